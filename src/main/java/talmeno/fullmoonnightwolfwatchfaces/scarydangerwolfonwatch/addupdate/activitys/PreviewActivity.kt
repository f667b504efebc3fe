/*
 * Shows a watch face from an asset folder as a preview and applies it as either a live wallpaper
 * or an always-on display, with an optional ring overlay chosen from assets. onCreate reads the
 * intent extras, sizes the screen, loads a native ad, registers a wallpaper-change receiver and
 * fills the ring list, then starts in bordered preview mode. setScaleMode switches between the
 * bordered preview and a full-screen one, and each preview is filled by the top-level loadPreview
 * after a short delay. checkAndApply decides between the subscription screen, the live wallpaper
 * picker, saving the AOD settings, or the permission sheet, whose answer comes back through
 * update. selectedPath, ringPath and isRing are the shared state written to UtilSharedPreference
 * before the screen closes or hands off to the picker.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys

import com.google.nativetemplates.utils.AdLoaders
import com.google.nativetemplates.utils.NativeAdCallback
import ui.dialogs.PrefsStore
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.ActivityPreviewBinding
import app.listeners.PreviewRingSelectListener
import app.preview.RingAdapter
import app.ui.handlers.ActivityLaunchClickListener
import app.ui.handlers.ComplicationsOrApplyAodClickListener
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONObject
import permissiondialog.PermissionDialogFragment
import permissiondialog.PermissionResultListener
import androidx.core.view.WindowInsetsControllerCompat
import receivers.WallpaperChangeReceiver
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews.SetWallpaperService
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews.WallpaperAodWatchView
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.service.AODControlService
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference
import android.Manifest
import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException

/**
 * Listens for clicks on the header buttons, and for the permission sheet's answer through update.
 */
class PreviewActivity : AppCompatActivity(), PermissionResultListener, View.OnClickListener {

    lateinit var binding: ActivityPreviewBinding
    /**
     * Set from the "is_wallpaper" extra; it picks which apply and settings buttons show and is
     * passed to both preview views.
     */
    private var isWallpaper = false

    var ringAdapter: RingAdapter? = null

    /**
     * Asset folder of the chosen face; onCreate replaces this default from the intent. Substrings
     * in it ("Digital watch", "pro", "new") steer loadPreview and checkAndApply.
     */
    private var selectedPath = "Analog watch/free/00"


    /**
     * Ring list for the adapter: a literal "null" entry first, then the file names found under the
     * RingImages asset folder.
     */
    private var ringPaths: ArrayList<String> = ArrayList()


    //billings
    private lateinit var permissionBottomSheet: PermissionDialogFragment
    /**
     * Only its isRemoveAd flag is read, in checkAndApply.
     */
    private lateinit var wolfPreferenceBilling: PrefsStore

    /**
     * Real display size including the system bar areas, used to size the full-screen preview.
     */
    var screenHeight: Int = 0
    var screenWidth: Int = 0

