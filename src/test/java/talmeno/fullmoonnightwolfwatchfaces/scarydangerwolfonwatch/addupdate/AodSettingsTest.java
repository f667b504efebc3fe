/*
 * Exercises the AOD settings screen reached through the settings icon on PreviewActivity. It
 * covers the three choice popups, the vibration and custom-brightness switches, the
 * battery-optimization row, the share, rate and privacy links, and the service switch with its
 * permission bottom sheet. Each test opens the screen through AppDriver, drives views through the
 * generated binding, and checks both the shown text and the values saved in UtilSharedPreference.
 * Grants are simulated with Robolectric shadows: the app-op mode for write-settings,
 * ShadowSettings for overlays, and granted runtime permissions for phone state. Returns from
 * system screens are fed back with receiveResult or onRequestPermissionsResult.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ListPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.ActivityAodsettingBinding;
import permissiondialog.PermissionDialogFragment;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.AppDriver;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfPrivacyPolicyActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.PreviewActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.service.AODControlService;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference;

/** AODSettingActivity opened from Preview's settings icon, and the permission sheet of its service switch. */
@RunWith(RobolectricTestRunner.class)
public class AodSettingsTest {
    /**
     * One of the two grants the service switch needs; the other is drawing over other apps.
     */
    private static final String PHONE = Manifest.permission.READ_PHONE_STATE;
    private final Application app = (Application) AppDriver.context();
    /**
     * Used both to check saved values and to preset the service switch before the screen opens.
     */
    private final UtilSharedPreference prefs = UtilSharedPreference.getInstance(app);
    private final AppDriver driver = new AppDriver(false);

    private AODSettingActivity openSettings() {
        // Opens Preview on a bundled analog face with is_wallpaper false, the AOD-face mode that
        // HomeActivityTest shows AOD rows use.
        Intent face = new Intent().putExtra("selectedWallpaperUrl", "Analog watch/free/00").putExtra("is_wallpaper", false);
        driver.start(PreviewActivity.class, face).findViewById(R.id.img_setting).performClick();
        // Lets the started settings activity come up before current() is read.
        driver.settle();
        return (AODSettingActivity) driver.current();
    }

    private void writeSettings(int mode) {
        // Sets the write-settings app-op for this app's uid and package, which is how the
        // brightness permission is granted or refused in these tests.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    private static void pick(View row, int position) {
        row.performClick();
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        // The popup must be open after the row click and must close itself once an item is picked.
        assertTrue(popup.isShowing());
        popup.performItemClick(position);
        assertFalse(popup.isShowing());
    }

