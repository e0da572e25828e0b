/*
 * Drives the poetry menu and its four list screens. LISTS gives the list screens in the order
 * their categories appear on the menu, and the other tests index titles, counts and opening words
 * by the same position. LOAD reaches each screen's own interstitial load callback, a different
 * class per screen, so tests can make an ad load or fail on demand. heldAd then reads the screen's
 * public interstitialAd field. Leaving by back or by Up is checked with and without a held ad, and
 * each screen's native ad slot is fed a headline.
 */
package com.selreDex.bangIaenglishab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.selreDex.bangIaenglishab.activities.EmotionalPoetry;
import com.selreDex.bangIaenglishab.activities.LoveRomActivity;
import com.selreDex.bangIaenglishab.activities.PoetryActivity;
import com.selreDex.bangIaenglishab.activities.SadPoetry;
import com.selreDex.bangIaenglishab.activities.StatusQuetos;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import listeners.NativeAdLoadedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class PoetryTest {
    /**
     * Position matters: menuOpensEachCategory expects tapping category i to start LISTS.get(i).
     */
    private static final List<Class<? extends AppCompatActivity>> LISTS =
            List.of(LoveRomActivity.class, SadPoetry.class, EmotionalPoetry.class, StatusQuetos.class);

    /** Hands the screen's interstitial load callback a loaded ad (true) or a failure (false). */
    private static final Map<Class<?>, BiConsumer<Activity, Boolean>> LOAD = Map.of(
            LoveRomActivity.class, (a, loaded) -> {
                // Each callback class takes that one screen type, hence the cast; the four lambdas
                // differ only in that class.
                poetry.InterstitialLoadCallback callback = new poetry.InterstitialLoadCallback((LoveRomActivity) a);
                if (loaded) callback.onAdLoaded(new InterstitialAd()); else callback.onAdFailedToLoad(new LoadAdError("No fill."));
            },
            SadPoetry.class, (a, loaded) -> {
                common.InterstitialLoadCallback callback = new common.InterstitialLoadCallback((SadPoetry) a);
                if (loaded) callback.onAdLoaded(new InterstitialAd()); else callback.onAdFailedToLoad(new LoadAdError("No fill."));
            },
            StatusQuetos.class, (a, loaded) -> {
                ui.InstantiateStatusQuetosInterstitialAdLoadCallback callback =
                        new ui.InstantiateStatusQuetosInterstitialAdLoadCallback((StatusQuetos) a);
                if (loaded) callback.onAdLoaded(new InterstitialAd()); else callback.onAdFailedToLoad(new LoadAdError("No fill."));
            },
            EmotionalPoetry.class, (a, loaded) -> {
                adapters.InterstitialLoadCallback callback = new adapters.InterstitialLoadCallback((EmotionalPoetry) a);
                if (loaded) callback.onAdLoaded(new InterstitialAd()); else callback.onAdFailedToLoad(new LoadAdError("No fill."));
            });

    /**
     * getField finds public fields only, so each screen must declare interstitialAd as public, or
     * this throws NoSuchFieldException.
     */
    private static Object heldAd(Activity activity) throws Exception {
        return activity.getClass().getField("interstitialAd").get(activity);
    }

    /**
     * The screens use different list ids: recyclerView if present, otherwise recPoetry on the menu
     * and poetryList elsewhere. The result is null if none matches.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return list != null ? list : activity.findViewById(activity instanceof PoetryActivity ? R.id.recPoetry : R.id.poetryList);
    }

    @Test
    public void menuOpensEachCategory() {
        PoetryActivity menu = Robolectric.buildActivity(PoetryActivity.class).setup().get();
        assertEquals("Pashto Poetry", menu.getSupportActionBar().getTitle());
        RecyclerView categories = list(menu);
        // There must be exactly four categories. Each row is laid out after setup, so
        // getChildAt(i) matches adapter position i.
        assertEquals(4, categories.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            categories.getChildAt(i).performClick();
            assertEquals(LISTS.get(i).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void listsShowTheirEntriesUnderTitleWithUp() throws Exception {
        String[] titles = {"Pashto Love and Romantic Poetry", "Pashto Sad Poetry", "Emotional Poetry", "Pashto Sad Quotes"};
        // titles, counts and firstWords line up with LISTS by index; for example, index 2 is
        // EmotionalPoetry with 30 entries.
        int[] counts = {20, 21, 30, 22};
        String[] firstWords = {"\u0633\u062a\u0627 \u062f \u062c\u0641\u0627", "\u0646\u0635\u06cc\u0628\u0647 \u0648\u0633\u0648\u0632\u06d0",
                "\u0646\u06c1 \u0627\u0638\u06c1\u0627\u0631", "\u0632\u0647 \u0631\u062d\u0645\u0627\u0646"};
        for (int i = 0; i < LISTS.size(); i++) {
            AppCompatActivity screen = Robolectric.buildActivity(LISTS.get(i)).setup().get();
            ActionBar bar = screen.getSupportActionBar();
            assertEquals(titles[i], bar.getTitle());
            // Up must be shown as the home button, which leave relies on when up is true.
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertEquals(counts[i], list(screen).getAdapter().getItemCount());
            // The first row is a TextView whose text begins with the opening words of the first
            // entry.
            assertTrue(((TextView) list(screen).getChildAt(0)).getText().toString().startsWith(firstWords[i]));
            // Setup alone leaves no interstitial held.
            assertNull("the stand-in does not fill", heldAd(screen));
        }
    }

    private static void leave(AppCompatActivity screen, boolean up) {
        if (up) {
            // onOptionsItemSelected must report the home item as handled.
            assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        } else {
            screen.onBackPressed();
        }
    }

    @Test
    public void backAndUpShowAHeldInterstitialBeforeClosing() throws Exception {
        for (Class<? extends AppCompatActivity> type : LISTS) {
            for (boolean up : new boolean[]{false, true}) {
                AppCompatActivity screen = Robolectric.buildActivity(type).setup().get();
                // With no ad held, leaving finishes the screen at once.
                leave(screen, up);
                assertTrue(screen.isFinishing());

                screen = Robolectric.buildActivity(type).setup().get();
                // The sequence is a load, then a failure, then a load. The failure must clear the
                // held ad, and the final load leaves one held for leaving.
                LOAD.get(type).accept(screen, true);
                assertNotNull(heldAd(screen));
                LOAD.get(type).accept(screen, false);
                assertNull(heldAd(screen));
                LOAD.get(type).accept(screen, true);
                leave(screen, up);
                // With an ad held, the screen does not finish on leaving. Idling the looper lets
                // the shown ad be dismissed, after which the ad is cleared and the screen
                // finishes.
                assertFalse("waits for the ad", screen.isFinishing());
                shadowOf(Looper.getMainLooper()).idle();
                assertNull("cleared once shown", heldAd(screen));
                assertTrue("closes when the ad is dismissed", screen.isFinishing());
            }
        }
    }

    @Test
    public void nativeAdShowsInTheNativeContainer() {
        // Only the headline is overridden, which is all the container's first child is checked
        // for.
        NativeAd ad = new NativeAd() {
            @Override
            public String getHeadline() {
                return "Learn Pashto";
            }
        };
        for (Class<? extends Activity> type : List.of(PoetryActivity.class, LoveRomActivity.class, SadPoetry.class,
                EmotionalPoetry.class, StatusQuetos.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // The listener is given the screen and places the ad view in its native_container,
            // whose first child must show the headline.
            new NativeAdLoadedListener(screen).onNativeAdLoaded(ad);
            FrameLayout container = screen.findViewById(R.id.native_container);
            assertEquals("Learn Pashto", ((TextView) container.getChildAt(0)).getText().toString());
        }
    }
}
