/*
 * Shortcut settings screen where the user picks an app for each of four watch-face corners and
 * sees them on a preview. onCreate switches the shared layout to its settings view, restores each
 * corner's saved choice into the preview and dropdowns, hides the corners a digital clock covers
 * according to an asset JSON, and attaches listener objects that receive this activity.
 * toggleShortcut packs the toggle state and the four saved positions into one message for a
 * Wearable API client on a new thread. onBackPressed asks before discarding unsaved changes, and
 * onResume resyncs the toggle with the ad-removal flag when needsRefresh is set.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import adapters.WatchFaceAdapter;

import com.google.nativetemplates.utils.AdLoaders;
import helpers.BackPressHelper;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.google.android.gms.common.api.GoogleApiClient;

import app.ui.handlers.BottomLeftDropdownClickListener;
import app.ui.handlers.BottomLeftEndIconClickListener;
import app.ui.handlers.BottomLeftItemClickListener;
import app.ui.handlers.BottomRightDropdownClickListener;
import app.ui.handlers.BottomRightItemClickListener;
import app.ui.handlers.DialogDismissClickListener;
import app.ui.handlers.BottomRightEndIconClickListener;
import app.ui.handlers.TopRightDropdownClickListener;
import app.ui.handlers.ShortcutInfoClickListener;
import app.ui.handlers.TopLeftItemClickListener;
import app.ui.handlers.ShortcutToggleRunnable;
import app.ui.handlers.ToggleClickListener;
import app.ui.handlers.TopLeftDropdownClickListener;
import app.ui.handlers.TopLeftEndIconClickListener;
import app.ui.handlers.TopRightEndIconClickListener;
import app.ui.handlers.TopRightItemClickListener;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.InfoDialogBinding;

import java.nio.charset.StandardCharsets;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import ui.dialogs.DialogHelper;

import com.google.android.gms.wearable.Wearable;

public final class WolfShortcutActivity extends WolfBaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public boolean isDigital;
    /**
     * Self reference assigned in onCreate and used by onBackPressed for the dialog and the
     * back-press helper; it is null until onCreate runs.
     */
    public WolfShortcutActivity context;
    /**
     * Corner choices as indexes into the appNames array built in onCreate; these starting values
     * match the preference defaults, and onCreate replaces them with the stored ones.
     */
    public int topRightPos = 2;
    public int topLeftPos = 1;
    public int bottomLeftPos = 3;
    public int bottomRightPos = 4;
    /**
     * Read from the asset JSON only when the watch type is digital; otherwise it stays false.
     */
    public boolean isBottom;

    /**
     * Checked and cleared by onResume, so setting it once triggers a single resync of the toggle
     * on the next resume.
     */
    public boolean needsRefresh;

    /**
     * Builds a fresh Dialog and binding on each call; both the close text and the dismiss button
     * get a DialogDismissClickListener that holds this dialog.
     */
    public final void showInfoDialog() {
        Dialog dialog = new Dialog(this);
        InfoDialogBinding binding = InfoDialogBinding.inflate(getLayoutInflater());
        Window window = dialog.getWindow();
        // Throws NullPointerException here if the dialog has no window, before any styling is
        // applied.
        Objects.requireNonNull(window);
        // Only the inflated layout's own background is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(binding.root);
        binding.txtClose.setOnClickListener(new DialogDismissClickListener(this, dialog, 0));
        binding.dismissButton.setOnClickListener(new DialogDismissClickListener(this, dialog, 1));
        dialog.show();
    }

    /**
     * Uses the positions saved in preferences rather than the in-memory fields; any key never
     * written falls back to its default of 1 to 4.
     */
    public final void toggleShortcut(boolean enabled) {

        int topLeft = getPrefs().prefs.getInt("TOP_LEFT", 1);
        int topRight = getPrefs().prefs.getInt("TOP_RIGHT", 2);
        int bottomLeft = getPrefs().prefs.getInt("BOTTOM_LEFT", 3);
        int bottomRight = getPrefs().prefs.getInt("BOTTOM_RIGHT", 4);

        // Underscore-separated payload; for example, enabled true with all defaults gives
        // toggleShort_true_1_2_3_4.
        String message = "toggleShort_" + enabled + "_" + topLeft + "_" + topRight + "_" + bottomLeft + "_" + bottomRight;
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addApi(Wearable.API);
        GoogleApiClient client = builder.build();
        // The client is only built here, not connected; the runnable receives it with the message
        // and this activity and runs on its own thread, off the UI thread.
        Thread thread = new Thread(new ShortcutToggleRunnable(client, message, this));
        thread.start();
    }

    @Override
    public final void onBackPressed() {
        // hasChanges comes from the base activity; while it is set, back is intercepted and the
        // method returns after showing the prompt, so the dialog answer decides what happens.
        if (hasChanges) {
            DialogHelper.INSTANCE.show(context, "Discard Changes", "Changes will not be saved.\n Do you want to proceed?", "NO", "YES", true, new DialogHelper.DialogCallback() {
                @Override
                public final void onNegative() {
                    // Writes the stored toggle status back under the same key, then finishes
                    // without applying the other edits.
                    getPrefs().putBoolean("toggle_button_status", getPrefs().getBoolean("toggle_button_status", false));
                    finish();
                }

                // Empty, so this answer leaves the activity running with its edits in place.
                @Override
                public final void onPositive() {
                }
            });
            return;
        }
        // Default back handling runs only when the helper reports that it did not handle the
        // press.
        if (!BackPressHelper.from(context).handleBackPressed(context, true)) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {

        // Passed unchanged to ToggleClickListener below.
        int i = 0;
        super.onCreate(bundle);
        // The binding holds the home, settings and background-picker layouts together; the calls
        // below show only the settings layout and toolbar and hide the bottom bar.
        setContentView(getBinding().root);
        AdLoaders.loadBanner(this, this, getBinding().adContainer);
        getBinding().settingsLayout.setVisibility( View.VISIBLE);
        getBinding().homeLayout.setVisibility( View.GONE);
        getBinding().selectBgLayout.setVisibility( View.GONE);
        getBinding().homeToolbar.setVisibility( View.GONE);
        getBinding().settingsToolbar.setVisibility( View.VISIBLE);
        getBinding().selectBgToolbar.setVisibility( View.GONE);
        getBinding().bottomBar.setVisibility( View.GONE);
        this.context = this;
        // The settings toolbar becomes the action bar, so its up arrow is delivered to
        // onOptionsItemSelected.
        setSupportActionBar(getBinding().settingsToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The stored watch type decides below whether any corners are hidden.
        this.isDigital = getPrefs().prefs.getBoolean("watch_type_digital", false);
        // Throws NullPointerException if the launching intent lacks selected_url_list.
        Objects.requireNonNull(getIntent().getStringExtra("selected_url_list"));
        getIntent().getIntExtra("selected_pos", 0);
        getBinding().showLeftPreview.setVisibility( View.INVISIBLE);

        if (isDigital) {
            // dataDir is inherited; the path is opened from the app's assets through AssetManager.
            String file = dataDir + "/wolf_data.json";
            String json;
            try {
                InputStream stream = getAssets().open(file);
                // The buffer is sized from available() and filled by a single read call.
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                // On a read failure json stays null, and the requireNonNull below then throws
                // NullPointerException.
                json = null;
            }
            boolean isLeft;
            try {
                JSONObject jsonData = new JSONObject(Objects.requireNonNull(json));
                // Each value goes through toString before parseBoolean, so a JSON true or the
                // string true both give true and anything else gives false; a missing key throws
                // JSONException, rethrown unchecked.
                isBottom = Boolean.parseBoolean(jsonData.get("is_bottom").toString());
                isLeft = Boolean.parseBoolean(jsonData.get("is_left").toString());
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }

            // Hide the corners that the digital clock covers
            if (isBottom) {
                getBinding().topLeftLayout.setVisibility(View.VISIBLE);
                getBinding().topRightLayout.setVisibility(View.VISIBLE);
                getBinding().bottomLeftLayout.setVisibility(View.GONE);
                getBinding().bottomRightLayout.setVisibility(View.GONE);
            } else {
                // isLeft matters only when isBottom is false: true hides both left corners, false
                // hides both right corners.
                if (isLeft) {
                    getBinding().topLeftLayout.setVisibility(View.GONE);
                    getBinding().topRightLayout.setVisibility(View.VISIBLE);
                    getBinding().bottomLeftLayout.setVisibility(View.GONE);
                    getBinding().bottomRightLayout.setVisibility(View.VISIBLE);
                } else {
                    getBinding().topLeftLayout.setVisibility(View.VISIBLE);
                    getBinding().topRightLayout.setVisibility(View.GONE);
                    getBinding().bottomLeftLayout.setVisibility(View.VISIBLE);
                    getBinding().bottomRightLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // Analog faces show all four corners.
            getBinding().topLeftLayout.setVisibility(View.VISIBLE);
            getBinding().topRightLayout.setVisibility(View.VISIBLE);
            getBinding().bottomLeftLayout.setVisibility(View.VISIBLE);
            getBinding().bottomRightLayout.setVisibility(View.VISIBLE);
        }
        getBinding().infoButton.setOnClickListener(new ShortcutInfoClickListener(this));

        // When true, shortcuts are on: the picker layout is hidden and the preview draws its
        // shortcut icons; when false the picker is shown and the icons are not.
        boolean toggle = getPrefs().prefs.getBoolean("toggle_button_status", false);

        getBinding().toggleButton.setChecked(toggle);

        if (toggle) {
            getBinding().shortcutLayout.setVisibility( View.GONE);
            getBinding().watchPreview.setShortCutVisible(true);
        } else {
            getBinding().shortcutLayout.setVisibility( View.VISIBLE);
            getBinding().watchPreview.setShortCutVisible(false);
        }

        getBinding().toggleButton.setOnClickListener(new ToggleClickListener(this, i));

        // Dropdown labels; a stored position indexes this array, so 0 is None and the defaults 1
        // to 4 give Alarm, Calendar, Find.Phone and Flash.
        String[] appNames = {"None", "Alarm", "Calendar", "Find.Phone", "Flash", "G.Maps", "G.Play", "Settings", "Stopwatch", "Timer", "Translate"};

        // One adapter instance backs all four dropdowns and is also handed to every listener
        // below.
        WatchFaceAdapter adapter = new WatchFaceAdapter(context, appNames);
        getBinding().topLeftDropdown.setAdapter(adapter);
        getBinding().topRightDropdown.setAdapter(adapter);
        getBinding().bottomLeftDropdown.setAdapter(adapter);
        getBinding().bottomRightDropdown.setAdapter(adapter);

        // Example: with no saved TOP_LEFT, the preview gets getComplicationIcon(1) and the
        // dropdown shows Alarm.
        topLeftPos = getPrefs().prefs.getInt("TOP_LEFT", 1);
        getBinding().watchPreview.setTopLeft(getComplicationIcon(topLeftPos));
        // Position 0 leaves the dropdown text unset, while the preview still receives
        // getComplicationIcon(0).
        if (topLeftPos > 0) {
            getBinding().topLeftDropdown.setText(appNames[topLeftPos], false);
        }

        topRightPos = getPrefs().prefs.getInt("TOP_RIGHT", 2);
        getBinding().watchPreview.setTopRight(getComplicationIcon(topRightPos));
        if (topRightPos > 0) {
            getBinding().topRightDropdown.setText(appNames[topRightPos], false);
        }

        bottomLeftPos = getPrefs().prefs.getInt("BOTTOM_LEFT", 3);
        getBinding().watchPreview.setBottomLeft(getComplicationIcon(bottomLeftPos));
        if (bottomLeftPos > 0) {
            getBinding().bottomLeftDropdown.setText(appNames[bottomLeftPos], false);
        }

        bottomRightPos = getPrefs().prefs.getInt("BOTTOM_RIGHT", 4);
        getBinding().watchPreview.setBottomRight(getComplicationIcon(bottomRightPos));
        if (bottomRightPos > 0) {
            getBinding().bottomRightDropdown.setText(appNames[bottomRightPos], false);
        }

        // Each corner gets three listeners, for item selection, a click on the dropdown and its
        // end icon, each built with this activity and the shared adapter.
        getBinding().topLeftDropdown.setOnItemClickListener(new TopLeftItemClickListener(this, adapter));

        getBinding().topRightDropdown.setOnItemClickListener( new TopRightItemClickListener(this, adapter));

        getBinding().bottomLeftDropdown.setOnItemClickListener( new BottomLeftItemClickListener(this, adapter));

        getBinding().bottomRightDropdown.setOnItemClickListener( new BottomRightItemClickListener(this, adapter));

        getBinding().topLeftDropdown.setOnClickListener( new TopLeftDropdownClickListener(this, adapter));
        getBinding().topLeftInput.setEndIconOnClickListener(new TopLeftEndIconClickListener(this, adapter));

        getBinding().topRightDropdown.setOnClickListener( new TopRightDropdownClickListener(this, adapter));
        getBinding().topRightInput.setEndIconOnClickListener(new TopRightEndIconClickListener(this, adapter));

        getBinding().bottomLeftDropdown.setOnClickListener( new BottomLeftDropdownClickListener(this,adapter));
        getBinding().bottomLeftInput.setEndIconOnClickListener( new BottomLeftEndIconClickListener(this,adapter));

        getBinding().bottomRightDropdown.setOnClickListener( new BottomRightDropdownClickListener(this,adapter,1));
        getBinding().bottomRightInput.setEndIconOnClickListener(new BottomRightEndIconClickListener(this,adapter,1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow takes the same path as the back key, including the discard prompt; super
        // still runs afterwards and its result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ad visibility is applied again on every resume, so a changed ad-removal flag shows on
        // return to this screen.
        if (getPrefs().isRemoveAd()) {
            getBinding().adLayout.setVisibility( View.GONE);
        } else {
            getBinding().adLayout.setVisibility( View.VISIBLE);
        }

        if (needsRefresh) {
            // Cleared before acting so the resync runs once for each time the flag is set.
            needsRefresh = false;

            // The toggle is forced to follow the ad-removal flag: with ads removed shortcuts turn
            // on and the picker hides, otherwise shortcuts turn off and the picker shows, and the
            // saved status is written to match.
            boolean isRemoveAd = getPrefs().isRemoveAd();
            if (isRemoveAd) {
                getBinding().toggleButton.setChecked(true);
                getPrefs().putBoolean("toggle_button_status", true);
                getBinding().shortcutLayout.setVisibility( View.GONE);
            } else {
                getPrefs().putBoolean("toggle_button_status", false);
                getBinding().toggleButton.setChecked(false);
                getBinding().shortcutLayout.setVisibility( View.VISIBLE);
            }

            getBinding().watchPreview.setShortCutVisible(isRemoveAd);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
