// Stand-in for androidx.fragment.app.Fragment under its short name: host, tag, lifecycle and result callbacks.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m_2 {
    /** The host. */
    public u_2 C;
    /** The tag. */
    public String H;
    /** Set by each lifecycle callback of this base (mCalled). */
    public boolean M;

    /** getContext */
    public Context n() {
        return C == null ? null : C.activity;
    }

    /** getString */
    public final String E(int resId) {
        return n().getString(resId);
    }

    /** The result comes back to G. */
    public void startActivityForResult(Intent intent, int requestCode) {
        C.activity.B().waiting.put(requestCode, this);
        C.activity.startActivityForResult(intent, requestCode);
    }

    /** The result comes back to P. */
    public final void requestPermissions(String[] permissions, int requestCode) {
        C.activity.B().waiting.put(requestCode, this);
        C.activity.requestPermissions(permissions, requestCode);
    }

    /** onCreate */
    public void I(Bundle savedInstanceState) {
        M = true;
    }

    /** onCreateView */
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated */
    public void U(View view) {
    }

    /** onResume */
    public void Q() {
        M = true;
    }

    /** onActivityResult */
    public void G(int requestCode, int resultCode, Intent data) {
    }

    /** onRequestPermissionsResult */
    public void P(int requestCode, String[] permissions, int[] grantResults) {
    }
}
