/*
 * Implements DialogHelper.DialogCallback with empty positive and negative handlers, so either
 * answer in a dialog using it runs no code here.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import ui.dialogs.DialogHelper;

public final class SilentDialogCallback implements DialogHelper.DialogCallback {
        @Override
        public void onPositive() {
            // Intentionally empty
        }
        
        @Override
        public void onNegative() {
            // Intentionally empty
        }
    }
