// Stand-in for the ad layer's loaders (short name c_2): banner (e), interstitial (f), native (c); no ad ever loads.
package com.google.nativetemplates.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class c_2 {
    private c_2() {
    }

    /** Native ad: none loads, so the callback's no-ad path runs. */
    public static void c(Activity activity, e_2 callback) {
        callback.onAdFailedToLoad();
    }

    /** Banner into container: none loads, so the container is hidden. */
    public static void e(Context context, Activity activity, View container) {
        container.setVisibility(View.GONE);
    }

    /** Interstitial: none is loaded, so nothing is shown and the caller goes on. */
    public static void f(Activity activity) {
    }
}
