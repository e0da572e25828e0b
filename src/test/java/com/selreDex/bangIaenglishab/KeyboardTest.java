/*
 * Runs AbaKeyboardService against a real single-line EditText. The tests type through onKey,
 * switch between the English, Pashto and symbol layouts, and long-press keys. They also render the
 * view to bitmaps and check that saved theme and preview settings reach the keyboard. Finally they
 * check that the settings and themes keys start their screens.
 */
package com.selreDex.bangIaenglishab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final EditorInfo info = new EditorInfo();
    private AbaKeyboardService ime;
    private AbaKeyboardView view;
    private EditText editor;
    private int editorActions;

    @Before
    public void startInput() {
        // Cleared so each test starts from the defaults: theme 0, preview on, sound off.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        // The order matters: the view is created first, input is then bound to the editor's
        // connection, and only then is onStartInputView called, which reapplies the settings.
        ime = Robolectric.buildService(AbaKeyboardService.class).create().get();
        view = (AbaKeyboardView) ime.onCreateInputView();
        editor = new EditText(app);
        // Single-line, so Enter runs the editor action instead of inserting a newline.
        editor.setSingleLine();
        // Counts editor actions; returning true marks each one handled.
        editor.setOnEditorActionListener((v, action, event) -> ++editorActions > 0);
        ime.onCreateInputMethodInterface().startInput(editor.onCreateInputConnection(info), info);
        ime.onStartInputView(info, false);
    }

    private void press(int... codes) {
        for (int code : codes) {
            // Each press passes its own code as the key codes, unlike a long press, which sends
            // none.
            ime.onKey(code, new int[]{code});
        }
    }

    /**
     * Finds a key by label on the keyboard shown now, or null; the tests use this to tell which
     * layout is active.
     */
    private Keyboard.Key key(String label) {
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.label != null && label.contentEquals(key.label)) {
                return key;
            }
        }
        return null;
    }

    private String typed() {
        return editor.getText().toString();
    }

    @Test
    public void typesEnglish() {
        // The sequence types "H" (shift on), "i" (shift off), then ",", " ", "o", "k" and ".", and
        // the final delete removes the ".".
        press(-1, 'h', -1, 'i', 44, 32, 'o', 'k', 46, -5);
        assertEquals("Hi, ok", typed());
        press(10);
        // Enter fired the action exactly once and added no text.
        assertEquals(1, editorActions);
    }

    @Test
    public void typesPashtoAfterTheLanguageKeyAndBack() {
        press(-14);
        assertNotNull(key("\u069a"));
        press('\u0633');
        // Back on English, "a" follows the Pashto character typed earlier.
        press(-15, 'a');
        assertEquals("\u0633a", typed());
        assertNotNull(key("q"));
    }

    @Test
    public void symbolsReturnToTheLettersShownLast() {
        // From English, the symbols' return key restores English.
        press(-200, '1', -315);
        assertNotNull(key("q"));
        // After switching to Pashto, the same return key restores Pashto.
        press(-14, -200, '?', -315);
        assertNotNull(key("\u069a"));
        assertEquals("1?", typed());
    }

    @Test
    public void longPressTypesTheAlternate() {
        // onLongPress reports true when it handled the press. Here, q's alternate types "1", and
        // the Pashto key then types its alternate.
        assertTrue(view.onLongPress(key("q")));
        press(-14);
        assertTrue(view.onLongPress(key("\u0633")));
        assertEquals("1\u0661", typed());
    }

    private Bitmap drawn() {
        // The width is fixed at 1080 px while the height is left to the keyboard; layout follows,
        // and every key is redrawn before drawing to the bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.invalidateAllKeys();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void themesDrawTheirArtAndTheChosenOneColoursTheKeyboard() {
        // Drawn with theme 0 as the baseline.
        Bitmap withArt = drawn();
        press(-14);
        drawn();
        press(-200);
        drawn();
        press(-315, -15);
        // Theme 2 is saved without calling onStartInputView, so the redraw must pick it up from
        // the saved preference.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(app.getString(R.string.theme_pref), 2).commit();
        assertFalse("theme 2 draws no key art", withArt.sameAs(drawn()));

        Activity themes = Robolectric.buildActivity(KeyThemesActivity.class).setup().get();
        ListView list = (ListView) shadowOf(themes).getContentView();
        assertEquals(12, list.getCount());
        // Taps the last of the 12 themes, index 11.
        list.performItemClick(null, 11, 11);
        assertEquals(11, PreferenceManager.getDefaultSharedPreferences(app).getInt(app.getString(R.string.theme_pref), 0));
        assertTrue(themes.isFinishing());
        // Reapplies settings, as a new input session would.
        ime.onStartInputView(info, false);
        // The background is expected to take entry 11 of theme_colors.
        assertEquals(0xFF212121, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void keyPopupSettingIsApplied() {
        // Preview is on by default.
        assertTrue(view.isPreviewEnabled());
        Activity settings = Robolectric.buildActivity(KeyAbaSettingsActivity.class).setup().get();
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        ListView rows = fragment.getView().findViewById(android.R.id.list);
        // The second settings row is expected to be the key preview option; tapping it turns
        // preview off from the next onStartInputView.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        ime.onStartInputView(info, false);
        assertFalse(view.isPreviewEnabled());
    }

    @Test
    public void settingsAndThemesKeysOpenTheirScreens() {
        press(-16);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(KeyAbaSettingsActivity.class.getName(), settings.getComponent().getClassName());
        // NEW_TASK is required because the service, not an activity, starts the screen.
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        press(-17);
        assertEquals(KeyThemesActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
