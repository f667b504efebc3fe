// Stand-in for the ad layer's loaders: banner, interstitial and native ads; no ad ever loads.
package com.google.nativetemplates.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class AdLoaders {
    private AdLoaders() {
    }

    /** Native ad: none loads, so the callback's no-ad path runs. */
    public static void loadNativeAd(Activity activity, NativeAdCallback callback) {
        callback.onAdFailedToLoad();
    }

    /** Banner into container: none loads, so the container is hidden. */
    public static void loadBanner(Context context, Activity activity, View container) {
        container.setVisibility(View.GONE);
    }

    /** Interstitial: none is loaded, so nothing is shown and the caller goes on. */
    public static void showInterstitial(Activity activity) {
    }
}
