/*
 * Supplies the ad listener given to the native ad loader in StatusQuetos, overriding only load
 * failure.
 */
package com.selreDex.bangIaenglishab.activities;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class StatusQuetosAdListener extends AdListener {

    // Load failures are ignored
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

}
