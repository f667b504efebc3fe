/*
 * Runs the settings screen for the always-on display service. It reads saved option indices and
 * flags from UtilSharedPreference, shows them, and hands switch changes and popup item picks to
 * separate listener classes that get this activity. Those listeners can reach shared state only
 * through the public index fields, the list getters, getUtilSharedPre(), getBinding() and
 * startStopService(). The service is started from onCreate or update() only when the phone-state
 * permission is granted and drawing over other apps is allowed. onActivityResult keeps the
 * custom-brightness switch in step with the write-settings permission.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.SoftwareKeyboardControllerCompat

import adapters.OptionListAdapter
import common.CancelClickListener
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.ActivityAodsettingBinding
import ui.dialogs.DialogClickListener
import app.listeners.AodServiceCheckListener
import app.listeners.BatteryRuleItemClickListener
import app.listeners.CustomBrightnessCheckListener
import app.listeners.DelayAodItemClickListener
import app.listeners.ExitGestureItemClickListener
import app.listeners.KeyVibrationCheckListener
import permissiondialog.PermissionDialogFragment
import permissiondialog.PermissionResultListener
import rating.AppRater

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfPrivacyPolicyActivity
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.service.AODControlService
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference

/**
 * Handles every row click through onClick and takes permission results through update(); onCreate
 * must run first because the lateinit binding, preferences and option lists are set there.
 */
