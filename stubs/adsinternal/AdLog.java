// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package adsinternal;

import android.util.Log;

/** The ads log. */
public class AdLog {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
