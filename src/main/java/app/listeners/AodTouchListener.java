/*
 * Any touch on the view this is attached to leaves the always-on display through exitAod and
 * consumes the event, so no other touch handling sees it.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODActivity;

public final class AodTouchListener implements View.OnTouchListener {

    public final AODActivity activity;

    public AodTouchListener(AODActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        activity.exitAod();
        return true;
    }
}
