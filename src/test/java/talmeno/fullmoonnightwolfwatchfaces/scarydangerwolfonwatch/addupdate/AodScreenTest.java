/*
 * Checks the always-on-display screen that AODControlService opens when the screen goes off. It
 * covers the stored face it draws, closing on a ringing call, the exit gesture with its vibration
 * and hint, the delay that swaps the face for a lock layout, and custom brightness. @Before makes
 * the device non-interactive and locked. Each test then starts the service with the "is_start"
 * action and builds AODActivity from the intent AodServiceTest.screenOff gives. All timing moves
 * only by idling the main looper.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.time.Duration;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.AppDriver;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews.WallpaperAodWatchView;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.service.AODControlService;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference;

/** AODActivity as the service opens it on screen-off. */
@RunWith(RobolectricTestRunner.class)
public class AodScreenTest {
    private final Application app = (Application) AppDriver.context();
    private final UtilSharedPreference prefs = UtilSharedPreference.getInstance(app);

    @Before
    public void screenOffAndLocked() {
        // Robolectric's power and keyguard shadows are set to screen-off and locked, the state the
        // AOD screen is opened for.
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
    }

    /** Starts the service, turns the screen off and opens what the service started. */
    private ActivityController<AODActivity> openByService() {
        // startCommand passes flags 0 and start id 1, as a first start would.
        Robolectric.buildService(AODControlService.class, new Intent(app, AODControlService.class).setAction("is_start"))
                .create().startCommand(0, 1);
        // setup runs create, start and resume, so the screen is visible before any check.
        return Robolectric.buildActivity(AODActivity.class, AodServiceTest.screenOff(app)).setup();
    }

