// Stand-in for the ad layer's full-screen callback of the app-open ad (short name h_2); with no ad it is never called.
package com.google.nativetemplates.utils;

import android.app.Activity;

public final class h_2 {
    public final BaseApplication.a_2 manager;
    public final BaseApplication.b_2 listener;
    public final Activity activity;

    public h_2(BaseApplication.a_2 manager, BaseApplication.b_2 listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }
}
