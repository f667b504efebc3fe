// Stand-in for androidx.appcompat.app.AlertDialog and its Builder; hands on to android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        /** The dialog's parameters (AlertController.AlertParams). */
        public final AlertParams a = new AlertParams();
        private final Context context;
        private final int themeResId;

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        /** create */
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(context, themeResId);
            dialog.setView(a.p);
            return dialog;
        }
    }

    public static class AlertParams {
        /** The custom view. */
        public View p;
    }
}
