/*
 * Opens on the complication layout, puts the face named by the selected_url_list extra on its
 * watch preview, and finishes when the back icon is tapped.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.customviews.WolfWatchView;

/**
 * The complications of the face chosen on the select-background screen (extra
 * "selected_url_list", its assets folder): the face and where its complications are set; back
 * closes it.
 */
public final class WolfComplicationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wolf_complication);
        String face = getIntent().getStringExtra("selected_url_list");
        // Without the extra the preview never gets a face; its corners are all 0 as well, so it
        // draws nothing.
        if (face != null) {
            ((WolfWatchView) findViewById(R.id.watch_preview)).setFace(face);
        }
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
    }
}