    private static void idle(long millis) {
        // idleFor runs every main-looper task due within the window, so a delay shorter than
        // millis fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void touch(View view, long down, long at, int action, float y) {
        // x stays at 200 and metaState at 0. Every event in one gesture shares the same down time.
        MotionEvent event = MotionEvent.obtain(down, at, action, 200, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** 0 single tap, 1 double tap, 2 swipe up, 3 swipe down (the order of R.array.aod_exit_gestures). */
    private static void gesture(View view, int kind) {
        long t = SystemClock.uptimeMillis();
        // Kind 0 is one tap and kind 1 is two taps 100 ms apart, each 50 ms long. Kinds 2 and 3
        // are swipes with one MOVE at the midpoint, y 900, ending 20 ms after the down.
        if (kind < 2) {
            for (int tap = 0; tap <= kind; tap++) {
                touch(view, t + tap * 100, t + tap * 100, MotionEvent.ACTION_DOWN, 500);
                touch(view, t + tap * 100, t + tap * 100 + 50, MotionEvent.ACTION_UP, 500);
            }
        } else {
            float from = kind == 2 ? 1500 : 300;
            float to = kind == 2 ? 300 : 1500;
            touch(view, t, t, MotionEvent.ACTION_DOWN, from);
            touch(view, t, t + 10, MotionEvent.ACTION_MOVE, (from + to) / 2);
            touch(view, t, t + 20, MotionEvent.ACTION_UP, to);
        }
    }

    @Test
    public void showsTheStoredFaceAndTheExitBroadcastClosesIt() {
        prefs.setKeyAODPath("Digital watch/free/00");
        AODActivity aod = openByService().get();
        WallpaperAodWatchView face = aod.binding.myPreview;
        assertFalse("the digital face is loaded", face.getAnalog());
        assertNotNull(face.getWallpaper());
        int height = app.getResources().getDisplayMetrics().heightPixels;
        // The dial width is 546/2160 of the display height, so a display 2160 pixels tall gives a
        // dial of 546.
        assertEquals(height * 546 / 2160, face.getDial_w(), 0.01); // full screen
        // time_x is 262/1024 of the dial width; with a 546 dial that is about 139.7.
        assertEquals(face.getDial_w() * 262 / 1024, face.getTime_x(), 0.01); // its wolf_data.json
        assertEquals("Single tap", aod.binding.lottieTap.getText().toString());
        // The hint already names the default single tap but stays hidden until a wrong gesture.
        assertEquals(View.GONE, aod.binding.lottieTap.getVisibility());

        // A ringing call closes the screen: it is still open at 700 ms and finishing by 800 ms.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        idle(700);
        assertFalse(aod.isFinishing());
        idle(100);
        assertTrue(aod.isFinishing());
    }

    @Test
    public void theChosenGestureExitsWithVibrationAndAnyOtherShowsTheHint() {
        prefs.setKeyVibration(true);
        for (int chosen = 0; chosen < 4; chosen++) {
            prefs.setExitGestures(chosen);
            AODActivity aod = openByService().get();
            View knock = aod.binding.knock;
            // (chosen + 1) % 4 is always a different gesture; for example, chosen 3 gives 0, a
            // single tap. The hint must show by 400 ms and be gone 5000 ms later.
            gesture(knock, (chosen + 1) % 4);
            idle(400);
            assertEquals(View.VISIBLE, aod.binding.lottieTap.getVisibility());
            idle(5000);
            assertEquals(View.GONE, aod.binding.lottieTap.getVisibility());

            gesture(knock, chosen);
            // Only the single tap needs 300 ms more before vibration starts; the other gestures
            // vibrate at once. In every case the screen finishes between 790 and 800 ms after
            // that.
            idle(chosen == 0 ? 300 : 0);
            assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
            idle(790);
            assertFalse("chosen " + chosen, aod.isFinishing());
            idle(10);
            assertTrue("chosen " + chosen, aod.isFinishing());
            // Vibration is cancelled so the next round's isVibrating check starts from off.
            app.getSystemService(Vibrator.class).cancel();
        }
    }

    @Test
    public void theDelayHidesTheFaceAndATouchOnTheLockLayoutExits() {
        prefs.setDelayAOD(2); // 5 minutes
        AODActivity aod = openByService().get();
        // The face is still visible one second before the five minutes, and at five minutes it
        // gives way to the lock layout.
        idle(Duration.ofMinutes(5).toMillis() - 1000);
        assertEquals(View.VISIBLE, aod.binding.cardPixel.getVisibility());
        idle(1000);
        assertEquals(View.GONE, aod.binding.cardPixel.getVisibility());
        assertEquals(View.VISIBLE, aod.binding.layoutLock.getVisibility());
        // A single ACTION_DOWN on the unlock layout is enough, and the screen finishes within 800
        // ms.
        touch(aod.binding.unlockLayout, SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10);
        idle(800);
        assertTrue(aod.isFinishing());
    }

    @Test
    public void customBrightnessIsAppliedAndRestoredOrItsPermissionAsked() throws Exception {
        ContentResolver resolver = app.getContentResolver();
        // Brightness 200 in automatic mode is the system state that must come back after the
        // screen closes.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        prefs.setKeyCustomBrightness(true);
        prefs.setKeyCustomBrightnessValue(40);
        ActivityController<AODActivity> aod = openByService();
        // 40 percent becomes 40 * 255 / 100 = 102 in integer math. The mode turns manual, and the
        // window brightness is 0.4.
        assertEquals(40 * 255 / 100, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(0.4f, aod.get().getWindow().getAttributes().screenBrightness, 0.001f);
        // Tearing the screen down puts back brightness 200 and automatic mode.
        aod.pause().stop().destroy();
        assertEquals(200, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));

        // With the WRITE_SETTINGS operation denied, the next screen asks for it instead: a
        // manage-write-settings request with this package's URI and request code 1000.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        IntentForResult ask = shadowOf(openByService().get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.intent.getAction());
        assertEquals("package:" + app.getPackageName(), ask.intent.getDataString());
        assertEquals(1000, ask.requestCode);
    }
}
