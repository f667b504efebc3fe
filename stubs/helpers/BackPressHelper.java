// Stand-in for the ad layer's ad-on-back helper (also named adhelper.AdHelper by the first commit); no ad ever shows.
package helpers;

import android.app.Activity;
import android.content.Context;

public final class BackPressHelper {
    private static final BackPressHelper INSTANCE = new BackPressHelper();

    private BackPressHelper() {
    }

    public static BackPressHelper from(Context context) {
        return INSTANCE;
    }

    /** Shows an ad on back if one is loaded; none is, so false: the screen handles back itself. */
    public boolean handleBackPressed(Activity activity, boolean showAd) {
        return false;
    }
}
