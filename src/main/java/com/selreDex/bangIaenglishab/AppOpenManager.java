package com.selreDex.bangIaenglishab;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps one app open ad. It asks for one when created, shows it when an activity of the app
 * starts while it holds one, and then asks for the next.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until an ad has loaded, and again once it has been shown or cleared.
     */
    public AppOpenAd appOpenAd;
    private final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    private void loadAd() {
        AppOpenAd.load(application, application.getString(R.string.app_open_ad), new AdRequest(new AdRequest.Builder()),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        appOpenAd = null;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppOpenAd ad = appOpenAd;
        if (ad != null) {
            appOpenAd = null;
            ad.show(activity);
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
