/*
 * Drives PreviewActivity through AppDriver the way a user reaches it, from a Home "all" list. It
 * then checks what the preview draws, the ring editor, the wallpaper chooser and AOD apply paths,
 * and the subscribe gate for free users. The apply buttons write the "aod_settings" preferences
 * that prefs() reads back, so apply tests assert on stored keys. The billing owned purchase is
 * static, so clearPurchase resets it after every test.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.AppDriver;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews.SetWallpaperService;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews.WallpaperAodWatchView;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.service.AODControlService;

/** Preview, opened from Home's "all" lists (digital faces 0-3, analog 4-7). */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    final AppDriver driver = new AppDriver(false);

    /**
     * Opens Home as paid or free, clicks the wallpaper or AOD list, and taps item face in rv_all
     * (on ivPreview or fl_main), then runs 1000 ms so the preview lays out and loads its face. The
     * cast throws if that tap opened something else. For example, preview(true, false, 6) is the
     * face the AOD test expects stored as "Analog watch/pro/00".
     */
    PreviewActivity preview(boolean paid, boolean wallpaper, int face) {
        HomeActivity home = HomeActivityTest.home(driver, paid);
        (wallpaper ? home.binding.allwallpaper : home.binding.aodAll).performClick();
        driver.settle();
        HomeActivityTest.tap(driver.current().findViewById(R.id.rv_all), face, wallpaper ? R.id.ivPreview : R.id.fl_main);
        driver.run(1000);
        return (PreviewActivity) driver.current();
    }

    /**
     * Mode 0 is MODE_PRIVATE; the name must match the file the activity writes, or every read sees
     * only defaults.
     */
    static SharedPreferences prefs() {
        return AppDriver.context().getSharedPreferences("aod_settings", 0);
    }

    /**
     * Sends a raw down and up at (5, 5), 50 ms apart, instead of performClick, for views such as
     * knock that the tests drive through touch events; both events share one down time, as a
     * single gesture needs.
     */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /**
     * Runs even when a test fails, so the next test never starts with a leftover purchase.
     */
    @After
    public void clearPurchase() {
        billing.BillingManager.setOwnedPurchase(null);
    }

    @Test
    public void framedAndFullScreenPreviewsDrawTheFaceFromItsData() {
        PreviewActivity preview = preview(true, true, 0);
        WallpaperAodWatchView framed = preview.getBinding().scalePreview;
        assertTrue(preview.getViewHeight() > 0);
        // The frame keeps the template's 1:2 ratio: a view height of 1600 gives 1600 * 1080 / 2160
        // = 800 in integer math.
        assertEquals(preview.getViewHeight() * 1080 / 2160, preview.getBinding().borderView.getLayoutParams().width);
        // Digital data of Digital watch/free/00: dial 600 at (240, 780) on a 1080x2160 template.
        assertFalse(framed.getAnalog());
        assertNotNull(framed.getBackground());
        // The dial scales with the framed view: at height 1600 it is 1600 * 600 / 2160 ≈ 444.44,
        // checked within 0.01.
        assertEquals(preview.getViewHeight() * 600f / 2160, framed.getDial_w(), 0.01f);
        assertEquals(View.VISIBLE, preview.getBinding().applyWallpaper.getVisibility());
        assertEquals(View.GONE, preview.getBinding().applyAod.getVisibility());
        // Switches to full screen, which scales by screen height instead of view height.
        preview.getBinding().imgScale.performClick();
        driver.run(500);
        WallpaperAodWatchView full = preview.getBinding().myPreview;
        assertEquals(preview.getScreenHeight() * 600f / 2160, full.getDial_w(), 0.01f);
        assertNotNull(full.getBackground());
        assertEquals(View.VISIBLE, preview.getBinding().topCl.getVisibility());
        assertEquals(View.GONE, preview.getBinding().llOptions.getVisibility());
        tap(preview.getBinding().knock);
        driver.run(500);
        assertEquals(View.GONE, preview.getBinding().topCl.getVisibility());
        assertEquals(View.VISIBLE, preview.getBinding().llOptions.getVisibility());
    }

    @Test
    public void faceWithoutWolfDataLeavesThePreviewAsItWas() {
        // A folder path with no face number names no face data, so nothing loads: the view still
        // measures, but keeps no background and a zero dial.
        PreviewActivity preview = driver.start(PreviewActivity.class, new Intent().putExtra("selectedWallpaperUrl", "Analog watch/free"));
        driver.run(1000);
        assertTrue(preview.getViewHeight() > 0);
        assertNull(preview.getBinding().scalePreview.getBackground());
        assertEquals(0f, preview.getBinding().scalePreview.getDial_w(), 0f);
    }

    @Test
    public void ringEditShowsRingsAndDoneKeepsThePickedOneForTheWallpaper() {
        PreviewActivity preview = preview(true, true, 4);
        WallpaperAodWatchView framed = preview.getBinding().scalePreview;
        assertTrue(framed.getAnalog());
        preview.getBinding().imgEdit.performClick();
        assertEquals(View.VISIBLE, preview.getBinding().llRing.getVisibility());
        // The apply row stays hidden until the ring edit ends.
        assertEquals(View.GONE, preview.getBinding().llApply.getVisibility());
        RecyclerView rings = preview.getBinding().rvRing;
        assertEquals(4, rings.getChildCount());
        // Position 2 picks ring_02.webp; the framed view takes the ring at once and the item shows
        // ivSelect.
        HomeActivityTest.tap(rings, 2, R.id.ivRing);
        assertEquals("ring_02.webp", framed.getRingPath());
        assertTrue(framed.getEdit_ring());
        assertNotNull(framed.getChosenRing());
        assertEquals(View.VISIBLE, rings.getChildAt(2).findViewById(R.id.ivSelect).getVisibility());
        preview.getBinding().imgDone.performClick();
        assertTrue(preview.isRing());
        assertEquals(View.VISIBLE, preview.getBinding().llApply.getVisibility());
        preview.getBinding().applyWallpaper.performClick();
        // The chooser is started for a result with code 1010 and names SetWallpaperService as the
        // live wallpaper to offer.
        ShadowActivity.IntentForResult chooser = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(1010, chooser.requestCode);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.intent.getAction());
        assertEquals(new ComponentName(preview, SetWallpaperService.class),
                chooser.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // These keys are already stored when the chooser opens, before any result arrives.
        assertEquals("Analog watch/free/00", prefs().getString("wallpaper_path", null));
        assertTrue(prefs().getBoolean("wall_ring", false));
        assertEquals("ring_02.webp", prefs().getString("wall_ring_path", null));
        // RESULT_OK gives the success toast, sends WALLPAPER_EVENT as the first broadcast, and
        // finishes.
        shadowOf(preview).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());
        Intent event = shadowOf(preview.getApplication()).getBroadcastIntents().get(0);
        assertEquals("talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.WALLPAPER_EVENT", event.getAction());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void editBackDropsTheRingAndACancelledChooserOnlyCloses() {
        PreviewActivity preview = preview(true, true, 4);
        preview.getBinding().imgEdit.performClick();
        // Picks ring 1, then imgEditBack throws the pick away instead of keeping it.
        HomeActivityTest.tap(preview.getBinding().rvRing, 1, R.id.ivRing);
        preview.getBinding().imgEditBack.performClick();
        assertFalse(preview.isRing());
        assertFalse(preview.getBinding().scalePreview.getEdit_ring());
        assertEquals(View.GONE, preview.getBinding().llRing.getVisibility());
        preview.getBinding().applyWallpaper.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(preview).getNextStartedActivityForResult();
        // The default is true, so this passes only if wall_ring was written as false, not merely
        // left unset.
        assertFalse(prefs().getBoolean("wall_ring", true));
        // A cancelled chooser gives no toast and no broadcast, yet the preview still finishes.
        shadowOf(preview).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(shadowOf(preview.getApplication()).getBroadcastIntents().isEmpty());
        assertTrue(preview.isFinishing());
        // finish only marks the activity; onDestroy is called by hand so the receiver check sees
        // its effect.
        new android.app.Instrumentation().callActivityOnDestroy(preview);
        assertTrue("its receiver goes with it", shadowOf(preview.getApplication())
                .getReceiversForIntent(new Intent(Intent.ACTION_WALLPAPER_CHANGED)).isEmpty());
    }

    @Test
    public void applyAsAodWithPermissionsStoresTheFaceAndCloses() {
        PreviewActivity preview = preview(true, false, 6);
        assertEquals(View.VISIBLE, preview.getBinding().applyAod.getVisibility());
        shadowOf(preview.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        // Both permissions are granted before the click, so the apply goes straight through with
        // no sheet.
        ShadowSettings.setCanDrawOverlays(true);
        preview.getBinding().applyAod.performClick();
        assertEquals("Analog watch/pro/00", prefs().getString("aod_path", null));
        assertTrue(prefs().getBoolean("aod_service", false));
        // Default true again: aod_ring must be stored false, since no ring was picked.
        assertFalse(prefs().getBoolean("aod_ring", true));
        assertEquals("AOD Set Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void applyAsAodWithoutPermissionsAsksThroughTheSheet() {
        PreviewActivity preview = preview(true, false, 0);
        preview.getBinding().applyAod.performClick();
        // With both permissions still denied, OK on the sheet stores nothing and leaves the
        // preview open.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        assertFalse(prefs().getBoolean("aod_service", true));
        assertFalse(preview.isFinishing());
        preview.getBinding().applyAod.performClick();
        // The grants come after the sheet opens but before OK, so the permission check runs when
        // OK is pressed, not when the sheet shows.
        shadowOf(preview.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        ShadowSettings.setCanDrawOverlays(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        Intent started = shadowOf(preview.getApplication()).getNextStartedService();
        assertEquals(AODControlService.class.getName(), started.getComponent().getClassName());
        assertEquals("is_start", started.getAction());
        assertEquals("Digital watch/free/00", prefs().getString("aod_path", null));
        assertTrue(prefs().getBoolean("aod_service", false));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void freeUserOnAProOrNewFaceGoesToSubscribeAndNothingIsApplied() {
        // A free user's apply on face 2 opens WolfSubscribeActivity instead, and the preview stays
        // open.
        PreviewActivity preview = preview(false, true, 2);
        preview.getBinding().applyWallpaper.performClick();
        driver.settle();
        assertEquals(WolfSubscribeActivity.class, driver.current().getClass());
        assertFalse(preview.isFinishing());
        // A second Home and preview on the same driver; permissions are granted so only the
        // purchase gate can stop the apply.
        preview = preview(false, false, 7);
        shadowOf(preview.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        ShadowSettings.setCanDrawOverlays(true);
        preview.getBinding().applyAod.performClick();
        driver.settle();
        assertEquals(WolfSubscribeActivity.class, driver.current().getClass());
        assertFalse(preview.isFinishing());
        assertTrue(prefs().getAll().isEmpty());
    }
}
