// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package adsclient;

import com.google.android.gms.ads.AdListener;

/** Wraps an ad listener for the loader builder. */
public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
