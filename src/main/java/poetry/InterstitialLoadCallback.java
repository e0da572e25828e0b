package poetry;

import callbacks.HeldInterstitialCallback;

import com.selreDex.bangIaenglishab.activities.LoveRomActivity;

/**
 * Keeps the loaded interstitial in LoveRomActivity.interstitialAd, and clears it when loading fails.
 */
public final class InterstitialLoadCallback extends HeldInterstitialCallback {
    public InterstitialLoadCallback(LoveRomActivity activity) {
        super(ad -> activity.interstitialAd = ad);
    }
}
