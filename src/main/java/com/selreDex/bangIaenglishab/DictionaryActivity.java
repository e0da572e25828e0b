/*
 * Loads the dictionary_words array once. On every text change it rebuilds the list with the
 * entries whose English part starts with the typed prefix. The empty view noMatch appears when
 * nothing matches.
 */
package com.selreDex.bangIaenglishab;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

import java.util.Locale;

/**
 * English to Pashto look-up: the list shows the words that start with the typed text.
 */
public class DictionaryActivity extends AppCompatActivity {
    private String[] words;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
        words = getResources().getStringArray(R.array.dictionary_words);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.wordList);
        list.setAdapter(adapter);
        list.setEmptyView(findViewById(R.id.noMatch));
        EditText input = findViewById(R.id.wordInput);
        // The watcher passes the whole field text after each edit, so show always filters from the
        // full array.
        input.addTextChangedListener(new TypedTextWatcher(this::show));
        // An empty prefix matches every entry, so the screen opens with the whole dictionary.
        show("");
    }

    /**
     * Lists the pairs "english|pashto" whose English word starts with prefix, case ignored.
     */
    private void show(String prefix) {
        // Trimmed and lower-cased, so "Br " is compared as "br".
        String start = prefix.trim().toLowerCase(Locale.ROOT);
        adapter.clear();
        for (String pair : words) {
            // Each entry is split at "|"; part 0 is the English word and part 1 is the Pashto
            // word.
            String[] parts = pair.split("\\|");
            if (parts[0].startsWith(start)) {
                adapter.add(parts[0] + " \u2014 " + parts[1]);
            }
        }
    }
}
