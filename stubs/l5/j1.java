// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package l5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Consent service: p gives the consent information, c runs its updates on the main thread. */
public class j1 {
    static final j1 INSTANCE = new j1();
    public final Executor c = task -> new Handler(Looper.getMainLooper()).post(task);
    private final d1_2 information = new d1_2(this);

    public d1_2 p() {
        return information;
    }
}
