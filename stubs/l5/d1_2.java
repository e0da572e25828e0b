// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package l5;

/** Consent information: d is true while an update runs, a() tells whether ads may be requested. */
public class d1_2 {
    public final j1 b;
    public final Object c = new Object();
    public boolean d;
    public boolean canRequestAds;

    d1_2(j1 service) {
        b = service;
    }

    public boolean a() {
        synchronized (c) {
            return canRequestAds;
        }
    }
}