class AODSettingActivity : AppCompatActivity(), View.OnClickListener, PermissionResultListener {
    private lateinit var binding: ActivityAodsettingBinding
    private lateinit var utilSharedPre: UtilSharedPreference
    private lateinit var delayOptions: List<String>
    @JvmField var delayIndex: Int = 0
    private lateinit var exitGestureOptions: List<String>
    @JvmField var exitGesturesIndex: Int = 0
    private lateinit var batteryRuleOptions: List<String>
    @JvmField var batteryRulesIndex: Int = 0
    @JvmField var permissionBottomSheet: PermissionDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val decorView = getWindow().decorView
        val keyboardController = SoftwareKeyboardControllerCompat(decorView)
        // Chooses the insets implementation by API level: 30 and up, 26 to 29, and older.
        val insetsController: WindowInsetsControllerCompat.Impl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat.Impl30(window, keyboardController)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowInsetsControllerCompat.Impl26(window, keyboardController)
        } else {
            WindowInsetsControllerCompat.Impl20(window, keyboardController)
        }
        // Hides the status and navigation bars, and immersive behaviour lets a swipe show them for
        // a short time only.
        insetsController.hideSystemBars()
        insetsController.enableImmersiveBehavior()
        binding = ActivityAodsettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The three indices are loaded before the option lists below, because the lists are
        // indexed with them.
        utilSharedPre = UtilSharedPreference.getInstance(this)
        delayIndex = utilSharedPre.getDelayAOD()
        exitGesturesIndex = utilSharedPre.getExitGestures()
        batteryRulesIndex = utilSharedPre.getBatteryRules()
        // Selecting these text views lets marquee ellipsizing from the layout scroll long text.
        binding.txtDelay.isSelected = true
        binding.txtDelaySubtitile.isSelected = true
        binding.txtDelayTitile.isSelected = true
        binding.txtExitAod.isSelected = true
        binding.txtExitAod.isSelected = true
        binding.txtBrightnessSubtitile.isSelected = true
        binding.txtBatteryRules.isSelected = true
        binding.txtBatterySubtitile.isSelected = true
        binding.txtKvibrationSubtitile.isSelected = true
        binding.txtBoptimizationSubtitile.isSelected = true
        binding.txtBatteryRules.isSelected = true
        binding.swKeyVibration.isChecked = utilSharedPre.getKeyVibration()
        binding.swCustomBrightness.isChecked = utilSharedPre.getKeyCustomBrightness()
        // The brightness slider row is shown only while custom brightness is saved as on.
        if (utilSharedPre.getKeyCustomBrightness()) {
            binding.llBrightness.visibility = View.VISIBLE
        } else {
            binding.llBrightness.visibility = View.GONE
        }
        binding.swKeyVibration.setOnCheckedChangeListener(KeyVibrationCheckListener(this))
        binding.swCustomBrightness.setOnCheckedChangeListener(CustomBrightnessCheckListener(this))
        // The list must be assigned before getDelayExitList() is called on the next line, or the
        // lateinit access throws; for example, a saved index of 2 shows the third array entry.
        delayOptions = resources.getStringArray(R.array.aod_delay_exit).toList()
        binding.txtDelay.text = getDelayExitList()[delayIndex]
        binding.txtExitAodGestures.isSelected = true
        exitGestureOptions = resources.getStringArray(R.array.aod_exit_gestures).toList()
        binding.txtExitAodGestures.text = getExitGesturesList()[exitGesturesIndex]
        batteryRuleOptions = resources.getStringArray(R.array.battery_rules).toList()
        binding.txtBatteryRules.text = getBatteryRulesList()[batteryRulesIndex]
        // The battery-optimization row and its divider appear only when the app is not yet exempt
        // from battery optimization; otherwise both are hidden.
        val powerManager: PowerManager? = getSystemService(POWER_SERVICE) as PowerManager
        if (powerManager?.isIgnoringBatteryOptimizations(packageName) == false) {
            binding.llBatteryOptimization.visibility = View.VISIBLE
            binding.divedView.visibility = View.VISIBLE
        } else {
            binding.llBatteryOptimization.visibility = View.GONE
            binding.divedView.visibility = View.GONE
        }

        // The slider goes up to 100, with a lower limit of 5 on API 26 and up; the label shows the
        // saved value with a percent sign, for example "40%".
        binding.seekBrightness.setMaxValue(100)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e("ON_TEST", "onCeate: ")
            binding.seekBrightness.setMinValue(5)
        }
        binding.seekBrightness.setCurrentValue(utilSharedPre.getKeyCustomBrightnessValue())
        binding.txtBrightnessPercentage.text =
            utilSharedPre.getKeyCustomBrightnessValue().toString() + "%"
        binding.seekBrightness.setOnRangeSeekBarViewChangeListener(object : ea.OnRangeSeekBarChangeListener {
            override fun onStartTrackingTouch() {

            }

            override fun onStopTrackingTouch() {

            }

            // Each change is saved at once and the label is refreshed, so no separate save step is
            // needed when tracking stops.
            override fun onProgressChanged(value: Int) {
                utilSharedPre.setKeyCustomBrightnessValue(value)
                binding.txtBrightnessPercentage.text = "${value.toString()}%"
            }

        })

        // The switch is turned on only if the saved flag is on and both permissions are present,
        // and the service is then started; if a permission is missing, the switch goes off but the
        // saved flag is left as it was.
        if (UtilSharedPreference.getInstance(this).isAodService()) {
            binding.serviceSwitch.isChecked = true
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED && Settings.canDrawOverlays(this)
            ) {
                binding.serviceSwitch.isChecked = true
                startStopService(true)
            } else {
                binding.serviceSwitch.isChecked = false
            }
        } else {
            binding.serviceSwitch.isChecked = false
        }
        // Attached after the switch's initial state is set, so that setup does not trigger the
        // listener.
        binding.serviceSwitch.setOnCheckedChangeListener(AodServiceCheckListener(this))
        binding.ivBack.setOnClickListener(this)
        binding.llBatteryOptimization.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        binding.llRateus.setOnClickListener(this)
        binding.llPrivacyPolicy.setOnClickListener(this)
        binding.llExitAodGestures.setOnClickListener(this)
        binding.llStopDelay.setOnClickListener(this)
        binding.llBatteryRules.setOnClickListener(this)

    }

    /**
     * Only the share and privacy branches set intent; one startActivity call at the end launches
     * it, and the other branches leave it null.
     */
    override fun onClick(v: View?) {
        var intent: Intent? = null
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            // A dialog is built only while the app is still under battery optimization; its OK and
            // cancel views get listeners with codes 1 and 2, and setCancelable(false) means back
            // or an outside tap cannot close it.
            R.id.ll_battery_optimization -> {
                val powerManager: PowerManager? = getSystemService(POWER_SERVICE) as PowerManager
                if (powerManager?.isIgnoringBatteryOptimizations(packageName) == false) {
                    val dialog =
                        Dialog(this, R.style.DialogTheme)
                    dialog.setContentView(R.layout.dialog_battery_optimization)
                    dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setCancelable(false)
                    dialog.getWindow()?.setDimAmount(0.7f)
                    val txtOk = dialog.findViewById<TextView>(R.id.txt_ok)!!
                    val txtTitle = dialog.findViewById<TextView>(R.id.txt_title)!!
                    txtTitle.isSelected = true
                    val cancelImage = dialog.findViewById<ImageView>(R.id.img_cancel)!!
                    txtOk.setOnClickListener(DialogClickListener(this, dialog, 1))
                    cancelImage.setOnClickListener(CancelClickListener(dialog, 2))
                    dialog.show()

                } else {
                    Toast.makeText(
                        this,
                        "You have already disabled battery optimization!\nTo turn on battery optimization\nApp info>Battery>Battery optimization>Select app>Optimize.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            // Builds a plain-text ACTION_SEND with a store link for this package and wraps it in a
            // chooser; trimIndent drops the blank first line of the literal.
            R.id.ll_share -> {
                intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "Digital Clock Live Wallpaper & AOD")
                val strShareMessage =
                    "\n                \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=$packageName".trimIndent()
                intent.putExtra(Intent.EXTRA_TEXT, strShareMessage)
                intent = Intent.createChooser(intent, "choose one")
            }

            // The rating dialog opens only when the store package is both installed and enabled;
            // each failing check shows its own toast.
            R.id.ll_rateus -> {
                val isPackageInstalled = isPackageInstalled("com.android.vending", this)
                if (isPackageInstalled) {
                    if (isAppEnabled("com.android.vending")) {
                        val rateMyApp = AppRater.getInstance(this@AODSettingActivity)
                        rateMyApp.showRateDialog(this, false)
                    } else {
                        Toast.makeText(
                            this, resources.getString(R.string.play_enable_or_not),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this, resources.getString(R.string.play_install_or_not),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            R.id.ll_privacy_policy -> {
                intent = Intent(this, WolfPrivacyPolicyActivity::class.java)
            }

            R.id.ll_exit_aod_gestures -> {
                showExitGesturesPopup()
            }

            R.id.ll_stop_delay -> {
                showPopupDelay()
            }

            R.id.ll_battery_rules -> {
                showBatteryRules()
            }
        }
        intent?.let { startActivity(intent) }
    }

    /**
     * These getters return the lists built in onCreate, so calling them earlier throws on the
     * lateinit access.
     */
    fun getDelayExitList(): List<String> {
        return delayOptions
    }

    fun getExitGesturesList(): List<String> {
        return exitGestureOptions
    }

    fun getBatteryRulesList(): List<String> {
        return batteryRuleOptions
    }

    /**
     * Returns true when package info can be loaded; a NameNotFoundException means the package is
     * absent and gives false.
     */
    private fun isPackageInstalled(packageName: String, context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Reports the package's enabled flag; an unknown package gives false after its stack trace is
     * printed.
     */
    private fun isAppEnabled(packageName: String): Boolean {
        return try {
            val applicationInfo = this@AODSettingActivity.packageManager.getApplicationInfo(packageName, 0)
            applicationInfo.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Opens a popup list under the battery-rules row at the row's width, 10 pixels lower, with the
     * current index passed to the adapter; the item listener receives both this activity and the
     * popup. The two methods below follow the same pattern for their rows.
     */
    private fun showBatteryRules() {
        val anchorView: View = binding.llBatteryRules
        val listPopupWindow = ListPopupWindow(this)
        val optionListAdapter = OptionListAdapter(this, getBatteryRulesList(), batteryRulesIndex)
        listPopupWindow.setAnchorView(anchorView)
        listPopupWindow.setAdapter(optionListAdapter)
        listPopupWindow.width = binding.llBatteryRules.width
        listPopupWindow.verticalOffset = 10
        listPopupWindow.setBackgroundDrawable(getDrawable(R.drawable.popup_bg))
        listPopupWindow.setOnItemClickListener(BatteryRuleItemClickListener(this, listPopupWindow))
        listPopupWindow.show()
    }

    private fun showExitGesturesPopup() {
        val anchorView: View = binding.llExitAodGestures
        val listPopupWindow = ListPopupWindow(this)
        val optionListAdapter =
            OptionListAdapter(this, getExitGesturesList(), exitGesturesIndex)
        listPopupWindow.setAnchorView(anchorView)
        listPopupWindow.setAdapter(optionListAdapter)
        listPopupWindow.width = binding.llExitAodGestures.width
        listPopupWindow.verticalOffset = 10
        listPopupWindow.setBackgroundDrawable(getDrawable(R.drawable.popup_bg))
        listPopupWindow.setOnItemClickListener(ExitGestureItemClickListener(this, listPopupWindow))
        listPopupWindow.show()
    }

    private fun showPopupDelay() {
        val anchorView: View = binding.llStopDelay
        // Initialize a new instance of list popup window
        Log.e("showPopupDelay", "showPopupDelay: ")
        val listPopupWindow = ListPopupWindow(this)
        val optionListAdapter = OptionListAdapter(this, getDelayExitList(), delayIndex)
        // Set list popup's content
        listPopupWindow.setAnchorView(anchorView)
        listPopupWindow.setAdapter(optionListAdapter)
        listPopupWindow.width = binding.llStopDelay.width
        listPopupWindow.verticalOffset = 10
        listPopupWindow.setBackgroundDrawable(getDrawable(R.drawable.popup_bg))
        listPopupWindow.setOnItemClickListener(DelayAodItemClickListener(this, listPopupWindow))
        listPopupWindow.show()
    }

    /**
     * Exposes the preferences and view binding to the listener classes; both are lateinit and
     * throw if read before onCreate.
     */
    fun getUtilSharedPre(): UtilSharedPreference {
        return utilSharedPre
    }

    fun getBinding(): ActivityAodsettingBinding {
        return binding
    }

    /**
     * Saves the flag before sending the intent, with the action "is_start" or "is_stop". On API 26
     * and up, even the stop action is sent through startForegroundService.
     */
    fun startStopService(start: Boolean) {
        Log.e("start_services", "startStopService: ")
        UtilSharedPreference.getInstance(this).setAodService(start)
        val intent = Intent(this, AODControlService::class.java)
        intent.action = if (start) "is_start" else "is_stop"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            if (Settings.System.canWrite(this)) {
                binding.llBrightness.visibility = View.VISIBLE
                utilSharedPre.setKeyCustomBrightness(true)
                binding.swCustomBrightness.isChecked = true
            } else {
                binding.llBrightness.visibility = View.GONE
                utilSharedPre.setKeyCustomBrightness(false)
                binding.swCustomBrightness.isChecked = false
            }
        }
    }

    /**
     * When both permissions are granted, the flag is saved, the switch is checked and the service
     * starts; otherwise the flag and switch are cleared. The switch listener is already attached
     * here, so it fires whenever this changes the switch state.
     */
    override fun update(phoneState: Boolean, overlay: Boolean) {
        if (phoneState && overlay) {
            UtilSharedPreference.getInstance(this).setAodService(true)
            binding.serviceSwitch.isChecked = true
            startStopService(true)
        } else {
            UtilSharedPreference.getInstance(this).setAodService(false)
            binding.serviceSwitch.isChecked = false
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val STATE_FLAGS = 0
    }
}
