// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package e4;

import android.content.Context;

import g5.ax;

/** Makes the native ad loader builder. */
public class j_2 {
    public j_2(n_2 client, Context context, String adUnitId, ax adapterCreator) {
    }

    public g0_2 d(Context context, boolean unused) {
        return new g0_2();
    }
}
