/*
 * Native ad loader listener whose failure callback has an empty body, so load errors are silently
 * dropped.
 */
package com.selreDex.bangIaenglishab.activities;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Native ad load failures are ignored.
    }
}
