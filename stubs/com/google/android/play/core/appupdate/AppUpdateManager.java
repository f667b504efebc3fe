// Stand-in for Play Core's AppUpdateManager: the stand-in store always answers that no update is out.
package com.google.android.play.core.appupdate;

import android.os.Handler;
import android.os.Looper;

public class AppUpdateManager {
    public interface InfoListener {
        void onSuccess(AppUpdateInfo info);
    }

    AppUpdateManager() {
    }

    /** Asks the store for this app's update state; the answer comes on the main thread. */
    public void getAppUpdateInfo(InfoListener listener) {
        // Play Core instead returns a Task holding the store's answer; here the answer is always
        // the same.
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(new AppUpdateInfo()));
    }
}
