// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package adsclient;

import android.content.Context;

import adsinternal.AdRequestParams;

/** Makes the native ad loader builder. */
public class NativeAdBuilder {
    public NativeAdBuilder(AdsService service, Context context, String adUnitId, AdRequestParams parameters) {
    }

    public AdLoaderBuilder execute(Context context, boolean unused) {
        return new AdLoaderBuilder();
    }
}
