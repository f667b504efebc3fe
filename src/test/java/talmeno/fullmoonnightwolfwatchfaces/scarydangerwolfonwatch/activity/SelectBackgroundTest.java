/*
 * Checks the background picker: how it orders analog and digital faces for free and paid users,
 * and how taps store the face, type and time format. It also checks that stored values return on
 * reopening and how "set on watch" reaches watches. Wearable.connectedNodes is a static list of
 * Node objects, each an id plus a flag for whether the watch has the app. The tests fill this list
 * and read each node's received messages back from it. Face ids read "type/tier/index", and the
 * shown lists end with a "null" entry that acts as the "more" tile.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.wear.WolfConnectionHelper;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.AppDriver;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.customviews.WolfWatchView;
import ui.dialogs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class SelectBackgroundTest {
    /**
     * Each type has free 00 and 01, pro 00 and new 00. The full list keeps that order: free, free,
     * pro, new.
     */
    static final String A0 = "Analog watch/free/00", A1 = "Analog watch/free/01", AP = "Analog watch/pro/00", AN = "Analog watch/new/00";
    static final String D0 = "Digital watch/free/00", D1 = "Digital watch/free/01", DP = "Digital watch/pro/00", DN = "Digital watch/new/00";
    final AppDriver driver = new AppDriver(false);

    /**
     * The static purchase and node list are cleared both before and after, so no test starts with
     * another test's state.
     */
    @Before
    @After
    public void reset() {
        billing.BillingManager.setOwnedPurchase(null);
        Wearable.connectedNodes.clear();
    }

    /**
     * Opens the screen unpaid, because reset has already cleared the purchase.
     */
    WolfSelectWatchBGActivity open() {
        WolfSelectWatchBGActivity screen = driver.start(WolfSelectWatchBGActivity.class, new Intent());
        driver.settle();
        return screen;
    }

    @Test
    public void homeCardOpensPaidListsAndBackAnswersOk() {
        // The paid path goes through the real launch: after 6000 ms the splash reaches Home, where
        // the face card opens the picker.
        billing.BillingManager.setOwnedPurchase("all_features");
        driver.launch();
        driver.run(6000);
        Activity home = driver.current();
        home.findViewById(R.id.ll_wface).performClick();
        driver.settle();
        WolfSelectWatchBGActivity screen = (WolfSelectWatchBGActivity) driver.current();
        assertEquals(Arrays.asList(A0, A1, AP, AN), screen.urlList);
        assertEquals(Arrays.asList(D0, D1, DP, DN), screen.digitalMainList);
        // Paid: the chosen face, then the last faces of the list.
        assertEquals(Arrays.asList(A0, AN, AP, "null"), screen.adapter.data);
        // Worked through the paid rule: from [A0, A1, AP, AN], the chosen A0 leads, then AN and AP
        // are taken from the end backwards, then the tile, so A1 is not shown. The digital list
        // gives D0, DN, DP the same way.
        assertEquals(Arrays.asList(D0, DN, DP, "null"), screen.digitalSelectedList);
        assertEquals(A0, screen.adapter.selectedItem);
        // Paid users see no premium button.
        assertEquals(View.GONE, screen.getBinding().premiumButton.getVisibility());
        screen.getBinding().backButton.performClick();
        driver.settle();
        assertTrue(screen.isFinishing());
        // Back finishes the picker with RESULT_OK for whichever screen opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void freeListPickLockedFaceAndMoreTile() {
        WolfSelectWatchBGActivity screen = open();
        // Free users get the first three faces in list order plus the tile. AN is left out, and
        // the premium button shows.
        assertEquals(Arrays.asList(A0, A1, AP, "null"), screen.adapter.data);
        assertEquals(View.VISIBLE, screen.getBinding().premiumButton.getVisibility());
        // Child 1 is A1. Tapping it stores position 1 under selected_analog_pos and A1 as the
        // selected URL, and dataDir follows.
        screen.getBinding().watchBgList.getChildAt(1).performClick();
        assertEquals(A1, screen.adapter.selectedItem);
        assertEquals(A1, screen.dataDir);
        assertEquals(1, screen.getPrefs().getInt("selected_analog_pos", 0));
        assertEquals(A1, new PrefsStore(screen).getSelectedUrl(""));
        // A pro face is locked for free users: the subscribe screen opens and the choice stays.
        screen.getBinding().watchBgList.getChildAt(2).performClick();
        // Tapping the pro face opens subscribe, and dataDir still holds A1.
        driver.settle();
        assertTrue(driver.current() instanceof WolfSubscribeActivity);
        assertEquals(A1, screen.dataDir);
        // Child 3 is the "null" tile. Tapping it swaps the adapter data for the full urlList of
        // four faces.
        screen.getBinding().watchBgList.getChildAt(3).performClick();
        assertEquals(screen.urlList, screen.adapter.data);
    }

    @Test
    public void typeButtonsAndTimeFormatAreStored() {
        WolfSelectWatchBGActivity screen = open();
        // The digital button stores watch_type_digital=true, loads the free digital list, selects
        // D0 and shows the time-format switch.
        screen.getBinding().digitalButton.performClick();
        assertTrue(screen.getPrefs().getBoolean("watch_type_digital", false));
        assertEquals(Arrays.asList(D0, D1, DP, "null"), screen.adapter.data);
        assertEquals(D0, screen.dataDir);
        assertEquals(View.VISIBLE, screen.getBinding().timeFormatSwitch.getVisibility());
        // One click stores is24Hour=false, clears the preview's is24Hour and sets the 12-hour
        // drawable. The true default in the read means only a stored false passes.
        screen.getBinding().timeFormatSwitch.performClick();
        assertFalse(screen.getPrefs().getBoolean("is24Hour", true));
        assertFalse(screen.getBinding().watchPreview.is24Hour);
        assertEquals(R.drawable.format_12, shadowOf(screen.getBinding().timeFormatSwitch.getBackground()).getCreatedFromResId());
        // Going back to analog stores false, selects A0 rather than the earlier A1, and hides the
        // switch again.
        screen.getBinding().analogButton.performClick();
        assertFalse(screen.getPrefs().getBoolean("watch_type_digital", true));
        assertEquals(Arrays.asList(A0, A1, AP, "null"), screen.adapter.data);
        assertEquals(A0, screen.dataDir);
        assertEquals(View.GONE, screen.getBinding().timeFormatSwitch.getVisibility());
    }

    @Test
    public void reopensWithStoredTypeChoiceFormatAndCorners() throws Exception {
        PrefsStore prefs = new PrefsStore(AppDriver.context());
        prefs.putBoolean("watch_type_digital", true);
        prefs.putInt("selected_digital_pos", 1);
        prefs.putBoolean("is24Hour", false);
        // Only TOP_LEFT and BOTTOM_RIGHT are stored. TOP_RIGHT and BOTTOM_LEFT keep their
        // defaults, 2 and 3, as ShortcutTest shows.
        prefs.putInt("TOP_LEFT", 5);
        prefs.putInt("BOTTOM_RIGHT", 0);
        WolfSelectWatchBGActivity screen = open();
        assertTrue(screen.getBinding().digitalButton.isSelected());
        // On reopening, the stored digital position 1 is moved to the front: D1, then D0 and DP,
        // then the tile.
        assertEquals(Arrays.asList(D1, D0, DP, "null"), screen.adapter.data);
        assertEquals(D1, screen.adapter.selectedItem);
        assertEquals(D1, screen.dataDir);
        assertFalse(screen.getBinding().timeFormatSwitch.isChecked());
        assertEquals(R.drawable.format_12, shadowOf(screen.getBinding().timeFormatSwitch.getBackground()).getCreatedFromResId());
        // corners is private to WolfWatchView, so reflection reads it. Its order is top-left,
        // top-right, bottom-left, bottom-right: 5 gives maps, default 2 calendar, default 3
        // find-phone, and 0 none.
        Field corners = WolfWatchView.class.getDeclaredField("corners");
        corners.setAccessible(true);
        int[] icons = (int[]) corners.get(screen.getBinding().watchPreview);
        assertEquals(Arrays.toString(new int[] {R.drawable.cp_maps, R.drawable.cp_calendar, R.drawable.cp_find_phone, R.drawable.cp_none}), Arrays.toString(icons));
    }

    @Test
    public void setOnWatchAnswersForNoneMissingAndFound() {
        WolfSelectWatchBGActivity screen = open();
        // With no nodes, a toast appears and the picker stays the current screen.
        screen.getBinding().setWatchFaceButton.performClick();
        driver.settle();
        assertEquals("No watch connected", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.current() == screen);

        // A node without the app gets no message. Instead a REMOTE_INTENT broadcast goes to the
        // wearable app package, carrying the node id and a nested market intent for this package.
        Wearable.connectedNodes.add(new Node("w1", false));
        screen.getBinding().setWatchFaceButton.performClick();
        driver.settle();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent remote = sent.get(sent.size() - 1);
        assertEquals("com.google.android.wearable.intent.action.REMOTE_INTENT", remote.getAction());
        assertEquals("com.google.android.wearable.app", remote.getPackage());
        assertEquals("w1", remote.getStringExtra("com.google.android.wearable.intent.extra.NODE_ID"));
        Intent store = remote.getParcelableExtra("com.google.android.wearable.intent.extra.INTENT");
        assertEquals("market://details?id=" + screen.getPackageName(), store.getDataString());
        assertTrue(Wearable.connectedNodes.get(0).messages.isEmpty());

        // The face goes to the watches that have the app; the shortcut screen opens for it.
        Wearable.connectedNodes.add(new Node("w2", true));
        // Picking A1 and then setting it sends A1 only to w2, the node with the app. The 200 ms
        // lets the shortcut screen open with A1 at position 1.
        screen.getBinding().watchBgList.getChildAt(1).performClick();
        screen.getBinding().setWatchFaceButton.performClick();
        driver.run(200);
        assertEquals(Arrays.asList(A1), Wearable.connectedNodes.get(1).messages);
        assertTrue(Wearable.connectedNodes.get(0).messages.isEmpty());
        Activity shortcuts = driver.current();
        assertTrue(shortcuts instanceof WolfShortcutActivity);
        assertEquals(A1, shortcuts.getIntent().getStringExtra("selected_url_list"));
        assertEquals(1, shortcuts.getIntent().getIntExtra("selected_pos", -1));
    }

    @Test
    public void storeOnWatchFailedLookupShowsToast() {
        // The helper is given a single node with no app. The test expects a toast starting "Play
        // Store Request Failed" and no broadcast at all.
        WolfConnectionHelper helper = new WolfConnectionHelper(AppDriver.context());
        helper.setWearDevices(Arrays.asList(new Node("gone", false)));
        helper.openStoreOnWearDevices();
        driver.settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Play Store Request Failed"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void complicationsMoreAndPremiumOpenTheirScreens() {
        WolfSelectWatchBGActivity screen = open();
        // The complication button passes the current face A0 and position 0.
        screen.getBinding().complicationButton.performClick();
        driver.settle();
        Activity complications = driver.current();
        assertTrue(complications instanceof WolfComplicationActivity);
        assertEquals(A0, complications.getIntent().getStringExtra("selected_url_list"));
        assertEquals(0, complications.getIntent().getIntExtra("selected_pos", -1));
        complications.findViewById(R.id.img_back).performClick();
        assertTrue(complications.isFinishing());
        // Premium opens subscribe for a free user.
        screen.getBinding().premiumButton.performClick();
        driver.settle();
        assertTrue(driver.current() instanceof WolfSubscribeActivity);
        // "More" opens the tutorial half a second after the tap.
        screen.getBinding().moreButton.performClick();
        // 600 ms covers the half-second delay.
        driver.run(600);
        assertTrue(driver.current() instanceof WolfTutorialActivity);
    }
}
