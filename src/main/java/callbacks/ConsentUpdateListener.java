package callbacks;

import com.google.android.ump.ConsentInformation;
import com.selreDex.bangIaenglishab.StartActivity;

/**
 * Runs when the consent update of StartActivity has succeeded; the interstitial is asked for once
 * ads may be requested.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final StartActivity activity;

    public ConsentUpdateListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (activity.consentInfo.canRequestAds()) {
            activity.loadInterstitial();
        }
    }
}
