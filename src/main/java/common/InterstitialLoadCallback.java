package common;

import callbacks.HeldInterstitialCallback;

import com.selreDex.bangIaenglishab.activities.SadPoetry;

/**
 * Keeps the loaded interstitial in SadPoetry.interstitialAd, and clears it when loading fails.
 */
public final class InterstitialLoadCallback extends HeldInterstitialCallback {
    public InterstitialLoadCallback(SadPoetry activity) {
        super(ad -> activity.interstitialAd = ad);
    }
}
