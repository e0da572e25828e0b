// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package g5;

import android.app.Activity;

import l5.d1_2;
import l5.j1;

/** A consent update: it completes with consent not required, then calls the listener. */
public class m80 implements Runnable {
    private final j1 service;
    private final Runnable listener;

    public m80(j1 service, Activity activity, y6.e_2 parameters, Runnable listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        d1_2 information = service.p();
        synchronized (information.c) {
            information.d = false;
            information.canRequestAds = true;
        }
        listener.run();
    }
}
