/*
 * Follows the app from its start screen to wherever it sends the user. keyboardState sets the two
 * facts routing depends on: whether AbaKeyboardService is among the enabled input methods, and
 * which id is the default. It sets them through the shadowed InputMethodManager and secure
 * settings. Each test starts with ad consent not given. The start screen is checked for its
 * consent and interstitial wait, its offline path and its routing on tap. The setup screen is
 * checked for its enable and choose buttons and for moving on once both hold. The image preview is
 * checked with a given file and with none.
 */
package com.selreDex.bangIaenglishab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.UserMessagingPlatform;

import callbacks.StartInterstitialCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PickerShadow.class)
public class StartFlowTest {
    /**
     * Matches the package/service-class form that is compared against the default input method
     * setting.
     */
    static final String KEYBOARD_ID = "com.afghanpakhto.englishesy.pakhto.language.keyboardhasse/com.selreDex.bangIaenglishab.AbaKeyboardService";
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sets whether this keyboard is enabled and which input method is the default. */
    static void keyboardState(boolean enabled, String defaultId) {
        Application app = RuntimeEnvironment.getApplication();
        // Builds an InputMethodInfo for this package's keyboard service. Enabled means it is the
        // only entry of the enabled list; otherwise the list is empty.
        InputMethodInfo info = new InputMethodInfo(app.getPackageName(), AbaKeyboardService.class.getName(), "Aba", null);
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(enabled ? List.of(info) : List.of());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, defaultId);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void consentNotYetGiven() {
        // Runs before each test, so each start flow begins by asking for consent.
        UserMessagingPlatform.getConsentInformation(app).adsAllowed = false;
    }

    @Test
    public void launchAsksConsentThenTheInterstitialAndEndsTheWaitAfterEightSeconds() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // launchStarted is set when loadInterstitial runs. interstitialAd stays null, the progress
        // bar shows and the tap prompt stays hidden.
        assertTrue("the consent update calls loadInterstitial", activity.launchStarted.get());
        assertNull("no fill", activity.interstitialAd);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, activity.infoText.getVisibility());

        // Advances the main looper's clock by eight seconds, which must end the wait: progress
        // hidden, prompt shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.infoText.getVisibility());

        TextView privacy = activity.findViewById(R.id.textPrivacy);
        assertTrue(privacy.getMovementMethod() instanceof LinkMovementMethod);
        // The privacy text carries links. Clicking its first URLSpan starts a view intent for the
        // policy page.
        URLSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class);
        links[0].onClick(privacy);
        assertEquals("https://privacy-policy.example/home", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineTheWaitEndsAtOnceWithoutAnInterstitial() {
        // No active network makes the device look offline. The wait then ends without
        // loadInterstitial being reached.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.infoText.getVisibility());
        assertFalse(activity.launchStarted.get());
    }

    /**
     * Returns the intent started by tapping the prompt for the given keyboard state, or null if
     * none. With adHeld, an interstitial is delivered first and must be cleared once shown.
     */
    private static Intent tap(boolean enabled, String defaultId, boolean adHeld) {
        keyboardState(enabled, defaultId);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        if (adHeld) {
            new StartInterstitialCallback(activity).onAdLoaded(new InterstitialAd());
        }
        activity.infoText.performClick();
        idle();
        if (adHeld) {
            assertNull("cleared once shown", activity.interstitialAd);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The start screen finishes exactly when it moves on.
        assertEquals(next != null, activity.isFinishing());
        return next;
    }

    @Test
    public void tapOnTheStartPromptRoutesByKeyboardState() {
        // Enabled and default goes to the menu, with or without an ad. Enabled but not default, or
        // not enabled with another default, goes to the setup screen. Default while not enabled
        // starts nothing.
        assertEquals(MainActivity_02.class.getName(), tap(true, KEYBOARD_ID, false).getComponent().getClassName());
        assertEquals(MainActivity_02.class.getName(), tap(true, KEYBOARD_ID, true).getComponent().getClassName());
        assertEquals(DashBrdActivity.class.getName(), tap(true, "com.other/.Keyboard", false).getComponent().getClassName());
        assertEquals(DashBrdActivity.class.getName(), tap(false, "com.other/.Keyboard", true).getComponent().getClassName());
        assertNull("default but not enabled stays", tap(false, KEYBOARD_ID, false));
    }

    @Test
    public void setUpScreenEnablesChoosesAndGoesOnOnceTheKeyboardIsReady() {
        keyboardState(false, "com.other/.Keyboard");
        ActivityController<DashBrdActivity> controller = Robolectric.buildActivity(DashBrdActivity.class).setup();
        DashBrdActivity activity = controller.get();
        activity.findViewById(R.id.enableKeyboard).performClick();
        // The enable button opens the system input method settings. The choose button asks for the
        // picker, which is seen only through PickerShadow's flag.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        PickerShadow.pickerShown = false;
        activity.findViewById(R.id.chooseKeyboard).performClick();
        assertTrue(PickerShadow.pickerShown);

        keyboardState(true, "com.other/.Keyboard");
        // The state is re-checked on resume. Enabled but not default stays; enabled and default
        // starts the menu and finishes.
        controller.pause().resume();
        assertFalse(activity.isFinishing());
        keyboardState(true, KEYBOARD_ID);
        controller.pause().resume();
        assertEquals(MainActivity_02.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imagePreviewLoadsTheGivenFileOrSaysThereIsNone() throws Exception {
        // A real 30 by 20 PNG in a temp file gives the preview something to decode.
        File file = File.createTempFile("background", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(SetImageActivity.class,
                new Intent(app, SetImageActivity.class).putExtra("backgrounds", file.getPath())).setup().get();
        ImageView image = activity.findViewById(R.id.imgTheme);
        // The loop sleeps in real time between idles, giving the drawable up to 100 × 50 ms = 5
        // seconds to arrive before the assertion.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(image.getDrawable());

        // Started without the backgrounds extra, the screen shows a toast with this fixed text
        // instead.
        Robolectric.buildActivity(SetImageActivity.class).setup();
        assertEquals("jhfjashfas", ShadowToast.getTextOfLatestToast());
    }
}
