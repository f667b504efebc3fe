/*
 * Binds the AOD settings layout. inflate builds the tree without a parent, and the constructor
 * looks up every view once through BindingViews.require, so each public final field holds a view
 * of that one inflated tree and never changes afterwards.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import ea.RangeSeekBar;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

/* Views of activity_aodsetting, found by id when inflated. */
public final class ActivityAodsettingBinding {
    /**
     * The layout's root, which inflate casts to LinearLayout; a root of any other type would throw
     * ClassCastException there.
     */
    public final LinearLayout root;
    /**
     * Field names follow the layout ids in camel case with the ids' spelling kept, so
     * txt_delay_titile becomes txtDelayTitile and sw_key_vibration becomes swKeyVibration.
     */
    public final TextView ivBack;
    public final Switch serviceSwitch;
    public final LinearLayout llStopDelay;
    public final TextView txtDelayTitile;
    public final TextView txtDelaySubtitile;
    public final TextView txtDelay;
    public final LinearLayout llExitAodGestures;
    public final TextView txtExitAod;
    public final TextView txtExitAodGestures;
    public final Switch swKeyVibration;
    public final TextView txtKvibrationSubtitile;
    public final Switch swCustomBrightness;
    public final TextView txtBrightnessSubtitile;
    public final LinearLayout llBrightness;
    public final RangeSeekBar seekBrightness;
    public final TextView txtBrightnessPercentage;
    public final LinearLayout llBatteryRules;
    public final TextView txtBatterySubtitile;
    public final TextView txtBatteryRules;
    public final LinearLayout llBatteryOptimization;
    public final TextView txtBoptimizationSubtitile;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    public final View divedView;
    /**
     * The share, rate and privacy rows are typed as TextView even though their ids start with ll,
     * so they take text and click listeners directly.
     */
    public final TextView llShare;
    public final TextView llRateus;
    public final TextView llPrivacyPolicy;

    private ActivityAodsettingBinding(LinearLayout root) {
        this.root = root;
        ivBack = BindingViews.require(root, R.id.iv_back);
        serviceSwitch = BindingViews.require(root, R.id.service_switch);
        llStopDelay = BindingViews.require(root, R.id.ll_stop_delay);
        txtDelayTitile = BindingViews.require(root, R.id.txt_delay_titile);
        txtDelaySubtitile = BindingViews.require(root, R.id.txt_delay_subtitile);
        txtDelay = BindingViews.require(root, R.id.txt_delay);
        llExitAodGestures = BindingViews.require(root, R.id.ll_exit_aod_gestures);
        txtExitAod = BindingViews.require(root, R.id.txt_exit_aod);
        txtExitAodGestures = BindingViews.require(root, R.id.txt_exit_aod_gestures);
        swKeyVibration = BindingViews.require(root, R.id.sw_key_vibration);
        txtKvibrationSubtitile = BindingViews.require(root, R.id.txt_kvibration_subtitile);
        swCustomBrightness = BindingViews.require(root, R.id.sw_custom_brightness);
        txtBrightnessSubtitile = BindingViews.require(root, R.id.txt_brightness_subtitile);
        llBrightness = BindingViews.require(root, R.id.ll_brightness);
        seekBrightness = BindingViews.require(root, R.id.seek_brightness);
        txtBrightnessPercentage = BindingViews.require(root, R.id.txt_brightness_percentage);
        llBatteryRules = BindingViews.require(root, R.id.ll_battery_rules);
        txtBatterySubtitile = BindingViews.require(root, R.id.txt_battery_subtitile);
        txtBatteryRules = BindingViews.require(root, R.id.txt_battery_rules);
        llBatteryOptimization = BindingViews.require(root, R.id.ll_battery_optimization);
        txtBoptimizationSubtitile = BindingViews.require(root, R.id.txt_boptimization_subtitile);
        divedView = BindingViews.require(root, R.id.dived_view);
        llShare = BindingViews.require(root, R.id.ll_share);
        llRateus = BindingViews.require(root, R.id.ll_rateus);
        llPrivacyPolicy = BindingViews.require(root, R.id.ll_privacy_policy);
    }

    public static ActivityAodsettingBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, inflate returns the layout's own root, unattached
        // and with its layout attributes unapplied. The caller must attach it, for example through
        // setContentView on root, before any of these views appear.
        return new ActivityAodsettingBinding((LinearLayout) inflater.inflate(R.layout.activity_aodsetting, null, false));
    }
}
