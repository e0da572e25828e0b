/*
 * Shows a scrolling list of fixed quote texts under a titled toolbar, and loads one native ad and
 * one interstitial ad alongside it. onCreate inflates the view binding, installs the toolbar as
 * the action bar and fills a RecyclerView through PoetryAdapter. It then builds and sends the
 * native ad request and starts the interstitial load. The interstitialAd field is the state shared
 * between loading and leaving: the back press and the toolbar home item both show the ad if one is
 * present and finish from its callback; otherwise they use default back handling.
 */
package com.selreDex.bangIaenglishab.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

import databinding.ActivityStatusQuetosBinding;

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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import adapters.PoetryAdapter;

import listeners.NativeAdLoadedListener;

import model.Quote;

import ui.InstantiateStatusQuetosInterstitialAdLoadCallback;

/**
 * Activity whose exit paths depend on interstitialAd: a non-null value turns the next back or home
 * action into an ad display instead of immediate navigation.
 */
public final class StatusQuetos extends AppCompatActivity {
    /**
     * Null until something sets it. The field is public, so the load callback created in onCreate,
     * which is handed this activity, can reach it. It is set back to null here once an ad has been
     * shown.
     */
    public InterstitialAd interstitialAd;
    /**
     * Assigned once in onCreate and read through getBinding, which throws while it is still null.
     */
    public ActivityStatusQuetosBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first so the activity is set up before the layout inflater and setContentView
        // are used.
        super.onCreate(savedInstanceState);