    /**
     * Becomes true on the first switch to full-screen, so that preview is sized and loaded only
     * once per activity.
     */
    private var isScaled =false
    /**
     * Saved as the ring flag; Done sets it only when ringEdited is true, and edit-back clears it.
     */
    var isRing = false
    @JvmField var ringEdited=false
    /**
     * Starts as the same "null" string that heads ringPaths; ringPath and ringEdited are public
     * fields this file only reads.
     */
    @JvmField var ringPath = "null"
    private lateinit var utilSharedPre: UtilSharedPreference

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @SuppressLint("MissingInflatedId", "InlinedApi", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val windowInsetsController = WindowInsetsControllerCompat(window, getWindow().decorView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController.let { controller ->
                controller.hideSystemBars()
                controller.enableImmersiveBehavior()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowInsetsController.let { controller ->
                controller.hideSystemBars()
                controller.enableImmersiveBehavior()
            }
        } else {
            windowInsetsController.let { controller ->
                controller.hideSystemBars()
                controller.enableImmersiveBehavior()
            }
        }
        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val myTemplate = binding.flAds
        AdLoaders.loadNativeAd(
            this,
            NativeAdCallback(this@PreviewActivity, myTemplate, this@PreviewActivity)
        )

        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // this activity.
        registerReceiver(wallpaperChangeReceiver, IntentFilter(Intent.ACTION_WALLPAPER_CHANGED))

        isWallpaper = intent.getBooleanExtra("is_wallpaper", false)
        wolfPreferenceBilling = PrefsStore(this)
        // The "selectedWallpaperUrl" extra is required: if it is missing, the !! throws and the
        // activity fails to start.
        selectedPath = intent.getStringExtra("selectedWallpaperUrl")!!
        utilSharedPre = UtilSharedPreference.getInstance(this)
        // Wallpaper mode shows only the wallpaper apply button; AOD mode shows the AOD apply
        // button and the settings icon.
        if (isWallpaper) {
            binding.applyWallpaper.visibility = View.VISIBLE
            binding.applyAod.visibility = View.GONE
            binding.imgSetting.visibility=View.GONE

        } else {
            binding.applyWallpaper.visibility = View.GONE
            binding.applyAod.visibility = View.VISIBLE
            binding.imgSetting.visibility=View.VISIBLE
        }
        Log.e("setAnalogPreview", "onCreate: $selectedPath")
        val displaymetrics = DisplayMetrics()
        (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
            displaymetrics
        )
        screenHeight = displaymetrics.heightPixels
        screenWidth = displaymetrics.widthPixels

        Log.e("ON_TEST","activity__height: $screenHeight")
        Log.e("ON_TEST","activity__width: $screenWidth")

        binding.myPreview.setIsWallpaper(isWallpaper)
        binding.scalePreview.setIsWallpaper(isWallpaper)
        // Starts in bordered mode, which hooks the layout listener that sizes and fills the small
        // preview.
        setScaleMode(false)


        binding.applyWallpaper.setOnClickListener(ActivityLaunchClickListener(this, 1))
        binding.applyAod.setOnClickListener(ComplicationsOrApplyAodClickListener(this, 1))

        // Every touch on the knock area is consumed (returns true); the gesture detector turns a
        // confirmed single tap into a return to bordered mode.
        binding.knock.setOnTouchListener(object : View.OnTouchListener {
            private val gestureDetector =
                GestureDetector(this@PreviewActivity, PreviewTapListener(this@PreviewActivity))

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(event)
                v.performClick()
                return true
            }
        })

        binding.imgScale.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgEdit.setOnClickListener(this)
        binding.imgSetting.setOnClickListener(this)
        binding.imgEditBack.setOnClickListener(this)
        binding.imgDone.setOnClickListener(this)

        //setupLeftAdapter
        ringPaths.add("null")
        // Names from assets.list are relative to RingImages, not full paths; a null result leaves
        // only the "null" entry.
        val ringImages = assets.list("RingImages")
        if (ringImages != null) {
            ringPaths.addAll(ArrayList(ringImages.toList()))
        }
        val layoutManager = LinearLayoutManager(RecyclerView.VERTICAL)
        //LayoutManager.HORIZONTAL? and it will change the layout to go the side way.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.rvRing.layoutManager = layoutManager
        ringAdapter = RingAdapter(this@PreviewActivity)

        ringAdapter!!.listener = PreviewRingSelectListener(this)
        binding.rvRing.adapter = ringAdapter
        Log.e("setUpBackground", "setUpBackgroundAdapter: " + ringPaths.size)
        // The list is set after the adapter is attached, so a full notify is needed to draw it.
        ringAdapter!!.previews = ringPaths

        ringAdapter!!.notifyDataSetChanged()

    }

