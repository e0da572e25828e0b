// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package com.google.android.gms.ads;

import android.content.Context;

import adsclient.EmptyAdBuilderHolder;

/** Native ad loader: loadAd reports no fill to the registered ad listener. */
public class AdLoader {
    private final EmptyAdBuilderHolder loader;

    public AdLoader(Context context, EmptyAdBuilderHolder loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        if (loader.config.listener != null) {
            loader.config.listener.onAdFailedToLoad(new LoadAdError("No fill."));
        }
    }
}
