// Stand-in for androidx.fragment.app.DialogFragment: show shows it, getDialog is its dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment {
    /** The dialog. */
    private Dialog mDialog;

    public Dialog getDialog() {
        return mDialog;
    }

    /** onCreate, the dialog, onCreateView, onViewCreated, the dialog shown, onResume. */
    public void show(FragmentManager manager, String tag) {
        mHost = manager.host;
        mTag = tag;
        // Runs the whole lifecycle at once, where AndroidX's show only commits a transaction that
        // runs later.
        onCreate(null);
        mDialog = new Dialog(getContext());
        View view = onCreateView(LayoutInflater.from(getContext()), null, null);
        if (view != null) {
            onViewCreated(view, null);
            mDialog.setContentView(view);
        }
        mDialog.show();
        onResume();
    }
}
