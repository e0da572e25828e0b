// Stand-in for Audience Network, which is not served here: it starts at once and serves no ads.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