        // Inflating through the binding lets later lines reach recyclerView and root as typed
        // fields instead of repeated view lookups.
        this.binding = ActivityStatusQuetosBinding.inflate(this.getLayoutInflater());
        // getBinding succeeds here only because binding was assigned on the line above; swapping
        // these two lines would throw.
        this.setContentView(this.getBinding().root);
        View toolbarView = findViewById(R.id.toolbar);
        // Throws at once if the layout has no view with the toolbar id, rather than failing later
        // at the cast or inside setSupportActionBar.
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(R.id.toolbar)");
        // The cast assumes the view is an androidx Toolbar; any other view type raises
        // ClassCastException.
        this.setSupportActionBar((Toolbar) toolbarView);
        // getSupportActionBar() may return null, so it is checked here and again below, where it is fetched a second
        // time rather than reused.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Pashto Sad Quotes");
        }

        ActionBar actionBarAgain = this.getSupportActionBar();
        if (actionBarAgain != null) {
            // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as
            // android.R.id.home.
            actionBarAgain.setDisplayHomeAsUpEnabled(true);
        }

        // LinearLayoutManager defaults to a single vertical column, so the quotes stack top to
        // bottom.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Builds a fixed list of 22 Quote entries with ids 1 through 22. Each entry holds a text
        // literal whose lines are separated by newline characters, and some contain a blank line
        // from a double newline.
        List list = CollectionsKt.listOf(new Quote[]{
                new Quote(1,"\u0632\u0647 \u0631\u062d\u0645\u0627\u0646 \u0627\u0648\u0644 \u0641\u0642\u0631 \u0628\u064a\u0627 \u0628\u0627\u062f\u0634\u0627\u0647 \u0634\u0648\u0645\n" + "\u0632\u0647 \u0628\u0627\u062f\u0634\u0627\u0647 \u062f \u0641\u0642\u0631\u0627\u0646\u0648 \u067e\u0647 \u062f\u0639\u0627 \u0634\u0648\u0645"),
                new Quote(2,"\u0632\u06c1 \u06be\u0631\u06a9\u0633 \u062a\u06c1 \u0633\u062a\u0627 \u067e\u06c1 \u0634\u0627\u0646 \u06a9\u062a\u0644\u06d2 \u0646\u06c1 \u0634\u0645\n" + "\u06be\u0631\u06cc\u0648\u06af\u0644 \u062a\u06c1 \u0632\u06c1 \u0631\u06cc\u062d\u0627\u0646 \u0648\u06cc\u0644\u06d2 \u0646\u06c1 \u0634\u0645\n" + "\n" + "\u062f \u06be\u0631 \u0686\u0627 \u067e\u06c1 \u0646\u0627\u0632 \u0639\u0627\u062f\u062a \u0628\u0627\u0646\u062f\u06cc \u067e\u0648\u06be\u06cc\u06af\u0645\n" + "\u062e\u0648 \u06be\u0631 \u0686\u0627\u062a\u06c1 \u067e\u06c1 \u0642\u0631\u0628\u0627\u0646 \u0648\u06cc\u0644\u06d2 \u0646\u06c1 \u0634\u0645"),
                new Quote(3,"\u0632\u0645\u0627 \u0632\u0627\u0646 \u0627\u0648 \u062f \u06af\u06cc\u0644\u0648 \u0632\u0691\u06af\u06d2 \u062e\u0648\u062a\u06c1 \u06cc\u06d2\n" + "\u06be\u0631 \u06cc\u0648 \u06a9\u0633 \u062a\u06c1 \u0632\u06c1 \u06af\u0631\u06cc\u0648\u0627\u0646 \u0633\u06cc\u0631\u0644\u06d2 \u0646\u06c1 \u0634\u0645\n" + "\n" + "\u0633\u062a\u0627 \u0628\u063a\u06cc\u0631\u06c1 \u06a9\u06c1 \u06be\u0631 \u0633\u0648\u0645\u0631\u06c1 \u06cc\u0627\u0631\u0627\u0646 \u0688\u06cc\u0631 \u062f\u06cc\n" + "\u062e\u0648 \u06be\u0631 \u0686\u0627\u062a\u06c1 \u0632\u06c1 \u062e\u067e\u0644 \u06cc\u0627\u0631 \u0648\u06cc\u0644\u06d2 \u0646\u06c1 \u0634\u0645\u200e"),
                new Quote(4,"\u062f \u0628\u06cc \u0648\u0633\u0626\u06cc \u0639\u0645\u0631\u06c1 \u0644\u0648\u06af\u06d2 \u0634\u0645 \u062f\u0631\u0646\u06c1\n" + "\u062f \u0632\u0646\u062f\u06af\u0626\u06cc \u0646\u0634\u06c1 \u0645\u06cc \u0633\u0631 \u06a9\u06cc \u067e\u0631\u06cc\u062f\u06c1"),
                new Quote(5,"\u062e\u0648\u062f\u063a\u0631\u0636\u06cc \u0627\u0648 \u0628\u062f\u0646\u064a\u062a\u06cc \u062f\u0647 \u062e\u067e\u0644\u0648\u064a \u0646\u0634\u062a\u0647\n" + "\u0645\u0627 \u062c\u0648\u0647\u0631 \u0681\u06a9\u0647 \u0644\u0647 \u062e\u067e\u0644\u0648 \u0681\u0627\u0646 \u0631\u0627\u067c\u0648\u0644 \u06a9\u0693\u0648"),
                new Quote(6,"\u200f\u0698\u0648\u0646\u0640\u0640\u0640\u062f \u0686\u0640\u0640\u064a \u067e\u0640\u06a9\u064a \u0646\u0640\u0640\u0647 \u06a9\u0648\u064a \u0646\u0648 \u0685\u0647 \u0645\u0639\u0646\u0649\u0670\n" + "\u0648\u0644\u0640\u064a \u0632\u0645\u0640\u0640\u0648\u0646\u0696 \u0632\u0693\u0648\u0646\u0640\u0640\u0640\u0648 \u062a\u0647 \u0631\u0627\u0681\u0640\u0640\u0640\u0640\u0640\u064a \u062e\u0644\u0640\u0642\u061f"),
                new Quote(7,"\u0632\u0647 \u0628\u0646\u06ab \u0633\u0627\u062a\u0645 \u0644\u0648\u0646\u06ab \u0633\u0627\u062a\u0645 \u062e\u0645\u0627\u0631\u0633\u0627\u062a\u0645\u0647 \u067e\u06cc\u0631\u0647\n" + "\u0633\u06cc\u0646\u0647 \u06a9\u06cc \u0628\u0633 \u06cc\u0648\u0632\u0693\u0647 \u0644\u0631\u0645 \u06cc\u0648\u06cc\u0627\u0631\u0633\u0627\u062a\u0645\u0647 \u067e\u06cc\u0631\u0647."),
                new Quote(8,"\u0633\u062a\u0627 \u067e\u0647 \u062f\u06cc\u062f\u0646 \u0645\u06cc \u0645\u0648\u0646\u0632 \u0642\u0636\u0627 \u0634\u0648\n" + "\u067e\u0647 \u0627\u062e\u0631\u062a \u0628\u0647 \u062e\u062f\u0627\u06cc \u062a\u0647 \u0633\u0647 \u062c\u0648\u0627\u0628 \u06a9\u0648\u0645\u0647"),
                new Quote(9,"\u0645\u0627\u062a\u0647 \u063a\u0648\u0631\u0647 \u062f \u062f\u0644\u0628\u0631 \u062f \u06a9\u0648\u0685\u06d0 \u06a9\u0646\u062f\u06d0\n" + "\u062f \u0631\u0642\u06cc\u0628 \u062f \u0645\u062d\u0644 \u0646\u06d0\u063a\u0647 \u0644\u0627\u0631 \u0628\u0647 \u0685\u0647 \u06a9\u0693\u0645"),
                new Quote(10,"\u0685\u0648\u06a9 \u0686\u06d0 \u0686\u0627\u062a\u0647 \u0648\u064f\u062e\u0627\u0646\u062f\u064a\n" + "\u0648\u0644\u06d0 \u067e\u06c0 \u062e\u0646\u062f\u0627 \u0634\u064a \u0685\u0648\u06a9"),
                new Quote(11,"\u062f\u064e \u0631\u06cc\u0627 \u062e\u0631\u0642\u06c1 \u0626\u06d2 \u062e\u062f\u0627\u0626\u06d2 \u0645\u06c1 \u06a9\u0691\u06c1 \u067e\u06c1 \u063a\u0627\u0691\u06c1\n" + "\u0631\u062d\u0645\u0627\u0646\u0614 \u06a9\u0648\u06af \u062f\u0633\u062a\u0627\u0631 \u0648\u06be\u0644\u06d2 \u0642\u0644\u0646\u062f\u0631 \u062f\u06d2"),
                new Quote(12,"\u0632\u0645\u0627 \u062f \u0645\u062d\u0628\u062a \u0642\u06cc\u0635\u06c1 \u062f \u0679\u0648\u0644\u0648 \u0646\u06c1 \u062c\u062f\u0627 \u062f\u06c1\n" + "\u0631\u0642\u06cc\u0628 \u0631\u0627\u0633\u0631\u06c1 \u062e\u06c2 \u0648\u0648 \u062f \u0631\u06cc\u0628\u0627\u0631\u06c1 \u06cc\u0631\u06cc\u062f\u0645"),
                new Quote(13,"\u200f\u0698\u0648\u0646\u0640\u0640\u0640\u062f \u0686\u0640\u0640\u064a \u067e\u0640\u06a9\u064a \u0646\u0640\u0640\u0647 \u06a9\u0648\u064a \u0646\u0648 \u0685\u0647 \u0645\u0639\u0646\u0649\u0670\n" + "\u0648\u0644\u0640\u064a \u0632\u0645\u0640\u0640\u0648\u0646\u0696 \u0632\u0693\u0648\u0646\u0640\u0640\u0640\u0648 \u062a\u0647 \u0631\u0627\u0681\u0640\u0640\u0640\u0640\u0640\u064a \u062e\u0644\u0640\u0642\u061f"),
                new Quote(14,"\u0632\u0645\u0627 \u062f \u0645\u062d\u0628\u062a \u0642\u06cc\u0635\u06c1 \u062f \u0679\u0648\u0644\u0648 \u0646\u06c1 \u062c\u062f\u0627 \u062f\u06c1\n" + "\u0631\u0642\u06cc\u0628 \u0631\u0627\u0633\u0631\u06c1 \u062e\u06c2 \u0648\u0648 \u062f \u0631\u06cc\u0628\u0627\u0631\u06c1 \u06cc\u0631\u06cc\u062f\u0645"),
                new Quote(15,"\u062f \u0628\u06cc \u0648\u0633\u0626\u06cc \u0639\u0645\u0631\u06c1 \u0644\u0648\u06af\u06d2 \u0634\u0645 \u062f\u0631\u0646\u06c1\n" + "\u062f \u0632\u0646\u062f\u06af\u0626\u06cc \u0646\u0634\u06c1 \u0645\u06cc \u0633\u0631 \u06a9\u06cc \u067e\u0631\u06cc\u062f\u06c1"),
                new Quote(16,"\u062f\u064e \u0631\u06cc\u0627 \u062e\u0631\u0642\u06c1 \u0626\u06d2 \u062e\u062f\u0627\u0626\u06d2 \u0645\u06c1 \u06a9\u0691\u06c1 \u067e\u06c1 \u063a\u0627\u0691\u06c1\n" + "\u0631\u062d\u0645\u0627\u0646\u0614 \u06a9\u0648\u06af \u062f\u0633\u062a\u0627\u0631 \u0648\u06be\u0644\u06d2 \u0642\u0644\u0646\u062f\u0631 \u062f\u06d2"),
                new Quote(17,"\u0634\u0631\u0627\u0628\u0648 \u0627\u0648 \u062f \u0633\u0631\u0648 \u0633\u067e\u064a\u0646\u0648 \u0645\u062e\u0648\u0646\u0648 \u069a\u0627\u0631 \u06a9\u06d0\n" + "\u0635\u0627\u0628\u0631\u0647 \u062e\u0647 \u0626\u064a \u0686\u06d0 \u062a\u0631\u0627\u0648\u0633\u0647 \u062f\u064a \u0627\u064a\u0645\u0627\u0646 \u0633\u0627\u062a\u0644\u06d2"),
                new Quote(18,"\u062f \u063a\u0631\u0647 \u0644\u0645\u0646 \u062f \u06ab\u0648\u062f\u0631 \u063a\u0627\u0693\u0647\n" + "\u0627\u0645\u06d0\u0644 \u067e\u0647 \u063a\u0627\u0693\u0647 \u062f \u062c\u0627\u0646\u0627\u0646 \u062f\u064a\u062f\u0646 \u0644\u0647 \u0681\u0645\u0647"),
                new Quote(19,"\u0686\u06cc \u062e\u0693 \u0645\u062e\u06cc \u0648\u0631\u0648\u0631 \u067e\u069a\u062a\u0648\u0646 \u0645\u062e\u06cc \u0644\u0647 \u062f\u0631\u0634\u06cc\n" + "\u062f\u0631\u0646\u0647 \u0647\u06cc\u0631 \u0628\u0647 \u067c\u0648\u0644 \u062e\u0627\u06cc\u0633\u062a \u062f\u0647 \u0628\u0647\u0631 \u0648 \u0628\u0631 \u0634\u06cc"),
                new Quote(20,"\u06cc\u0627\u0631 \u062f \u0635\u0641\u062a \u0645\u062d\u062a\u0627\u062c\u0647 \u0646\u0647 \u062f\u06d2\n" + "\u067e\u06c1 \u06ab\u0644\u0627\u0628\u0648\u0646\u0648 \u0639\u0637\u0631 \u0686\u0627 \u0634\u06cc\u0646\u062f\u0644\u06d0 \u062f\u064a\u0646\u0647\u061f"),
                new Quote(21,"\u06a9\u0647 \u0632\u0645\u0627 \u067e\u0647 \u0645\u0631\u06ab \u062f\u064a \u0632\u0693\u0647 \u0648\u0649 \u062a\u064a\u063a \u0631\u0627\u0648\u0627\u062e\u0644\u0647\n" + "\u062f\u0647 \u0642\u0635\u0627\u0628 \u063a\u0648\u0646\u062f\u064a \u0645\u064a \u0628\u0646\u062f \u067e\u0647 \u0628\u0646\u062f \u062c\u062f\u0627 \u06a9\u0647"),
                new Quote(22,"\u0632\u0645\u0627 \u067e\u06c0 \u0645\u06cc\u0646\u0647 \u0634\u06a9 \u0648\u0646\u06a9\u06d0\n" + "\u0645\u0627 \u062f\u06cc\u0627\u0631\u06cd \u06ab\u0648\u062a\u06d0 \u067e\u062e\u06d0 \u062f\u0631\u06a9\u0693\u064a \u062f\u06cc\u0646\u0647")});
        // The adapter receives this activity as its context along with the list, which nothing
        // here changes afterwards.
        PoetryAdapter adapter = new PoetryAdapter(this, list);
        this.getBinding().recyclerView.setAdapter(adapter);

        // Build the native ad loader step by step and request a native ad
        String adUnitId = this.getString(R.string.advn_native_ad);
        // The ads service is taken from a shared registry instance rather than created here.
        AdsService adsService = AdsServiceRegistry.INSTANCE.adsService;
        AdRequestParams adParams = new AdRequestParams();
        // The object returned by execute is cast to AdLoaderBuilder; any other type would stop
        // onCreate with ClassCastException before any ad request is made.
        AdLoaderBuilder loaderBuilder = (AdLoaderBuilder) new NativeAdBuilder(adsService, this, adUnitId, adParams).execute(this, false);
        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
        try {
            // A RemoteException here is only logged. Setup continues, so the loader is still built
            // and requested, just without this native ad listener.
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
        } catch (RemoteException e) {
            AdLog.logError("Failed to add google native ad listener", e);
        }
        StatusQuetosAdListener statusQuetosAdListener = new StatusQuetosAdListener();
        try {
            // As with the native listener, a failure to attach is only logged and the rest of
            // setup still runs. StatusQuetosAdListener ignores load failures, so a failed native
            // load has no visible effect here.
            loaderBuilder.setAdListener(new AdListenerWrapper(statusQuetosAdListener));
        } catch (RemoteException e) {
            AdLog.logError("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // If build() throws, a loader is still made from a fresh EmptyAdConfig. adLoader is
        // therefore assigned on both paths, and the request below always runs.
        try {
            // Both listener calls above come before build(), so they are in place when the loader
            // is made from it.
            adLoader = new AdLoader(this, loaderBuilder.build());
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to build AdLoader.", e);
            EmptyAdConfig emptyConfig = new EmptyAdConfig();
            // The fallback loader uses an empty config, so the loadAd call below runs against it
            // instead of onCreate failing.
            adLoader = new AdLoader(this, new EmptyAdBuilderHolder(emptyConfig));
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Sends a default AdRequest with no extra options.
        adLoader.loadAd(new AdRequest(requestBuilder));
        String interstitialAdUnitId = this.getString(R.string.interstitia_ad);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The interstitial load starts right after the native request and does not wait for it.
        // Its result goes to a callback constructed with this activity, and until interstitialAd
        // is set, back and home navigate normally.
        InterstitialAd.load(this, interstitialAdUnitId, new AdRequest(builder), new InstantiateStatusQuetosInterstitialAdLoadCallback(this));
    }

    /**
     * Returns the binding, throwing UninitializedPropertyAccessException if it is read before
     * onCreate assigns it.
     */
    public final ActivityStatusQuetosBinding getBinding() {
        ActivityStatusQuetosBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, since the call above always throws; it only gives the method an ending
        // that meets Java's return rules.
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // The field is read again after show(this) rather than reusing ad, so the callback is
        // attached to whatever the field holds at that point.
        InterstitialAd ad = this.interstitialAd;
        // With no ad present, for example while the interstitial load is still pending, the press
        // goes straight to default back handling.
        if (ad != null) {
            ad.show(this);
            InterstitialAd sameAd = this.interstitialAd;
            // The activity is not finished on this path itself. It finishes only when the
            // callback's dismissed or failed-to-show method runs. Showing clears the field so that
            // a later back press falls through to normal navigation.
            sameAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // The activity is left only after the user closes the ad.
                    StatusQuetos.this.finish();
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A show failure still finishes the activity, so this back press is not lost.
                    StatusQuetos.this.finish();
                }

                @Override
                public final void onAdShowedFullScreenContent() {
                    // Clearing on show means a second back press while the ad is up finds null and
                    // takes default back handling.
                    StatusQuetos.this.interstitialAd = null;
                }
            });
        } else {
            super.onBackPressed();
        }

    }

    public static final int ZERO = 0;

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Throws at once if a null item is passed.
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // Toolbar home repeats the back-press logic inline, with the same callback: finish when
        // dismissed or failed to show, clear the field when shown.
        if (item.getItemId() == android.R.id.home) {
            InterstitialAd ad = this.interstitialAd;
            // With an ad present, the item is consumed and the activity finishes later from the
            // callback. With none, home behaves exactly like the back button rather than
            // navigating to a parent activity.
            if (ad != null) {
                    ad.show(this);
                InterstitialAd sameAd = this.interstitialAd;
                    sameAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        StatusQuetos.this.finish();
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError adError) {
                        StatusQuetos.this.finish();
                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        StatusQuetos.this.interstitialAd = null;
                    }
                });
            } else {
                // Calls the superclass back handling directly, skipping this class's own
                // onBackPressed, which would repeat the ad check already done here.
                super.onBackPressed();
            }

            // Home is reported as handled on both branches, so the superclass does not also
            // process it.
            handled = true;
        } else {
            // Any other item goes to the default handling, which decides the returned flag.
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
