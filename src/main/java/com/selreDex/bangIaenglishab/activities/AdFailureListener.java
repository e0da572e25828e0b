/*
 * Ad listener whose load-failure callback does nothing, so a failed ad load is silently ignored.
 */
package com.selreDex.bangIaenglishab.activities;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailureListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
