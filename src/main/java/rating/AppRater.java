/*
 * Builds and shows the rate dialog over an activity. getInstance makes a new rater on each call,
 * and the rater keeps only the context whose package name forms the store link.
 */
package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

/* The rate dialog: Rate opens this app's page in the store, Later just closes it. */
public final class AppRater {
    private final Context context;

    private AppRater(Context context) {
        this.context = context;
    }

    public static AppRater getInstance(Context context) {
        return new AppRater(context);
    }

    /** With finishAfter, the activity closes once the dialog is answered. */
    public void showRateDialog(Activity activity, boolean finishAfter) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_us)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_us, (dialog, which) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                    if (finishAfter) {
                        activity.finish();
                    }
                })
                .setNegativeButton(R.string.later, (dialog, which) -> {
                    if (finishAfter) {
                        activity.finish();
                    }
                })
                .show();
    }
}
