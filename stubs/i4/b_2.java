// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package i4;

import x3.j_2;

/** Interstitial load callback: f on load, d on failure. */
public abstract class b_2 {
    public abstract void f(a_2 ad);

    public abstract void d(j_2 error);
}
