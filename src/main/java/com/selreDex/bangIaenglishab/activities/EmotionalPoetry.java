/*
 * Shows a screen with a scrolling list of 30 fixed text entries and runs two separate ad loads
 * alongside it. onCreate inflates the view binding, sets up the toolbar and fills the list through
 * PoetryAdapter. It then starts a native ad load through the adsclient builder chain and an
 * independent interstitial load. The interstitialAd field links loading to leaving: the back
 * button and the toolbar up button each show the ad when one is present and finish only from its
 * callbacks, otherwise they fall through to default back handling. getBinding may only be called
 * after onCreate has assigned binding.
 */
package com.selreDex.bangIaenglishab.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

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

import java.util.List;
import java.util.Objects;

import adapters.InterstitialLoadCallback;
import adapters.PoetryAdapter;

import models.PoetryItem;

import databinding.ActivityEmotionalPoetryBinding;

import listeners.NativeAdLoadedListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmotionalPoetry extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Loaded interstitial ad, or null when none is ready; both exit paths test it to choose
     * between showing an ad and leaving at once, and they reset it to null as soon as the ad
     * appears on screen.
     */
    public InterstitialAd interstitialAd;

    /**
     * View binding for the layout, null until onCreate inflates it; read it through getBinding,
     * which throws instead of returning null.
     */
    public ActivityEmotionalPoetryBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate before setContentView, because the content view is the binding's root and every
        // later getBinding call depends on this assignment.
        binding = ActivityEmotionalPoetryBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        // Set up toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what makes getSupportActionBar
        // return it; each of the two lookups below is still null-checked, and a null result only
        // skips the title or the up arrow.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Emotional Poetry");
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The up arrow makes the toolbar's home button deliver android.R.id.home, which
            // onOptionsItemSelected turns into the same ad-or-exit logic as the back button.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // A LinearLayoutManager with default settings lays the entries out in one vertical
        // scrolling column.
        getBinding().poetryList.setLayoutManager(new LinearLayoutManager(this));

        // Fixed in-memory list of 30 entries with ids 1 to 30, each text holding several lines
        // separated by \n; the list from listOf is read-only and is built again on every onCreate.
        List<PoetryItem> poetryList = CollectionsKt.listOf(
                new PoetryItem(1, "\u0646\u06c1 \u0627\u0638\u06c1\u0627\u0631 \u062f\u0631\u062a\u06c1 \u06a9\u0648\u06d2 \u0634\u0645 \u0646\u06c1 \u067e\u06c1 \u0633\u062a\u0631\u06af\u0648 \u06a9\u06cc \u067e\u0648\u06be\u06cc\u06af\u06cc\n\u062f\u0627 \u0628\u06c1 \u0633\u0646\u06af\u06c1 \u062f\u0631\u062a\u06c1 \u0648\u0627\u0626\u06cc\u0645 \u0686\u06cc \u062f\u0627 \u0632\u0627\u0646 \u0646\u06c1 \u0631\u0627\u062a\u06c1 \u06af\u0631\u0627\u0646 \u06cc\u06cc"),
                new PoetryItem(2, "\u062f\u06c1 \u0645\u06cc\u0646\u06cc \u0686\u0644 \u0648\u0631\u062a\u06c1 \u0648\u0631\u0632\u06cc \u062e\u0648 \u06c1\u0633\u06cc \u0645\u0627 \u0633\u0648\u0632\u0648\u06cc\n\u062f\u0627 \u062e\u0646\u062f\u0627 \u0634\u0646\u06c1 \u0634\u06cc \u0631\u0627\u062a\u06c1 \u0648\u0627\u0626\u06cc \u062c\u0627\u0646\u0627\u0646 \u0633\u06c1 \u062a\u0627 \u0648\u0627\u0626\u06cc"),
                new PoetryItem(3, "\u06c1\u0631 \u0632\u06d2 \u06a9\u06cc \u0645\u06c1 \u0648\u0627\u06cc\u06c1 \u0686\u06cc \u0632\u06c1 \u062f\u0627\u0633\u06cc \u06cc\u0645 \u0632\u06c1 \u062f\u0627\u0633\u06cc \u06cc\u0645\n\u0646\u0646 \u0635\u0628\u0627 \u06be\u06cc\u0633\u0648\u06a9 \u06be\u0645 \u062f\u0627 \u0633\u0631 \u062f\u067e\u0627\u0633\u06c1 \u0633\u0631 \u0646\u06c1 \u0645\u0646\u06cc"),
                new PoetryItem(4, "\u06c1\u0631\u06c1 \u0634\u067e\u06c1 \u067e\u06c1 \u063a\u0645 \u06a9\u06cc \u0635\u0628\u0627 \u06a9\u06cc\u06af\u06cc\n\u0645\u0691\u06c1 \u062f\u0627 \u0686\u0627 \u0648\u0626\u06cc\u0644 \u0686\u06cc \u062f\u0627 \u0632\u0648\u0627\u0646\u0626\u06cc \u0639\u0645\u0631 \u06a9\u06cc \u0645\u0632\u06cc \u062f\u06cc"),
                new PoetryItem(5, "\u067e\u06c1 \u0648\u062c\u0648\u062f \u0644\u06a9\u06c1 \u0633\u06c1 \u0631\u0627\u0628\u0627\u0646\u062f\u06cc \u06af\u0631\u0627\u0646 \u062f\u06d2\n\u0628\u0633 \u06cc\u0648 \u0633\u0648\u06a9 \u0628\u06d2 \u0627\u0646\u062a\u06c1\u0627 \u0631\u0627\u0628\u0627\u0646\u062f\u06cc \u06af\u0631\u0627\u0646 \u062f\u06d2"),
                new PoetryItem(6, "\u062f\u06c1 \u0645\u06cc\u0646\u06cc \u0686\u0644 \u0648\u0631\u062a\u06c1 \u0648\u0631\u0632\u06cc \u062e\u0648 \u06c1\u0633\u06cc \u0645\u0627 \u0633\u0648\u0632\u0648\u06cc\n\u062f\u0627 \u062e\u0646\u062f\u0627 \u0634\u0646\u06c1 \u0634\u06cc \u0631\u0627\u062a\u06c1 \u0648\u0627\u0626\u06cc \u062c\u0627\u0646\u0627\u0646 \u0633\u06c1 \u062a\u0627 \u0648\u0627\u0626\u06cc"),
                new PoetryItem(7, "\u062f\u0627 \u062e\u0646\u062f\u06c1 \u0645\u0644\u06af\u0631\u06cc \u0688\u06cc\u0631 \u062f\u06cc \u062e\u0648 \u062c\u0691\u06cc\u06af\u06cc \u0628\u06c1 \u06cc\u0648\u0627\u0632\u06cc\n\u062f\u0644\u062a\u06c1 \u0679\u0648\u0644 \u0645\u0637\u0644\u0628 \u067e\u0631\u0633\u062a \u062f\u06cc \u062f\u0627 \u0646\u06cc\u0645\u06af\u0691\u06cc \u062f\u0646\u06cc\u0627 \u06af\u0626\u06cc \u062f\u0627"),
                new PoetryItem(8, "\u0632\u0645\u0627 \u062e\u0648 \u06be\u06cc\u0633 \u0646\u06c1 \u06cc\u06cc \u062e\u0648 \u0632\u06c1 \u0635\u0631\u0641 \u067e\u06c1 \u062f\u06cc \u062d\u06cc\u0631\u0627\u0646 \u0634\u0645\n\u062f\u0627 \u0633\u062a\u0627 \u0686\u06cc \u0630\u06a9\u0631 \u0634\u06cc \u0646\u0648 \u062e\u0644\u06a9 \u0645\u0627\u062a\u06c1 \u0648\u0644\u06cc \u06af\u0648\u0631\u06cc"),
                new PoetryItem(9, "\u062e\u0648\u0646\u062f \u06a9\u0648\u06cc \u0633\u0627\u062d\u0644\u06c1 \u067e\u0648\u062e\u062a\u0627\u0646\u06c1 \u06cc\u0627\u0631\u0627\u0646\n\u06a9\u0648 \u0633\u0644 \u0632\u0644\u06c1 \u062e\u0641\u06c1 \u0634\u06cc \u062e\u0648 \u0628\u06cc\u0627\u0644\u06cc\u06af\u06cc \u0646\u06c1\n\u0627\u0648 \u0633\u062e\u062a\u06c1 \u0686\u06cc \u067e\u06cc \u0631\u0627\u0634\u06cc \u0633\u0631 \u062a\u0644\u06d2 \u06a9\u06cc \u06af\u062f\u06cc\n\u0632\u0627\u0646 \u067e\u06c1 \u06cc\u0627\u0631 \u0642\u0631\u0628\u0627\u0646 \u06a9\u06cc \u062e\u0648 \u062e\u0631\u0633\u06cc\u06af\u06cc \u0646\u06c1"),
                new PoetryItem(10, "\u06a9\u06c1 \u062e\u0628\u0631\u06cc \u062f\u0627 \u0645\u06cc\u0646\u06cc \u06cc\u06cc \u0646\u0648 \u0628\u06cc\u0627 \u062f\u06cc \u06cc\u0627\u0631\u06cc\u0645\n\u06a9\u06c1 \u062e\u0628\u0631\u06cc \u062f\u0627 \u0628\u062f\u0645\u0627\u0634\u0626 \u06cc\u06cc \u0646\u0648 \u0628\u06cc\u0627 \u062f\u06cc \u067e\u0644\u0627\u0631 \u06cc\u0645"),
                new PoetryItem(11, "\u0632\u06c1 \u062e\u0648 \u062a\u06c1 \u067e\u0627 \u0627\u0646\u06a9\u0627\u0631 \u0646\u06c1 \u06cc\u0645 \u0648\u062c\u0644\u06d2\n\u0632\u06c1 \u062e\u0648 \u062a\u0627 \u067e\u06c1 \u0627\u0646\u062a\u0638\u0627\u0631 \u0648\u062c\u0644\u06d2 \u06cc\u0645\n\u0627\u0648 \u062f\u06c1 \u06cc\u0648 \u0642\u0628\u0631 \u0646\u06c1 \u062f\u06c1 \u0634\u067e\u06cc \u0686\u063a\u06cc \u0631\u0627\u062a\u0644\u06cc\n\u0632\u06c1 \u067e\u062e\u062a\u0648\u0646 \u06cc\u0645 \u0627\u0648 \u062e\u067e\u0644 \u06cc\u0627\u0631 \u0648\u062c\u0644\u06d2 \u06cc\u0645"),
                new PoetryItem(12, "\n\u0686\u06cc \u0646\u06c1 \u0645\u0631\u06cc \u0633\u0648\u06a9 \u0644\u06c1 \u0686\u0627 \u062f\u06c1 \u063a\u0645\u06c1\n\u062a\u06c1 \u0686\u06cc \u062e\u0628\u0631\u06cc\u06af\u06cc \u0632\u06c1 \u0628\u06c1 \u0645\u0691 \u06cc\u0645 \u0633\u062a\u06c1 \u062f\u06c1 \u063a\u0645\u06c1"),
                new PoetryItem(13, "\u0646\u06c1 \u0627\u0638\u06c1\u0627\u0631 \u062f\u0631\u062a\u06c1 \u06a9\u0648\u06d2 \u0634\u0645 \u0646\u06c1 \u067e\u06c1 \u0633\u062a\u0631\u06af\u0648 \u06a9\u06cc \u067e\u0648\u06be\u06cc\u06af\u06cc\n\u062f\u0627 \u0628\u06c1 \u0633\u0646\u06af\u06c1 \u062f\u0631\u062a\u06c1 \u0648\u0627\u0626\u06cc\u0645 \u0686\u06cc \u062f\u0627 \u0632\u0627\u0646 \u0646\u06c1 \u0631\u0627\u062a\u06c1 \u06af\u0631\u0627\u0646 \u06cc\u06cc"),
                new PoetryItem(14, "\u0644\u0627\u0691\u06cc \u0631\u0627\u0646\u06c1 \u062a\u06c1 \u067e\u06c1 \u063a\u0645 \u0627\u062e\u062a\u06c1 \u0634\u0645\n\u06cc\u0648\u0627\u0632\u06cc \u0634\u0645\u06c1 \u0632\u06c1 \u067e\u06c1 \u063a\u0645 \u0627\u062e\u062a\u06c1 \u0634\u0645\n\u0645\u0627\u0648\u06d2 \u0686\u06cc \u062f\u06cc \u0627\u0648\u06cc\u0646\u0645 \u062e\u06c1 \u0628\u06c1 \u0634\u0645\n\u0627\u0648\u0645\u06cc \u0644\u06cc\u062f\u06cc \u062e\u06c1 \u067e\u06c1 \u063a\u0645 \u0627\u062e\u062a\u06c1 \u0634\u0645"),
                new PoetryItem(15, "\u067e\u06c1 \u0645\u0627 \u062e\u0648 \u06af\u0631\u0627\u0646 \u0648\u06cc \u062e\u0648 \u0644\u062a\u0627 \u0633\u0631\u06c1 \u0645\u06cc \u0642\u062f\u0631 \u0646\u06c1 \u0648\u0648\n\u0627\u0648\u0633 \u0645\u06cc \u062f\u0648\u062e\u062a \u062f\u0631\u06cc\u0627\u0628 \u06a9\u06cc \u0645\u06c1 \u06af\u0648\u0631\u06c1 \u0628\u0627\u06cc\u0644\u0644\u06d2 \u062f\u06cc \u06cc\u0645"),
                new PoetryItem(16, "\u0644\u06cc\u0648\u0646\u0626 \u0648\u0644\u06cc \u0627\u0648 \u067e\u06c1 \u0633\u06c1 \u06af\u0646\u0627\u06c1 \u062f\u06cc \u067e\u0631\u06cc\u062e\u0648\u062f\u0645\u06c1\n\u062a\u0627 \u062e\u0648 \u0632\u0645\u0627 \u0633\u0631\u06c1 \u062f\u06c1 \u0679\u0648\u0644 \u0698\u0648\u0646\u062f\u0646 \u0648\u0639\u062f\u06c1 \u06a9\u0691\u06cc \u0648\u06c1"),
                new PoetryItem(17, "\u0632\u0645\u0627 \u063a\u0645\u062c\u0646\u06cc \u0632\u0648\u0627\u0646\u0626\u06cc \u0632\u06c1 \u062f\u0631\u0646\u06c1 \u0628\u062e\u0646\u06c1 \u063a\u0648\u0627\u0691\u0645\n\u0633\u06c1 \u0645\u06cc \u067e\u06c1 \u062f\u0631\u062f \u0627\u0648\u062e\u0648\u0691\u06cc \u0633\u06c1 \u0645\u06cc \u067e\u06c1 \u0627\u0631\u0645\u0627\u0646 \u0627\u0648\u062e\u0648\u0691\u06cc"),
                new PoetryItem(18, "\u067e\u06c1 \u0688\u06a9\u0648 \u0633\u062a\u0631\u06af\u0648 \u062f\u0631\u062a\u06c1 \u062e\u062f\u0627\u06cc\u06c1 \u062f\u0627 \u06cc\u0648 \u0633\u0648\u0627\u0644 \u06a9\u0648\u0645\u06c1\n\u0633\u0648\u06a9 \u0686\u06cc \u062f\u0627 \u0686\u06c1 \u0642\u0633\u0645\u062a \u0646\u06c1 \u0648\u06cc \u0686\u06cc \u0645\u0626\u06cc\u0646 \u06cc\u06cc \u0646\u06c1 \u06a9\u06cc"),
                new PoetryItem(19, "\u0632\u0645\u0627 \u062f\u06c1 \u0632\u0691\u06c1 \u067e\u06c1 \u062f\u0631\u062f \u0628\u0627 \u0633\u0646\u06af\u06c1 \u067e\u0648\u06be\u06c1 \u0634\u06cc\n\u0686\u06cc \u06c1\u0631 \u062d\u0627\u0644\u0627\u062a \u06a9\u06cc \u0645\u06cc \u062e\u0646\u062f\u0644\u06cc \u062f\u0631\u062a\u06c1"),
                new PoetryItem(20, "\u06be\u063a\u06c1 \u0628\u06c1 \u0628\u062f \u0646\u06c1 \u0648\u0648 \u062e\u0648 \u0632\u06c1 \u067e\u06c1 \u06cc\u0627\u0631\u0627\u0626\u06d2 \u0646\u06c1 \u067e\u0648\u06be\u06cc\u062f\u0645\n\u062f\u0644\u0627\u0633\u06c1 \u0648\u062a\u06d2 \u0648\u0648 \u062c\u0627\u0646\u0627\u0646 \u0686\u06c1 \u062a\u062c\u0631\u0628\u06c1 \u0645\u06cc \u06a9\u06cc\u062f\u06c1"),
                new PoetryItem(21, "\u0628\u06cc\u0627 \u0645\u06cc \u062f\u06c1 \u0646\u0648\u06cc \u0645\u062d\u0628\u062a \u0622\u063a\u0627\u0632 \u062a\u06c1 \u063a\u0627\u0691\u06c1 \u06a9\u06cc\u062e\u0648\u06c1\n\u0628\u06cc\u0627 \u0645\u06cc \u062f\u0627 \u062c\u0648\u0646\u062f \u062f\u0627 \u062a\u06cc\u0631\u0648\u0644\u0648 \u0628\u06be\u0627\u0646\u06c1 \u067e\u06cc\u062f\u0627 \u0634\u0648\u06c1"),
                new PoetryItem(22, "\u062f\u06c1 \u0634\u067e\u06cc \u0644\u0627\u0633\u0648\u0646\u06c1 \u062f\u0627 \u0633\u06cc\u0646\u06cc \u062f\u067e\u0627\u0633\u06c1 \u06a9\u0644\u06a9 \u0627\u0648\u062a\u0691\u0645\n\u06be\u0633\u06cc \u0646\u06c1 \u062e\u0648\u0628 \u06a9\u06cc \u0645\u06cc \u062f\u0627 \u0632\u0691\u06c1 \u0646\u06c1 \u0633\u0648\u06a9 \u062c\u0627\u0646\u0627\u0646 \u0627\u0648\u0628\u0627\u0633\u06cc"),
                new PoetryItem(23, "\u0632\u0645\u0627 \u0645\u06cc\u0646\u06c1 \u062e\u067e\u0644 \u0633\u062a\u0645 \u0628\u06c1 \u062f\u0631 \u0645\u0639\u0644\u0648\u0645 \u0634\u06cc\n\u0644\u06af \u0633\u0627\u0639\u062a \u0644\u06c1 \u062a\u06c1 \u062d\u0645\u0632\u06c1 \u0632\u06c1 \u0628\u06c1 \u062c\u0627\u0646\u0627\u0646 \u0634\u0645"),
                new PoetryItem(24, "\u062d\u0627\u0644\u0627\u062a\u0648 \u062f\u0627 \u062f\u0648\u06c1 \u0632\u0691\u0648\u0646\u0648 \u0633\u0631\u06c1 \u0679\u0648\u06a9\u06c1 \u0627\u0648\u06a9\u06c1\n\u062f\u0627 \u062a\u06c1 \u062f\u0627 \u0686\u0627 \u0646\u0635\u06cc\u0628 \u0634\u0648\u06cc \u0627\u0648 \u0632\u06c1 \u062f\u0686\u0627 \u0627\u0648\u0631\u0633\u06cc\u062f\u0645"),
                new PoetryItem(25, "\u062a\u06c1 \u0645\u06cc \u062f\u0627 \u0633\u062a\u0691\u06cc \u062c\u0648\u0646\u062f \u062f\u0627 \u0648\u0631\u0632\u0648 \u0634\u067e\u0648 \u0646\u06c1 \u0633\u06c1 \u062e\u0628\u0631 \u06cc\u06cc\n\u0686\u0631\u062a\u06c1 \u0632\u0645\u0627 \u062f\u0698\u0648\u0646\u062f \u0646\u06c1 \u0642\u0631\u0636 \u06cc\u0648 \u0645\u0627\u062e\u0627\u0645 \u062e\u0648 \u0627\u0648\u062e\u0644\u06c1"),
                new PoetryItem(26, "\u06a9\u06c1 \u0644\u06c1 \u0633\u062a\u0631\u06af\u0648 \u0645\u06cc \u067e\u0646\u06c1 \u06cc\u06cc \u067e\u0631\u0648\u0627\u06c1 \u0646\u0634\u062a\u06c1\n\u0686\u06cc \u067e\u06c1 \u0632\u0691\u06c1 \u06a9\u06cc \u0645\u06cc \u0627\u0648\u0633\u06cc\u06af\u06cc \u062f\u0648\u0645\u0631\u06c1 \u0628\u0633 \u062f\u06d2"),
                new PoetryItem(27, "\n\u0633\u062a\u0627 \u062f\u06c1 \u063a\u0631\u0648\u0631 \u0646\u0634\u06c1 \u06cc\u06cc \u06a9\u0645\u06c1 \u0646\u06c1 \u06a9\u0691\u06c1\n\u0632\u06c1 \u062d\u0645\u0632\u06c1 \u062f\u0627 \u062e\u067e\u0644\u0648 \u0627\u0648\u062e\u06a9\u0648 \u0627\u0633\u0648\u06cc\u0644\u0648 \u0646\u06c1 \u0645\u0631\u0648\u0631 \u06cc\u0645"),
                new PoetryItem(28, "\u06c1\u0631 \u0633\u06c1 \u0645\u06cc \u06cc\u0627\u062f \u0648\u0648 \u0686\u06cc \u062f\u0631\u062a\u0644\u0645 \u062e\u0648 \u062f\u0627 \u0645\u06cc \u0646\u06c1 \u06cc\u0627\u062f\u06cc\u062f\u0644\n\u0686\u06c1 \u067e\u06c1 \u062f\u06cc \u0644\u0627\u0631\u06c1 \u062e\u0648 \u0628\u06cc\u06af\u0627\u06c1 \u0632\u06c1 \u0645\u0631\u0648\u0631 \u062a\u0644\u06d2 \u0648\u0648\u0645"),
                new PoetryItem(29, "\u062f\u06c1 \u0627\u0648\u0633 \u0686\u06cc \u0645\u06cc \u067e\u06c1 \u062e\u0648\u0627 \u06a9\u06cc \u062f\u06c1 \u067e\u0631\u062f\u0648\u067e\u0634\u0627\u0646\u062a\u06cc \u062a\u06cc\u0631\u0634\u0648\n\u0645\u0644\u06af\u0631\u0648\u062f\u0627 \u0645\u0648\u062f\u06c1 \u0645\u062e\u06a9\u06cc \u0645\u06cc \u062c\u0627\u0646\u0627\u0646 \u0648\u0648"),
                new PoetryItem(30, "\u0645\u06cc\u0646\u06c1 \u06be\u063a\u0648 \u0633\u0631\u06c1 \u06a9\u0648\u06c1 \u0686\u06c1 \u0633\u06cc \u0627\u062d\u0633\u0627\u0633 \u062e\u0648 \u0644\u0631\u06cc\n\u0632\u0691\u06af\u06cc\u06c1 \u06c1\u0631 \u0627\u0646\u0633\u0627\u0646 \u067e\u06c1 \u0645\u06cc\u0646\u06c1 \u0628\u0627\u0646\u062f\u06cc \u0633\u06c1 \u067e\u0648\u06be\u06cc\u06af\u06cc")
        );

        // The adapter gets the activity as context and the complete list up front; nothing in this
        // class changes the list afterwards, so no change notifications are ever needed.
        PoetryAdapter adapter = new PoetryAdapter(this, poetryList);
        getBinding().poetryList.setAdapter(adapter);

        // Native ad unit id comes from string resources; a successful load is reported to
        // NativeAdLoadedListener and a failed one to AdLoadFailureListener.
        String nativeAdUnitId = getString(R.string.advn_native_ad);
        AdsService adsService = AdsServiceRegistry.INSTANCE.adsService;
        AdRequestParams adParams = new AdRequestParams();
        // The registry's service must already be set; if it is null this throws
        // NullPointerException, which nothing here catches, so it propagates out of onCreate after
        // the list is already on screen.
        Objects.requireNonNull(adsService);
        // The builder's result is cast to AdLoaderBuilder, so a result of any other type fails
        // here with ClassCastException.
        AdLoaderBuilder builder = (AdLoaderBuilder) new NativeAdBuilder(adsService, this, nativeAdUnitId, adParams).execute(this, false);
        final NativeAdLoadedListener nativeAdCallback = new NativeAdLoadedListener(this);
        // Each registration can throw RemoteException and sits in its own try block, so a failed
        // listener registration is only logged and the next registration and the build step still
        // run.
        try {
            builder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdCallback));
        } catch (RemoteException e) {
            AdLog.logError("Failed to add google native ad listener", e);
        }
        // Because this listener's failure callback is empty, a failed native load changes nothing
        // on screen and triggers no retry.
        AdLoadFailureListener listener = new AdLoadFailureListener();
        try {
            builder.setAdListener(new AdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLog.logError("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // When building throws, a loader over EmptyAdBuilderHolder is used instead, so adLoader is
        // assigned on both paths and loadAd below is always reached.
        try {
            adLoader = new AdLoader(this, builder.build());
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to build AdLoader.", e);
            EmptyAdConfig emptyAdConfig = new EmptyAdConfig();
            adLoader = new AdLoader(this, new EmptyAdBuilderHolder(emptyAdConfig));
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // One native ad request is sent per onCreate; a recreated activity sends another.
        adLoader.loadAd(new AdRequest(requestBuilder));

        // Load interstitial ad
        String interstitialAdUnitId = getString(R.string.interstitia_ad);
        AdRequest.Builder interstitialBuilder = new AdRequest.Builder();
        // The interstitial load is independent of the native one and of its outcome; the callback
        // is handed this activity, and until interstitialAd is non-null both exit paths skip the
        // ad and leave directly.
        InterstitialAd.load(this, interstitialAdUnitId, new AdRequest(interstitialBuilder), new InterstitialLoadCallback(this));
    }

    /**
     * Returns binding when it is set; when it is null, throwUninitializedPropertyAccessException
     * throws UninitializedPropertyAccessException, so the following throw null is never reached
     * and only gives the method a terminating statement.
     */
    public final ActivityEmotionalPoetryBinding getBinding() {
        ActivityEmotionalPoetryBinding activityEmotionalPoetryBinding = binding;
        if (activityEmotionalPoetryBinding != null) {
            return activityEmotionalPoetryBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * With an ad loaded, back shows it and leaves finishing to the ad's callbacks, so the activity
     * stays open while the ad is up and closes once it is dismissed or fails to show; with no ad,
     * default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(EmotionalPoetry.this);
            // The callback is registered on the same ad object right after show is called, and
            // each handler acts on this activity through EmotionalPoetry.this.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdShowedFullScreenContent() {
                    // Resetting the field when the ad appears means any later back or up press
                    // takes the default path instead of reusing this ad.
                    EmotionalPoetry.this.interstitialAd = null;
                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    EmotionalPoetry.this.finish(); // Finish activity on ad failure
                }

                @Override
                public final void onAdDismissedFullScreenContent() {
                    EmotionalPoetry.this.finish(); // Finish activity after ad is dismissed
                }
            });
        } else {
            // No ad ready, so the standard back behavior of the superclass runs, which normally
            // closes this activity.
            super.onBackPressed();
        }
    }

    /**
     * Only the toolbar up button is handled here, with the same ad-or-exit steps as onBackPressed;
     * every other menu item goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd != null) {
                interstitialAd.show(EmotionalPoetry.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdShowedFullScreenContent() {
                        // Same reset as in onBackPressed, so one loaded ad is shown at most once
                        // across the back and up paths combined.
                        EmotionalPoetry.this.interstitialAd = null;
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError adError) {
                        EmotionalPoetry.this.finish(); // Finish activity on ad failure
                    }

                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        EmotionalPoetry.this.finish(); // Finish activity after ad is dismissed
                    }
                });
            } else {
                // Calls the superclass's back handling directly rather than this class's
                // onBackPressed, so the null ad check is not repeated and no ad is attempted.
                super.onBackPressed();
            }
            // Returning true marks the up click as consumed whether an ad was shown or the screen
            // was closed directly.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
