/*
 * Runs as the input method. onCreateInputView builds the view and the three layouts. Each key
 * press arrives in onKey, which either edits the current editor through its input connection or
 * switches the layout shown. The letters field remembers the last letter layout, so the symbols
 * can return to it. Settings from shared preferences are read again at each onStartInputView, so a
 * theme or option saved by another screen shows from the next input session.
 */
package com.selreDex.bangIaenglishab;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

import java.util.Locale;

import keyboard.AbaKeyboard;

/**
 * The input method: it shows AbaKeyboardView with the English, Pashto and symbol keyboards and
 * types their keys into the current editor.
 */
public class AbaKeyboardService extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    /**
     * Created in onCreateInputView; applySettings and onKey both rely on it being set first.
     */
    private AbaKeyboardView keyboardView;
    private AbaKeyboard english;
    private AbaKeyboard pashto;
    private AbaKeyboard symbols;
    /**
     * The letter keyboard shown last, which ABC on the symbols returns to.
     */
    private AbaKeyboard letters;
    private boolean keySound;

    @Override
    public View onCreateInputView() {
        // Inflated with no parent; the view is returned to the framework, which attaches it.
        keyboardView = (AbaKeyboardView) getLayoutInflater().inflate(R.layout.keyboard_view, null);
        english = new AbaKeyboard(this, R.xml.qwerty);
        pashto = new AbaKeyboard(this, R.xml.pashto);
        symbols = new AbaKeyboard(this, R.xml.symbols);
        // Goes through showLetters so that letters is set before the symbols' return key can be
        // pressed.
        showLetters(english);
        keyboardView.setOnKeyboardActionListener(this);
        applySettings();
        return keyboardView;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Re-read here so that changes saved while the keyboard was hidden apply when input starts
        // again.
        applySettings();
    }

    /**
     * Applies the theme chosen in KeyThemesActivity and the options of KeyAbaSettingsActivity.
     */
    private void applySettings() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        TypedArray themeColors = getResources().obtainTypedArray(R.array.theme_colors);
        // The saved index (default 0) picks an entry of theme_colors; white is used when that
        // entry has no colour.
        keyboardView.setBackgroundColor(themeColors.getColor(preferences.getInt(getString(R.string.theme_pref), 0), Color.WHITE));
        // The TypedArray must be recycled after reading.
        themeColors.recycle();
        keyboardView.setPreviewEnabled(preferences.getBoolean(getString(R.string.key_preview), true));
        keySound = preferences.getBoolean(getString(R.string.key_sound), false);
    }

    private void showLetters(AbaKeyboard keyboard) {
        letters = keyboard;
        keyboardView.setKeyboard(keyboard);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Handles a key, or an alternate that AbaKeyboardView sends on long press with no key codes.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // With no editor connected, the key does nothing, and no click sound plays either.
        InputConnection connection = getCurrentInputConnection();
        if (connection == null) {
            return;
        }
        if (keySound) {
            ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
        }
        switch (primaryCode) {
            case -5:
                // Removes one character before the cursor and none after it.
                connection.deleteSurroundingText(1, 0);
                break;
            case -1:
                // Shift stays on until it is pressed again: shift, h, shift, i types "Hi".
                keyboardView.setShifted(!keyboardView.isShifted());
                break;
            case 10:
                // For a single-line editor with an action, the framework runs that action instead
                // of inserting a newline.
                sendKeyChar('\n');
                break;
            case -14:
                showLetters(pashto);
                break;
            case -15:
                showLetters(english);
                break;
            case -200:
                // The symbols keyboard is set directly, so letters still holds the last letter
                // layout.
                keyboardView.setKeyboard(symbols);
                break;
            case -315:
                keyboardView.setKeyboard(letters);
                break;
            case -16:
                open(KeyAbaSettingsActivity.class);
                break;
            case -17:
                open(KeyThemesActivity.class);
                break;
            default:
                if (primaryCode > 0) {
                    // Any positive code is typed as that code point, and toChars yields a
                    // surrogate pair above U+FFFF. Negative codes not listed above are ignored.
                    // Example: 104 with shift on becomes "H".
                    String text = new String(Character.toChars(primaryCode));
                    connection.commitText(keyboardView.isShifted() ? text.toUpperCase(Locale.ROOT) : text, 1);
                }
        }
    }

    @Override
    public void onText(CharSequence text) {
        getCurrentInputConnection().commitText(text, 1);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
