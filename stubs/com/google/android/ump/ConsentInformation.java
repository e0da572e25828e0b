// Stand-in for the consent library, which is not served here: every update ends with consent not required.
package com.google.android.ump;

/** Consent information: updating is true while an update runs; canRequestAds tells whether ads may be requested. */
public class ConsentInformation {
    public final ConsentService service;
    public final Object lock = new Object();
    public boolean updating;
    public boolean adsAllowed;

    ConsentInformation(ConsentService service) {
        this.service = service;
    }

    public boolean canRequestAds() {
        synchronized (lock) {
            return adsAllowed;
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
