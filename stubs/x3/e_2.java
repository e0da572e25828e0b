// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package x3;

import android.content.Context;

import e4.b3_2;

/** Native ad loader built from the builder's result. */
public class e_2 {
    private final b3_2 loader;

    public e_2(Context context, b3_2 loader) {
        this.loader = loader;
    }

    /** Loads: no fill, reported to the registered ad listener. */
    public void a(f_2 request) {
        if (loader.a.a != null) {
            loader.a.a.b(new j_2("No fill."));
        }
    }
}
