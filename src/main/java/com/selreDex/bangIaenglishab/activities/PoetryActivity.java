/*
 * Shows a list of four poetry categories, opens a separate screen for the one tapped, and requests
 * a native ad for the same screen. onCreate inflates the layout and checks that every required
 * view exists before it builds the binding. Only after that does it set the content view, toolbar
 * and list. Taps go from the adapter into an inner click handler that maps the item id to an
 * activity class. The ad part builds a loader from the shared ads service, attaches a load
 * listener and a failure listener, and starts one load; listener or build failures are logged, not
 * thrown.
 */
package com.selreDex.bangIaenglishab.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

import adapters.PoetryAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import databinding.ActivityPoetryBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.NativeAdLoadedListener;

import models.PoetryItem;

public final class PoetryActivity extends AppCompatActivity {
    /**
     * Equals Context.MODE_PRIVATE, which is 0.
     */
    public static final int DEFAULT_VALUE = MODE_PRIVATE;
    /**
     * Null until onCreate assigns it after all required views are found; read it through
     * getBinding, which throws while it is unset.
     */
    public ActivityPoetryBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; it becomes the content view only once every required child
        // view has been found.
        View rootView = getLayoutInflater().inflate(R.layout.activity_poetry, null, false);
        // missingId always holds the id looked up last, so a missing view is reported by its
        // resource name at the end.
        int missingId = R.id.natAd;
        // natAd is only checked for presence; it is not passed into the binding.
        if (ViewBindings.findChildViewById(rootView, R.id.natAd) != null) {
            missingId = R.id.native_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.native_container);
            if (frameLayout != null) {
                missingId = R.id.recPoetry;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recPoetry);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout, so a layout whose root is another
                        // view type throws ClassCastException here.
                        binding = new ActivityPoetryBinding((ConstraintLayout) rootView, frameLayout, recyclerView, toolbar);
                        // The binding root is the same rootView inflated above, so the toolbar and
                        // list found earlier are the ones shown.
                        setContentView(getBinding().root);
                        View toolbarView = findViewById(R.id.toolbar);
                        // Throws if no toolbar is found in the content view just set;
                        // setSupportActionBar must come before the action bar calls below, which
                        // otherwise get null and skip.
                        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(R.id.toolbar)");
                        setSupportActionBar((Toolbar) toolbarView);
                        ActionBar actionBar = getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setTitle("Pashto Poetry");
                        }
                        ActionBar actionBarForHome = getSupportActionBar();
                        if (actionBarForHome != null) {
                            actionBarForHome.setDisplayHomeAsUpEnabled(true);
                        }
                        // A LinearLayoutManager built with only a context lays items out
                        // vertically.
                        getBinding().recPoetry.setLayoutManager(new LinearLayoutManager(this));
                        // Item ids 1 to 4 drive navigation in the click handler; the titles are
                        // only displayed.
                        List items = CollectionsKt.listOf(new PoetryItem[]{new PoetryItem(1,
                                "Pashto Love and Romantic Poetry( \u067e\u069a\u062a\u0648 \u0645\u06cc\u0646\u0647 \u0627\u0648 \u0631\u0648\u0645\u0627\u0646\u062a\u064a\u06a9 \u0634\u0627\u0639\u0631\u064a)"),
                                new PoetryItem(2,
                                "Pashto Sad Poetry (\u067e\u069a\u062a\u0648 \u063a\u0645\u062c\u0646\u0647 \u0634\u0627\u0639\u0631\u064a)"),
                                new PoetryItem(3,
                                "Pashto Emotional Poetry(\u067e\u069a\u062a\u0648 \u0627\u062d\u0633\u0627\u0633\u0627\u062a\u064a \u0634\u0627\u0639\u0631\u064a)"),
                                new PoetryItem(4,
                                "Pashto Sad Quotes (\u067e\u069a\u062a\u0648 \u063a\u0645\u062c\u0646\u06d0 \u0648\u06cc\u0646\u0627\u0648\u06d0)")});

                        // Opens the poetry screen that matches the selected item's id
                        class PoetryItemClickHandler extends Lambda implements Function1 {
                            /**
                             * Receives the tapped item from the adapter and always returns
                             * Unit.INSTANCE, whether or not a screen was started.
                             */
                            @Override
                            public final Object invoke(Object obj) {
                                PoetryItem item = (PoetryItem) obj;
                                Intrinsics.checkNotNullParameter(item, "item");
                                int id = item.id;
                                // Maps id 1 to LoveRomActivity, 2 to SadPoetry, 3 to
                                // EmotionalPoetry and 4 to StatusQuetos; any other id starts
                                // nothing. For example, an item with id 3 fails the first two
                                // checks and opens EmotionalPoetry.
                                if (id != 1) {
                                    if (id != 2) {
                                        if (id != 3) {
                                            if (id == 4) {
                                                startActivity(new Intent(PoetryActivity.this, StatusQuetos.class));
                                            }
                                        } else {
                                            startActivity(new Intent(PoetryActivity.this, EmotionalPoetry.class));
                                        }
                                    } else {
                                        startActivity(new Intent(PoetryActivity.this, SadPoetry.class));
                                    }
                                } else {
                                    startActivity(new Intent(PoetryActivity.this, LoveRomActivity.class));
                                }
                                return Unit.INSTANCE;
                            }

                            public PoetryItemClickHandler() {
                                // The argument 1 is the lambda's arity, matching its single item
                                // parameter.
                                super(1);
                            }
                        }

                        // The adapter gets the fixed list and this handler; both are created once
                        // per onCreate.
                        PoetryAdapter adapter = new PoetryAdapter(items, new PoetryItemClickHandler());
                        getBinding().recPoetry.setAdapter(adapter);

                        // The native ad unit id comes from a string resource rather than being
                        // written in code.
                        String nativeAdUnitId = getString(R.string.advn_native_ad);
                        // Reads whatever ads service the shared registry holds at this moment.
                        AdsService adsService = AdsServiceRegistry.INSTANCE.adsService;
                        AdRequestParams adParams = new AdRequestParams();
                        // Throws NullPointerException if the registry holds no ads service, before
                        // any ad builder is created.
                        Objects.requireNonNull(adsService);
                        // The builder's result is cast to AdLoaderBuilder; any other return type
                        // throws ClassCastException here.
                        AdLoaderBuilder loaderBuilder = (AdLoaderBuilder) new NativeAdBuilder(adsService, this, nativeAdUnitId, adParams).execute(this, false);
                        // The load listener is given this activity.
                        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this);
                        try {
                            // If registration throws RemoteException, the error is logged and the
                            // ad still goes on to be built and loaded, just without this listener.
                            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
                        } catch (RemoteException e) {
                            AdLog.logError("Failed to add google native ad listener", e);
                        }

                        AdFailureListener adFailureListener = new AdFailureListener();
                        try {
                            // Same pattern as above: a RemoteException is logged and setup
                            // continues without the failure listener.
                            loaderBuilder.setAdListener(new AdListenerWrapper(adFailureListener));
                        } catch (RemoteException e) {
                            AdLog.logError("Failed to set AdListener.", e);
                        }

                        AdLoader adLoader;
                        // If building fails, a loader wrapping an EmptyAdConfig is used instead, so
                        // adLoader is never null when loadAd is called.
                        try {
                            // build() can throw RemoteException, which the fallback below handles.
                            adLoader = new AdLoader(this, loaderBuilder.build());
                        } catch (RemoteException e) {
                            AdLog.logWarning("Failed to build AdLoader.", e);
                            EmptyAdConfig emptyConfig = new EmptyAdConfig();
                            adLoader = new AdLoader(this, new EmptyAdBuilderHolder(emptyConfig));
                        }
                        // A request built with no options set on the builder; loadAd starts a
                        // single load.
                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                        adLoader.loadAd(new AdRequest(requestBuilder));

                        // Returning here skips the missing-view exception below, which is reached
                        // only through a failed lookup.
                        return;
                    }
                }
            }
        }
        // Reached only when one of the required views is missing; missingId names that view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // For example, if recPoetry is absent, missingId was last set to R.id.recPoetry, so the
        // message ends with its full resource name in the form package:id/recPoetry.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding once onCreate has set it; before that it throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public final ActivityPoetryBinding getBinding() {
        ActivityPoetryBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws; it lets the method end without
        // returning a value.
        throw null;
    }
}
