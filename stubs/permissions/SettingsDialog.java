// Stand-in for EasyPermissions' AppSettingsDialog: what AppSettingsDialogHolderActivity is started with (context, host, request code).
package permissions;

import android.content.Context;

import androidx.fragment.app.m_2;

import java.io.Serializable;

public final class SettingsDialog implements Serializable {
    public final transient Context context;
    public final transient Object host;
    public final int requestCode = 16061;

    private SettingsDialog(Context context, Object host) {
        this.context = context;
        this.host = host;
    }

    public static final class Builder {
        private final m_2 fragment;

        public Builder(m_2 fragment) {
            this.fragment = fragment;
        }

        public SettingsDialog build() {
            return new SettingsDialog(fragment.n(), fragment);
        }
    }
}
