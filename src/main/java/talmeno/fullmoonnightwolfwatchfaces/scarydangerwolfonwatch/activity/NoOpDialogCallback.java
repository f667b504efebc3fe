/*
 * Implements DialogHelper.DialogCallback with both button handlers left empty, for dialogs whose
 * answer needs no follow-up action.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import ui.dialogs.DialogHelper;

public final class NoOpDialogCallback implements DialogHelper.DialogCallback {
        @Override
        public void onPositive() {
            // Intentionally empty
        }
        
        @Override
        public void onNegative() {
            // Intentionally empty
        }
    }
