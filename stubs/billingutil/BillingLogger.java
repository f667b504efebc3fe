// Stand-in for Play Billing's logger.
package billingutil;

import android.util.Log;

public final class BillingLogger {
    private BillingLogger() {
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnException(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
