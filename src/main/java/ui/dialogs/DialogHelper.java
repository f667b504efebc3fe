/*
 * Builds and shows a custom AlertDialog from the custom_dialog_new layout and fills in its title,
 * message and two button texts. The buttons are wired to DismissClickListener and
 * DialogClickListener, which report to an optional DialogCallback and then dismiss the dialog.
 */
package ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final DialogHelper INSTANCE = new DialogHelper();

    public interface DialogCallback {
        void onPositive();

        void onNegative();
    }

    /**
     * Returns the dialog already showing, with callback optional. Positive calls onPositive,
     * negative calls onNegative, and each then dismisses. The negative text stays hidden unless
     * showNegative is true, but its listener is attached either way.
     */
    public final Dialog show(Context context, String title, String message, String positiveText, String negativeText, boolean showNegative, DialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CommonDialogStyle);
        // Inflated with no parent, so layout params on the layout root are not applied at
        // inflation.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_new, null);

        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.…_new, null as ViewGroup?)");

        builder.setView(view);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets only the inflated layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shown before the texts are set; the views come from the inflated layout, so they can
        // still be filled afterwards.
        dialog.show();
        TextView titleText = view.findViewById(R.id.txt_title);
        TextView messageText = view.findViewById(R.id.txt_message);
        TextView negative = view.findViewById(R.id.txt_neg);
        TextView positive = view.findViewById(R.id.txt_pos);

        titleText.setText(title);
        messageText.setText(message);
        positive.setText(positiveText);
        negative.setText(negativeText);
        if (showNegative) {
            negative.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the button's space, unlike INVISIBLE.
            negative.setVisibility(View.GONE);
        }
        negative.setOnClickListener(new DismissClickListener(callback, dialog));
        // Type 0 selects the positive branch of DialogClickListener, and the callback becomes its
        // target.
        positive.setOnClickListener(new DialogClickListener(callback, dialog, 0));

        return dialog;
    }
}
