package ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import binding.InfoDialogBinding;
import clicks.InfoDialogCloseListener;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

/**
 * The visible dialog is the inner one kept in the dialog field. This outer instance is built with
 * theme 0 and never configured or shown here.
 */
public final class InfoDialog extends AlertDialog {
    public InfoDialogBinding binding;

    public AlertDialog dialog;

    public InfoDialog(Context context) {
        super(context, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CommonDialogStyle);
        // A view missing from info_dialog is reported by its resource name as a
        // NullPointerException; a layout root other than a CardView throws ClassCastException.
        this.binding = InfoDialogBinding.inflate(LayoutInflater.from(context));
        CardView root = binding.root;
        builder.a.p = root;
        AlertDialog dialog = builder.a();
        this.dialog = dialog;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither back nor outside taps close it. The only click listener set here is the one on
        // the close text.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.txtClose.setOnClickListener(new InfoDialogCloseListener(this, 1));
    }
}
