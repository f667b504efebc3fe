/*
 * Shows the tutorial layout and finishes when its back icon is tapped, without going through
 * onBackPressed.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

/**
 * How to use the app and set the face on the watch; back closes it.
 */
public final class WolfTutorialActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wolf_tutorial);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
    }
}
