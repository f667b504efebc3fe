/*
 * Drives AODControlService through Robolectric the way the system would. Each test starts it with
 * an "is_start" or "is_stop" command, then sends ACTION_SCREEN_OFF broadcasts and call-state
 * changes and checks whether the service launched AODActivity. The @Before setup puts the device
 * screen-off and locked at 80% battery, so a screen-off normally opens the AOD screen. The tests
 * then change one condition at a time: interactivity, keyguard, battery rule or call state. One
 * ServiceController is kept per test, so later commands reach the same service instance.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.AppDriver;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.service.AODControlService;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference;

/** AODControlService started as Android starts it; screen-off and calls delivered as the system does. */
@RunWith(RobolectricTestRunner.class)
public class AodServiceTest {
    private final Application app = (Application) AppDriver.context();
    /**
     * Null until the first command; kept so that later commands and destroy() act on the one
     * service that was created.
     */
    private ServiceController<AODControlService> service;

    @Before
    public void screenOffAndLocked() {
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // 80% passes every battery rule used below, so only the battery-rule test changes it.
        battery(80);
    }

    private void battery(int percent) {
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent);
    }

    private AODControlService command(String action) {
        Intent intent = new Intent(app, AODControlService.class).setAction(action);
        // The first command creates the service and later ones only swap the intent, so an
        // "is_stop" reaches the instance that an earlier "is_start" set up.
        service = service == null ? Robolectric.buildService(AODControlService.class, intent).create() : service.withIntent(intent);
        // Runs onStartCommand with flags 0 and start id 1, then returns the service so its shadow
        // can report the foreground notification.
        return service.startCommand(0, 1).get();
    }

    /**
     * Sends screen-off and returns the activity it started, if any.
     */
    static Intent screenOff(Application app) {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Idling the main looper delivers the broadcast to the service's receiver and runs
        // whatever it posts, including the activity start.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        // Drains every other started activity so the next screenOff() sees only what its own
        // broadcast started; the empty body is intended.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        return started;
    }

    private Intent screenOff() {
        return screenOff(app);
    }

    private void call(int state) {
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(state);
        // Idle so the service's call-state listener has run before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startedServiceNotifiesAndOpensTheAodScreenOnScreenOff() {
        Notification notification = shadowOf(command("is_start")).getLastForegroundNotification();
        assertEquals("aod_control_channel", notification.getChannelId());
        // The tap target is read back from the notification's PendingIntent.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());

        Intent aod = screenOff();
        assertEquals(AODActivity.class.getName(), aod.getComponent().getClassName());
        // The activity is started from the service, a non-activity context, which needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((aod.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void screenOffFollowsTheLockAndTheBatteryRule() {
        command("is_start");
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        // With the screen on, the lock alone decides: unlocked opens nothing, locked still opens
        // the AOD screen.
        assertNull("screen on and unlocked", screenOff());
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        assertNotNull("screen on but locked", screenOff());

        UtilSharedPreference.getInstance(app).setBatteryRules(2); // 20% or more
        // 19 is refused and 20 opens, so the threshold is inclusive.
        battery(19);
        assertNull(screenOff());
        battery(20);
        assertNotNull(screenOff());
        UtilSharedPreference.getInstance(app).setBatteryRules(0);
        // Rule 0 has no threshold, so even 3% opens.
        battery(3);
        assertNotNull("rule 0 always opens", screenOff());
    }

    @Test
    public void callsSendExitAndPauseWatchingAndStopEndsIt() {
        command("is_start");
        // Ringing and off-hook both count as a call. Each sends the package-scoped "exit"
        // broadcast and blocks screen-off until the state is idle again.
        for (int state : new int[] {TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK}) {
            // Cleared so that get(0) below is the broadcast caused by this call state.
            shadowOf(app).clearBroadcastIntents();
            call(state);
            Intent exit = shadowOf(app).getBroadcastIntents().get(0);
            assertEquals("exit", exit.getAction());
            assertEquals(app.getPackageName(), exit.getPackage());
            assertNull(screenOff());
            call(TelephonyManager.CALL_STATE_IDLE);
            assertNotNull(screenOff());
        }
        // After "is_stop", even a return to idle must not resume watching; destroying a started
        // service must also stop it reacting.
        command("is_stop");
        call(TelephonyManager.CALL_STATE_IDLE);
        assertNull(screenOff());
        command("is_start");
        service.destroy();
        assertNull(screenOff());
    }

    @Test
    public void aStickyRestartWatchesAgainOnlyWhenTheSwitchIsOn() {
        // With the saved switch on, a restart with a null intent resumes watching. With it off,
        // the same restart leaves screen-off ignored.
        UtilSharedPreference.getInstance(app).setAodService(true);
        service = Robolectric.buildService(AODControlService.class).create();
        service.get().onStartCommand(null, Service.START_FLAG_RETRY, 2); // as Android restarts a sticky service
        assertNotNull(screenOff());
        service.destroy();
        UtilSharedPreference.getInstance(app).setAodService(false);
        Robolectric.buildService(AODControlService.class).create().get().onStartCommand(null, Service.START_FLAG_RETRY, 3);
        assertNull(screenOff());
    }
}
