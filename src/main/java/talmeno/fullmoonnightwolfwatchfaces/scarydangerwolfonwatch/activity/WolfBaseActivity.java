/*
 * In onCreate it creates the binding and a PrefsStore that every later call uses, then restores
 * the last chosen face onto the watch preview. setWatchBackground swaps the face and saves it, and
 * ShortcutManager redraws the corners from stored indexes. Every member that touches binding or
 * store needs onCreate to have run first, since both are null until then.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.ActivityWolfBaseBinding;

import ui.dialogs.PrefsStore;

/**
 * Base of the select-background and shortcut screens: the shared layout's binding, the app's
 * preferences, the chosen face and the corner icons.
 */
public class WolfBaseActivity extends AppCompatActivity {
    private ActivityWolfBaseBinding binding;
    private PrefsStore store;
    /** Assets folder of the face on the watch preview (holds its wolf_data.json). */
    public String dataDir;
    /** Set when a corner app was picked and not yet sent to the watch. */
    public boolean hasChanges;
    public int selectedAnalogIndex;
    public int digitalSelectedIndex;
    /** Index into the analog list of the face handed to the shortcut and complication screens. */
    public int selectedPos;
    public String selectedWallpaperUrl = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding and store come first because the preview setup and the saved face below both
        // need them.
        binding = ActivityWolfBaseBinding.inflate(getLayoutInflater());
        store = new PrefsStore(this);
        // The face last shown, as setWatchBackground keeps it.
        dataDir = store.getSelectedUrl("Analog watch/free/00");
        // The flag defaults to true and matters only for digital faces, whose time text the
        // preview formats with it.
        binding.watchPreview.is24Hour = store.getBoolean("is24Hour", true);
        binding.watchPreview.setFace(dataDir);
    }

    public final ActivityWolfBaseBinding getBinding() {
        return binding;
    }

    // One store, under the names the screens and handlers use.
    public final PrefsStore prefs() {
        return store;
    }

    public final PrefsStore getPrefs() {
        return store;
    }

    /** Shows the face in the assets folder path on the watch preview and keeps it as the chosen face. */
    public final void setWatchBackground(String path) {
        // Saving the path is what makes the next onCreate open on this face.
        dataDir = path;
        store.putSelectedUrl(path);
        binding.watchPreview.setFace(path);
    }

    /** The icon of a shortcut app: index into R.array.complication_icon (0 is none). */
    public final int getComplicationIcon(int index) {
        // The typed array is recycled before returning, since only the id is kept.
        TypedArray icons = getResources().obtainTypedArray(R.array.complication_icon);
        int id = icons.getResourceId(index, 0);
        icons.recycle();
        return id;
    }

    /**
     * Each call gives a new, stateless manager that works on this activity's binding and store.
     */
    public final ShortcutManager getShortcutManager() {
        return new ShortcutManager();
    }

    /** The corner shortcuts on the watch preview. */
    public final class ShortcutManager {
        /** Shows the four stored corner apps on the watch preview again. */
        public void refresh() {
            // Unset corners default to 1 through 4, top left to bottom right. The preview leaves a
            // corner empty when its icon id comes back 0.
            binding.watchPreview.setTopLeft(getComplicationIcon(store.getInt("TOP_LEFT", 1)));
            binding.watchPreview.setTopRight(getComplicationIcon(store.getInt("TOP_RIGHT", 2)));
            binding.watchPreview.setBottomLeft(getComplicationIcon(store.getInt("BOTTOM_LEFT", 3)));
            binding.watchPreview.setBottomRight(getComplicationIcon(store.getInt("BOTTOM_RIGHT", 4)));
        }
    }
}
