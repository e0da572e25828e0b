package com.selreDex.bangIaenglishab.activities;

import x3.d_2;
import x3.j_2;

/**
 * Passed to the native ad loader in StatusQuetos, and it overrides only b.
 */
public final class StatusQuetosAdListener extends d_2 {

    // Load failures are ignored
    @Override
    public final void b(j_2 error) {
    }

}
