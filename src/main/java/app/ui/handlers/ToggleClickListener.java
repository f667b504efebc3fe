/*
 * Reads the switch's state, writes the four corner positions and that state to PrefsStore, clears
 * hasChanges, then updates the layout and preview and asks the activity to send the toggle.
 */
package app.ui.handlers;

import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

import ui.dialogs.PrefsStore;

/**
 * The shortcut switch: saves the four corner picks with the switch state, so nothing is left to
 * discard, and sends them to the watch.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final WolfShortcutActivity activity;
    public final int mode;

    public ToggleClickListener(WolfShortcutActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // A compound button has already flipped when its click listener runs, so on is the state
        // the user just chose.
        boolean on = activity.getBinding().toggleButton.isChecked();
        PrefsStore prefs = activity.getPrefs();
        prefs.putInt("TOP_LEFT", activity.topLeftPos);
        prefs.putInt("TOP_RIGHT", activity.topRightPos);
        prefs.putInt("BOTTOM_LEFT", activity.bottomLeftPos);
        prefs.putInt("BOTTOM_RIGHT", activity.bottomRightPos);
        prefs.putBoolean("toggle_button_status", on);
        activity.hasChanges = false;
        // When on, the corner pickers are hidden and the preview shows the shortcuts; when off,
        // the pickers come back and the preview hides them.
        activity.getBinding().shortcutLayout.setVisibility(on ? View.GONE : View.VISIBLE);
        activity.getBinding().watchPreview.setShortCutVisible(on);
        activity.toggleShortcut(on);
    }
}