    /** The action of the service start asked last, or null; earlier ones are dropped. */
    private String lastServiceAction() {
        Intent last = null;
        // Each getNextStartedService call removes one entry, so the loop empties the queue. Tests
        // also call it alone just to clear earlier starts before they act.
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            // Every start in the queue must target AODControlService.
            assertEquals(AODControlService.class.getName(), next.getComponent().getClassName());
            last = next;
        }
        return last == null ? null : last.getAction();
    }

    @Test
    public void eachPopupSavesAndShowsThePick() {
        ActivityAodsettingBinding b = openSettings().getBinding();
        // With nothing saved, the delay row reads "No delay".
        assertEquals("No delay", b.txtDelay.getText().toString());
        // Picked positions are saved as they are: stop delay 2 shows "5 minutes", exit gesture 3
        // "Swipe down", and battery rule 1 "Battery at 10% or more". The preferences hold 2, 3 and
        // 1.
        pick(b.llStopDelay, 2);
        pick(b.llExitAodGestures, 3);
        pick(b.llBatteryRules, 1);
        assertEquals("5 minutes", b.txtDelay.getText().toString());
        assertEquals("Swipe down", b.txtExitAodGestures.getText().toString());
        assertEquals("Battery at 10% or more", b.txtBatteryRules.getText().toString());
        assertEquals(2, prefs.getDelayAOD());
        assertEquals(3, prefs.getExitGestures());
        assertEquals(1, prefs.getBatteryRules());
        // A freshly opened screen shows the same picks, so the labels are rebuilt from preferences
        // and not only from the last click.
        assertTrue(AppDriver.texts(openSettings()).containsAll(java.util.List.of("5 minutes", "Swipe down", "Battery at 10% or more")));
    }

    @Test
    public void vibrationAndCustomBrightnessWithItsPermissionAndSeekBar() {
        // Write-settings is refused from the start, so turning custom brightness on has to go
        // through the system request.
        writeSettings(AppOpsManager.MODE_ERRORED);
        AODSettingActivity settings = openSettings();
        ActivityAodsettingBinding b = settings.getBinding();
        b.swKeyVibration.performClick();
        assertTrue(prefs.getKeyVibration());
        // Turning vibration on saves it but does not reveal the brightness row.
        assertEquals(View.GONE, b.llBrightness.getVisibility());

        // Two rounds, refused then allowed. Each resets the switch to unchecked so that the click
        // asks again.
        for (int mode : new int[] {AppOpsManager.MODE_ERRORED, AppOpsManager.MODE_ALLOWED}) {
            b.swCustomBrightness.setChecked(false);
            b.swCustomBrightness.performClick();
            IntentForResult ask = shadowOf(settings).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.intent.getAction());
            assertEquals("package:" + app.getPackageName(), ask.intent.getDataString());
            // The write-settings page is requested for this package with request code 1000.
            assertEquals(1000, ask.requestCode);
            writeSettings(mode);
            // Both rounds return RESULT_CANCELED, so the activity must decide by re-reading the
            // permission, not by the result code.
            shadowOf(settings).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
            boolean granted = mode == AppOpsManager.MODE_ALLOWED;
            // The switch, the saved flag and the brightness row all follow the grant: off and
            // hidden when refused, on and shown when allowed.
            assertEquals(granted, b.swCustomBrightness.isChecked());
            assertEquals(granted, prefs.getKeyCustomBrightness());
            assertEquals(granted ? View.VISIBLE : View.GONE, b.llBrightness.getVisibility());
        }
        // The bar starts at 50%. Moving it both relabels and saves, so 40 gives "40%" and a stored
        // 40.
        assertEquals("50%", b.txtBrightnessPercentage.getText().toString());
        b.seekBrightness.setProgress(40);
        assertEquals("40%", b.txtBrightnessPercentage.getText().toString());
        assertEquals(40, prefs.getKeyCustomBrightnessValue());
        // Turning the switch off saves false and hides the row; turning it on again with the grant
        // already in place shows the row without a request.
        b.swCustomBrightness.performClick();
        assertFalse(prefs.getKeyCustomBrightness());
        assertEquals(View.GONE, b.llBrightness.getVisibility());
        b.swCustomBrightness.performClick(); // allowed now: no request
        assertNull(shadowOf(settings).getNextStartedActivityForResult());
        assertEquals(View.VISIBLE, b.llBrightness.getVisibility());
    }

    @Test
    public void batteryOptimizationRowOpensItsDialogAndTheSystemRequest() {
        AODSettingActivity settings = openSettings();
        ActivityAodsettingBinding b = settings.getBinding();
        // The row is shown while the app is still battery-optimized.
        assertEquals(View.VISIBLE, b.llBatteryOptimization.getVisibility());
        b.llBatteryOptimization.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog; the system request is started only from OK.
        dialog.findViewById(R.id.img_cancel).performClick();
        assertFalse(dialog.isShowing());
        b.llBatteryOptimization.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_ok).performClick();
        assertFalse(dialog.isShowing());
        IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.intent.getAction());
        assertEquals("package:" + app.getPackageName(), request.intent.getDataString());
        // The battery-optimization request names this package and uses request code 121.
        assertEquals(121, request.requestCode);

        // Once the app ignores optimizations, a tap only shows a toast, and a newly opened screen
        // hides the row.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        b.llBatteryOptimization.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have already disabled battery optimization"));
        assertEquals(View.GONE, openSettings().getBinding().llBatteryOptimization.getVisibility());
    }

    private void playStore(boolean enabled) {
        // Installs a package under the store's package name with the given enabled flag, so the
        // rate row can be walked through its three cases.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void shareRateAndPrivacyPolicy() {
        AODSettingActivity settings = openSettings();
        ActivityAodsettingBinding b = settings.getBinding();
        b.llShare.performClick();
        driver.settle();
        // The share goes out of the app as a chooser wrapping ACTION_SEND, and it is the newest
        // entry of driver.outside.
        Intent chooser = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the store details path for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));

        // With no store package installed the row toasts play_install_or_not. With the store
        // disabled it toasts play_enable_or_not. Only with it enabled does the rate-us dialog
        // show.
        b.llRateus.performClick();
        assertEquals(app.getString(R.string.play_install_or_not), ShadowToast.getTextOfLatestToast());
        playStore(false);
        b.llRateus.performClick();
        assertEquals(app.getString(R.string.play_enable_or_not), ShadowToast.getTextOfLatestToast());
        playStore(true);
        b.llRateus.performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals(app.getString(R.string.rate_us), shadowOf(rate).getTitle().toString());

        b.llPrivacyPolicy.performClick();
        driver.settle();
        assertEquals(WolfPrivacyPolicyActivity.class, driver.current().getClass());
    }

    @Test
    public void theServiceSwitchStartsAndStopsTheServiceAndASavedOnRestartsIt() {
        // Both grants are present, so the switch starts or stops the service directly and no sheet
        // appears.
        shadowOf(app).grantPermissions(PHONE);
        ShadowSettings.setCanDrawOverlays(true);
        ActivityAodsettingBinding b = openSettings().getBinding();
        assertFalse(b.serviceSwitch.isChecked());
        b.serviceSwitch.performClick();
        // Only the newest queued start is compared, and each click saves the matching on or off
        // flag.
        assertEquals("is_start", lastServiceAction());
        assertTrue(prefs.isAodService());
        b.serviceSwitch.performClick();
        assertEquals("is_stop", lastServiceAction());
        assertFalse(prefs.isAodService());

        // With the switch saved on and both grants held, opening the screen checks the switch and
        // sends "is_start" again. With the overlay grant withdrawn the switch shows off and no
        // start is sent.
        prefs.setAodService(true);
        assertTrue(openSettings().getBinding().serviceSwitch.isChecked());
        assertEquals("is_start", lastServiceAction());
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(openSettings().getBinding().serviceSwitch.isChecked());
        assertNull(lastServiceAction());
    }

    /** Turns the service switch on without the permissions: the sheet shows instead. */
    private PermissionDialogFragment sheet(AODSettingActivity settings) {
        // With a grant missing, the click leaves the switch off and shows the sheet held in
        // permissionBottomSheet.
        settings.getBinding().serviceSwitch.performClick();
        assertFalse(settings.getBinding().serviceSwitch.isChecked());
        PermissionDialogFragment sheet = settings.permissionBottomSheet;
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(View.GONE, sheet.miuiPermissionLayout.getVisibility()); // not MIUI
        return sheet;
    }

    private IntentForResult overlayRequest(AODSettingActivity settings, PermissionDialogFragment sheet) {
        // Flipping the sheet's overlay switch opens the system overlay page for this package with
        // request code 88.
        sheet.drawOverSwitch.performClick();
        IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        assertEquals("package:" + app.getPackageName(), request.intent.getDataString());
        assertEquals(88, request.requestCode);
        return request;
    }

    @Test
    public void theSheetGetsBothPermissionsAndOkStartsTheService() {
        AODSettingActivity settings = openSettings();
        PermissionDialogFragment sheet = sheet(settings);
        // The phone-state switch starts unchecked and enabled; clicking it requests
        // READ_PHONE_STATE with request code 501.
        assertFalse(sheet.phoneStateSwitch.isChecked());
        assertTrue(sheet.phoneStateSwitch.isEnabled());
        sheet.phoneStateSwitch.performClick();
        assertEquals(501, shadowOf(settings).getLastRequestedPermission().requestCode);
        assertEquals(PHONE, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(PHONE);
        // The result is delivered by hand after granting, as the system would return it; the
        // switch then shows checked and can no longer be toggled.
        settings.onRequestPermissionsResult(501, new String[] {PHONE}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(sheet.phoneStateSwitch.isChecked());
        assertFalse(sheet.phoneStateSwitch.isEnabled());

        IntentForResult overlay = overlayRequest(settings, sheet);
        ShadowSettings.setCanDrawOverlays(true);
        // On return from the overlay page, the sheet re-checks the overlay grant whatever the
        // result code is.
        shadowOf(settings).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        assertTrue(sheet.drawOverSwitch.isChecked());
        assertFalse(sheet.drawOverSwitch.isEnabled());

        // Drained first so that the start checked after OK is the one OK caused.
        lastServiceAction();
        // With both grants held, OK closes the sheet, checks the service switch, saves it on and
        // sends "is_start".
        sheet.okButton.performClick();
        assertFalse(sheet.getDialog().isShowing());
        assertTrue(settings.getBinding().serviceSwitch.isChecked());
        assertEquals("is_start", lastServiceAction());
        assertTrue(prefs.isAodService());
    }

    @Test
    public void aDeniedPhoneStateOpensAppSettingsAndOkRechecksTheGrants() {
        ShadowSettings.setCanDrawOverlays(true);
        AODSettingActivity settings = openSettings();
        PermissionDialogFragment sheet = sheet(settings);
        // An overlay grant already held shows checked and locked as soon as the sheet opens.
        assertTrue(sheet.drawOverSwitch.isChecked());
        assertFalse(sheet.drawOverSwitch.isEnabled());
        sheet.phoneStateSwitch.performClick();
        // Denied with no rationale wanted (Robolectric's default): denied for good.
        settings.onRequestPermissionsResult(501, new String[] {PHONE}, new int[] {PackageManager.PERMISSION_DENIED});
        assertFalse(sheet.phoneStateSwitch.isChecked());
        // After a permanent denial the user is sent to the app's settings page through
        // AppSettingsDialogHolderActivity.
        IntentForResult appSettings = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), appSettings.intent.getComponent().getClassName());

        shadowOf(app).grantPermissions(PHONE); // granted on the app's settings page
        lastServiceAction();
        // OK re-reads the grants, so a permission granted outside the sheet still checks the phone
        // switch and starts the service.
        sheet.okButton.performClick();
        assertTrue(sheet.phoneStateSwitch.isChecked());
        assertEquals("is_start", lastServiceAction());
    }

    @Test
    public void cancelReportsTheFlagsAsTheyStand() {
        AODSettingActivity settings = openSettings();
        PermissionDialogFragment sheet = sheet(settings);
        IntentForResult overlay = overlayRequest(settings, sheet);
        // Returning from the overlay page without the grant leaves its switch unchecked and still
        // clickable.
        shadowOf(settings).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        assertFalse(sheet.drawOverSwitch.isChecked());
        assertTrue(sheet.drawOverSwitch.isEnabled());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(PHONE);
        lastServiceAction();
        // Cancel ignores the grants that now stand: the sheet closes, the service switch stays
        // off, nothing is saved and no start is sent.
        sheet.cancelButton.performClick();
        assertFalse(sheet.getDialog().isShowing());
        assertFalse(settings.getBinding().serviceSwitch.isChecked());
        assertFalse(prefs.isAodService());
        assertNull(lastServiceAction());

        PermissionDialogFragment restored = new PermissionDialogFragment(); // as Android recreates it
        // A sheet built with its no-argument constructor and shown directly must still open and
        // close on cancel.
        restored.show(settings.getSupportFragmentManager(), restored.getTag());
        assertTrue(restored.getDialog().isShowing());
        restored.cancelButton.performClick();
        assertFalse(restored.getDialog().isShowing());
    }
}
