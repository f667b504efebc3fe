/*
 * Receives the result of the screen Home launched and, for RESULT_OK only, asks AdLoaders to show
 * the interstitial over Home. A cancelled or any other result does nothing.
 */
package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.nativetemplates.utils.AdLoaders;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;

/* Home's answer to the select-background screen: back from it, Home shows its interstitial as after other screens. */
public final class SelectBgResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeActivity activity;

    public SelectBgResultCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            AdLoaders.showInterstitial(activity);
        }
    }
}
