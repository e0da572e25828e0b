package callbacks;

import com.selreDex.bangIaenglishab.StartActivity;

/**
 * Runs when the consent update of StartActivity has succeeded; the interstitial is asked for once
 * ads may be requested.
 */
public final class ConsentUpdateListener implements Runnable {
    private final StartActivity activity;

    public ConsentUpdateListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.consentInfo.a()) {
            activity.loadInterstitial();
        }
    }
}
