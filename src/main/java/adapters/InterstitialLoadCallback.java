package adapters;

import callbacks.HeldInterstitialCallback;

import com.selreDex.bangIaenglishab.activities.EmotionalPoetry;

/**
 * Keeps the loaded interstitial in EmotionalPoetry.interstitialAd, and clears it when loading
 * fails.
 */
public final class InterstitialLoadCallback extends HeldInterstitialCallback {
    public InterstitialLoadCallback(EmotionalPoetry activity) {
        super(ad -> activity.interstitialAd = ad);
    }
}
