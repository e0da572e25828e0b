package com.selreDex.bangIaenglishab;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

/**
 * Lists the keyboard themes. A tap saves the theme's index, which AbaKeyboardView and the
 * keyboard service read, and closes the screen.
 */
public class KeyThemesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView themes = new ListView(this);
        themes.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.theme_names)));
        themes.setOnItemClickListener((parent, view, position, id) -> {
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putInt(getString(R.string.theme_pref), position).apply();
            finish();
        });
        setContentView(themes);
    }
}
