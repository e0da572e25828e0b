/*
 * Shows a loaded native ad in the screen as a single TextView holding the ad's headline.
 */
package listeners;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a loaded native ad, by its headline, in the screen's native_container.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final Activity activity;

    public NativeAdLoadedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The activity must contain a native_container view.
        FrameLayout container = activity.findViewById(R.id.native_container);
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        // Cleared first, so each new ad replaces the previous headline instead of stacking below
        // it.
        container.removeAllViews();
        container.addView(headline);
    }
}
