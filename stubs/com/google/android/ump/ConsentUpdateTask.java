// Stand-in for the consent library, which is not served here: every update ends with consent not required.
package com.google.android.ump;

import android.app.Activity;

/** A consent update: it completes with consent not required, then calls the listener. */
public class ConsentUpdateTask implements Runnable {
    private final ConsentService service;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener listener;

    public ConsentUpdateTask(ConsentService service, Activity activity, ConsentRequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        ConsentInformation information = service.information;
        synchronized (information.lock) {
            information.updating = false;
            information.adsAllowed = true;
        }
        listener.onConsentInfoUpdateSuccess();
    }
}
