package callbacks;

import com.selreDex.bangIaenglishab.StartActivity;

/**
 * Keeps the loaded interstitial in StartActivity.interstitialAd, and clears it when loading fails.
 */
public final class StartInterstitialCallback extends HeldInterstitialCallback {
    public StartInterstitialCallback(StartActivity activity) {
        super(ad -> activity.interstitialAd = ad);
    }
}
