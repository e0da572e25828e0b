/*
 * Sets up process-wide state when the app starts. Both ad SDKs are initialized, with an
 * SdkInitCallback for Mobile Ads, and a shared AppOpenManager is kept in a static field.
 * FontOverride then gets one font asset for two typeface names.
 */
package com.selreDex.bangIaenglishab;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

import com.google.android.gms.ads.MobileAds;

import fonts.FontOverride;

public class MyApplication extends Application {

    public static AppOpenManager appOpenManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        SdkInitCallback sdkInitCallback = new SdkInitCallback();
        MobileAds.initialize(this, sdkInitCallback);

        appOpenManager = new AppOpenManager(this);
        String DEFAULT = "font/Helvetica.ttf";
        String MONOSPACE = "font/Helvetica.ttf";
        FontOverride.setDefaultFont(MyApplication.this, "DEFAULT", DEFAULT);
        FontOverride.setDefaultFont(MyApplication.this, "MONOSPACE", MONOSPACE);

    }
}
