/*
 * Dialog callback bound to a WolfShortcutActivity that is held in a public final field set at
 * construction. The positive answer calls refresh on that activity's shortcut manager, and the
 * negative answer does nothing.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import ui.dialogs.DialogHelper;

public final class ShortcutDialogCallback implements DialogHelper.DialogCallback {
        public final WolfShortcutActivity activity;
        
        public ShortcutDialogCallback(WolfShortcutActivity activity) {
            this.activity = activity;
        }
        
        @Override
        public void onPositive() {
            activity.getShortcutManager().refresh();
        }
        
        @Override
        public void onNegative() {
            // Intentionally empty
        }
    }
