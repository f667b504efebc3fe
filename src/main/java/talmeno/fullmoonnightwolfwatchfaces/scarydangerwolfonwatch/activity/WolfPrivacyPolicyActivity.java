/*
 * Shows the privacy policy layout and sends its back icon through onBackPressed, so the icon and
 * the system back key leave the same way.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

/* Shows the app's privacy policy; back leaves. */
public final class WolfPrivacyPolicyActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wolf_privacy_policy);
        findViewById(R.id.img_back).setOnClickListener(view -> onBackPressed());
    }
}
