/*
 * Drives DictionaryActivity through its text field. The full list shows on open, a prefix narrows
 * the list, and a prefix with no match shows the noMatch view.
 */
package com.selreDex.bangIaenglishab;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    @Test
    public void typedPrefixShowsItsWordsOrSaysThereIsNone() {
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        ListView words = activity.findViewById(R.id.wordList);
        View noMatch = activity.findViewById(R.id.noMatch);
        EditText input = activity.findViewById(R.id.wordInput);
        int all = activity.getResources().getStringArray(R.array.dictionary_words).length;
        // An empty prefix matches every entry, so the count equals the array length.
        assertEquals(all, words.getCount());

        input.setText("Br");
        // "Br" is lower-cased to "br", which matches two entries, listed in array order.
        assertEquals(2, words.getCount());
        assertEquals("bread \u2014 \u0689\u0648\u0689\u06cd", words.getItemAtPosition(0));
        assertEquals("brother \u2014 \u0648\u0631\u0648\u0631", words.getItemAtPosition(1));
        // The empty view stays hidden while the list has rows.
        assertEquals(View.GONE, noMatch.getVisibility());

        input.setText("xyz");
        assertEquals(0, words.getCount());
        assertEquals(View.VISIBLE, noMatch.getVisibility());
    }
}
