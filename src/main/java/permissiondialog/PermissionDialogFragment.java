/*
 * Shows a dialog that back presses and outside touches cannot close, with switches for the
 * phone-state permission and for drawing over other apps, plus a row shown only where a MIUI
 * version property can be read. onViewCreated sizes the window and wires the buttons and switches
 * to the small listener classes. onResume, onActivityResult and the EasyPermissions callbacks keep
 * each switch in step with the system, and a granted permission leaves its switch checked and
 * disabled. The two boolean flags hold the latest results, which the OK and cancel buttons pass to
 * a PermissionResultListener. Phone-state requests use request code 501 through EasyPermissions,
 * and overlay requests use code 88 through the settings screen.
 */
package permissiondialog;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Binder;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import pub.devrel.easypermissions.helper.SupportFragmentPermissionHelper;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

public class PermissionDialogFragment extends DialogFragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * The single runtime permission asked for; both the request and hasPhoneStatePermission use
     * this array.
     */
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
    public Context context;
    public SwitchCompat phoneStateSwitch;
    public SwitchCompat drawOverSwitch;
    public SwitchCompat miuiSwitch;
    public TextView cancelButton;
    public TextView okButton;
    /**
     * Latest known grant state of the phone-state permission, written by the sync steps and by the
     * OK handler, and reported to the listener.
     */
    public boolean phoneStateChecked;
    public boolean drawOverChecked;
    /**
     * Receives update(phoneState, drawOver) from the OK and cancel buttons; it stays null unless a
     * constructor set it or onViewCreated finds a host context that implements the interface.
     */
    public PermissionResultListener listener;
    public LinearLayout miuiPermissionLayout;
    public LinearLayout miuiPermissionImage;


    @Override
    public final void onResume() {
        // marks the base lifecycle callback as done
        mCalled = true;
        String miuiVersion = null;
        BufferedReader input = null;
        try {
            // Reads the system property through a getprop child process; any non-empty first
            // output line counts as a MIUI device.
            Process process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name");
            input = new BufferedReader(
                    new InputStreamReader(process.getInputStream()),
                    1024);
            // Only the first line is read; an IOException leaves miuiVersion null, which hides the
            // MIUI row.
            String line = input.readLine();
            input.close();
            miuiVersion = line;
        } catch (IOException ex) {
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException ignored) {
            }
        }

        if (!TextUtils.isEmpty(miuiVersion)) {
            miuiPermissionLayout.setVisibility(View.VISIBLE);
            miuiPermissionImage.setVisibility(View.VISIBLE);

            // A local that shadows the context field, taken from getContext() instead.
            Context context = this.getContext();

            try {
                AppOpsManager appOpsMgr = (android.app.AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // Looks up AppOpsManager.checkOp(int, int, String) by reflection and calls it with
                // op 24, the calling uid and this package; any exception, including a missing
                // method, is swallowed.
                Method checkType = AppOpsManager.class.getMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                Integer unwrappedCheckType = (Integer) checkType.invoke(
                        appOpsMgr,
                        24,
                       Binder.getCallingUid(),
                       context.getApplicationContext().getPackageName()

                );

               unwrappedCheckType.intValue();
            } catch (Exception ex) {

            }
        } else {
            miuiPermissionLayout.setVisibility(View.GONE);
            miuiPermissionImage.setVisibility(View.GONE);
        }

        // The check runs again on every resume, so a permission granted in system settings while
        // the dialog was hidden is picked up. Checking a switch here fires its check listener, and
        // with the permission granted those listeners launch nothing.
        if (this.hasOverlayPermission()) {
            this.drawOverSwitch.setChecked(true);
            this.drawOverSwitch.setEnabled(false);
            this.drawOverChecked = true;
        } else {
            drawOverSwitch.setEnabled(true);
            drawOverSwitch.setChecked(false);
            drawOverChecked = false;
        }

        if (this.hasPhoneStatePermission()) {
            this.phoneStateSwitch.setChecked(true);
            this.phoneStateSwitch.setEnabled(false);
            this.phoneStateChecked = true;
        } else {
            phoneStateSwitch.setEnabled(true);
            phoneStateSwitch.setChecked(false);
            phoneStateChecked = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int screenWidth;

        // Width is 90% of the display width, e.g. 1080 px becomes 972 px; the height wraps the
        // content.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);// to transparent the dialog background
        Display display = ((WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;

        screenWidth = (int) (screenWidth * 0.90);
        getDialog().getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // With back press and outside touches ignored, the user closes the dialog through its
        // buttons.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // A sheet that Android recreates comes back through the no-argument constructor; the host
        // that handed itself in as the listener hears the buttons again.
        if (this.listener == null && this.getContext() instanceof PermissionResultListener) {
            this.listener = (PermissionResultListener) this.getContext();
        }

        // The views are found here, and onResume uses them, so onResume relies on onViewCreated
        // having run first, which the fragment lifecycle ensures.
        this.cancelButton = view.findViewById(talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R.id.dialog_cancel);
        this.okButton = view.findViewById(talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R.id.dialog_ok);
        this.phoneStateSwitch = view.findViewById(talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R.id.btn_phoneState);
        this.drawOverSwitch =view.findViewById(talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R.id.btn_drawover_setting);
        this.miuiSwitch =view.findViewById(talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R.id.btn_miui_setting);
        this.miuiPermissionLayout = view.findViewById(talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R.id.ll_miuipermission);
        this.miuiPermissionImage =view.findViewById(talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R.id.miuipermissionimg);
        // Cancel reports the stored flags unchanged, while OK reads both permissions again first.
        this.cancelButton.setOnClickListener(new DismissClickListener(this));

        // The click listener on the phone switch only logs; the request itself starts from the
        // check listener.
        this.phoneStateSwitch.setOnClickListener(new PhoneStateClickListener(this));
        this.phoneStateSwitch.setOnCheckedChangeListener(new PhoneStateCheckListener(this));
        this.drawOverSwitch.setOnCheckedChangeListener(new OverlayCheckListener(this));
        this.miuiSwitch.setOnCheckedChangeListener(new MiuiCheckListener(this));

        this.okButton.setOnClickListener(new ConfirmClickListener(this));
    }

    /**
     * Android recreates the dialog through this constructor.
     */
    public PermissionDialogFragment() {
    }

    /**
     * Only this constructor sets context and listener; the no-argument one, which Android uses to
     * recreate the sheet, leaves both null, so the sheet works from its host instead.
     */
    public PermissionDialogFragment(Context context, PermissionResultListener listener) {
        this();
        this.context = context;
        this.listener = listener;
    }

    /**
     * EasyPermissions calls this again once request 501 is fully granted; it also runs whenever
     * the phone switch turns on.
     */
    @AfterPermissionGranted(501)
    public void askCallPermissionsTask() {
        // Granted: lock the switch. Otherwise unlock it, leave it unchecked and request the
        // permission, showing a rationale where Android asks for one.
        if (this.hasPhoneStatePermission()) {
            phoneStateSwitch.setChecked(true);
            phoneStateSwitch.setEnabled(false);
            Log.e("frswr", "onCheckedChanged: has permission");
            phoneStateChecked = true;
        } else {
            phoneStateSwitch.setEnabled(true);
            phoneStateSwitch.setChecked(false);
            Log.e("frswr", "onCheckedChanged: not has permission");

            String rationale = this.getString(talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R.string.reject_permission);
            SupportFragmentPermissionHelper helper = new SupportFragmentPermissionHelper(this);

            String rationaleText;

            // Falls back to the generic rationale text when getString returns null.
            if (rationale != null) {
                rationaleText = rationale;
            } else {
                rationaleText = helper.getContext().getString(talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R.string.rationale_ask);
            }

            String positiveButton = helper.getContext().getString(android.R.string.ok);
            String negativeButton = helper.getContext().getString(android.R.string.cancel);

            // EasyPermissions shows the rationale or the system prompt; the answer comes back
            // through onRequestPermissionsResult with code 501.
            EasyPermissions.requestPermissions(new PermissionRequest(helper, PERMISSIONS, 501, rationaleText, positiveButton, negativeButton));

        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the overlay screen's result (code 88, started by OverlayCheckListener) is handled;
        // the result code is ignored and the permission is read again.
        if (requestCode == 88) {
            if (this.hasOverlayPermission()) {
                Log.e("onActivityResult", "iff: ");
                this.drawOverSwitch.setChecked(true);
                this.drawOverSwitch.setEnabled(false);
                this.drawOverChecked = true;
            } else {
                Log.e("onActivityResult", "else: ");
                // When the permission is still denied, the switch is unchecked but stays enabled
                // so the user can try again; drawOverChecked keeps its previous value.
                this.drawOverSwitch.setChecked(false);
            }


        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here; onViewCreated then finds its child views.
        return inflater.inflate(talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R.layout.layout_permission_dialog, container, false);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied and
        // any matching @AfterPermissionGranted method on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onRationaleAccepted() {
    }

    @Override
    public final void onRationaleDenied() {
    }

    @Override
    public final void onPermissionsGranted(int requestCode) {
        // Only request 501 is handled, locking the switch the same way the resume sync does.
        if (requestCode == 501) {
            Log.e("frswr", "onActivityResult: if onPermissionsGranted " + requestCode);
            phoneStateSwitch.setChecked(true);
            phoneStateSwitch.setEnabled(false);
            phoneStateChecked = true;
        }
    }

    @Override
    public final void onPermissionsDenied(List<String> perms) {
        // Becomes true as soon as one denied permission shows no rationale prompt, as after a
        // permanent denial.
        boolean openAppSettings = false;

        for (String perm : perms) {
            boolean showRationale = false;
            // Without a host, showRationale stays false, which also sends the user to settings.
            Object host = getHost();
            if (host != null) {
                showRationale = shouldShowRequestPermissionRationale(perm);
            }

            // a permission without a rationale prompt sends the user to the app settings
            if (!showRationale) {
                openAppSettings = true;
                break;
            }
        }

        if (openAppSettings) {
            // The settings dialog is built only for its context, host and request code; the holder
            // activity is started directly with the dialog packed in as the extra_app_settings
            // extra.
            AppSettingsDialog settings = new AppSettingsDialog.Builder(this).build();
            Context context = settings.context;
            Intent intent = new Intent(context, AppSettingsDialogHolderActivity.class);
            intent.putExtra("extra_app_settings", settings);
            Object host = settings.host;
            // A host that is neither an Activity nor a Fragment launches nothing.
            if (host instanceof Activity) {
                ((Activity) host).startActivityForResult(intent, settings.requestCode);
            } else if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(intent, settings.requestCode);
            }
        }
    }

    public final boolean hasPhoneStatePermission() {
        // Checks PERMISSIONS against the fragment's current context.
        return EasyPermissions.hasPermissions(this.getContext(), PERMISSIONS);
    }

    public final boolean hasOverlayPermission() {
        // Settings.canDrawOverlays exists from API 23 onward.
        return Settings.canDrawOverlays(this.getContext());
    }
}
