/*
 * Shows a scrolling list of twenty fixed poems under a toolbar titled for Pashto love and romantic
 * poetry, and requests a native ad and an interstitial ad when the screen is created. The native
 * ad goes through an AdLoaderBuilder made from the registry's ads service, with one listener for
 * loaded ads and one that drops failures. Leaving by back or by the toolbar home button first
 * shows the interstitial if one is held. In that case the screen finishes only after the ad is
 * dismissed or fails to show; otherwise it closes as usual.
 */
package com.selreDex.bangIaenglishab.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

import databinding.PoetryListBinding;

import adsclient.AdListenerWrapper;
import adsclient.AdLoaderBuilder;
import adsclient.AdsService;
import adsclient.AdsServiceRegistry;
import adsclient.EmptyAdBuilderHolder;
import adsclient.EmptyAdConfig;
import adsclient.NativeAdBuilder;

import adsinternal.AdLog;
import adsinternal.AdRequestParams;
import adsinternal.NativeAdListenerWrapper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import models.Poem;

import poetry.InterstitialLoadCallback;

import listeners.NativeAdLoadedListener;

import adapters.PoetryAdapter;

public final class LoveRomActivity extends AppCompatActivity {
    /**
     * Set once in onCreate. Read it through getBinding, which throws if onCreate has not run yet.
     */
    public PoetryListBinding binding;
    /**
     * No line in this class assigns a loaded ad here. The back and home handlers only test it and
     * clear it once an ad shows.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflating must come before setContentView, because the root view passed to it comes from
        // the binding.
        binding = PoetryListBinding.inflate(getLayoutInflater());
        setContentView(getBinding().rootView);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar act as the action bar, which the getSupportActionBar calls
        // below depend on.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // The null checks skip the title and the up arrow, rather than throwing, if no action bar
        // is in place.
        if (actionBar != null) {
            actionBar.setTitle("Pashto Love and Romantic Poetry");
        }

        ActionBar actionBar1 = getSupportActionBar();
        if (actionBar1 != null) {
            // Shows the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
            actionBar1.setDisplayHomeAsUpEnabled(true);
        }



        // The default LinearLayoutManager orientation is vertical, so the poems are laid out one
        // per row.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Twenty Poem entries with ids 1 to 20 in order. listOf keeps that order, and the adapter
        // receives the list in it.
        List ourPoems = CollectionsKt.listOf(new Poem[]{
                new Poem(1, "\u0633\u062a\u0627 \u062f \u062c\u0641\u0627 \u0627\u0648 \u0628\u06d0 \u0646\u0646\u06ab\u06cd \u06a9\u064a\u0633\u06d0 \u0628\u0647 \u0646\u0647 \u06a9\u0640\u0648\u0645\u0640\u0647!\n\u062e\u067e\u0644 \u0644\u064a\u0640\u0648\u0646\u062a\u0640\u0648\u0628 \u0628\u0647 \u06ab\u0646\u0647\u06ab\u0640\u0627\u0631 \u06a9\u0640\u0693\u0645 \u062a\u0627 \u0628\u0647 \u0646\u0647 \u064a\u0627\u062f\u0648\u0645!"),
                new Poem(2, "\u0628\u064a\u062e\u0640\u0640\u0640\u0640\u064a \u0628\u064a \u0627\u0646\u0640\u0640\u0640\u0640\u062f\u0627\u0632\u06d0 \u0628\u0647 \u0631\u0627\u062a\u0647 \u0648\u0698\u0627\u0693\u064a \u0642\u0640\u0640\u0640\u0640\u0640\u0633\u0645 \u062f\u064a\n\u06a9\u0647 \u0686\u064a\u0631\u062a\u0647 \u0645\u06d0 \u062f \u0633\u062a\u0693\u064a \u0698\u0648\u0646\u062f \u06a9\u064a\u0633\u0647 \u062f\u0631\u062a\u0647 \u0628\u064a\u0627\u0646 \u06a9\u0693\u0647"),
                new Poem(3, "\u062f\u0648\u0645\u0631\u06c1 \u0645\u06c1 \u0631\u0627\u0646\u06cc\u0632\u062f\u06cc\u0678 \u06a9\u06cc\u06af\u06c1 \u0644\u06cc\u0648\u0627\u0646\u06cc\u06c1 !\n\u0627\u062d\u062a\u0631\u0627\u0645 \u0628\u06c1 \u062f \u0631\u0648\u0698\u06d2 \u0631\u0627\u0646\u06c1 \u0648\u0646\u06c1 \u0634\u06cc\u06d4\u06d4\u06d4"),
                new Poem(4, "\u06cc\u0627\u0631 \u062f \u0635\u0641\u062a \u0645\u062d\u062a\u0627\u062c\u0647 \u0646\u0647 \u062f\u06d2\n\u067e\u06c1 \u06ab\u0644\u0627\u0628\u0648\u0646\u0648 \u0639\u0637\u0631 \u0686\u0627 \u0634\u06cc\u0646\u062f\u0644\u06d0 \u062f\u064a\u0646\u0647\u061f"),
                new Poem(5, "\u0628\u06cc\u0627 \u062f\u06cc \u067e\u06c2 \u0686\u0644 \u0648\u0644 \u0628\u0627\u0646\u062f\u06cc \u067e\u062e\u0644\u06c1 \u06a9\u0691\u0645\u06c1\n\u0628\u06cc\u0627 \u062f\u06cc \u0631\u0627\u0646\u06c1 \u0679\u0648\u0644\u06cc \u06af\u06cc\u0644\u06cc \u06be\u06cc\u0631\u06cc \u06a9\u0691\u06cc"),
                new Poem(6, "\u0645\u0627 \u0686\u06d0 \u06a9\u0648\u0645 \u0646\u0648\u0645 \u062f \u062e\u067e\u0644 \u0646\u0638\u0631  \u067e\u0647  \u0622\u06cc\u0646\u0647  \u0648\u0644\u06cc\u06a9\u0648\n\u0647\u063a\u0647 \u0646\u0648\u0645 \u0647\u0640\u0640\u0640\u0640\u0640\u0640\u0631 \u0633\u0693\u06cc \u067e\u0647 \u062e\u067e\u0644\u0647 \u062f\u0631\u0648\u0627\u0632\u0647 \u0648\u0644\u06cc\u06a9\u0648"),
                new Poem(7, ""),
                new Poem(8, "\u067e\u0647 \u0632\u06a9\u0631 \u0645\u064a \u0634\u0631\u0648\u0639 \u0648\u06a9\u0691\u06c1 \u062a\u0648\u0628\u0648 \u062a\u0647 \u0645\u06d0 \u0632\u0648\u0631 \u0648\u0631\u06a9\u0693\u0648\n\u0631\u0627\u063a\u0644\u064a \u0645\u064a \u062a\u0631 \u062e\u0648\u0644\u06d0 \u067e\u0648\u0631\u064a \u0679\u067e\u0647 \u0648\u0627\u06c1 \u062e\u0648 \u0631\u0648\u062c\u0647 \u0648\u0627\u06c1"),
                new Poem(9, "\u06a9\u0647 \u0632\u0645\u0627 \u067e\u0647 \u0645\u0631\u06ab \u062f\u064a \u0632\u0693\u0647 \u0648\u0649 \u062a\u064a\u063a \u0631\u0627\u0648\u0627\u062e\u0644\u0647\n\u062f\u0647 \u0642\u0635\u0627\u0628 \u063a\u0648\u0646\u062f\u064a \u0645\u064a \u0628\u0646\u062f \u067e\u0647 \u0628\u0646\u062f \u062c\u062f\u0627 \u06a9\u0647"),
                new Poem(10, "\u0632\u0645\u0627 \u067e\u06c0 \u0645\u06cc\u0646\u0647 \u0634\u06a9 \u0648\u0646\u06a9\u06d0\n\u0645\u0627 \u062f\u06cc\u0627\u0631\u06cd \u06ab\u0648\u062a\u06d0 \u067e\u062e\u06d0 \u062f\u0631\u06a9\u0693\u064a \u062f\u06cc\u0646\u0647"),
                new Poem(11, "\u063a\u0693\u0647 \u0628\u0647 \u0647\u0644\u062a\u0647 \u0645\u0631\u06ab \u062a\u0647 \u06a9\u06cc\u06ab\u062f\u0645\n\u0686\u06d0 \u0645\u06d0 \u0634\u0631\u06cc\u0646 \u062c\u0646\u0627\u0646 \u0645\u0646\u06a9\u06cc\u0631 \u0644\u0647 \u0645\u06cc\u0646\u06d0 \u0634\u06cc\u0646\u0647"),
                new Poem(12, "\u0685\u0648\u06a9 \u062f \u0622\u0634\u0646\u0627 \u067e\u0647 \u0633\u0631 \u0628\u0627\u0686\u0627 \u0634\u06cc \n\u0685\u0648\u06a9 \u062f \u0622\u0634\u0646\u0627 \u062f \u0644\u0627\u0633\u0647 \u067c\u06cc\u067c\u06d0 \u0633\u062a\u0631\u06ab\u06d0 \u0681\u06cc\u0646\u0647 "),
                new Poem(13, "\u0647 \u0689\u06d0\u0631\u0647 \u0648\u062e\u062a\u0647 \u0645\u06d0 \u06cc\u0648 \u0686\u0627 \u0633\u0631\u0647 \u0644\u06cc\u062f\u0644\u064a \u0646\u0647 \u062f\u064a\n\u0644\u0647 \u0689\u06d0\u0631\u0647 \u0648\u062e\u062a\u0647 \u0645\u06d0 \u06cc\u0648 \u0685\u0648\u06a9 \u067e\u0647 \u0632\u0693\u06ab\u06cc \u0633\u062e\u062a \u0648\u0631\u06cc\u0696\u064a"),
                new Poem(14, "\u06a9\u0647 \u0645\u0648\u0646\u0696 \u062c\u062f\u0627 \u0634\u0648 \u062f \u064a\u0676 \u0628\u0644\u0647 \u0685\u0647 \u062e\u0628\u0631\u0647 \u0646\u0647 \u062f\u0647\n\u062f\u0627 \u0645\u064a \u064a\u0642\u064a\u0646 \u062f  \u0645\u0648\u0646\u0696 \u0628\u0647 \u067c\u0648\u0644 \u0639\u0645\u0631 \u064a\u0622\u0631\u0627\u0646 \u064a\u0622\u062f\u064a\u0696\u0648"),
                new Poem(15, "\u0645\u0627  \u062a\u06c1 \u0679\u06a9\u06cc \u062a\u0635\u0648\u06cc\u0631\u0648\u0646\u06c1 \u0634\u06cc \u0645\u0645\u062a\u0627\u0632\u06c1 \n\u067e\u06c1 \u06a9\u062a\u0627\u0628 \u06be\u0645 \u062f\u0627 \u0627\u0644\u0628\u0645 \u063a\u0648\u0646\u062f\u06d2 \u062a\u06cc\u0631\u06cc\u06af\u0645"),
                new Poem(16, "\u062f \u0646\u0641\u0631\u062a\u0648\u0646\u0648 \u067e\u0647 \u062f\u0649 \u069a\u0627\u0631 \u06a9\u0649 \u0631\u0627 \u0644\u0648\u0649\u064f \u0634\u0648\u0649 \u062e\u0644\u06a9\n\u0685\u0646\u06ab\u0647 \u0628\u0647 \u067e\u0648\u0647 \u0634\u0649 \u062f \u0698\u0648\u0646\u062f\u0648\u0646 \u0627\u0648 \u0645\u062d\u0628\u062a \u067e\u0647 \u0698\u0628\u0647"),
                new Poem(17, "\u0644\u06cc\u0648\u0646\u06cd \u0689\u06d0\u0631\u0647 \u0645\u06d0 \u06cc\u0627\u062f\u06d0\u0696\u06d0\n\u062f\u0639\u0627 \u06a9\u0648\u0647 \u0686\u06d0 \u062d\u0627\u0641\u0638\u0647 \u0645\u06d0 \u062e\u062a\u0645\u0647 \u0634\u06cc\u0646\u0647"),
                new Poem(18, "\u0627\u0648\u0631\u0628\u0644 \u0645\u06cc \u062a\u0648\u0631 \u067e\u06c1 \u0645\u062e \u0631\u0627\u062e\u0648\u0631 \u062f\u06d4\n\u06a9\u0644\u06cc \u06a9\u06cc \u0634\u0648\u0631 \u062f\u06cc \u0686\u06cc \u067e\u06c1 \u062a\u0627 \u0645\u0626\u06cc\u0646\u06c1 \u06cc\u0645\u06c1\u06d4"),
                new Poem(19, "\u062c\u0627\u0646\u0627\u0646 \u062f \u062d\u0633\u0646 \u067e\u0647 \u062a\u062e\u062a \u0646\u0627\u0633\u062a \u062f\u06cc\n\u067c\u0648\u0644 \u0639\u0627\u0634\u0642\u0627\u0646 \u064a\u06d0 \u063a\u0644\u0627\u0645\u0627\u0646 \u0646\u064a\u0648\u0644\u06cc \u062f\u064a\u0646\u0647!"),
                new Poem(20, "\u0645\u0627 \u0628\u06c1 \u0688\u06cc\u0631 \u06cc\u0627\u0631\u0627\u0646 \u067e\u06cc \u0646\u06cc\u0645\u0627 \u0644\u0627\u0631\u0627 \u067e\u0631\u06cc\u0698\u062f\u06cc\n\u0632\u06c1 \u0628\u06c1 \u0679\u0648\u0644 \u06cc\u0627\u0631\u0627\u0646 \u062a\u0631 \u0645\u0631\u06af\u06c1 \u06cc\u0627\u062f\u0627 \u0648\u0645\u0627")});
        // The adapter gets this activity and the list, which is built anew on each onCreate.
        PoetryAdapter poemAdapter = new PoetryAdapter(this, ourPoems);
        getBinding().recyclerView.setAdapter(poemAdapter);
        //Add Native Ads
        String nativeAdUnitId = getString(R.string.advn_native_ad);
        // adsService is read from a shared singleton. The requireNonNull below means it must
        // already be set when this screen opens.
        AdsServiceRegistry registry = AdsServiceRegistry.INSTANCE;
        AdsService adsService = registry.adsService;
        // Default request parameters for the native ad builder.
        AdRequestParams adParams = new AdRequestParams();
        // If adsService is missing, this fails with NullPointerException here instead of deeper
        // inside NativeAdBuilder.
        Objects.requireNonNull(adsService);
        // The result of execute(this, false) is cast to AdLoaderBuilder. The listener registrations
        // and build below all go through it.
        AdLoaderBuilder loaderBuilder = (AdLoaderBuilder) new NativeAdBuilder(adsService, this, nativeAdUnitId, adParams).execute(this, false);

        // The loaded-ad listener gets this activity and is wrapped for the builder by
        // NativeAdListenerWrapper.
        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(LoveRomActivity.this);
        try {
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            // A failure is logged and setup carries on, so the loader may be built without a
            // loaded-ad listener.
            AdLog.logError("Failed to add google native ad listener", e);
        }
        // Its onAdFailedToLoad is empty, so native ad load errors are ignored.
        NativeAdEventListener adListener = new NativeAdEventListener();
        try {
            // Same pattern: a failure is logged, and the loader is then built without this event
            // listener.
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.logError("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // If loaderBuilder.build() fails, a loader built on an empty EmptyAdConfig is used instead.
        // Either way adLoader is non-null when loadAd runs.
        try {
            adLoader = new AdLoader(this, loaderBuilder.build());
        } catch (RemoteException e) {
            // Logged as a warning, while the two listener failures above are logged as errors.
            AdLog.logWarning("Failed to build AdLoader.", e);
            EmptyAdConfig emptyConfig = new EmptyAdConfig();
            adLoader = new AdLoader(this, new EmptyAdBuilderHolder(emptyConfig));
        }
        // A default AdRequest. loadAd starts the request, and any results reach the listeners
        // attached to the builder.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest advRequest = new AdRequest(requestBuilder);
        adLoader.loadAd(advRequest);

        // Load Interstitial ad
        String interstitialAdUnitId = getString(R.string.interstitia_ad);
        AdRequest.Builder builder = new AdRequest.Builder();
        // A fresh default request, separate from the native ad's request.
        AdRequest adRequest = new AdRequest(builder);
        // The interstitial uses the interstitia_ad unit, and InterstitialLoadCallback gets this
        // activity for the load result.
        InterstitialAd.load(LoveRomActivity.this, interstitialAdUnitId, adRequest, new InterstitialLoadCallback(LoveRomActivity.this));


    }


    /**
     * Mirrors a Kotlin lateinit property: it returns binding when set and otherwise throws
     * UninitializedPropertyAccessException naming binding.
     */
    public final PoetryListBinding getBinding() {
        PoetryListBinding currentBinding = binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Not reached, since the call above always throws. It only satisfies the compiler's need
        // for a return or throw.
        throw null;
    }


    @Override
    public final void onBackPressed() {
        // With an ad loaded, the activity finishes only once the ad is dismissed or fails to show.
        // Showing it clears the field, so a later press exits without the ad.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field as soon as the ad shows means a given ad is shown at most
                    // once from this screen.
                    interstitialAd = null;

                }
            });
        } else {
            // With no ad held, the default back handling runs.
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The toolbar up arrow enabled in onCreate. It gets the same ad-then-finish flow as
        // onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
                // Same callback set as in onBackPressed: finish on dismissal or on a show failure,
                // and clear the field once the ad shows.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;

                    }
                });
            } else {
                // Calls the superclass back handling directly, so the ad check in onBackPressed
                // does not run a second time.
                super.onBackPressed();
            }
            // Returning true marks the home item as consumed, even while the ad is still showing.
            handled = true;
        } else {
            // Any other item goes to the default handling, and its result is returned unchanged.
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Native ad event listener. Its onAdFailedToLoad is empty, so errors are dropped.
     */
    public static final class NativeAdEventListener extends AdListener {
        /**
         * Other AdListener callbacks keep the empty default behaviour of the AdListener base
         * class.
         */
        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
        }
    }

}
