// Stand-in for the ad layer's native-ad callback: holds the template view that shows the ad.
package com.google.nativetemplates.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class NativeAdCallback {
    public final Activity activity;
    public final View template;
    public final Context context;

    public NativeAdCallback(Activity activity, View template, Context context) {
        this.activity = activity;
        this.template = template;
        this.context = context;
    }

    /** No native ad loaded: the template is hidden. */
    public void onAdFailedToLoad() {
        template.setVisibility(View.GONE);
    }
}
