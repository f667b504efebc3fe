/*
 * Turns a confirmed single tap on the preview's touch area into a return from full-screen to
 * bordered preview mode.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys

import android.view.GestureDetector
import android.view.MotionEvent

class PreviewTapListener(private val activity: PreviewActivity) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        activity.setScaleMode(false)
        return true
    }


}
