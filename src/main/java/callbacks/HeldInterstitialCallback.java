/*
 * Keeps a consumer and passes it the loaded ad on success, or null on failure. This lets a screen
 * always hold either its current ad or null.
 */
package callbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.function.Consumer;

/**
 * Hands a screen the interstitial once it loads, and null when loading fails.
 */
public class HeldInterstitialCallback extends InterstitialAdLoadCallback {
    private final Consumer<InterstitialAd> hold;

    protected HeldInterstitialCallback(Consumer<InterstitialAd> hold) {
        this.hold = hold;
    }

    /**
     * Both callbacks are final, so a subclass can only choose the consumer.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        hold.accept(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        hold.accept(null);
    }
}
