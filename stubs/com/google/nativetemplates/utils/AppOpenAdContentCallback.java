// Stand-in for the ad layer's full-screen callback of the app-open ad; with no ad it is never called.
package com.google.nativetemplates.utils;

import android.app.Activity;

public final class AppOpenAdContentCallback {
    public final BaseApplication.AppOpenAdManager manager;
    public final BaseApplication.OnShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenAdContentCallback(BaseApplication.AppOpenAdManager manager, BaseApplication.OnShowAdCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }
}
