/*
 * Builds the list screen from two extras: is_wallpaper picks the adapter type and allwallpaperList
 * supplies the faces. Each adapter gets the premium flag and a select listener bound to this
 * activity, and the back icon goes through onBackPressed.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listeners.AllWallpaperWallpaperSelectListener;
import app.listeners.AllWallpaperAodSelectListener;
import app.preview.PreviewAdapter;
import app.preview.WallpaperAdapter;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import ui.dialogs.PrefsStore;

/**
 * Every face in the list it is given: wallpaper previews when is_wallpaper is set, AOD previews
 * otherwise. A tap opens Preview with the same flag.
 */
public final class AllWallpaperActivity extends AppCompatActivity {
    public boolean isWallpaper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_wallpaper);
        isWallpaper = getIntent().getBooleanExtra("is_wallpaper", false);
        ArrayList<String> faces = getIntent().getStringArrayListExtra("allwallpaperList");
        // The ad-free flag is read once, when the screen is created, and handed to whichever
        // adapter is built.
        boolean premium = new PrefsStore(this).isRemoveAd();
        RecyclerView list = findViewById(R.id.rv_all);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Both branches wire their adapter in the same order: the listener and premium are set,
        // then the adapter is attached, then the faces are handed over.
        if (isWallpaper) {
            WallpaperAdapter adapter = new WallpaperAdapter(this);
            adapter.listener = new AllWallpaperWallpaperSelectListener(this);
            adapter.premium = premium;
            list.setAdapter(adapter);
            adapter.setPreviews(faces);
        } else {
            PreviewAdapter adapter = new PreviewAdapter(this);
            adapter.listener = new AllWallpaperAodSelectListener(this);
            adapter.premium = premium;
            list.setAdapter(adapter);
            adapter.setPreviews(faces);
        }
        findViewById(R.id.img_back).setOnClickListener(view -> onBackPressed());
    }
}
