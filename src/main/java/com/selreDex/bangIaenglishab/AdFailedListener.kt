package com.selreDex.bangIaenglishab

import x3.d_2
import x3.j_2

/**
 * Passed to the native ad loader in MainActivity_02.onCreate. No retry is made from here.
 */
class AdFailedListener :d_2(){
    // Load failures are ignored
    override fun b(loadAdError: j_2) {
    }

}
