// Stand-in for the consent library, which is not served here: every update ends with consent not required.
package com.google.android.ump;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Holds the consent information and runs its updates on the main thread. */
public class ConsentService {
    static final ConsentService INSTANCE = new ConsentService();
    public final Executor executor = task -> new Handler(Looper.getMainLooper()).post(task);
    final ConsentInformation information = new ConsentInformation(this);
}
