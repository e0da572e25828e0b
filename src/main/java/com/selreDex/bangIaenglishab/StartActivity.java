/*
 * Runs the launch screen: a progress bar shows while consent and an interstitial ad are requested,
 * then a tap prompt appears. With any active network, a consent update is queued, and the ad loads
 * at once if ads may already be requested. With no network, the prompt shows at once. Tapping the
 * prompt shows the interstitial if one is held, then routes by keyboard state: to MainActivity_02
 * when this app's keyboard is both default and enabled, to DashBrdActivity when it is not default,
 * and nowhere otherwise.
 */
package com.selreDex.bangIaenglishab;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ConsentUpdateListener;
import callbacks.StartInterstitialCallback;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;
import com.facebook.ads.AudienceNetworkAds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.ConsentService;
import com.google.android.ump.ConsentUpdateTask;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class StartActivity extends AppCompatActivity {
    public ConsentInformation consentInfo;
    /**
     * Guards loadInterstitial so that only its first call on this activity requests an ad and
     * schedules showStart.
     */
    public final AtomicBoolean launchStarted = new AtomicBoolean(false);
    public ProgressBar progressBar;
    public TextView infoText;
    /**
     * Only tested and cleared inside this class. It is public, and no line here assigns a loaded
     * ad to it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        progressBar = findViewById(R.id.bSavi);
        infoText = findViewById(R.id.textView3);
        AudienceNetworkAds.initialize(this);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Only checks that some network is active, not that it reaches the internet. Null means
        // none, which takes the else branch.
        boolean isConnected = activeNetwork != null;
        if (isConnected) {
            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            // Parameters from an empty builder, so the consent request uses default settings.
            ConsentRequestParameters params = new ConsentRequestParameters(builder);
            consentInfo = UserMessagingPlatform.getConsentInformation(StartActivity.this);
            ConsentUpdateListener consentListener = new ConsentUpdateListener(this);
            // Mark a consent info update as in progress, then run it on the consent executor.
            synchronized (consentInfo.lock) {
                consentInfo.updating = true;
            }
            ConsentService consentService = consentInfo.service;
            Objects.requireNonNull(consentService);
            ConsentUpdateTask updateTask = new ConsentUpdateTask(consentService, this, params, consentListener);
            consentService.executor.execute(updateTask);
            // The interstitial loads here only if consentInfo.canRequestAds() is already true right
            // after the update is queued.
            if (consentInfo.canRequestAds()) {
                loadInterstitial();
            }
        } else {
            // onCreate already runs on the UI thread, so the prompt shows right away without
            // waiting for any ad.
            runOnUiThread(this::showStart);
        }

        View decorView = getWindow().getDecorView();
        // Replaces all system UI flags with the light status bar flag alone, which asks for dark
        // status bar icons.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        TextView textP = findViewById(R.id.textPrivacy);
        // Lets links in the privacy text respond to taps.
        textP.setMovementMethod(LinkMovementMethod.getInstance());

        // Same view id as infoText, so the tap target is the prompt that showStart makes visible.
        TextView startMsg = findViewById(R.id.textView3);
        startMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad loaded, navigation waits for the ad to be dismissed or to fail to
                // show. Once it shows, the field is cleared, so a later tap navigates without it.
                if (interstitialAd != null) {
                    interstitialAd.show(StartActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // If the keyboard is default but not enabled, this returns without
                            // navigating or finishing, so the user stays on this screen.
                            if (isKeyboardDefault()) {
                                if (!isKeyboardEnabled()) {
                                    return;
                                }
                                startActivity(new Intent(StartActivity.this, MainActivity_02.class));
                            } else {
                                startActivity(new Intent(StartActivity.this, DashBrdActivity.class));
                            }
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            if (isKeyboardDefault()) {
                                if (!isKeyboardEnabled()) {
                                    return;
                                }
                                startActivity(new Intent(StartActivity.this, MainActivity_02.class));
                            } else {
                                startActivity(new Intent(StartActivity.this, DashBrdActivity.class));
                            }
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            interstitialAd = null;

                        }
                    });

                } else {
                    // Example: a keyboard that is default and enabled goes to MainActivity_02, and
                    // one that is default but not enabled does nothing. One that is not default
                    // goes to DashBrdActivity without the enabled check.
                    if (isKeyboardDefault()) {
                        if (isKeyboardEnabled()) {
                            startActivity(new Intent(StartActivity.this, MainActivity_02.class));
                            finish();
                        }
                    } else {
                        startActivity(new Intent(StartActivity.this, DashBrdActivity.class));
                        finish();
                    }
                }
            }
        });
    }

    public final void loadInterstitial() {
        // getAndSet returns the old value, so the first call sees false and continues, while every
        // later call sees true and returns.
        if (launchStarted.getAndSet(true)) {
            return;
        }

        // Initializes Mobile Ads again here, with no completion listener, before the request.
        MobileAds.initialize(this, null);

        // showStart runs after 8000 ms whether or not the ad has loaded.
        new Handler().postDelayed(this::showStart, 8000);
        try {
            // The ad unit id comes from the interstitia_ad_st string resource, and
            // StartInterstitialCallback receives this activity for the load result.
            String interstitialAdUnitId = getString(R.string.interstitia_ad_st);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            InterstitialAd.load(StartActivity.this, interstitialAdUnitId, adRequest, new StartInterstitialCallback(StartActivity.this));
        } catch (Exception e) {}
    }

    /**
     * Ends the wait: the progress bar goes and textView3 shows as the prompt to tap.
     */
    public final void showStart() {
        progressBar.setVisibility(View.GONE);
        infoText.setVisibility(View.VISIBLE);
    }

    /**
     * Tests the text form of the enabled input method list. Example: a list whose text holds
     * com.selreDex.bangIaenglishab passes both contains checks, while one holding only
     * bangIaenglishab fails.
     */
    public final boolean isKeyboardEnabled() {
        InputMethodManager inputMethodManager = (InputMethodManager)  this.getSystemService(INPUT_METHOD_SERVICE);
        String enableValue = inputMethodManager.getEnabledInputMethodList().toString();
        if (enableValue.contains("selreDex") && enableValue.contains("bangIaenglishab")) {
            return true;

        }
        return false;
    }

    public final boolean isKeyboardDefault() {
        // Reads the id of the current default input method from secure settings and applies the
        // same two substring checks as isKeyboardEnabled.
        String chosenIM = Settings.Secure.getString(StartActivity.this.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);

        if ((chosenIM.contains("bangIaenglishab") && chosenIM.contains("selreDex"))) {

            return true;
        }
        return false;
    }
}
