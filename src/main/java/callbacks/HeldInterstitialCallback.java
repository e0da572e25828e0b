package callbacks;

import i4.a_2;
import i4.b_2;

import java.util.function.Consumer;

import x3.j_2;

/**
 * Hands a screen the interstitial once it loads, and null when loading fails.
 */
public class HeldInterstitialCallback extends b_2 {
    private final Consumer<a_2> hold;

    protected HeldInterstitialCallback(Consumer<a_2> hold) {
        this.hold = hold;
    }

    @Override
    public final void f(a_2 ad) {
        hold.accept(ad);
    }

    @Override
    public final void d(j_2 error) {
        hold.accept(null);
    }
}
