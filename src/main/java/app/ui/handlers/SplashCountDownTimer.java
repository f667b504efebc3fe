/*
 * Waits out the splash delay, ticking each second but doing nothing per tick. On finish, it either
 * shows the app-open ad or moves WolfSplashActivity on with navigateNext. SplashAdCallback's two
 * methods both call navigateNext, so a missing ad manager, no loaded ad, or an ad that is not
 * ready all end in navigation. A shown ad gets the callback through AppOpenAdContentCallback. If
 * the application is not a BaseApplication, navigation happens directly.
 */
package app.ui.handlers;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.nativetemplates.utils.AppOpenAdContentCallback;
import com.google.nativetemplates.utils.BaseApplication;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSplashActivity;

public final class SplashCountDownTimer extends CountDownTimer {
    public final WolfSplashActivity activity;

    @Override
    public final void onFinish() {
        Application application = activity.getApplication();
        if (application instanceof BaseApplication) {
            BaseApplication.OnShowAdCompleteListener listener = new SplashAdCallback(activity);

            BaseApplication.AppOpenAdManager adManager = BaseApplication.appOpenAdManager;
            // Without an ad manager there is nothing to show, and the callback's onShowAdComplete moves the
            // splash on.
            if (adManager != null) {
                // This branch neither shows an ad nor calls navigateNext; it only logs.
                if (adManager.isShowingAd) {
                    Log.d("AppOpenAdManager", "The app open ad is already showing.");
                } else {
                    // Without a loaded ad the callback moves the splash on once, and nothing
                    // else runs.
                    if (adManager.appOpenAd == null) {
                        listener.onShowAdComplete();
                        return;
                    }
                    if (adManager.isAdAvailable()) {
                        Log.d("AppOpenAdManager", "Will show ad.");
                        // The content callback and the isShowingAd flag are set before show. A
                        // second finish arriving while the ad is up therefore takes the
                        // already-showing branch instead of showing again.
                        adManager.appOpenAd.setFullScreenContentCallback(new AppOpenAdContentCallback(adManager, listener, activity));
                        adManager.isShowingAd = true;
                        adManager.appOpenAd.show(activity);
                    } else {
                        Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                        // onAdNotReady also ends in navigateNext, so the splash is not held back waiting
                        // for an ad that isn't ready.
                        listener.onAdNotReady();
                        // A new load is requested after navigation has already been triggered, so
                        // it only serves a later show.
                        adManager.loadAd(activity);
                    }
                }
            } else {
                listener.onShowAdComplete();
                return;
            }
            return;
        }

        // Fallback for applications without the ad manager: navigate straight away.
        Log.e("MY__HOME", "----888:----");
        WolfSplashActivity.navigateNext(activity);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    public SplashCountDownTimer(WolfSplashActivity activity, long millisInFuture) {
        // The tick interval is 1000 ms. For example, millisInFuture 3000 runs onFinish once after
        // about 3 s, and the ticks in between do nothing.
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    public static final class SplashAdCallback implements BaseApplication.OnShowAdCompleteListener {
        public final WolfSplashActivity activity;

        public SplashAdCallback(WolfSplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onShowAdComplete() {
            WolfSplashActivity.navigateNext(activity);
        }

        @Override
        public final void onAdNotReady() {
            WolfSplashActivity.navigateNext(activity);
        }
    }
}
