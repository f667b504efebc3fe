/*
 * Checks the shortcut screen, which places an action in each of four watch-face corners. It covers
 * which corner dropdowns show for a face, and how a pick stays an unsaved change until the toggle
 * button stores it and sends the whole set to the watch. It also covers how back asks before
 * dropping changes. open() stores the face and type in the preferences the picker writes, because
 * the screen reads the face from there, while the intent always names A0. reset clears the static
 * node list around each test.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.AppDriver;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.ActivityWolfBaseBinding;
import ui.dialogs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {
    final AppDriver driver = new AppDriver(false);

    @Before
    @After
    public void reset() {
        Wearable.connectedNodes.clear();
    }

    // Opened as the select-background screen opens it, with the face it shows stored.
    WolfShortcutActivity open(String face, boolean digital) {
        PrefsStore prefs = new PrefsStore(AppDriver.context());
        prefs.putSelectedUrl(face);
        prefs.putBoolean("watch_type_digital", digital);
        Intent intent = new Intent().putExtra("selected_url_list", "Analog watch/free/00").putExtra("selected_pos", 0);
        return driver.start(WolfShortcutActivity.class, intent);
    }

    /**
     * Gives one digit per corner (top-left, top-right, bottom-left, bottom-right), with 1 for
     * visible. For example, "1100" means only the top corners show.
     */
    static String visible(ActivityWolfBaseBinding b) {
        View[] corners = {b.topLeftLayout, b.topRightLayout, b.bottomLeftLayout, b.bottomRightLayout};
        StringBuilder shown = new StringBuilder();
        for (View corner : corners) {
            shown.append(corner.getVisibility() == View.VISIBLE ? 1 : 0);
        }
        return shown.toString();
    }

    @Test
    public void pickThenToggleStoresAndSendsToWatch() {
        Wearable.connectedNodes.add(new Node("w1", true));
        WolfShortcutActivity screen = open("Analog watch/free/00", false);
        ActivityWolfBaseBinding b = screen.getBinding();
        assertEquals("1111", visible(b));
        // Each corner offers 11 actions, and top-right shows "Calendar" at its default index 2.
        assertEquals(11, b.topRightDropdown.getAdapter().getCount());
        assertEquals("Calendar", b.topRightDropdown.getText().toString());
        // Calling the item listener directly with position 5 changes only memory: topRightPos
        // becomes 5 and hasChanges is set, while the stored value still reads 2.
        b.topRightDropdown.getOnItemClickListener().onItemClick(null, null, 5, 5);
        assertTrue(screen.hasChanges);
        assertEquals(5, screen.topRightPos);
        assertEquals(2, screen.getPrefs().getInt("TOP_RIGHT", 2));
        // The toggle stores the picks, sets toggle_button_status, clears hasChanges and hides the
        // shortcut layout. It sends "toggleShort_true_1_5_3_4", which is the status followed by
        // the four positions: defaults 1, 3 and 4 around the picked 5.
        b.toggleButton.performClick();
        driver.run(200);
        assertEquals(5, screen.getPrefs().getInt("TOP_RIGHT", 2));
        assertTrue(screen.getPrefs().getBoolean("toggle_button_status", false));
        assertFalse(screen.hasChanges);
        assertEquals(View.GONE, b.shortcutLayout.getVisibility());
        assertEquals(Arrays.asList("toggleShort_true_1_5_3_4"), Wearable.connectedNodes.get(0).messages);
        assertEquals("Shortcuts sent to the watch", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toggleWithNoWatchReportsFailure() {
        WolfShortcutActivity screen = open("Analog watch/free/00", false);
        // With no node connected, the send fails and the screen reports it in a toast.
        screen.getBinding().toggleButton.performClick();
        driver.run(200);
        assertEquals("Could not reach the watch", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void digitalFaceHidesTheCornersItsClockCovers() {
        // Each digital face hides the corners its clock covers, so the visible pattern differs per
        // face.
        assertEquals("1100", visible(open("Digital watch/free/00", true).getBinding()));
        assertEquals("0101", visible(open("Digital watch/free/01", true).getBinding()));
        assertEquals("1010", visible(open("Digital watch/pro/00", true).getBinding()));
    }

    @Test
    public void backWithChangesAsksBeforeDiscarding() {
        WolfShortcutActivity screen = open("Analog watch/free/00", false);
        // Picking 7 for bottom-left leaves a change, so back asks first. txt_pos keeps the screen
        // open; txt_neg finishes it without storing, so BOTTOM_LEFT still reads its default 3.
        screen.getBinding().bottomLeftDropdown.getOnItemClickListener().onItemClick(null, null, 7, 7);
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Discard Changes", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        dialog.findViewById(R.id.txt_pos).performClick();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_neg).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(3, screen.getPrefs().getInt("BOTTOM_LEFT", 3));

        WolfShortcutActivity unchanged = open("Analog watch/free/00", false);
        // With no change, back finishes at once without a dialog.
        unchanged.onBackPressed();
        assertTrue(unchanged.isFinishing());
    }

    @Test
    public void infoButtonShowsDialogThatCloses() {
        WolfShortcutActivity screen = open("Analog watch/free/00", false);
        screen.getBinding().infoButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // This dialog closes through dismiss_button, not the txt_close that InfoDialog uses.
        dialog.findViewById(R.id.dismiss_button).performClick();
        assertFalse(dialog.isShowing());
    }
}
