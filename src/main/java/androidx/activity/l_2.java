package androidx.activity;

import android.app.Activity;
import android.widget.Toast;

/**
 * The app's task run on the main thread when the shortcut switch reached the watch (short name
 * l_2; mode 3 is the only one used).
 */
public final class l_2 implements Runnable {
    public final Activity activity;
    public final int mode;

    public l_2(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, "Shortcuts sent to the watch", Toast.LENGTH_SHORT).show();
    }
}
