package callbacks;

import com.selreDex.bangIaenglishab.StartActivity;

import i4.a_2;
import i4.b_2;

import x3.j_2;

/**
 * Keeps the loaded interstitial in StartActivity.interstitialAd, and clears it when loading fails.
 */
public final class StartInterstitialCallback extends b_2 {
    private final StartActivity activity;

    public StartInterstitialCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f(a_2 ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public void d(j_2 error) {
        activity.interstitialAd = null;
    }
}
