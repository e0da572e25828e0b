package adapters;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.selreDex.bangIaenglishab.activities.EmotionalPoetry;

/**
 * Keeps the loaded interstitial in EmotionalPoetry.interstitialAd, and clears it when loading
 * fails.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final EmotionalPoetry activity;

    public InterstitialLoadCallback(EmotionalPoetry activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
    }
}
