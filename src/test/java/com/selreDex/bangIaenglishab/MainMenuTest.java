/*
 * Checks that each card on MainActivity_02 leads where it should and that back asks before
 * leaving. tapped clicks a card, drains the main looper and pops the next started intent, so each
 * assertion sees only the intent that click produced. Cards that show an interstitial are tested
 * with an InterstitialAd planted by reflection. The exit dialog is fetched as Robolectric's latest
 * dialog after onBackPressed. The shared static appOpenManager.appOpenAd is seeded before exit to
 * see which buttons clear it.
 */
package com.selreDex.bangIaenglishab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.selreDex.bangIaenglishab.activities.PoetryActivity;
import com.selreDex.bangIaenglishab.fonts_sec.TextFontsAbaActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PickerShadow.class)
public class MainMenuTest {
    /**
     * Map.of gives no iteration order, so each card's check must not depend on the others.
     */
    private static final Map<Integer, Class<?>> SCREENS = Map.of(
            R.id.keyboardThemes, KeyThemesActivity.class,
            R.id.keyboardFonts, TextFontsAbaActivity.class,
            R.id.dictionaryAbleKeyboard, DictionaryActivity.class,
            R.id.keyboardSetting, KeyAbaSettingsActivity.class,
            R.id.keyboardShayari, PoetryActivity.class);
    /**
     * Expected data of the intents from the rate card and the exit dialog's neutral button: the
     * store page for the app's own package.
     */
    private static final String STORE_PAGE =
            "http://play.google.com/store/apps/details?id=com.afghanpakhto.englishesy.pakhto.language.keyboardhasse";

    private static MainActivity_02 menu() {
        return Robolectric.buildActivity(MainActivity_02.class).setup().get();
    }

    private static Intent tapped(MainActivity_02 menu, int card) {
        menu.findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started no activity. getNextStartedActivity also removes the
        // intent, so a later call does not see it again.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirScreensPagesAndPicker() {
        MainActivity_02 menu = menu();
        for (Map.Entry<Integer, Class<?>> card : SCREENS.entrySet()) {
            assertEquals(card.getValue().getName(), tapped(menu, card.getKey()).getComponent().getClassName());
        }
        // The privacy and rate cards open pages by data URI rather than by component.
        assertEquals("https://privacy-policy.example/home", tapped(menu, R.id.privacyApp).getDataString());
        assertEquals(STORE_PAGE, tapped(menu, R.id.rateApp).getDataString());
        // Reset first because the flag is static and outlives a single test. The picker card
        // starts no activity, so only the flag shows it worked.
        PickerShadow.pickerShown = false;
        assertNull(tapped(menu, R.id.disAbleKeyboard));
        assertTrue(PickerShadow.pickerShown);
    }

    @Test
    public void cardsWithAHeldInterstitialOpenWhenItIsDismissed() throws Exception {
        MainActivity_02 menu = menu();
        // The field is private, so it is set by reflection to act as an ad loaded before the tap.
        Field held = MainActivity_02.class.getDeclaredField("interstitialAd");
        held.setAccessible(true);
        for (int card : new int[]{R.id.keyboardThemes, R.id.keyboardFonts, R.id.dictionaryAbleKeyboard, R.id.keyboardShayari}) {
            // Planted again for each card because showing the ad clears the field.
            held.set(menu, new InterstitialAd());
            assertEquals(SCREENS.get(card).getName(), tapped(menu, card).getComponent().getClassName());
            assertNull("shown, so cleared", held.get(menu));
        }
    }

    private static AlertDialog exitDialog(MainActivity_02 menu) {
        menu.onBackPressed();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Idles after the click so work posted by the button's handler has run before the checks.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity_02 menu = menu();
        MyApplication.appOpenManager.appOpenAd = new AppOpenAd();
        AlertDialog dialog = exitDialog(menu);
        // All three exit buttons must use the accent colour as their text colour.
        int accent = ContextCompat.getColor(menu, R.color.colorAccent);
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            assertEquals(accent, dialog.getButton(button).getCurrentTextColor());
        }
        // Negative only dismisses; the menu stays open.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        press(exitDialog(menu), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(STORE_PAGE, shadowOf(menu).getNextStartedActivity().getDataString());

        // Cancelling also finishes the menu but leaves the app open ad in place.
        exitDialog(menu).cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
        assertNotNull("cancelling keeps the app open ad", MyApplication.appOpenManager.appOpenAd);

        // A fresh menu is needed since the previous one is already finishing. The ad is seeded
        // again so that the positive button's clearing can be seen.
        menu = menu();
        MyApplication.appOpenManager.appOpenAd = new AppOpenAd();
        press(exitDialog(menu), DialogInterface.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
        assertNull(MyApplication.appOpenManager.appOpenAd);
    }
}
