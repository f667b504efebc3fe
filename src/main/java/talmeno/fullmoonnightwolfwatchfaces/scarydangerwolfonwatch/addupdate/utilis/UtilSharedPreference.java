/*
 * Wraps the private aod_settings preferences file with one getter and one setter per setting. Each
 * getter supplies its own default. Each setter writes a single key with apply, which updates the
 * in-memory values at once and writes to disk in the background.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The always-on display, live wallpaper and ring settings. Index settings hold positions in the
 * matching arrays, where 0 means none.
 */
public final class UtilSharedPreference {
    /**
     * Both face paths fall back to this folder, the same default WolfBaseActivity reads when no
     * face was chosen.
     */
    private static final String DEFAULT_PATH = "Analog watch/free/00";
    private final SharedPreferences prefs;

    private UtilSharedPreference(Context context) {
        // MODE_PRIVATE limits the file to this app.
        prefs = context.getSharedPreferences("aod_settings", Context.MODE_PRIVATE);
    }

    /** The settings live in one preferences file, which the platform keeps, so a fresh view of it is cheap. */
    public static UtilSharedPreference getInstance(Context context) {
        return new UtilSharedPreference(context);
    }

    /**
     * The service flag defaults to false, so a fresh install starts with it off.
     */
    public boolean isAodService() {
        return prefs.getBoolean("aod_service", false);
    }

    public void setAodService(boolean on) {
        prefs.edit().putBoolean("aod_service", on).apply();
    }

    public String getKeyAODPath() {
        return prefs.getString("aod_path", DEFAULT_PATH);
    }

    public void setKeyAODPath(String path) {
        prefs.edit().putString("aod_path", path).apply();
    }

    public String getKeyWallpaperPath() {
        return prefs.getString("wallpaper_path", DEFAULT_PATH);
    }

    public void setKeyWallpaperPath(String path) {
        prefs.edit().putString("wallpaper_path", path).apply();
    }

    public boolean getIsAODRing() {
        return prefs.getBoolean("aod_ring", false);
    }

    public void setIsAODRing(boolean ring) {
        prefs.edit().putBoolean("aod_ring", ring).apply();
    }

    /**
     * A ring path that was never set comes back as the four-letter string "null", not a Java null,
     * so test it as text; the wallpaper ring path below works the same way.
     */
    public String getIsAODRingPath() {
        return prefs.getString("aod_ring_path", "null");
    }

    public void setIsAODRingPath(String path) {
        prefs.edit().putString("aod_ring_path", path).apply();
    }

    public boolean getIsWALLRing() {
        return prefs.getBoolean("wall_ring", false);
    }

    public void setIsWALLRing(boolean ring) {
        prefs.edit().putBoolean("wall_ring", ring).apply();
    }

    public String getIsWALLRingPath() {
        return prefs.getString("wall_ring_path", "null");
    }

    public void setIsWALLRingPath(String path) {
        prefs.edit().putString("wall_ring_path", path).apply();
    }

    public int getExitGestures() {
        return prefs.getInt("exit_gestures", 0);
    }

    public void setExitGestures(int index) {
        prefs.edit().putInt("exit_gestures", index).apply();
    }

    public int getDelayAOD() {
        return prefs.getInt("delay_aod", 0);
    }

    public void setDelayAOD(int index) {
        prefs.edit().putInt("delay_aod", index).apply();
    }

    public int getBatteryRules() {
        return prefs.getInt("battery_rules", 0);
    }

    public void setBatteryRules(int index) {
        prefs.edit().putInt("battery_rules", index).apply();
    }

    /**
     * Vibration and custom brightness both default to off.
     */
    public boolean getKeyVibration() {
        return prefs.getBoolean("key_vibration", false);
    }

    public void setKeyVibration(boolean on) {
        prefs.edit().putBoolean("key_vibration", on).apply();
    }

    public boolean getKeyCustomBrightness() {
        return prefs.getBoolean("custom_brightness", false);
    }

    public void setKeyCustomBrightness(boolean on) {
        prefs.edit().putBoolean("custom_brightness", on).apply();
    }

    /**
     * Defaults to 50 when never set; the setter stores whatever int it is given.
     */
    public int getKeyCustomBrightnessValue() {
        return prefs.getInt("custom_brightness_value", 50);
    }

    public void setKeyCustomBrightnessValue(int percent) {
        prefs.edit().putInt("custom_brightness_value", percent).apply();
    }
}
