// Stand-in for androidx.appcompat.app.AlertDialog and its Builder; hands on to android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Unlike androidx's Builder, this one only sets a custom view: no title, message, buttons or
     * show().
     */
    public static class Builder {
        /** The custom view. */
        private View view;
        private final Context context;
        private final int themeResId;

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, themeResId);
            dialog.setView(view);
            return dialog;
        }
    }
}
