package ui;

import com.selreDex.bangIaenglishab.activities.StatusQuetos;

import i4.a_2;
import i4.b_2;

import x3.j_2;

/**
 * Keeps the loaded interstitial in StatusQuetos.interstitialAd, and clears it when loading fails.
 */
public final class InstantiateStatusQuetosInterstitialAdLoadCallback extends b_2 {
    private final StatusQuetos activity;

    public InstantiateStatusQuetosInterstitialAdLoadCallback(StatusQuetos activity) {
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
