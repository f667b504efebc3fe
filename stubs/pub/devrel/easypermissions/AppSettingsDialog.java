// Stand-in for EasyPermissions' AppSettingsDialog: what AppSettingsDialogHolderActivity is started with (context, host, request code).
package pub.devrel.easypermissions;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public final class AppSettingsDialog implements Serializable {
    public final transient Context context;
    public final transient Object host;
    /**
     * Always 16061 here, while the library's Builder lets the caller set the code, with 16061 only
     * as its default.
     */
    public final int requestCode = 16061;

    private AppSettingsDialog(Context context, Object host) {
        this.context = context;
        this.host = host;
    }

    public static final class Builder {
        private final Fragment fragment;

        public Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(fragment.getContext(), fragment);
        }
    }
}
