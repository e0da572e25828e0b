// Stand-in for the consent library, which is not served here: every update ends with consent not required.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentService.INSTANCE.information;
    }
}
