/*
 * Forwards the info button's tap to the activity's showInfoDialog, so building and showing the
 * dialog stay in WolfShortcutActivity and this listener holds only the activity reference.
 */
package app.ui.handlers;

import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * The info button of the shortcut screen: shows how the watch shortcuts work.
 */
public final class ShortcutInfoClickListener implements View.OnClickListener {
    public final WolfShortcutActivity activity;

    public ShortcutInfoClickListener(WolfShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showInfoDialog();
    }
}
