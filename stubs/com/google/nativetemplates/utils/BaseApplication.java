// Stand-in for the ad layer's Application with its app-open ad manager; no ad ever loads.
package com.google.nativetemplates.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    public static AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
    }

    /** What the splash does when the app-open ad is done or not ready. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();

        void onAdNotReady();
    }

    /** A loaded app-open ad. */
    public interface AppOpenAd {
        void setFullScreenContentCallback(AppOpenAdContentCallback callback);

        void show(Activity activity);
    }

    /** The app-open ad manager: the loaded ad (none here) and whether it is showing. */
    public static final class AppOpenAdManager {
        public AppOpenAd appOpenAd;
        public boolean isShowingAd;

        /** Whether an ad is loaded and ready. */
        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        /** Loads an ad for later; the stand-in ad service has none, so appOpenAd stays null. */
        public void loadAd(Context context) {
        }
    }
}
