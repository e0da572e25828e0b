/*
 * Shows a fixed list of Poetry entries in a RecyclerView and, while the screen is created,
 * requests one native ad and one interstitial ad. onCreate inflates the view binding, which
 * getBinding reads afterwards, sets the toolbar as the action bar with a title and Up arrow, and
 * hands the list to PoetryAdapter. The native ad goes through NativeAdBuilder to an
 * AdLoaderBuilder, gets its listeners, and is built and loaded. The interstitial request passes
 * the activity to InterstitialLoadCallback. Back presses and the Up button share one rule on the
 * interstitialAd field: a held ad is shown and the activity finishes once it closes or fails to
 * show; otherwise normal back handling runs.
 */
package com.selreDex.bangIaenglishab.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

import common.InterstitialLoadCallback;

import adapters.PoetryAdapter;

import databinding.PoetryListBinding;

import listeners.NativeAdLoadedListener;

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

import model.Poetry;

public final class SadPoetry extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Public and null at start; while null, back and Up go straight to super.onBackPressed(). Only
     * the onAdShowedFullScreenContent override below sets it back to null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set once in onCreate before any view is touched; getBinding is the checked way to read it,
     * so a read before onCreate throws instead of handing back null.
     */
    public PoetryListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the super call to come first in onCreate; without it the activity fails
        // with a SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflating before setContentView lets the views held by the binding be the same ones
        // placed on screen, so later getBinding() lookups reach the visible RecyclerView.
        binding = PoetryListBinding.inflate(getLayoutInflater());
        setContentView(getBinding().rootView);

        // Set up the toolbar as an ActionBar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so each of the two fetches is checked on its own
        // before use.
        ActionBar bar = getSupportActionBar();
        if (bar != null) bar.setTitle("Pashto Sad Poetry");
        // Show the Up button in the action bar.
        ActionBar upBar = getSupportActionBar();
        if (upBar != null) upBar.setDisplayHomeAsUpEnabled(true);

        // The RecyclerView cannot lay out items without a layout manager; LinearLayoutManager
        // gives a single vertical column.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Twenty-one entries with ids 1 through 21, in order; texts use \n for line breaks, and
        // some contain blank lines or leading and trailing breaks that show up as extra spacing.
        List<Poetry> poetries = CollectionsKt.listOf(
                new Poetry(1, "\u0646\u0635\u06cc\u0628\u0647 \u0648\u0633\u0648\u0632\u06d0 \u0627\u06cc\u0631\u0647 \u0634\u064a\n\u062a\u0646\u062f\u06cc\u0647 \u0645\u0627\u062a \u0634\u064a \u062a\u0627 \u06a9\u06d0 \u0685\u0647 \u0644\u06cc\u06a9\u0644\u06cc \u062f\u06cc\u0646\u0647"),
                new Poetry(2, "\u0632\u0645\u0627 \u062f\u06d0 \u06a9\u0645 \u0646\u0635\u06cc\u0628 \u062a\u0647 \u06ab\u0648\u0631\u0647\n\u062f\u0633\u06cc\u0646\u062f \u067e\u0647 \u063a\u0627\u0693\u0647 \u063a\u0627\u0693\u0647 \u0681\u0645 \u0644\u0647 \u062a\u0646\u062f\u06d0 \u0645\u0631\u0645\u0647"),
                new Poetry(3, "\u0647\u0633\u064a \u0648\u0631\u062a\u0647 \u0648\u0627\u064a\u0645 \u062f \u06ab\u0631\u064a\u0648\u0627\u0646\u0647 \u0645\u06d0 \u0644\u0627\u0633 \u0627\u0648\u0628\u0627\u0633\u0647!\n\n\u0647\u063a\u0647 \u0644\u064a\u0640\u0640\u0648\u0646\u0649 \u0645 \u0646\u0648\u0631 \u067e\u0647 \u0632\u0693\u0647 \u067e\u0640\u0648\u0631\u06d0 \u0646\u064a\u0648\u0644\u0640\u0640\u064a \u062f\u0649.\n"),
                new Poetry(4, "\u0632\u0645\u0627 \u067c\u0648\u067c\u06d0 \u067c\u0648\u067c\u06d0 \u0632\u0693\u06ab\u06cc\u0647...!!\n\u0686\u06d0 \u0645\u0627\u0632\u064a\u06ab\u0631 \u0634\u064a \u067e\u0647 \u062c\u0627\u0631\u0648 \u062f\u06d0 \u067c\u0648\u0644\u0648\u0645\u0647..!!\n"),
                new Poetry(5, "\u0645\u06cc\u0646\u0647 \u062f\u06d0 \u067e\u067c\u0647 \u067e\u0627\u062a\u06d0 \u0645\u0647 \u0634\u0647\n\u0631\u0628 \u062f\u06d0 \u0631\u0633\u0648\u0627 \u06a9\u0693\u0647 \u0686\u06d0 \u062a\u0627\u0648\u0627\u0646 \u062f\u0631\u0628\u0627\u0646\u062f\u06d0 \u0634\u0645\u0647"),
                new Poetry(6, "\u0628\u06d0 \u0648\u0633\u064a \u062f \u0686\u0627\u0646\u0647 \u0685\u0647 \u063a\u0648\u0627\u0693\u064a \u0633\u0693\u064a\u0647\n\u062e\u0648 \u062e\u0648\u0627\u0696\u0647 \u060c\u062e\u0648\u0627\u0696\u0647 \u064a\u0627\u0631\u0646 \u062f \u0633\u0693\u064a \u0627\u062e\u0644\u064a"),
                new Poetry(7, "\u06ab\u0646\u0627\u0647 \u06a9\u0648\u0645\u0647 \u0686\u06cc \u062f\u0648\u0632\u062e \u062a\u0647 \u067e\u0633\u06cc \u0648\u0631\u0633\u0645\u0647\n\u0647\u063a\u0647 \u06ab\u0627\u0641\u0631\u0647 \u062e\u0648 \u062c\u0646\u062a \u062a\u0647 \u067e\u0631\u06cc\u069a\u062a\u06cc \u0646\u0647 \u067e\u0631\u06cc\u0696\u062f\u06cc"),
                new Poetry(8, "\u0633\u067e\u06cc\u0646\u06d0 \u0633\u067e\u0648\u0696\u0645\u06cd \u062d\u0627\u0644 \u06cc\u0647 \u0631\u0627\u062a\u0647 \u0648\u0627\u06cc\u0647\n\u0632\u0645\u06c1 \u062c\u0627\u0646\u0627\u0646 \u0645\u062c\u0644\u0633 \u062f \u0686\u06c1 \u0633\u0631\u0647 \u06a9\u0648\u06cc\u0646\u0647."),
                new Poetry(9, "\u0633\u067e\u0648\u0696\u0645\u06cc \u067e\u0647 \u0645\u0646\u0681 \u062f\u0627\u0633\u0645\u0627\u0646 \u0631\u0627\u063a\u0644\u0647\n\u0628\u06cc \u06cc\u0627\u0631\u0647 \u062e\u0648\u0628 \u0646\u0634\u062a\u0647 \u06a9\u0647 \u0645\u0627\u0644\u0647 \u0646\u0647 \u0631\u0627\u0681\u06cc\u0646\u0647"),
                new Poetry(10, "\u0689\u06d0\u0648\u0647 \u0631\u06bc\u0627 \u06a9\u0693\u0647,\u062e\u0648\u0644\u0647 \u0645\u06cd \u0648\u0627\u062e\u0644\u0647\n\u0633\u0628\u0647 \u0628\u0647 \u0648\u0627\u06d0\u06cd \u0686\u06d0 \u0645\u0647 \u062e\u0648\u0628 \u0644\u06d0\u062f\u0644\u06d0 \u0648\u0648\u0646\u0647"),
                new Poetry(11, "\u062f\u06cc\u062f\u0646 \u0645\u06cc \u06a9\u0648\u0631 \u0644\u0647 \u0648\u0631\u0644\u0647 \u06cc\u0648\u0648\u0693\n\u067e\u0647 \u0642\u062f\u0631\u0645\u0646 \u062c\u0646\u0627\u0646 \u0645\u06d0 \u0681\u0627\u0646 \u0628\u06d0 \u0642\u062f\u0631\u0647 \u06a9\u0646\u0647\n"),
                new Poetry(12, "\u062e\u0644\u06a9 \u0645\u06cc \u067c\u0648\u0644 \u062a\u067e\u0648\u0633 \u0644\u0647 \u0631\u0627\u063a\u0644\u0644 \n\n\u0647\u063a\u0647 \u0631\u0627\u0646\u063a\u06cc \u0686\u06cc \u06cc\u06cc \u067e\u0631\u0648\u062a \u0644\u0647 \u063a\u0645\u0647 \u06cc\u0645\u0647"),
                new Poetry(13, "\u0686\u06cc \u0632\u0645\u0648\u0646\u0696 \u0648\u0631\u0633\u0631\u0647 \u0645\u06cc\u0646\u0647 \u0634\u06cc \u0646\u0648 \u062a\u069a\u062a\u06cc \n\u06a9\u0647 \u062f\u0648\u0644\u062a \u062f\u06cc \u06a9\u0647 \u0698\u0648\u0646\u062f\u0648\u0646 \u062f\u06cc \u06a9\u0647 \u062c\u0627\u0646\u0627\u0646"),
                new Poetry(14, "\u0633\u062a\u0627 \u067e\u0647 \u062f\u06cc\u062f\u0646 \u0645\u06cc \u0645\u0648\u0646\u0632 \u0642\u0636\u0627 \u0634\u0648\n\u067e\u0647 \u0627\u062e\u0631\u062a \u0628\u0647 \u062e\u062f\u0627\u06cc \u062a\u0647 \u0633\u0647 \u062c\u0648\u0627\u0628 \u06a9\u0648\u0645\u0647"),
                new Poetry(15, "\u062f \u063a\u0631\u0647 \u0644\u0645\u0646 \u062f \u06ab\u0648\u062f\u0631 \u063a\u0627\u0693\u0647\n\u0627\u0645\u06d0\u0644 \u067e\u0647 \u063a\u0627\u0693\u0647 \u062f \u062c\u0627\u0646\u0627\u0646 \u062f\u064a\u062f\u0646 \u0644\u0647 \u0681\u0645\u0647"),
                new Poetry(16, "\u0645\u0627\u062a\u0647 \u063a\u0648\u0631\u0647 \u062f \u062f\u0644\u0628\u0631 \u062f \u06a9\u0648\u0685\u06d0 \u06a9\u0646\u062f\u06d0\n\n\u062f \u0631\u0642\u06cc\u0628 \u062f \u0645\u062d\u0644 \u0646\u06d0\u063a\u0647 \u0644\u0627\u0631 \u0628\u0647 \u0685\u0647 \u06a9\u0693\u0645"),
                new Poetry(17, "\u063a\u0646\u064a\n\n\n\u0628\u064a \u062c\u0627\u0646\u0627\u0646\u0647 \u062c\u0646\u062a \u0685\u0647 \u06a9\u0693\u0645 \u0628\u064a \u0648\u0637\u0646\u0647 \u0628\u0627\u062f\u0634\u0627\u0647 \u0685\u0647 \u0648\u064a\n\n\u06cc\u0627 \u0628\u0647  \u0681\u0627\u0646 \u067e\u0633\u064a \u0644\u0627\u0647\u0648  \u06a9\u0693\u0645 \u06cc\u0627 \u0628\u0626\u064a  \u06a9\u0693\u0645 \u062f \u067e\u067c\u06a9\u064a \u06ab\u064f\u0644"),
                new Poetry(18, "\u062e\u0648\u0628 \u0646\u0647 \u062c\u0648\u0693 \u062e\u0645\u0627\u0631 \u0634\u0648\u060c \u062f \u0641\u0631\u0627\u0642 \u0646\u0647 \u0644\u06d0\u0644\u06d0 \u062c\u0648\u0693\u0647 \u0634\u0648\u0647\n\n\u062e\u0627\u0646\u062f\u0647  \u063a\u0646\u064a \u062e\u0627\u0646\u0647  \u0628\u064a\u0627  \u062f\u064a  \u0648\u0631\u0627\u0646\u0647  \u062f\u0646\u064a\u0627  \u062c\u0648\u0693\u0647  \u0634\u0648\u0647"),
                new Poetry(19, "\u0686\u06cc \u062e\u0693 \u0645\u062e\u06cc \u0648\u0631\u0648\u0631 \u067e\u069a\u062a\u0648\u0646 \u0645\u062e\u06cc \u0644\u0647 \u062f\u0631\u0634\u06cc\n\n\u062f\u0631\u0646\u0647 \u0647\u06cc\u0631 \u0628\u0647 \u067c\u0648\u0644 \u062e\u0627\u06cc\u0633\u062a \u062f\u0647 \u0628\u0647\u0631 \u0648 \u0628\u0631 \u0634\u06cc"),
                new Poetry(20, "\u0648\u0644\u0627\u0693 \u0648\u0645\u0647 \u067e\u0647 \u0627\u0648\u0631 \u06a9\u069a\u06d0\u060c \u0645\u0627 \u0648\u06d0 \u0627\u0648\u0631 \u0632\u0645\u0627 \u0642\u0633\u0645\u062a\n\n\u0644\u0645\u0628\u06d0  \u062f  \u0642\u0633\u0645\u062a  \u0646\u0647 \u0648\u06d0\u060c \u0648\u06d0 \u0644\u0645\u0628\u06d0 \u0632\u0645\u0627 \u062f \u0646\u064a\u062a"),
                new Poetry(21, "\n\u0685\u0644\u0647 \u0645\u06d0 \u0645\u062e \u062a\u0647 \u0634\u064a\u0634\u0647 \u0646\u064a\u0633\u06d0\n\u0646\u06d0\u0633\u062a\u06cd \u0632\u0645\u0627 \u067e\u0647 \u0698\u0648\u0646\u062f\u0648\u0646 \u0644\u0648\u0628\u064a \u06a9\u0693\u064a \u062f\u064a\u0646\u0647")
        );
        // The adapter receives this activity as its context together with the list, so the items
        // are shown in the same order as listOf gives them.
        PoetryAdapter adapter = new PoetryAdapter(this, poetries);
        getBinding().recyclerView.setAdapter(adapter);

        // loading native ad
        String nativeAdUnitId = getString(R.string.advn_native_ad);
        // The ads service is read from the field of the shared registry instance, so every screen
        // that uses the registry gets the same service.
        AdsService adsService = AdsServiceRegistry.INSTANCE.adsService;
        // execute returns a general type that is cast here; if it returned anything other than an
        // AdLoaderBuilder, the cast would throw a ClassCastException and onCreate would stop
        // before either ad is requested.
        AdLoaderBuilder loaderBuilder = (AdLoaderBuilder) new NativeAdBuilder(adsService, this, nativeAdUnitId, new AdRequestParams()).execute(this, false);
        try {
            // A RemoteException is only logged, so the loader is still built and loaded, just
            // without a native-ad listener; NativeAdLoadedListener is given this activity.
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(new NativeAdLoadedListener(this)));
        } catch (RemoteException e) {
            AdLog.logError("Failed to add google native ad listener", e);
        }
        try {
            // As with the native listener, a failure here is logged and setup goes on;
            // SadPoetryAdListener ignores load failures, so a failed native ad leaves no visible
            // trace apart from the log.
            loaderBuilder.setAdListener(new AdListenerWrapper(new SadPoetryAdListener()));
        } catch (RemoteException e) {
            AdLog.logError("Failed to set AdListener.", e);
        }
        // If loaderBuilder.build() throws, a loader around
        // new EmptyAdBuilderHolder(new EmptyAdConfig()) is used instead, so adLoader is always
        // assigned before the loadAd(...) call below.
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, loaderBuilder.build());
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, new EmptyAdBuilderHolder(new EmptyAdConfig()));
        }
        // Both ad requests are built the same way, from new AdRequest(new AdRequest.Builder()).
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // loading interstitial
        String interstitialAdUnitId = getString(R.string.interstitia_ad);
        // The load is asynchronous and onCreate returns before it completes; until a result
        // arrives, back and Up act on whatever interstitialAd holds at that moment.
        InterstitialAd.load(this, interstitialAdUnitId, new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(this));
    }

    /**
     * Returns binding when set. Otherwise "binding" is passed to Intrinsics.throwUninitializedPropertyAccessException, and if that call
     * returns, throw null raises a NullPointerException, so callers never get null.
     */
    public final PoetryListBinding getBinding() {
        if (binding != null) return binding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * With an interstitial present, super.onBackPressed() is skipped and the activity does not
     * finish here; finish() runs only from the callback's dismissed or failed-to-show override.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // Showing uses this activity as the host; the activity is not finished until the
            // callback below reports that the ad closed or could not be shown.
            interstitialAd.show(SadPoetry.this);
            // This callback decides when the screen closes, so the user leaves the screen after
            // the ad rather than under it.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Closing the ad completes the back press the user made before the ad
                    // appeared.
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Finishing on a show failure keeps the back press from being lost when the ad
                    // cannot appear.
                    finish();
                }

                // Showing clears the field without finishing; a back press after that goes to
                // super.onBackPressed().
                @Override
                public void onAdShowedFullScreenContent() {
                    SadPoetry.this.interstitialAd = null;
                }
            });
        } else super.onBackPressed();
    }

    /**
     * The Up arrow (android.R.id.home) is given the same interstitial-then-finish flow as the back
     * button; any change to one path should be mirrored in the other, since the two blocks are
     * separate copies.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean state;
        if (item.getItemId() == android.R.id.home) {
            // Same branch as onBackPressed: a held ad is shown and finishing waits for the
            // callback; with no ad the call goes to the activity's plain back handling rather than
            // to Up navigation.
            if (interstitialAd != null) {
                interstitialAd.show(SadPoetry.this);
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
                        // Clearing the field after showing means a later Up press takes the plain
                        // back path instead of showing the ad again.
                        SadPoetry.this.interstitialAd = null;
                    }
                });
            } else super.onBackPressed();

            // Returning true marks the Up item as handled, so the framework does no further
            // navigation of its own for it.
            state = true;
        } else {
            // Every other menu id goes to the default handling, whose result is returned
            // unchanged.
            state = super.onOptionsItemSelected(item);
        }
        return state;
    }
}
