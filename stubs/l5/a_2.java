// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package l5;

import android.content.Context;

/**
 * Full-screen content callback: c dismissed, e failed to show, g shown. k gives the consent
 * service.
 */
public abstract class a_2 {
    public void c() {
    }

    public void e(x3.b_2 error) {
    }

    public void g() {
    }

    public static j1 k(Context context) {
        return j1.INSTANCE;
    }
}
