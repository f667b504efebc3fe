/*
 * Shows a full-screen always-on display over the lock screen and closes it when the user makes a
 * chosen gesture. onCreate hides the system bars, binds the layout by hand, loads the saved watch
 * preview and reads the stored settings for the exit gesture, vibration, brightness and delay.
 * Touches on the knock view go through a GestureDetector whose listener compares each tap, double
 * tap or vertical fling with the chosen gesture. A match may vibrate and then calls exitAod, and a
 * miss calls showTapHint. An "exit" broadcast also closes the screen, and an optional countdown
 * swaps the preview card for the lock layout. Brightness captured and changed in onCreate is put
 * back in onDestroy.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys

import androidx.viewbinding.ViewBindings
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.AodActivityBinding
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ui.dialogs.PrefsStore
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.listeners.AodTouchListener
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews.WallpaperAodWatchView
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference

class AODActivity : AppCompatActivity() {
    lateinit var binding: AodActivityBinding
    private lateinit var controller: PrefsStore
    lateinit var utilSharedPre: UtilSharedPreference
    private lateinit var exitGestureOptions: List<String>
    private lateinit var delayTimes: List<Int>
    private var vibrationEnabled = false
    /**
     * Created only when a delay is set; otherwise it stays null and the cancel in onDestroy does
     * nothing.
     */
    private var countDownTimer: VisibilityCountdown? = null
    private var customBrightnessEnabled = false
    private var aodPath: String = "Analog watch/free/00"
    /**
     * Holds one entry of the aod_exit_gestures array; the gesture callbacks compare it against
     * these exact strings.
     */
    private var tapGesture = "Single tap"
    /**
     * Treated as a percentage: setBrightness scales it to 0–255 because it is passed with
     * isOriginal false.
     */
    private var customBrightnessValue: Int = 5

    /**
     * Raw 0–255 level read in onCreate; onDestroy passes it back with isOriginal true, so it is
     * not scaled again.
     */
    private var originalBrightness: Int = 5
    private var originalBrightnessMode: Int = Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
    private var delayEnabled: Boolean = false

    private var vibrator: Vibrator? = null
    /**
     * Waveform timings start with an off period, so this waits 200 ms and then vibrates for 100
     * ms; vibrate repeats it from index 0 until the vibrator is cancelled.
     */
    private val vibrationPattern = longArrayOf(200, 100)

    private val exitReceiver = ExitReceiver()

    /**
     * Any broadcast with action "exit" closes the display through the same delayed finish used by
     * the gestures; it is registered in onCreate and unregistered in onDestroy.
     */
    private inner class ExitReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("exit", false)) {
                exitAod()
            }
        }
    }

    /**
     * The one-second ticks are ignored; only onFinish matters, hiding the preview card and showing
     * the lock layout once the delay ends.
     */
    private inner class VisibilityCountdown(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            binding.cardPixel.visibility = View.GONE
            binding.layoutLock.visibility = View.VISIBLE
        }
    }

    /**
     * With isOriginal false the value is a percentage, so 40 becomes 40 * 255 / 100 = 102; with
     * isOriginal true the raw level and the saved mode are written back unchanged.
     */
    fun setBrightness(brightnessValue: Int, isOriginal: Boolean) {
        if (Settings.System.canWrite(this@AODActivity)) {
            val value: Int = if (isOriginal) brightnessValue else ((brightnessValue * 255) / 100)
            Log.e("brightness", "brightnessValue: $value")
            // Manual mode goes in first so automatic brightness does not override the explicit
            // level; a restore puts back the mode saved in onCreate.
            Settings.System.putInt(
                contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                if (isOriginal) originalBrightnessMode else Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
            )
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
            val layoutParams = window.attributes
            // The window takes 0 to 1, so the 0–255 level is scaled down (102 gives 0.4).
            layoutParams.screenBrightness = value / 255f
            window.attributes = layoutParams
        } else {
            // Without the write-settings permission, nothing is changed and the system page for
            // granting it to this package is opened instead.
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            startActivityForResult(intent, 1000)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Together these flags show the window over the keyguard, turn the screen on and keep it
        // on while the activity is visible.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        supportActionBar?.hide()
        val decorView = window.decorView
        val keyboardController = SoftwareKeyboardControllerCompat(decorView)
        // The insets implementation is chosen by API level, and the bars are then hidden with
        // immersive behavior.
        val insetsController: WindowInsetsControllerCompat.Impl =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsControllerCompat.Impl30(window, keyboardController)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowInsetsControllerCompat.Impl26(window, keyboardController)
            } else {
                WindowInsetsControllerCompat.Impl20(window, keyboardController)
            }
        insetsController.hideSystemBars()
        insetsController.enableImmersiveBehavior()

        // Bind the layout's views; a missing one aborts with its resource name
        val view = layoutInflater.inflate(R.layout.activity_aodactivity, null, false)
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(id))
        )
        // Each cast also requires the view to have that type; a view of another type throws
        // ClassCastException instead of the missing-view error.
        val cardPixel = ViewBindings.findChildViewById(view, R.id.card_pixel) as FrameLayout?
            ?: throw missingView(R.id.card_pixel)
        val knock = ViewBindings.findChildViewById(view, R.id.knock)
            ?: throw missingView(R.id.knock)
        val layoutLock = ViewBindings.findChildViewById(view, R.id.layout_lock) as FrameLayout?
            ?: throw missingView(R.id.layout_lock)
        val lottieTap = ViewBindings.findChildViewById(view, R.id.lottie_tap) as TextView?
            ?: throw missingView(R.id.lottie_tap)
        val myPreview = ViewBindings.findChildViewById(view, R.id.my_preview) as WallpaperAodWatchView?
            ?: throw missingView(R.id.my_preview)
        val unlockLayout = ViewBindings.findChildViewById(view, R.id.unlock_layout)
            ?: throw missingView(R.id.unlock_layout)
        binding = AodActivityBinding(
            view as LinearLayout,
            cardPixel,
            knock,
            layoutLock,
            lottieTap,
            myPreview,
            unlockLayout
        )
        setContentView(binding.root)

        controller = PrefsStore(this)
        utilSharedPre = UtilSharedPreference.getInstance(this)
        aodPath = utilSharedPre.keyAODPath

        // Real metrics give the full physical screen size, including the system-bar areas, so the
        // preview is sized for the whole display.
        val displayMetrics = DisplayMetrics()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        binding.myPreview.setIsWallpaper(false)
        binding.myPreview.screenWidth = width
        binding.myPreview.screenHeight = height
        loadPreview(this, aodPath, binding.myPreview)
        Log.e("selectedUrl", "onCreate: ${height}____${width}___" + aodPath)

        // Handler() binds to the looper of the current thread, which is the main thread in
        // onCreate, so the preview is redrawn there after 300 ms.
        Handler().postDelayed({ binding.myPreview.invalidate() }, 300)
        exitGestureOptions = resources.getStringArray(R.array.aod_exit_gestures).asList()

        // The stored value is an index into the gesture array; an index out of range throws
        // IndexOutOfBoundsException.
        tapGesture = exitGestureOptions[utilSharedPre.exitGestures]
        vibrationEnabled = utilSharedPre.keyVibration
        customBrightnessEnabled = utilSharedPre.keyCustomBrightness
        customBrightnessValue = utilSharedPre.keyCustomBrightnessValue

        // If the brightness setting does not exist, 128 is used as the level to restore.
        originalBrightness = try {
            Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            128
        }
        originalBrightnessMode = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, originalBrightnessMode)
        Log.e("brightness", "defaul: $originalBrightness")
        // A stored delay of 0 means no countdown; any other value indexes the aod_delay_time
        // array.
        delayEnabled = utilSharedPre.delayAOD != 0

        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }

        // From Android 13 an export flag is required; RECEIVER_EXPORTED lets the "exit" action
        // arrive from outside this app too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(exitReceiver, IntentFilter("exit"), RECEIVER_EXPORTED)
        } else {
            registerReceiver(exitReceiver, IntentFilter("exit"))
        }
        binding.unlockLayout.setOnTouchListener(AodTouchListener(this))
        binding.knock.setOnTouchListener(TouchListener(this@AODActivity))

        if (delayEnabled) {
            delayTimes = resources.getIntArray(R.array.aod_delay_time).asList()
            // Array entries are minutes: an entry of 5 gives 5 * 60 * 1000 = 300000 ms, computed
            // as Int before conversion to Long.
            countDownTimer =
                VisibilityCountdown(
                        millisInFuture = (delayTimes[utilSharedPre.delayAOD] * 60 * 1000).toLong()
                    )
            countDownTimer?.start()
        }
        if (customBrightnessEnabled) {
            setBrightness(customBrightnessValue, false)
        }
        // The hint label shows the name of the expected gesture; showTapHint makes it visible when
        // a wrong gesture is made.
        when (tapGesture) {
            "Single tap",
            "Double tap",
            "Swipe up",
            "Swipe down" -> binding.lottieTap.text = tapGesture
            else -> return
        }
    }

    /**
     * onTouch always returns true, so the view keeps receiving the whole event stream after
     * ACTION_DOWN, which the detector needs to recognize flings and double taps.
     */
    private class TouchListener(private val activity: AODActivity) : View.OnTouchListener {
        private val gestureDetector: GestureDetector =
            GestureDetector(
                activity,
                GestureListener(activity)
            )

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(event)
            v.performClick()
            return true
        }


        private class GestureListener(private val activity: AODActivity) :
            GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                event1: MotionEvent?,
                event2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Vertical distance in pixels between the down and up events: down at y=400 and up
                // at y=320 gives 80 > 50, a swipe up. Mostly horizontal moves fall through to
                // super, which returns false.
                val swipeThreshold = 50
                // event1 is nullable in the callback signature; the !! throws NullPointerException
                // if it is null.
                return if (event1!!.y - event2.y > swipeThreshold) {
                    if (activity.tapGesture == "Swipe up") {
                        if (activity.vibrationEnabled) {
                            Log.e("rr", "onFling: ")
                            vibrate(activity)
                        }
                        activity.exitAod()
                        true
                    } else {
                        activity.showTapHint()
                        false
                    }
                } else if (event2.y - event1.y > swipeThreshold) {
                    if (activity.tapGesture == "Swipe down") {
                        if (activity.vibrationEnabled) {
                            vibrate(activity)
                        }
                        activity.exitAod()
                        true
                    } else {
                        activity.showTapHint()
                        false
                    }
                } else {
                    super.onFling(event1, event2, velocityX, velocityY)
                }
            }


            /**
             * This fires only after the double-tap timeout passes with no second tap, so a double
             * tap does not also count as a single tap.
             */
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                return if (activity.tapGesture == "Single tap") {
                    if (activity.vibrationEnabled) {
                        vibrate(activity)
                    }
                    activity.exitAod()
                    true
                } else {
                    activity.showTapHint()
                    false
                }
            }

            override fun onDoubleTap(event: MotionEvent): Boolean {
                return if (activity.tapGesture == "Double tap") {
                    if (activity.vibrationEnabled) {
                        vibrate(activity)
                    }
                    activity.exitAod()
                    true
                } else {
                    activity.showTapHint()
                    false
                }
            }
        }
    }

    /**
     * finish runs 800 ms later on the main looper; a vibration started just before keeps looping
     * until onDestroy cancels it. Each call posts its own finish.
     */
    fun exitAod() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            finish()
        }, 800)
    }

    /**
     * The gesture name stays visible for 5 seconds; each call schedules its own hide.
     */
    fun showTapHint() {
        binding.lottieTap.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            binding.lottieTap.visibility = View.GONE
        }, 5000L)
    }

    /**
     * Cancels the looping vibration and restores the brightness and mode saved in onCreate.
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * that exception is caught and ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        vibrator?.cancel()
        if (customBrightnessEnabled) {
            setBrightness(originalBrightness, true)
        }
        try {
            unregisterReceiver(exitReceiver)
        } catch (e: IllegalArgumentException) {
        }
        countDownTimer?.cancel()
    }

    companion object {
        const val DEFAULT_MODE: Int = 0

        /**
         * A repeat index of 0 loops the pattern with no end, so only vibrator.cancel stops it; the
         * !! requires onCreate to have set the vibrator.
         */
        fun vibrate(activity: AODActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.vibrator!!.vibrate(VibrationEffect.createWaveform(activity.vibrationPattern, 0))
            } else {
                @Suppress("DEPRECATION")
                activity.vibrator!!.vibrate(activity.vibrationPattern, 0)
            }
        }
    }
}
