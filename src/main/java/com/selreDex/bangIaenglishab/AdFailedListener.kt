/*
 * An AdListener whose only override, the load-failure callback, has an empty body.
 */
package com.selreDex.bangIaenglishab

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdFailedListener :AdListener(){
    // Load failures are ignored
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
    }

}
