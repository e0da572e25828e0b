package com.selreDex.bangIaenglishab.activities;

import x3.d_2;
import x3.j_2;

public final class SadPoetryAdListener extends d_2 {
    /**
     * Load errors are ignored here: nothing is logged or retried.
     */
    @Override
    public void b(j_2 loadAdError) {
    }
}
