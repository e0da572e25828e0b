/*
 * Checks what the application sets up at start. The default and monospace typefaces are expected
 * to match the bundled Helvetica asset, and the static AppOpenManager is expected to exist. A
 * second test plants an ad and checks that starting an activity shows it once and clears it.
 */
package com.selreDex.bangIaenglishab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * Two typefaces are compared by the width they give this sample string.
     */
    private static float width(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        return paint.measureText("Pashto keyboard 123");
    }

    @Test
    public void applicationReplacesDefaultFontsAndKeepsAnAppOpenAdManager() {
        Typeface helvetica = Typeface.createFromAsset(RuntimeEnvironment.getApplication().getAssets(), "font/Helvetica.ttf");
        assertEquals(width(helvetica), width(Typeface.DEFAULT), 0.01);
        assertEquals(width(helvetica), width(Typeface.MONOSPACE), 0.01);
        // Guards against a trivial pass: the replaced default must differ from the system
        // sans-serif.
        assertNotEquals(width(Typeface.create("sans-serif", Typeface.NORMAL)), width(Typeface.DEFAULT), 0.01);

        assertNotNull(MyApplication.appOpenManager);
        // No app open ad is expected to be held after start.
        assertNull("the ads stand-in never fills", MyApplication.appOpenManager.appOpenAd);
    }

    @Test
    public void heldAppOpenAdShowsWhenAnActivityStarts() {
        List<Activity> shownOn = new ArrayList<>();
        // An ad is planted by hand so that onActivityStarted has one to show.
        MyApplication.appOpenManager.appOpenAd = new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                shownOn.add(activity);
            }
        };
        // setup drives the activity through its start, which fires the lifecycle callback.
        Activity activity = Robolectric.buildActivity(KeyThemesActivity.class).setup().get();
        assertEquals(List.of(activity), shownOn);
        // The ad is dropped before it is shown, and the reload requested afterwards has not filled
        // it.
        assertNull(MyApplication.appOpenManager.appOpenAd);
    }
}
