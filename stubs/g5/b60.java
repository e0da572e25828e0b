// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package g5;

import android.util.Log;

/** The ads log. */
public class b60 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
