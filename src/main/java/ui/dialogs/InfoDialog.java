/*
 * Builds an info dialog from the info_dialog layout by checking for six required child views in a
 * fixed order. It then wraps the root in a separate, non-cancelable AlertDialog stored in dialog.
 * If any child is missing, the constructor throws and names the first absent ID. The inner dialog,
 * not this instance, carries the layout and these settings.
 */
package ui.dialogs;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import clicks.InfoDialogCloseListener;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialog extends AlertDialog {
    public static final int STATE_FLAGS = 0;

    /**
     * Set only after every required view is found; holds the root CardView and its six children.
     */
    public InfoDialogViews binding;

    /**
     * The dialog that actually carries the layout, created from the builder; it is not shown here.
     */
    public AlertDialog dialog;

    public InfoDialog(Context context) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CommonDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.info_dialog, null, false);
        // missingId always names the view about to be looked up, so the exception reports the
        // first missing one; for example, ivPWatch present but textView4 absent reports textView4.
        int missingId = R.id.ivPWatch;

        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPWatch);
        if (imageView != null) {
            missingId = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView4);

            if (textView4 != null) {
                missingId = R.id.textView5;
                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView5);

                if (textView5 != null) {
                    missingId = R.id.textView6;
                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textView6);

                    if (textView6 != null) {
                        missingId = R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);

                        if (textView != null) {
                            missingId = R.id.txt_close;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_close);

                            if (textView2 != null) {
                                // The layout's root must be a CardView, or this cast throws
                                // ClassCastException.
                                CardView root = (CardView) view;
                                this.binding = new InfoDialogViews(root, imageView, textView4, textView5, textView6, textView, textView2);
                                builder.setView(root);
                                AlertDialog dialog = builder.create();
                                this.dialog = dialog;

                                Window window = dialog.getWindow();
                                Intrinsics.checkNotNull(window);
                                // Color 0 is fully transparent, so only the card's own background
                                // shows.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                dialog = this.dialog;
                                Intrinsics.checkNotNull(dialog);
                                // A back press does not close it.
                                dialog.setCancelable(false);

                                dialog = this.dialog;
                                Intrinsics.checkNotNull(dialog);
                                // Touches outside do not close it either, which leaves the
                                // listener on binding.clickTarget as the only handler set here.
                                dialog.setCanceledOnTouchOutside(false);
                                ((TextView) this.binding.clickTarget).setOnClickListener(new InfoDialogCloseListener(this, 1));
                                // Returning here skips the failure path below.
                                return;
                            }
                        }
                    }
                }
            }
        }

        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));

        throw new NullPointerException(message);
    }
}
