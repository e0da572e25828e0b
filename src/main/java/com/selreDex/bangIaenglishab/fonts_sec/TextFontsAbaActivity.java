package com.selreDex.bangIaenglishab.fonts_sec;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;
import com.selreDex.bangIaenglishab.TypedTextWatcher;

/**
 * Shows the typed text in several Unicode letter styles; a tap on a row copies that row's text.
 */
public class TextFontsAbaActivity extends AppCompatActivity {
    /**
     * Bold, italic, script, double-struck and monospace: where each style's capitals, small letters
     * and digits start in Unicode (0 where the style has no digits).
     */
    private static final int[][] STYLES = {
            {0x1D400, 0x1D41A, 0x1D7CE},
            {0x1D434, 0x1D44E, 0},
            {0x1D49C, 0x1D4B6, 0},
            {0x1D538, 0x1D552, 0x1D7D8},
            {0x1D670, 0x1D68A, 0x1D7F6},
    };
    /**
     * The letters that a style has outside its block, each followed by its form there.
     */
    private static final String[] OUTSIDE_BLOCK = {
            "",
            "h\u210E",
            "B\u212CE\u2130F\u2131H\u210BI\u2110L\u2112M\u2133R\u211Be\u212Fg\u210Ao\u2134",
            "C\u2102H\u210DN\u2115P\u2119Q\u211AR\u211DZ\u2124",
            "",
    };
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_fonts);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.fontList);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String text = adapter.getItem(position);
            if (!text.isEmpty()) {
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
                Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
            }
        });
        EditText input = findViewById(R.id.fontInput);
        input.addTextChangedListener(new TypedTextWatcher(this::show));
        show("");
    }

    private void show(String text) {
        adapter.clear();
        for (int style = 0; style < STYLES.length; style++) {
            adapter.add(styled(text, style));
        }
    }

    /**
     * Maps Latin letters and digits into the style's Unicode forms; other characters stay.
     */
    private static String styled(String text, int style) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            int outside = OUTSIDE_BLOCK[style].indexOf(c);
            if (outside >= 0 && outside % 2 == 0) {
                out.append(OUTSIDE_BLOCK[style].charAt(outside + 1));
            } else if (c >= 'A' && c <= 'Z') {
                out.appendCodePoint(STYLES[style][0] + c - 'A');
            } else if (c >= 'a' && c <= 'z') {
                out.appendCodePoint(STYLES[style][1] + c - 'a');
            } else if (c >= '0' && c <= '9' && STYLES[style][2] != 0) {
                out.appendCodePoint(STYLES[style][2] + c - '0');
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
