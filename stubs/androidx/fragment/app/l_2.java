// Stand-in for androidx.fragment.app.DialogFragment under its short name: o0 shows it, m0 is its dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

public class l_2 extends m_2 {
    /** The dialog. */
    public Dialog m0;

    /** show: onCreate, the dialog, onCreateView, onViewCreated, the dialog shown, onResume. */
    public void o0(x_2 manager, String tag) {
        C = manager.host;
        H = tag;
        I(null);
        m0 = new Dialog(n());
        View view = J(LayoutInflater.from(n()), null, null);
        if (view != null) {
            U(view);
            m0.setContentView(view);
        }
        m0.show();
        Q();
    }
}
