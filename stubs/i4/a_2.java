// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package i4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import x3.f_2;
import x3.j_2;

/** An interstitial ad. b loads one (never filled), e shows it, c sets its full-screen callback. */
public class a_2 {
    private l5.a_2 callback;

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        loadCallback.d(new j_2("No fill."));
    }

    public void c(l5.a_2 callback) {
        this.callback = callback;
    }

    /** Reports shown, then dismissed, to the callback set by then. */
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.g();
                callback.c();
            }
        });
    }
}
