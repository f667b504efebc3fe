// Stand-in for Play Core's AppUpdateManagerFactory.
package appupdate;

import android.content.Context;

public final class UpdateManagerFactory {
    private UpdateManagerFactory() {
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager();
    }
}
