// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package e4;

import x3.d_2;

/** Wraps an ad listener for the loader builder. */
public class t3_2 {
    public final d_2 a;

    public t3_2(d_2 listener) {
        a = listener;
    }
}
