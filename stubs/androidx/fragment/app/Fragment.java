// Stand-in for androidx.fragment.app.Fragment: host, tag, lifecycle and result callbacks.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The host. */
    FragmentHostCallback mHost;
    /** The tag. */
    String mTag;
    /** Set by each lifecycle callback of this base. */
    public boolean mCalled;

    public Context getContext() {
        return mHost == null ? null : mHost.activity;
    }

    /** The host's activity, or null without a host. */
    public final Object getHost() {
        return mHost == null ? null : mHost.activity;
    }

    public final String getTag() {
        return mTag;
    }

    public final String getString(int resId) {
        // Without a host this throws NullPointerException, where AndroidX throws
        // IllegalStateException.
        return getContext().getString(resId);
    }

    /** False without a host. */
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return mHost != null && mHost.onShouldShowRequestPermissionRationale(permission);
    }

    /** The result comes back to onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        // Keys by the bare request code, so another fragment asking with the same code takes over
        // the reply, where AndroidX keeps them apart.
        mHost.activity.getSupportFragmentManager().waiting.put(requestCode, this);
        mHost.activity.startActivityForResult(intent, requestCode);
    }

    /** The result comes back to onRequestPermissionsResult. */
    public final void requestPermissions(String[] permissions, int requestCode) {
        mHost.activity.getSupportFragmentManager().waiting.put(requestCode, this);
        mHost.activity.requestPermissions(permissions, requestCode);
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
        mCalled = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
