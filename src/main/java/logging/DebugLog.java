/*
 * Static-only, with a private constructor; the log tag is the simple class name of the context
 * passed in.
 */
package logging;

import android.content.Context;
import android.util.Log;

/* Debug messages of the watch connection, tagged with the calling context's class. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(Context context, String message) {
        Log.d(context.getClass().getSimpleName(), message);
    }
}
