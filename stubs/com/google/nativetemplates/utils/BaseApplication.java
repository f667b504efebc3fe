// Stand-in for the ad layer's Application with its app-open ad manager (l); no ad ever loads.
package com.google.nativetemplates.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    public static a_2 l;

    @Override
    public void onCreate() {
        super.onCreate();
        l = new a_2();
    }

    /** What the splash does when the app-open ad is done (a) or not ready (b). */
    public interface b_2 {
        void a();

        void b();
    }

    /** A loaded app-open ad: c sets its full-screen callback, d shows it. */
    public interface Ad {
        void c(h_2 callback);

        void d(Activity activity);
    }

    /** The app-open ad manager: a is the loaded ad (none here), c whether it is showing. */
    public static final class a_2 {
        public Ad a;
        public boolean c;

        /** Whether an ad is loaded and ready. */
        public boolean a() {
            return a != null;
        }

        /** Loads an ad for later; the stand-in ad service has none, so a stays null. */
        public void b(Context context) {
        }
    }
}
