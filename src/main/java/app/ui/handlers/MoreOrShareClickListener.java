/*
 * Click handler whose mode picks the host activity and the action. Mode 0, on
 * WolfSelectWatchBGActivity, asks the prefs object to show an ad with a SelectBgAdCallback.
 * Separately, it schedules an OpenTutorialRunnable half a second later. Any other mode builds a
 * plain-text share intent with the app name and a store link for this package, and shows a chooser
 * from HomeActivity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 shows an ad on the background screen. Any other mode shares the app from HomeActivity.
 * The host must match mode, or the cast throws.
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

                int defaultPos = WolfSelectWatchBGActivity.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(selectActivity, "this$0");
                // The view is used by postDelayed below, so a null view fails this check before
                // the ad is requested.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The ad result goes to SelectBgAdCallback.
                selectActivity.getPrefs().showAd(selectActivity, new SelectBgAdCallback(selectActivity));
                // The posted task runs 500 ms after the tap, whether or not the ad callback has
                // fired. Posting on the view ties it to the view's handler.
                view.postDelayed(new OpenTutorialRunnable(selectActivity, 2), 500L);
                return;
            }
            default: {
                HomeActivity homeActivity = (HomeActivity) host;

                int defaultPosition = HomeActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");

                // The app name becomes the share subject. The body is a recommendation line
                // followed by the store link for this package.
                String string = homeActivity.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.app_name)");
                // The body is a newline, the recommendation line and a blank line, then the store
                // URL ending in this package's name, then two newlines. For a package named a.b,
                // the body ends with id=a.b followed by a blank line.
                String str = "\nLet me recommend you this awesome application\n\n"
                        + new StringBuilder("https://play.google.com/store/apps/details?id=")
                        .append(homeActivity.getPackageName()).append("\n\n").toString();
                try {
                    // A SEND intent wrapped in a chooser titled "choose one", so the user picks
                    // the target app on each share. The text/plain type matches apps that accept
                    // plain text.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, string);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, str);
                    // Any exception while starting the chooser is swallowed. A failed share then
                    // does nothing instead of crashing the screen.
                    homeActivity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception unused) {
                }
            }
        }
    }
}
