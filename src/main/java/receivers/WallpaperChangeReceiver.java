/*
 * Writes the action of every broadcast it receives to the log at error level under the tag
 * WallpaperChange, and does nothing else.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/* Notes each change of the system wallpaper while the preview is open. */
public final class WallpaperChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("WallpaperChange", "onReceive: " + intent.getAction());
    }
}
