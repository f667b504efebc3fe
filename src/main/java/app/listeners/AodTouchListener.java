package app.listeners;

import android.view.MotionEvent;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AodTouchListener implements android.view.View.OnTouchListener {

    public final AODActivity activity;

    public AodTouchListener(AODActivity activity) {
        this.activity = activity;
    }

    /**
     * Any touch on the view leaves AOD. Returning true consumes the event, so no other touch
     * handler on this view receives it.
     */
    @Override
    public final boolean onTouch(android.view.View view, MotionEvent motionEvent) {
        AODActivity activity = this.activity;
        int defaultMode = AODActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.exitAod();
        return true;
    }
}
