/*
 * Drives the app in Robolectric through its purchase paths: the splash launch, the in-app update
 * request it fires, the billing check that marks the user paid, and the subscribe screen's buy and
 * back controls. BillingManager.setOwnedPurchase is a static switch that decides whether billing
 * reports an owned product. Each test seeds it, and the @After hook clears it. PrefsStore is built
 * on the same app context the screens use, so values written before launch are what the splash
 * reads, and what the screens write is what the asserts read back. Timed steps move only when
 * driver.run advances the clock by the given milliseconds; driver.settle is called after taps and
 * callbacks before results are checked.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import billing.BillingManager;
import inappupdate.updateimmediate.updateflexible.InAppUpdate;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSplashActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;
import ui.dialogs.PrefsStore;
import com.google.android.play.core.install.model.AppUpdateType;

/** The start, the subscribe screen and the update check. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private final AppDriver driver = new AppDriver(false);
    /**
     * Seeding these keys before launch feeds the splash, and the screens' writes are read back
     * through the same store.
     */
    private final PrefsStore prefs = new PrefsStore(AppDriver.context());

    @After
    public void unpaid() {
        // The owned purchase is static, so without this reset a paid test would make the next test
        // start paid.
        BillingManager.setOwnedPurchase(null);
    }

    /** Paid start: the update check returns, the purchase is recorded, the last choice is copied and Home opens. */
    @Test
    public void paidStartOpensHomeOnTheLastChoice() {
        // These "last" keys hold the saved choice. Once the user is paid, the splash is expected
        // to copy them into selected_digital_pos, selected_analog_pos and watch_type_digital, and
        // the end of the test checks 3, 2 and true there.
        prefs.putInt("selected_digital_last_pos", 3);
        prefs.putInt("selected_analog_last_pos", 2);
        prefs.putBoolean("watch_type_digital_last", true);
        BillingManager.setOwnedPurchase("all_features");
        Activity splash = driver.launch();
        // peek leaves the started request in place. The update flow must use request code 123 and
        // carry the flexible update type in its "key" extra.
        ShadowActivity.IntentForResult update = shadowOf(splash).peekNextStartedActivityForResult();
        assertEquals(123, update.requestCode);
        assertEquals(AppUpdateType.FLEXIBLE, update.intent.getIntExtra("key", -1));
        // After one second, the second screen (index 1) is the InAppUpdate screen and is already
        // finishing. Billing has also set both the remove-ad and premium flags, but Home is not
        // open yet, so only two screens exist.
        driver.run(1000);
        assertTrue(driver.screens.get(1) instanceof InAppUpdate && driver.screens.get(1).isFinishing());
        assertTrue(prefs.isRemoveAd());
        assertTrue(prefs.isPremium());
        assertEquals(2, driver.screens.size());
        // Five more seconds, six in all, bring up Home as the third screen.
        driver.run(5000);
        assertEquals(3, driver.screens.size());
        assertEquals(HomeActivity.class, driver.current().getClass());
        assertEquals(3, prefs.getInt("selected_digital_pos", 0));
        assertEquals(2, prefs.getInt("selected_analog_pos", 0));
        assertTrue(prefs.getBoolean("watch_type_digital", false));
    }

    /**
     * Handing the update request back as cancelled, with from=123456, makes the splash finish at
     * once. billingClient stays null, which shows billing is never set up on this path.
     */
    @Test
    public void updateResultFrom123456ClosesTheSplashWithoutBilling() {
        WolfSplashActivity splash = (WolfSplashActivity) driver.launch();
        // getNext consumes the recorded request. The same intent is passed to receiveResult so the
        // result matches the splash's pending request.
        Intent update = shadowOf(splash).getNextStartedActivityForResult().intent;
        shadowOf(splash).receiveResult(update, Activity.RESULT_CANCELED, new Intent().putExtra("from", 123456));
        assertTrue(splash.isFinishing());
        assertNull(splash.billingClient);
    }

    /** Unpaid start, then buy on the subscribe screen: unpaid nothing changes; a set purchase is acknowledged, ads go, on to Home. */
    @Test
    public void buyingOnTheSubscribeScreenRemovesAdsAndGoesOnToHome() {
        // An unpaid launch waited out for 6000 ms ends on the subscribe screen rather than Home.
        driver.launch();
        driver.run(6000);
        WolfSubscribeActivity subscribe = (WolfSubscribeActivity) driver.current();
        subscribe.findViewById(R.id.btn_buy).performClick();
        driver.settle();
        // With nothing owned, a tap still shows the product id and its price, but the flags stay
        // off and the screen stays open.
        assertTrue(AppDriver.texts(subscribe).containsAll(List.of("all_features", "$1.99")));
        assertFalse(prefs.isRemoveAd());
        assertFalse(subscribe.isFinishing());
        // Setting the purchase between the two taps makes the second tap find it owned. Its JSON
        // in c must then carry acknowledged=true, and the screen must finish into Home.
        BillingManager.setOwnedPurchase("all_features");
        subscribe.findViewById(R.id.btn_buy).performClick();
        driver.settle();
        assertTrue(BillingManager.ownedPurchase.c.optBoolean("acknowledged"));
        assertTrue(prefs.isRemoveAd());
        assertTrue(prefs.isPremium());
        assertTrue(subscribe.isFinishing());
        assertEquals(HomeActivity.class, driver.current().getClass());
    }

    /** A pending purchase is not owned: the start goes to subscribe, and buying acknowledges nothing. */
    @Test
    public void aPendingPurchaseRemovesNoAds() throws Exception {
        BillingManager.setOwnedPurchase("all_features");
        // Setting purchaseState to 4 in the purchase JSON is how this test marks it pending.
        BillingManager.ownedPurchase.c.put("purchaseState", 4);
        driver.launch();
        driver.run(6000);
        assertEquals(WolfSubscribeActivity.class, driver.current().getClass());
        driver.current().findViewById(R.id.btn_buy).performClick();
        driver.settle();
        assertFalse(BillingManager.ownedPurchase.c.optBoolean("acknowledged"));
        assertFalse(prefs.isRemoveAd());
        assertFalse(driver.current().isFinishing());
    }

    /** Back control and back key leave; only FROM=Splash goes on to Home. */
    @Test
    public void backLeavesWhereFromSays() {
        // Without a FROM extra, the back control only finishes this screen. driver.current() still
        // returns it, so nothing new was started.
        WolfSubscribeActivity plain = driver.start(WolfSubscribeActivity.class, new Intent());
        plain.findViewById(R.id.img_back).performClick();
        driver.settle();
        assertTrue(plain.isFinishing());
        assertEquals(plain, driver.current());
        WolfSubscribeActivity fromSplash = driver.start(WolfSubscribeActivity.class, new Intent().putExtra("FROM", "Splash"));
        // Both down and up are sent, because Android handles the back key on the up event.
        fromSplash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        fromSplash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        driver.settle();
        assertTrue(fromSplash.isFinishing());
        assertEquals(HomeActivity.class, driver.current().getClass());
    }

    /** A disconnect sets billing up again: the splash with a new client, the subscribe screen on its own. */
    @Test
    public void billingDisconnectsReconnect() {
        // After one second the splash holds a billing client, and with nothing owned no ads are
        // removed yet.
        WolfSplashActivity splash = (WolfSplashActivity) driver.launch();
        driver.run(1000);
        BillingManager first = splash.billingClient;
        assertFalse(prefs.isRemoveAd());
        BillingManager.setOwnedPurchase("all_features");
        // Calling onServiceDisconnected directly simulates a dropped connection. The splash must
        // build a new BillingManager, and that reconnect finds the purchase that is now owned and
        // sets remove-ad.
        first.serviceConnection.onServiceDisconnected(null);
        driver.settle();
        assertNotSame(first, splash.billingClient);
        assertTrue(prefs.isRemoveAd());

        // The subscribe screen keeps the same client and reconnects it instead. The buy tapped
        // while nothing was owned is followed by a purchase set before the disconnect. The
        // reconnect alone, with no second tap, then leaves the client ready, acknowledges the
        // purchase and finishes the screen.
        BillingManager.setOwnedPurchase(null);
        WolfSubscribeActivity subscribe = driver.start(WolfSubscribeActivity.class, new Intent());
        subscribe.findViewById(R.id.btn_buy).performClick();
        driver.settle();
        BillingManager.setOwnedPurchase("all_features");
        subscribe.billingClient.serviceConnection.onServiceDisconnected(null);
        driver.settle();
        assertTrue(subscribe.billingClient.isReady());
        assertTrue(BillingManager.ownedPurchase.c.optBoolean("acknowledged"));
        assertTrue(subscribe.isFinishing());
    }
}
