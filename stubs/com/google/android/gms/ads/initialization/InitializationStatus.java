// Stand-in for the ads SDK, which is not served here: it starts at once and never fills a request.
package com.google.android.gms.ads.initialization;

/** What the SDK's start reports. */
public class InitializationStatus {
}
