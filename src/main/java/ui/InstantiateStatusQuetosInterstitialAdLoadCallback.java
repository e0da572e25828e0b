package ui;

import callbacks.HeldInterstitialCallback;

import com.selreDex.bangIaenglishab.activities.StatusQuetos;

/**
 * Keeps the loaded interstitial in StatusQuetos.interstitialAd, and clears it when loading fails.
 */
public final class InstantiateStatusQuetosInterstitialAdLoadCallback extends HeldInterstitialCallback {
    public InstantiateStatusQuetosInterstitialAdLoadCallback(StatusQuetos activity) {
        super(ad -> activity.interstitialAd = ad);
    }
}
