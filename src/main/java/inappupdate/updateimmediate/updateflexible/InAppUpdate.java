/*
 * Shows its layout and asks the Play Core update manager for update info. In the callback it sets
 * RESULT_OK and finishes whatever the answer was; the info object is not read.
 */
package inappupdate.updateimmediate.updateflexible;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

/* Asks the store whether an update is out and returns to its caller once the store has answered. */
public final class InAppUpdate extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_in_app_update);
        AppUpdateManagerFactory.create(this).getAppUpdateInfo(info -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
