/*
 * Holds typed references to every view of activity_wolf_base, which includes the toolbars,
 * containers, shortcut pickers, background list, bottom bar and ad area. inflate builds the tree
 * without a parent, and the private constructor finds each id below the root through
 * BindingViews.require. Every field is filled on every inflation, whichever part of the layout is
 * showing, so the layout must always carry all of these ids. A missing id stops construction with
 * an exception naming it. A view whose type differs from its field fails with a ClassCastException
 * at that field's assignment.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.customviews.WolfWatchView;

/* Views of activity_wolf_base, the layout of the select-background and shortcut screens. */
public final class ActivityWolfBaseBinding {
    /**
     * The inflated top view, under which all the other fields are found.
     */
    public final LinearLayout root;
    /**
     * All three are the platform android.widget.Toolbar, not the AndroidX one, so code using them
     * must call the platform API.
     */
    public final Toolbar homeToolbar;
    public final Toolbar settingsToolbar;
    public final Toolbar selectBgToolbar;
    public final ScrollView scrollView;
    public final View showLeftPreview;
    public final WolfWatchView watchPreview;
    /**
     * homeLayout, settingsLayout and selectBgLayout are separate containers in one tree; the
     * binding finds all three at once and does not change which one is visible.
     */
    public final LinearLayout homeLayout;
    public final LinearLayout settingsLayout;
    /**
     * This field is a Switch, while timeFormatSwitch below is a ToggleButton. Each field's
     * declared type, not its name, decides the cast that require performs.
     */
    public final Switch toggleButton;
    public final TextView infoButton;
    public final LinearLayout shortcutLayout;
    /**
     * The four corner groups from here on share one shape: a LinearLayout, a TextInputLayout and a
     * MaterialAutoCompleteTextView, each found by its own id. The layout therefore needs all
     * twelve ids.
     */
    public final LinearLayout topLeftLayout;
    public final TextInputLayout topLeftInput;
    public final MaterialAutoCompleteTextView topLeftDropdown;
    public final LinearLayout topRightLayout;
    public final TextInputLayout topRightInput;
    public final MaterialAutoCompleteTextView topRightDropdown;
    public final LinearLayout bottomLeftLayout;
    public final TextInputLayout bottomLeftInput;
    public final MaterialAutoCompleteTextView bottomLeftDropdown;
    public final LinearLayout bottomRightLayout;
    public final TextInputLayout bottomRightInput;
    public final MaterialAutoCompleteTextView bottomRightDropdown;
    public final LinearLayout selectBgLayout;
    public final TextView analogButton;
    /**
     * selectdAnalog and selectdDigital are typed only as View, so any view class in the layout
     * satisfies them.
     */
    public final View selectdAnalog;
    public final TextView digitalButton;
    public final View selectdDigital;
    public final ToggleButton timeFormatSwitch;
    /**
     * Only found here; no adapter or layout manager is set by the binding.
     */
    public final RecyclerView watchBgList;
    public final TextView premiumButton;
    public final LinearLayout bottomBar;
    public final TextView backButton;
    public final TextView setWatchFaceButton;
    public final TextView complicationButton;
    public final TextView moreButton;
    public final LinearLayout adLayout;
    public final FrameLayout adContainer;

    /**
     * Lookups run in field order and stop at the first missing id, so one failure can hide further
     * missing ids.
     */
    private ActivityWolfBaseBinding(LinearLayout root) {
        this.root = root;
        homeToolbar = BindingViews.require(root, R.id.home_toolbar);
        settingsToolbar = BindingViews.require(root, R.id.settings_toolbar);
        selectBgToolbar = BindingViews.require(root, R.id.select_bg_toolbar);
        scrollView = BindingViews.require(root, R.id.scroll_view);
        showLeftPreview = BindingViews.require(root, R.id.show_left_preview);
        watchPreview = BindingViews.require(root, R.id.watch_preview);
        homeLayout = BindingViews.require(root, R.id.home_layout);
        settingsLayout = BindingViews.require(root, R.id.settings_layout);
        toggleButton = BindingViews.require(root, R.id.toggle_button);
        infoButton = BindingViews.require(root, R.id.info_button);
        shortcutLayout = BindingViews.require(root, R.id.shortcut_layout);
        topLeftLayout = BindingViews.require(root, R.id.top_left_layout);
        topLeftInput = BindingViews.require(root, R.id.top_left_input);
        topLeftDropdown = BindingViews.require(root, R.id.top_left_dropdown);
        topRightLayout = BindingViews.require(root, R.id.top_right_layout);
        topRightInput = BindingViews.require(root, R.id.top_right_input);
        topRightDropdown = BindingViews.require(root, R.id.top_right_dropdown);
        bottomLeftLayout = BindingViews.require(root, R.id.bottom_left_layout);
        bottomLeftInput = BindingViews.require(root, R.id.bottom_left_input);
        bottomLeftDropdown = BindingViews.require(root, R.id.bottom_left_dropdown);
        bottomRightLayout = BindingViews.require(root, R.id.bottom_right_layout);
        bottomRightInput = BindingViews.require(root, R.id.bottom_right_input);
        bottomRightDropdown = BindingViews.require(root, R.id.bottom_right_dropdown);
        selectBgLayout = BindingViews.require(root, R.id.select_bg_layout);
        analogButton = BindingViews.require(root, R.id.analog_button);
        selectdAnalog = BindingViews.require(root, R.id.selectd_analog);
        digitalButton = BindingViews.require(root, R.id.digital_button);
        selectdDigital = BindingViews.require(root, R.id.selectd_digital);
        timeFormatSwitch = BindingViews.require(root, R.id.time_format_switch);
        watchBgList = BindingViews.require(root, R.id.watch_bg_list);
        premiumButton = BindingViews.require(root, R.id.premium_button);
        bottomBar = BindingViews.require(root, R.id.bottom_bar);
        backButton = BindingViews.require(root, R.id.back_button);
        setWatchFaceButton = BindingViews.require(root, R.id.set_watch_face_button);
        complicationButton = BindingViews.require(root, R.id.complication_button);
        moreButton = BindingViews.require(root, R.id.more_button);
        adLayout = BindingViews.require(root, R.id.ad_layout);
        adContainer = BindingViews.require(root, R.id.ad_container);
    }

    public static ActivityWolfBaseBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's top element to be a LinearLayout; passing no parent leaves
        // the root detached for the caller to attach.
        return new ActivityWolfBaseBinding((LinearLayout) inflater.inflate(R.layout.activity_wolf_base, null, false));
    }
}
