/*
 * Gives the subscribe screen's on-screen back button the activity's own back path, so any override
 * of onBackPressed there also applies to the tap and this class needs no exit logic of its own.
 */
package app.ui.handlers;

import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;

/**
 * Back button on the subscribe screen.
 */
public final class SubscribeBackClickListener implements View.OnClickListener {
    public final WolfSubscribeActivity activity;

    public SubscribeBackClickListener(WolfSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to the system back handling, so tapping it behaves the same as the device back
        // key.
        activity.onBackPressed();
    }
}
