// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package adsclient;

import com.google.android.gms.ads.AdListener;

/** A loader configuration: listener is its ad listener (none in an empty one). */
public class EmptyAdConfig {
    public AdListener listener;
}
