package poetry;

import com.selreDex.bangIaenglishab.activities.LoveRomActivity;

import i4.a_2;
import i4.b_2;

import x3.j_2;

/**
 * Keeps the loaded interstitial in LoveRomActivity.interstitialAd, and clears it when loading fails.
 */
public final class InterstitialLoadCallback extends b_2 {
    private final LoveRomActivity activity;

    public InterstitialLoadCallback(LoveRomActivity activity) {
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