    /**
     * true shows the full-screen preview sized to the real screen and hides the header and
     * options; false shows the bordered preview, which is sized once from the laid-out mll
     * container. Each preview view is filled by loadPreview after a delay.
     */
    fun setScaleMode(isScale: Boolean) {

        if (isScale) {
            // isScaled is set right after this check, so a second tap within the 300 ms delay
            // schedules no second load.
            if (!isScaled) {
                binding.myPreview.setDimension(screenWidth, screenHeight)
                Handler().postDelayed(Runnable { //load preview views
                    loadPreview(this, selectedPath, binding.myPreview)
                }, 300)
            }
            isScaled = true
            binding.myView.visibility = View.GONE
            binding.topCl.visibility = View.VISIBLE
            binding.llTop.visibility = View.INVISIBLE
            binding.llOptions.visibility = View.GONE
        } else {
            binding.topCl.visibility = View.GONE
            binding.llTop.visibility = View.VISIBLE

            binding.llOptions.visibility = View.VISIBLE
            binding.myView.visibility = View.VISIBLE
            binding.llTop.visibility = View.VISIBLE
            // layoutDone keeps the global layout listener from being added again each time
            // bordered mode returns.
            if (!layoutDone) {
                binding.mll.getViewTreeObserver()
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removed first so this sizing runs only once, even though later
                            // layouts would fire it again.
                            binding.mll.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                            viewHeight = binding.mll.height
                            // Fixes a 1:2 width-to-height frame; multiplying before dividing keeps
                            // integer precision, e.g. height 1600 gives 1600*1080/2160 = 800.
                            viewWidth = viewHeight * 1080 / 2160
                            val layoutParams = binding.borderView.layoutParams
                            layoutParams.width = viewWidth
                            layoutParams.height = viewHeight
                            binding.borderView.layoutParams = layoutParams
                            Log.e(
                                "onGlobalLayout",
                                "onGlobalLayout: ${viewHeight}___$viewWidth"
                            )
                            binding.scalePreview.setIsWallpaper(isWallpaper)
                            binding.scalePreview.setDimension(viewWidth, viewHeight)
                            //load preview views
                            Handler().postDelayed(Runnable {
                                loadPreview(this@PreviewActivity, selectedPath, binding.scalePreview)
                            }, 500)
                        }
                    })
            }
            layoutDone = true
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View?) {
        // A non-null view is required; a null one throws here.
        when (view!!.id) {

            // Edit mode: shows the ring list in place of the apply buttons and resets the
            // adapter's selectedUrl to "no" before redrawing every row.
            R.id.img_edit -> {
                binding.imgEdit.visibility = View.GONE
                binding.imgDone.visibility = View.VISIBLE
                binding.llRing.visibility = View.VISIBLE
                binding.llApply.visibility = View.GONE
                ringAdapter!!.selectedUrl = "no"
                ringAdapter!!.notifyDataSetChanged()
            }
            R.id.img_back -> {
                onBackPressed()
            }

            R.id.img_scale -> {
                setScaleMode(true)
            }

            R.id.img_setting -> {
                startActivity(Intent(this, AODSettingActivity::class.java))
            }
            // Leaves edit mode; isRing is only ever set true here, never cleared, so an earlier
            // true stays until edit-back.
            R.id.img_done -> {
                binding.imgEdit.visibility = View.VISIBLE
                binding.imgDone.visibility = View.GONE
                Log.e("is_edit","onClick: $ringPath")
                if (ringEdited){
                    isRing=true
                }
                binding.llRing.visibility = View.GONE
                binding.llApply.visibility = View.VISIBLE
            }

            // Cancels the ring: isRing becomes false and the scale preview stops drawing it,
            // though ringPath keeps its last value.
            R.id.img_edit_back -> {
                isRing=false
               binding.scalePreview.edit_ring=false
                binding.scalePreview.invalidate()
                binding.imgEdit.visibility = View.VISIBLE
                binding.imgDone.visibility = View.GONE
                binding.llRing.visibility = View.GONE
                binding.llApply.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Called with the permission sheet's result. Only when both are granted is the AOD service
     * flag saved, AODControlService started with action "is_start", and the AOD applied; otherwise
     * the flag is saved as false.
     */
    override fun update(phoneStateGranted: Boolean, drawOverGranted: Boolean) {
        if (phoneStateGranted and drawOverGranted) {
            UtilSharedPreference.getInstance(this).setAodService(true)

            Log.e("start_services", "startStopService: ")

            UtilSharedPreference.getInstance(this).setAodService(true)

            val intent = Intent(this, AODControlService::class.java)
            intent.action = "is_start"
            // From API 26 the service is started as a foreground service, since apps may not start
            // plain background services there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
            applyAodAndFinish()
        } else {
            UtilSharedPreference.getInstance(this).setAodService(false)
        }
    }

    /**
     * Size of the bordered preview frame, measured from mll in the layout listener; zero until
     * that runs.
     */
    var viewHeight = 0

    /**
     * Set after the first bordered-mode call so the layout listener is only added once.
     */
    var layoutDone = false
    var viewWidth = 0

    /**
     * Saves the ring path and flag, turns the AOD service flag on, saves selectedPath as the AOD
     * face and closes the screen.
     */
    private fun applyAodAndFinish() {
        utilSharedPre.setIsAODRingPath(ringPath)
        utilSharedPre.setIsAODRing(isRing)
        UtilSharedPreference.getInstance(this).setAodService(true)
        UtilSharedPreference.getInstance(this).setKeyAODPath(selectedPath)
        Toast.makeText(this, "AOD Set Successfully", Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Users with isRemoveAd may apply any face. Others are sent to WolfSubscribeActivity whenever
     * "pro" or "new" appears anywhere in selectedPath, e.g. "Analog watch/pro/03", and nothing is
     * applied. Otherwise wallpaper goes to the live wallpaper picker, and AOD applies at once only
     * if READ_PHONE_STATE and draw-over-apps are both granted, else the permission sheet opens.
     */
    fun checkAndApply(asWallpaper: Boolean) {
        val isRemoveAd: Boolean = wolfPreferenceBilling.isRemoveAd()
        if (isRemoveAd) {
            if (asWallpaper) {
                requestLiveWallpaper()
            } else {
                if (androidx.core.content.ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED && Settings.canDrawOverlays(this)
                ) {
                    applyAodAndFinish()
                } else {
                    showPermissionSheet()
                }
            }
        } else {
            if (selectedPath.contains("pro") || selectedPath.contains("new")) {
                startActivity(Intent(this, WolfSubscribeActivity::class.java))

            } else if (asWallpaper) {
                requestLiveWallpaper()
            } else {
                if (androidx.core.content.ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED && Settings.canDrawOverlays(this)
                ) {
                    applyAodAndFinish()
                } else {
                    showPermissionSheet()
                }
            }
        }
    }

    /**
     * Created with the activity, so it already exists when onCreate registers it.
     */
    private val wallpaperChangeReceiver = WallpaperChangeReceiver()
    /**
     * Saves the ring path, ring flag and face path first, then opens the system live wallpaper
     * picker preset to SetWallpaperService; request code 1010 is matched in onActivityResult.
     */
    private fun requestLiveWallpaper() {
        Log.e("callSetWallpaper", "callSetWallpaper: $isRing")
        utilSharedPre.setIsWALLRingPath(ringPath)
        utilSharedPre.setIsWALLRing(isRing)
        utilSharedPre.setKeyWallpaperPath(selectedPath)

        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)

        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(this, SetWallpaperService::class.java)
        )
        startActivityForResult(intent, 1010)
    }

    private fun showPermissionSheet() {
        // A new sheet each call, with this activity as its listener, so the result arrives in
        // update.
        permissionBottomSheet = PermissionDialogFragment(
            this,
            this
        )
        permissionBottomSheet.show(supportFragmentManager, permissionBottomSheet.tag)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wallpaperChangeReceiver)
    }



    /**
     * For the picker's result, OK shows a toast and sends the custom broadcast limited to this
     * package; the activity finishes whether the wallpaper was set or cancelled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1010) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Wallpaper set successfully", Toast.LENGTH_SHORT).show()
                Log.e("YourActivity", "Wallpaper set successfully")
                val intent =
                    Intent("talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.WALLPAPER_EVENT")
                intent.putExtra("message", "Hello from MainActivity")
                intent.setPackage(packageName) // Set the target package
                sendBroadcast(intent)
                finish()
            } else {
                finish()
                Log.e("YourActivity", "Wallpaper was not set")
                // Handle the case where the wallpaper was not set (e.g., user canceled)
            }
        }
    }

}

/**
 * Fills a preview view from one asset folder: a path containing "Digital watch" takes the digital
 * branch, and any other path the analog one. Each branch builds image paths under the folder and
 * reads its settings from wolf_data.json. An unreadable JSON file returns at once; a missing key
 * or bad number is caught, and the view is left unchanged.
 */
fun loadPreview(context: Context, selectedUrl: String, scalePreview: WallpaperAodWatchView) {
    Log.e("setAnalogPreview", "setInPreview: $selectedUrl")

    if (selectedUrl.contains("Digital watch")) {
        Log.e("setAnalogPreview", "setInPreview: if--")
        val bgPath = "$selectedUrl/wolf_bg.webp"
        val font = "$selectedUrl/wolf_myttf.ttf"
        val ringPath = "$selectedUrl/wolf_ring.webp"
        val wallpaperBgPath = "$selectedUrl/wolf_wallpaper_bg.webp"
        try {
            val json: String
            val jsonPath = "$selectedUrl/wolf_data.json"
            try {
                val inputStream = context.assets.open(jsonPath)
                // The buffer is sized from available() and filled by a single read before decoding
                // as UTF-8.
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(buffer, Charsets.UTF_8)
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            val jsonObject = JSONObject(json)
            // Values go through toString before parsing, so both 120 and "120" in the JSON give
            // 120.0f.
            val x1 = jsonObject["x1"].toString().toFloat()
            val y1 = jsonObject["y1"].toString().toFloat()
            val x2 = jsonObject["x2"].toString().toFloat()
            val y2 = jsonObject["y2"].toString().toFloat()
            val x3 = jsonObject["x3"].toString().toFloat()
            val y3 = jsonObject["y3"].toString().toFloat()

            val dialSize = jsonObject["dial_size"].toString().toFloat()
            val dialX = jsonObject["dial_x"].toString().toFloat()
            val dialY = jsonObject["dial_y"].toString().toFloat()

            Log.e("setDigitalPreview", "acitivty: $wallpaperBgPath")
            // time and date must be whole numbers; a value such as "1.5" throws and the preview is
            // skipped.
            val time =
                jsonObject["time"].toString().toInt()
            val date =
                jsonObject["date"].toString().toInt()
            val color =
                jsonObject["color"].toString()
            val isBottom =
                jsonObject["is_bottom"].toString().toBoolean()
            // The 24-hour setting comes from the stored "is24Hour" preference, defaulting to true.
            val is24Hour = PrefsStore(context).prefs.getBoolean("is24Hour", true)
            Log.e("file_bg", "setInPreview: $bgPath")
           scalePreview.setDigitalPreview(
                bgPath,
                font,
                x1,
                y1,
                x2,
                y2,
                x3,
                y3,
                time,
                date,
                color,
                isBottom,
                is24Hour,
                dialSize,
                dialX,
                dialY,
                ringPath,
               wallpaperBgPath
            )
        } catch (e: Exception) {
            // bad or missing watch data leaves the preview as it is
        }
    } else {
        Log.e("setAnalogPreview", "setInPreview: else--$selectedUrl/wolf_bg.webp")
        val bgPath = "$selectedUrl/wolf_bg.webp"
        val hour = "$selectedUrl/wolf_hour.webp"
        val minute = "$selectedUrl/wolf_minute.webp"
        val second = "$selectedUrl/wolf_second.webp"
        val ringPath = "$selectedUrl/wolf_ring.webp"
        val wallpaperBgPath = "$selectedUrl/wolf_wallpaper_bg.webp"
        try {
            val jsonPath = "$selectedUrl/wolf_data.json"
            val json: String
            try {
                val inputStream = context.assets.open(jsonPath)
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(buffer, Charsets.UTF_8)
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            val jsonObject = JSONObject(json)

            val hourText = jsonObject["hour"].toString()
            val minuteText = jsonObject["minute"].toString()
            val secondText = jsonObject["second"].toString()

            val dialSize = jsonObject["dial_size"].toString().toFloat()
            val dialX = jsonObject["dial_x"].toString().toFloat()
            val dialY = jsonObject["dial_y"].toString().toFloat()

            // Offsets must be whole numbers; "10.0" throws NumberFormatException and the whole
            // analog preview is skipped.
            val hourOffset =
                hourText.toInt()
            val minuteOffset =
                minuteText.toInt()
            val secondOffset =
                secondText.toInt()

            Log.e("setAnalogPreview", "setInPreview: ")
            scalePreview.setAnalogPreview(
                bgPath,
                hour,
                minute,
                second,
                hourOffset,
                minuteOffset,
                secondOffset,
                dialSize,
                dialX,
                dialY,
                ringPath,
                wallpaperBgPath
            )
        } catch (e: Exception) {
            // bad or missing watch data leaves the preview as it is
        }
    }
}
