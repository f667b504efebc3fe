/*
 * Covers HomeActivity as reached from the launcher, and the AllWallpaperActivity it opens. home()
 * sets the owned purchase, launches and advances the clock, and for an unpaid user backs out of
 * the subscribe screen onto Home. The @After hook clears the purchase so no test inherits it. The
 * bundled paths in DIGITAL and ANALOG drive the checks on row order, badges, and the path and
 * is_wallpaper extras passed to PreviewActivity. Further tests cover the watch-face card, the more
 * menu, sharing, and starting AODControlService only when its preference is on and it is not
 * already running.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.preview.PreviewAdapter;
import app.preview.WallpaperAdapter;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.AppDriver;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfPrivacyPolicyActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.service.AODControlService;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference;

/** Home and All wallpapers, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The bundled faces in the order Home lists them: indexes 0 and 1 under free, 2 under pro, 3
     * under new.
     */
    static final List<String> DIGITAL = asList("Digital watch/free/00", "Digital watch/free/01", "Digital watch/pro/00", "Digital watch/new/00");
    static final List<String> ANALOG = asList("Analog watch/free/00", "Analog watch/free/01", "Analog watch/pro/00", "Analog watch/new/00");
    final AppDriver driver = new AppDriver(false);

    /** The launcher with a purchase ends on Home; unpaid, back on the subscribe screen leads there. */
    static HomeActivity home(AppDriver driver, boolean paid) {
        // A null product id means no purchase is owned.
        billing.BillingManager.setOwnedPurchase(paid ? "all_features" : null);
        driver.launch();
        // Advances 6000 ms so the launch flow reaches the screen it ends on.
        driver.run(6000);
        if (!paid) {
            // An unpaid launch ends on the subscribe screen, and back from there leads to Home.
            driver.current().onBackPressed();
            driver.settle();
        }
        return (HomeActivity) driver.current();
    }

    static List<String> shown(HomeActivity home) {
        // The list the wallpaper row's adapter shows, trailing "null" entry included.
        return ((WallpaperAdapter) home.binding.rvWallpapers.getAdapter()).previews;
    }

    static void tap(RecyclerView list, int position, int id) {
        // getChildAt indexes laid-out children, so only items already on screen can be tapped this
        // way.
        list.getChildAt(position).findViewById(id).performClick();
    }

    @After
    public void clearPurchase() {
        billing.BillingManager.setOwnedPurchase(null);
    }

    @Test
    public void homeShowsTheBundledFacesAndAsksForNotifications() {
        HomeActivity home = home(driver, true);
        assertEquals(DIGITAL, home.digitalWallpapers);
        assertEquals(ANALOG, home.analogWallpapers);
        // The wallpaper row shows the digital faces, the AOD row the analog ones: the first face,
        // then the rest from the end for a paid user, then "null"; the five-entry list shows four.
        assertEquals(asList(DIGITAL.get(0), DIGITAL.get(3), DIGITAL.get(2), DIGITAL.get(1), "null"), shown(home));
        assertEquals(asList(ANALOG.get(0), ANALOG.get(3), ANALOG.get(2), ANALOG.get(1), "null"),
                ((PreviewAdapter) home.binding.rvAod.getAdapter()).previews);
        assertEquals(4, home.binding.rvWallpapers.getChildCount());
        assertEquals(4, home.binding.rvAod.getChildCount());
        assertEquals(View.VISIBLE, home.binding.nestedScroll.getVisibility());
        // Paid: no pro button or premium image, new faces badged New, pro faces not badged.
        assertEquals(View.GONE, home.binding.imgPro.getVisibility());
        assertEquals(View.GONE, home.binding.premiumImg.getVisibility());
        assertEquals(2, Collections.frequency(AppDriver.texts(home), "New"));
        assertFalse(AppDriver.texts(home).contains("Pro"));
        // The first intent leaving the app is the notification permission request. With the AOD
        // preference not set, no service is started.
        Intent asked = driver.outside.get(0);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        assertEquals(asList("android.permission.POST_NOTIFICATIONS"),
                asList(asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        assertNull(shadowOf(home.getApplication()).getNextStartedService());
    }

    @Test
    public void unpaidHomeShowsFreeFacesFirstAndOpensSubscribe() {
        HomeActivity home = home(driver, false);
        // Unpaid, both lists keep their stored order.
        assertEquals(asList(DIGITAL.get(0), DIGITAL.get(1), DIGITAL.get(2), DIGITAL.get(3), "null"), shown(home));
        assertEquals(5, Collections.frequency(AppDriver.texts(home), "Pro"));
        // The pro button and the premium image both lead to the subscribe screen.
        for (View button : asList(home.binding.imgPro, home.binding.premiumImg)) {
            button.performClick();
            driver.settle();
            assertEquals(WolfSubscribeActivity.class, driver.current().getClass());
        }
    }

    @Test
    public void tappingAPreviewOpensPreviewWithThatFace() {
        HomeActivity home = home(driver, true);
        // Because of the paid ordering, child 1 of the AOD row is ANALOG index 3, and Home records
        // 3 in analogIndex. Child 2 of the wallpaper row is DIGITAL index 2.
        tap(home.binding.rvAod, 1, R.id.fl_main);
        driver.settle();
        Intent opened = driver.current().getIntent();
        assertEquals(PreviewActivity.class, driver.current().getClass());
        assertEquals(ANALOG.get(3), opened.getStringExtra("selectedWallpaperUrl"));
        // AOD faces open with is_wallpaper false and wallpaper faces with true; each default is
        // the opposite, so a missing extra fails.
        assertFalse(opened.getBooleanExtra("is_wallpaper", true));
        assertEquals(3, home.analogIndex);
        tap(home.binding.rvWallpapers, 2, R.id.ivPreview);
        driver.settle();
        opened = driver.current().getIntent();
        assertEquals(DIGITAL.get(2), opened.getStringExtra("selectedWallpaperUrl"));
        assertTrue(opened.getBooleanExtra("is_wallpaper", false));
        assertEquals(2, home.digitalIndex);
    }

    @Test
    public void allLinksListEveryFaceAndATapOpensPreviewWithTheScreensFlag() {
        HomeActivity home = home(driver, true);
        // Both links pass the digital then the analog paths as allwallpaperList. All 8 are laid
        // out, and child 5 is ANALOG index 1 in either mode.
        List<String> every = new ArrayList<>(DIGITAL);
        every.addAll(ANALOG);
        for (boolean wallpaper : new boolean[] {true, false}) {
            (wallpaper ? home.binding.allwallpaper : home.binding.aodAll).performClick();
            driver.settle();
            AllWallpaperActivity all = (AllWallpaperActivity) driver.current();
            assertEquals(every, all.getIntent().getStringArrayListExtra("allwallpaperList"));
            assertEquals(wallpaper, all.isWallpaper);
            RecyclerView list = all.findViewById(R.id.rv_all);
            assertEquals(8, list.getChildCount());
            // Wallpaper mode is tapped on ivPreview and AOD mode on fl_main, the same views the
            // two Home rows use.
            tap(list, 5, wallpaper ? R.id.ivPreview : R.id.fl_main);
            driver.settle();
            Intent opened = driver.current().getIntent();
            assertEquals(PreviewActivity.class, driver.current().getClass());
            assertEquals("Analog watch/free/01", opened.getStringExtra("selectedWallpaperUrl"));
            // The default is the opposite of the expected value, so a missing extra fails.
            assertEquals(wallpaper, opened.getBooleanExtra("is_wallpaper", !wallpaper));
        }
    }

    @Test
    public void watchFaceCardOpensSelectBackgroundForAResult() {
        HomeActivity home = home(driver, true);
        home.binding.llWface.performClick();
        // peek leaves the for-result start queued, so settle can still bring up the
        // select-background screen.
        assertEquals(WolfSelectWatchBGActivity.class.getName(),
                shadowOf(home).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        driver.settle();
        assertEquals(WolfSelectWatchBGActivity.class, driver.current().getClass());
        driver.current().onBackPressed();
        driver.settle();
        // Back finishes the select-background screen and leaves Home running under it.
        assertTrue(driver.current().isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void moreMenuRatesAndOpensPrivacyPolicyAndShareOffersTheStoreLink() {
        HomeActivity home = home(driver, true);
        Application app = home.getApplication();
        home.binding.imgMore.performClick();
        ListView menu = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        // The more menu has two items: item 0 shows the rate dialog and item 1 opens the privacy
        // policy.
        assertEquals(2, menu.getCount());
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        home.binding.imgMore.performClick();
        menu = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        driver.settle();
        assertEquals(WolfPrivacyPolicyActivity.class, driver.current().getClass());
        home.binding.imgShare.performClick();
        driver.settle();
        Intent chooser = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text carries the store details address for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    @Test
    public void homeStartsTheAodServiceWhenItsPreferenceIsOnAndItIsNotRunning() {
        Context context = AppDriver.context();
        UtilSharedPreference.getInstance(context).setAodService(true);
        HomeActivity home = home(driver, true);
        Intent started = shadowOf(home.getApplication()).getNextStartedService();
        assertEquals(AODControlService.class.getName(), started.getComponent().getClassName());
        assertEquals("is_start", started.getAction());
        // A running-service entry for AODControlService makes a second Home start nothing, so Home
        // checks running services before starting one.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(context, AODControlService.class);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setServices(asList(running));
        driver.start(HomeActivity.class, new Intent());
        assertNull(shadowOf(home.getApplication()).getNextStartedService());
    }
}
