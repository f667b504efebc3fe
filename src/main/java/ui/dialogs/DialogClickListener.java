package ui.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;

/**
 * One listener for two actions, chosen by type: 0 is DialogHelper's positive text (target is its
 * optional DialogCallback), any other type the AOD settings' battery-optimization prompt (target
 * is the AODSettingActivity). A target of another type makes onClick throw ClassCastException.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public final Dialog dialog;

    public DialogClickListener(Object target, Dialog dialog, int type) {
        this.type = type;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                DialogHelper.DialogCallback callback = (DialogHelper.DialogCallback) target;
                // The callback is optional. The dialog is dismissed either way.
                if (callback != null) callback.onPositive();
                dialog.dismiss();
                break;
            default:
                AODSettingActivity activity = (AODSettingActivity) target;
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // The data URI must be "package:" followed by this app's package name, or the
                // system prompt has no app to act on.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                // 121 is the request code the activity gets back in onActivityResult.
                activity.startActivityForResult(intent, 121);
                dialog.cancel();
                break;
        }
    }
}
