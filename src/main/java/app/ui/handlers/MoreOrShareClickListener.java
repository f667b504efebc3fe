package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;

/**
 * Mode 0 is the select-background screen's "more" button: an ad, then the tutorial. Any other mode
 * is Home's share button. The host must match mode, or the cast throws.
 */
public final class MoreOrShareClickListener implements View.OnClickListener {
    // 0 -> WolfSelectWatchBGActivity, otherwise HomeActivity
    public final AppCompatActivity host;
    public final int mode;

    public MoreOrShareClickListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                WolfSelectWatchBGActivity selectActivity = (WolfSelectWatchBGActivity) host;
                // The ad result goes to SelectBgAdCallback.
                selectActivity.getPrefs().showAd(selectActivity, new SelectBgAdCallback(selectActivity));
                // The posted task runs 500 ms after the tap, whether or not the ad callback has
                // fired. Posting on the view ties it to the view's handler.
                view.postDelayed(new OpenTutorialRunnable(selectActivity, 2), 500L);
                return;
            }
            default: {
                HomeActivity homeActivity = (HomeActivity) host;
                // The app name becomes the share subject. The body is a recommendation line
                // followed by the store link for this package.
                String subject = homeActivity.getString(R.string.app_name);
                String body = "\nLet me recommend you this awesome application\n\n"
                        + "https://play.google.com/store/apps/details?id=" + homeActivity.getPackageName() + "\n\n";
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                    // Any exception while starting the chooser is swallowed. A failed share then
                    // does nothing instead of crashing the screen.
                    homeActivity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception unused) {
                }
            }
        }
    }
}
