/*
 * Checks the app's small screens and dialogs: the privacy policy and tutorial pages, the rate
 * dialog with its Later and Rate buttons, DialogHelper's confirm dialog with its callbacks, and
 * the info dialogs. Screens are started directly through AppDriver. Popups and dialogs are reached
 * through Robolectric shadows, because they are not part of an activity's view tree, and the texts
 * helper reads back what a dialog shows. Intents that leave the app are read from driver.outside.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfPrivacyPolicyActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfTutorialActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;
import ui.dialogs.DialogHelper;
import ui.dialogs.InfoDialog;

/** Privacy policy, tutorial, rate dialog, confirm and info dialogs. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {
    private final AppDriver driver = new AppDriver(false);

    /** Opens Home's more menu and taps its item at position. */
    private void pickFromMoreMenu(Activity home, int position) {
        home.findViewById(R.id.img_more).performClick();
        // The more menu is a PopupWindow, so it is found through the application shadow's latest
        // popup and not among Home's views. Its content view is cast to the ListView that holds
        // the items.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        // A null view with the same number for position and id is enough to trigger the item. The
        // tests use position 0 for rate and position 1 for the privacy policy.
        list.performItemClick(null, position, position);
        driver.settle();
    }

    /** Home's more menu and AOD settings open the privacy policy; it shows the policy and back leaves. */
    @Test
    public void privacyPolicyOpensFromHomeAndAodSettings() {
        HomeActivity home = driver.start(HomeActivity.class, new Intent());
        // Home is settled before the more button is tapped, so the menu opens on a finished
        // screen.
        driver.settle();
        pickFromMoreMenu(home, 1);
        Activity policy = driver.current();
        assertEquals(WolfPrivacyPolicyActivity.class, policy.getClass());
        assertTrue(AppDriver.texts(policy).contains(home.getString(R.string.policy_text)));
        policy.findViewById(R.id.img_back).performClick();
        assertTrue(policy.isFinishing());
        // The second way in: the privacy row on AOD settings must also reach the same screen.
        AODSettingActivity settings = driver.start(AODSettingActivity.class, new Intent());
        settings.findViewById(R.id.ll_privacy_policy).performClick();
        driver.settle();
        assertEquals(WolfPrivacyPolicyActivity.class, driver.current().getClass());
    }

    /** The select-background screen's "more" opens the tutorial half a second later; back leaves. */
    @Test
    public void moreOpensTheTutorial() {
        WolfSelectWatchBGActivity select = driver.start(WolfSelectWatchBGActivity.class, new Intent());
        select.findViewById(R.id.more_button).performClick();
        // 600 ms covers the half-second delay before the tutorial starts, with 100 ms to spare.
        driver.run(600);
        Activity tutorial = driver.current();
        assertEquals(WolfTutorialActivity.class, tutorial.getClass());
        assertTrue(AppDriver.texts(tutorial).contains(select.getString(R.string.tutorial_text)));
        tutorial.findViewById(R.id.img_back).performClick();
        assertTrue(tutorial.isFinishing());
    }

    /** Rate dialog: Later (from Home) just closes; Rate (from AOD settings with the store on) opens this app's store page. */
    @Test
    public void rateDialogClosesOrOpensTheStorePage() {
        HomeActivity home = driver.start(HomeActivity.class, new Intent());
        driver.settle();
        pickFromMoreMenu(home, 0);
        // getLatestDialog returns the most recently created dialog. The cast to AlertDialog is
        // needed to reach its buttons with getButton.
        AlertDialog later = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(later.isShowing());
        later.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        driver.settle();
        assertFalse(later.isShowing());
        // Later must not send any ACTION_VIEW intent out of the app, and Home stays open.
        assertTrue(driver.outside.stream().noneMatch(intent -> Intent.ACTION_VIEW.equals(intent.getAction())));
        assertFalse(home.isFinishing());

        // Registering a package named "com.android.vending" with the shadow package manager gives
        // the AOD settings path an installed store to open.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(AppDriver.context().getPackageManager()).installPackage(store);
        AODSettingActivity settings = driver.start(AODSettingActivity.class, new Intent());
        settings.findViewById(R.id.ll_rateus).performClick();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle();
        assertFalse(rate.isShowing());
        // The newest outgoing intent is the store page. Its market URI ends in this app's own
        // package name.
        Intent page = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("market://details?id=" + settings.getPackageName(), page.getDataString());
        assertFalse(settings.isFinishing());
    }

    /**
     * Starts the shortcut screen with face A0 at position 0 so it can host the dialogs below.
     */
    private WolfShortcutActivity shortcuts() {
        return driver.start(WolfShortcutActivity.class,
                new Intent().putExtra("selected_url_list", "Analog watch/free/00").putExtra("selected_pos", 0));
    }

    /** Title, message and buttons as given; negative only when asked; each button calls back if it can and closes. */
    @Test
    public void confirmDialogShowsWhatItIsGivenAndCallsBack() {
        Activity screen = shortcuts();
        List<String> calls = new ArrayList<>();
        DialogHelper.DialogCallback callback = new DialogHelper.DialogCallback() {
            @Override
            public void onPositive() {
                calls.add("positive");
            }

            @Override
            public void onNegative() {
                calls.add("negative");
            }
        };
        // The fourth argument labels txt_pos and the fifth labels txt_neg. texts() reads the ids
        // in the order title, message, neg, pos, so "YES" on txt_neg comes before "NO" on txt_pos
        // in the expected list.
        Dialog asked = DialogHelper.INSTANCE.show(screen, "Title", "Message", "NO", "YES", true, callback);
        assertEquals(List.of("Title", "Message", "YES", "NO"), texts(asked));
        // Negative first, then positive on a new dialog; the calls list must hold exactly that
        // order, one entry each.
        asked.findViewById(R.id.txt_neg).performClick();
        assertFalse(asked.isShowing());
        Dialog positive = DialogHelper.INSTANCE.show(screen, "Title", "Message", "NO", "YES", true, callback);
        positive.findViewById(R.id.txt_pos).performClick();
        assertFalse(positive.isShowing());
        assertEquals(List.of("negative", "positive"), calls);
        // With a null callback, an empty negative label and false, the negative view is hidden.
        // The positive view still closes the dialog, with nothing to call back.
        Dialog plain = DialogHelper.INSTANCE.show(screen, "Title", "Message", "OK", "", false, null);
        assertEquals(View.GONE, plain.findViewById(R.id.txt_neg).getVisibility());
        plain.findViewById(R.id.txt_pos).performClick();
        assertFalse(plain.isShowing());
    }

    /** The shortcut screen's info button and InfoDialog show the info; close closes them. */
    @Test
    public void infoDialogsShowAndClose() {
        WolfShortcutActivity shortcuts = shortcuts();
        // The info button's dialog is not kept by the screen, so it is read back as the latest
        // dialog.
        shortcuts.findViewById(R.id.info_button).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertTrue(texts(info).contains(shortcuts.getString(R.string.info_title)));
        info.findViewById(R.id.txt_close).performClick();
        assertFalse(info.isShowing());

        // The test shows infoDialog.dialog itself before checking its title.
        InfoDialog infoDialog = new InfoDialog(shortcuts);
        infoDialog.dialog.show();
        assertTrue(texts(infoDialog.dialog).contains(shortcuts.getString(R.string.info_title)));
        infoDialog.dialog.findViewById(R.id.txt_close).performClick();
        assertFalse(infoDialog.dialog.isShowing());
    }

    /**
     * Collects the visible TextViews among five fixed ids. Ids that a layout lacks give null and
     * are skipped, as are hidden views. The result therefore follows this id order, not the layout
     * order; R.id.title covers the info dialog.
     */
    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        for (int id : new int[] {R.id.txt_title, R.id.txt_message, R.id.txt_neg, R.id.txt_pos, R.id.title}) {
            TextView view = dialog.findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }
}
