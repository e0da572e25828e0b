// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package adsinternal;

import com.google.android.gms.ads.nativead.NativeAd;

/** Wraps the listener that a loaded native ad would be handed to. */
public class NativeAdListenerWrapper {
    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
