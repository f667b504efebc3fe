/*
 * Reacts to the always-on-display service switch. Turning it on starts the service only when both
 * the phone-state permission and the overlay permission are held. Otherwise it flips the switch
 * back off and shows a permission bottom sheet. Turning it off stops the service and stores the
 * service flag as false.
 */
package app.listeners;

import android.Manifest;
import android.provider.Settings;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import androidx.core.content.ContextCompat;
import permissiondialog.PermissionDialogFragment;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference;
import kotlin.jvm.internal.Intrinsics;

public final class AodServiceCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final AODSettingActivity activity;

    public AodServiceCheckListener(AODSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        AODSettingActivity activity = this.activity;
        int defaultIndex = AODSettingActivity.DEFAULT_INDEX;
        // Kotlin's null check throws at once if no activity was supplied, naming the parameter
        // this$0.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (flag) {
            // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the permission is
            // held.
            boolean accessPhoneState = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == 0;
            // Because of the &&, the overlay check runs only when phone state is already granted;
            // if it is denied, drawOverlay is false without asking.
            boolean drawOverlay = accessPhoneState && Settings.canDrawOverlays(activity);

            // The service needs both the phone state and the overlay permission
            if (!accessPhoneState || !drawOverlay) {
                // The switch goes back to off so it doesn't show the service as running while a
                // permission is still missing.
                activity.getBinding().serviceSwitch.setChecked(false);
                PermissionDialogFragment bottomSheet = new PermissionDialogFragment(activity, activity);
                // The sheet is stored on the activity before it is shown, and the null check below
                // reads that same field back.
                activity.permissionBottomSheet = bottomSheet;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.Fragment sheet = activity.permissionBottomSheet;
                if (sheet != null) {
                    bottomSheet.show(fragmentManager, sheet.getTag());
                    return;
                } else {
                    // The field was just assigned, so this branch is not expected to run; the
                    // Kotlin helper throws, so the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("permissionBottomSheet");
                    throw null;
                }
            } else {
                // Both permissions are held, so the service is started with flag true.
                activity.startStopService(flag);
            }
        } else {
            activity.startStopService(flag);
            // Stopping also clears the saved service flag.
            UtilSharedPreference.getInstance(activity).setAodService(false);
        }
    }
}
