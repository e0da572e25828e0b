/*
 * Native ad listener that does nothing on load failure, keeping the inherited default behaviour
 * for all other events.
 */
package com.selreDex.bangIaenglishab.activities;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class SadPoetryAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
