/*
 * Checks that the fonts screen lists the typed text once per style and copies a tapped row to the
 * clipboard with a Copied toast.
 */
package com.selreDex.bangIaenglishab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.widget.EditText;
import android.widget.ListView;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;
import com.selreDex.bangIaenglishab.fonts_sec.TextFontsAbaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextFontsTest {
    @Test
    public void typedTextShowsInEachStyleAndATapCopiesIt() {
        TextFontsAbaActivity activity = Robolectric.buildActivity(TextFontsAbaActivity.class).setup().get();
        ListView rows = activity.findViewById(R.id.fontList);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);

        // Before anything is typed, tapping row 0 must leave the clipboard empty.
        rows.performItemClick(null, 0, 0);
        assertFalse("an empty row copies nothing", clipboard.hasPrimaryClip());

        ((EditText) activity.findViewById(R.id.fontInput)).setText("Hello 1");
        // Hello 1 in five styled alphabets, in row order; the italic and script forms keep the
        // plain digit.
        String[] styles = {"𝐇𝐞𝐥𝐥𝐨 𝟏", "𝐻𝑒𝑙𝑙𝑜 1", "ℋℯ𝓁𝓁ℴ 1", "ℍ𝕖𝕝𝕝𝕠 𝟙", "𝙷𝚎𝚕𝚕𝚘 𝟷"};
        assertEquals(styles.length, rows.getCount());
        for (int i = 0; i < styles.length; i++) {
            assertEquals(styles[i], rows.getItemAtPosition(i));
        }
        // Tapping position 2 copies exactly that row's styled text.
        rows.performItemClick(null, 2, 2);
        assertEquals(styles[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
