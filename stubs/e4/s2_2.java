// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package e4;

import android.content.Context;

import c4.c_2;

/** The ads SDK: d starts it and tells the listener, if one is given. */
public class s2_2 {
    private static final s2_2 INSTANCE = new s2_2();

    public static s2_2 c() {
        return INSTANCE;
    }

    public void d(Context context, c_2 listener) {
        if (listener != null) {
            listener.a();
        }
    }
}
