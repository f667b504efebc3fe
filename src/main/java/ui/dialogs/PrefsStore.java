/*
 * Wraps one private SharedPreferences file, named by the app_name string, with typed getters and
 * setters for ad removal, premium state, the selected face and generic keys. Every write goes
 * through one shared editor and is applied asynchronously. showAd reads the ad-removal flag to
 * decide whether to show an interstitial.
 */
package ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.nativetemplates.utils.AdLoaders;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {

    public SharedPreferences prefs;

    public SharedPreferences.Editor editor;

    public PrefsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences(context.getResources().getString(R.string.app_name), 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…e), Context.MODE_PRIVATE)");
        this.prefs = preferences;
        // One editor serves every write; each setter calls apply, so changes reach memory at once
        // and disk later.
        SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        this.editor = edit;
    }

    public final boolean isRemoveAd() {
        return prefs.getBoolean("isRemoveAd", false);
    }

    public final void setRemoveAd(boolean removeAd) {
        this.editor.putBoolean("isRemoveAd", removeAd).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        this.editor.putBoolean(key, value).apply();
    }

    public final void putInt(String key, int value) {
        this.editor.putInt(key, value).apply();
    }

    /** Keeps the assets folder of the chosen face; getSelectedUrl reads it back. */
    public final void putSelectedUrl(String url) {
        this.editor.putString("selected_url", url).apply();
    }

    public final String getSelectedUrl(String defaultValue) {
        // String.valueOf turns a null result into the text null, so a missing key with a null
        // default returns the string null.
        return String.valueOf(this.prefs.getString("selected_url", defaultValue));
    }

    public final void setPremium(int value) {
        this.editor.putInt("Premium", value).apply();
    }

    public final boolean isPremium() {
        // Only exactly 1 counts: 0 or 2 both give false.
        return prefs.getInt("Premium", 0) == 1;
    }

    /** Shows an interstitial unless ads are removed, then goes on with callback. */
    public final void showAd(Activity activity, Runnable callback) {
        if (!isRemoveAd()) {
            AdLoaders.showInterstitial(activity);
        }
        // The callback runs in both cases, right after showInterstitial returns.
        callback.run();
    }
}
