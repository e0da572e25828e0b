package com.selreDex.bangIaenglishab;

import c4.c_2;

/**
 * Passed to s2_2.d from MyApplication.onCreate; a() does nothing.
 */
public final class SdkInitCallback implements c_2 {
    @Override
    public final void a() {
    }
}
