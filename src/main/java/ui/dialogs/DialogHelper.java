package ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    public static final DialogHelper INSTANCE = new DialogHelper();

    public interface DialogCallback {
        void onPositive();

        void onNegative();
    }

    /**
     * Returns the dialog already showing, with dialogcallback optional. Positive calls onPositive,
     * negative calls onNegative, and each then dismisses. The negative text stays hidden unless
     * isNeg is true, but its listener is attached either way.
     */
    public final Dialog show(Context context, String title, String message, String pos_text, String neg_text, boolean isNeg, DialogCallback dialogcallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CommonDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_new, null);

        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.…_new, null as ViewGroup?)");

        builder.setView(view);
        AlertDialog create = builder.create();
        Window window = create.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets only the inflated layout's own shape show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        create.show();
        // The text views come from the inflated view itself, so looking them up after show still
        // finds them.
        TextView textView = (TextView) view.findViewById(R.id.txt_title);
        TextView textView2 = (TextView) view.findViewById(R.id.txt_message);
        TextView textView3 = (TextView) view.findViewById(R.id.txt_neg);
        TextView textView4 = (TextView) view.findViewById(R.id.txt_pos);

        textView.setText(title);
        textView2.setText(message);
        textView4.setText(pos_text);
        textView3.setText(neg_text);
        if (isNeg) {
            textView3.setVisibility(View.VISIBLE);
        } else {
            textView3.setVisibility(View.GONE);
        }
        textView3.setOnClickListener(new DismissClickListener(dialogcallback, create));
        textView4.setOnClickListener(new DialogClickListener(dialogcallback, create, 0));

        return create;
    }
}
