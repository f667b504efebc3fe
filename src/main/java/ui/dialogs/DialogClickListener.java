/*
 * One click listener class serves two actions, picked by type. Type 0 runs the optional positive
 * callback and dismisses the dialog. Any other value opens the system request to ignore battery
 * optimisation for this app and cancels the prompt.
 */
package ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public final Dialog dialog;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                AlertDialog alertDialog = (AlertDialog) this.dialog;
                DialogHelper.DialogCallback callback = (DialogHelper.DialogCallback) this.target;

                if (callback != null) callback.onPositive();
                // Dismissed whether or not a callback was given.
                alertDialog.dismiss();
                break;
            default:
                // In this branch target must be an AODSettingActivity and dialog any Dialog, or
                // the casts throw.
                AODSettingActivity activity = (AODSettingActivity) this.target;
                Dialog promptDialog = (Dialog) this.dialog;
                int flags = AODSettingActivity.STATE_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(promptDialog, "$promptsView_pixel");
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                // The settings result comes back to the activity with request code 121.
                activity.startActivityForResult(intent, 121);
                promptDialog.cancel();
                break;
        }

    }

    /**
     * Argument order is target, dialog, type; DialogHelper passes type 0 for its positive button.
     */
    public DialogClickListener(Object target, Dialog dialog, int type) {
        this.type = type;
        this.target = target;
        this.dialog = dialog;
    }
}
