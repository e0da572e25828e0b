package common;

import com.selreDex.bangIaenglishab.activities.SadPoetry;

import i4.a_2;
import i4.b_2;

import x3.j_2;

/**
 * Keeps the loaded interstitial in SadPoetry.interstitialAd, and clears it when loading fails.
 */
public final class InterstitialLoadCallback extends b_2 {
    private final SadPoetry activity;

    public InterstitialLoadCallback(SadPoetry activity) {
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
