/*
 * Runs a live wallpaper that paints a watch face view onto the wallpaper surface about once a
 * second. Each engine's onCreate reads the saved face folder from shared preferences, measures the
 * full display, builds a WallpaperAodWatchView and registers a receiver for a custom broadcast.
 * When the surface appears, onSurfaceCreated reads the folder's wolf_data.json from the app assets
 * and sets the view up as a digital or analog face, optionally adding a ring. A Handler loop then
 * redraws; it starts on surface creation or visibility and stops when the surface is destroyed or
 * hidden, and onDestroy unregisters the receiver.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.DisplayMetrics
import android.util.Log
import android.view.SurfaceHolder
import android.view.WindowInsets
import android.view.WindowManager

import java.io.IOException

import org.json.JSONObject

import ui.dialogs.PrefsStore

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference

/**
 * Each engine keeps its own watchView and wallpaperDir, so a preview engine leaves the running
 * one as it is.
 */
class SetWallpaperService : WallpaperService() {

    /**
     * Set, with the next two fields, in every engine's onCreate rather than by the service itself,
     * so they must not be read before an engine exists; each later engine replaces the values an
     * earlier one set.
     */
    private lateinit var appContext: Context
    private lateinit var prefsHelper: PrefsStore
    private lateinit var sharedPrefUtil: UtilSharedPreference

    /**
     * Called by the system for each wallpaper instance, including previews, so several engines can
     * be alive at the same time.
     */
    override fun onCreateEngine(): Engine {
        Log.e("ASha___", "onCreateEngine:---------")
        return WallpaperEngine()
    }

    inner class WallpaperEngine : Engine() {
        /**
         * Folder path read from preferences in onCreate; every asset path is built from it with a
         * "/" join, e.g. "faces/Digital watch 1" gives "faces/Digital watch 1/wolf_bg.webp".
         */
        private var wallpaperDir: String? = null
        private var watchView: WallpaperAodWatchView? = null
        /**
         * Real display size in pixels, set in onCreate and pushed into the view again on every
         * draw.
         */
        private var screenWidth = 0
        private var screenHeight = 0
        private var eventReceiver: WallpaperEventReceiver? = null

        /**
         * Handler() binds to the looper of the thread creating the engine, so drawRunnable and
         * each draw run on that thread.
         */
        private val handler = Handler()
        private val drawRunnable: Runnable = object : Runnable {
            override fun run() {
                Log.e("MY_TEST", "run---:drawWallpaper")
                drawWallpaper()
                // Reposting itself makes a 1000 ms loop, about one frame per second, that only
                // ends when removeCallbacks drops the pending post.
                handler.postDelayed(this, 1000)
            }
        }

        /**
         * Draws one frame: locks the surface canvas, gives the view the current screen size, lays
         * it out at its own measured size and draws it straight onto the canvas.
         */
        private fun drawWallpaper() {
            Log.e("MY_TEST", "drawWallpaper: $screenWidth" + "___" + screenHeight
            )
            val holder = this.surfaceHolder
            var canvas: Canvas? = null
            try {
                canvas = holder.lockCanvas()
                // lockCanvas can return null when the surface is not ready; the frame is then
                // skipped and, since nothing was locked, nothing is posted.
                if (canvas != null) {
                    val watch = watchView
                    if (watch != null) {
                        watch.screenHeight = screenHeight
                        watch.screenWidth = screenWidth
                        val width = watch.measuredWidth
                        val height = watch.measuredHeight
                        watch.layout(0, 0, width, height)
                        watch.draw(canvas)
                    }
                }
            } finally {
                // Posting in finally releases the canvas even if draw throws, so the surface is
                // not left locked for the next frame.
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas)
                }
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            Log.e("onCreate", "onCreate:---")
            // Writes the service-level fields, which all engines share.
            appContext = applicationContext
            prefsHelper = PrefsStore(appContext)
            sharedPrefUtil = UtilSharedPreference.getInstance(appContext)
            Log.e("MY_TEST", "service_call: $wallpaperDir")
            wallpaperDir = sharedPrefUtil.keyWallpaperPath
            val wallpaperManager = getSystemService(WALLPAPER_SERVICE) as WallpaperManager
            val info = wallpaperManager.wallpaperInfo
            // True only when the live wallpaper currently set is this service; the result feeds
            // only the log line below.
            val inWallpaperMode = (info != null &&
                    info.component == ComponentName(appContext, SetWallpaperService::class.java))
            val inside =
                if (inWallpaperMode) "We're already running" else "We're not running, this should be a preview"
            Log.e("inside", inside)
            val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            val display = windowManager
                .defaultDisplay
            // getRealMetrics gives the full display size, including areas under system bars, not
            // just the app window.
            display.getRealMetrics(displayMetrics)

            // get the width and height
            screenHeight = displayMetrics.heightPixels
            screenWidth = displayMetrics.widthPixels
            // The view is built from the service context and never attached to a window; it is
            // only drawn by hand in drawWallpaper.
            watchView = WallpaperAodWatchView(this@SetWallpaperService)
            watchView!!.setIsWallpaper(true)
            watchView!!.screenWidth = screenWidth
            watchView!!.screenHeight = screenHeight
            Log.e(
                "utilSharedPre",
                "onCreate: " + sharedPrefUtil.isWALLRing
            )
            Log.e("utilSharedPre", "onCreate: " + sharedPrefUtil.isWALLRingPath)

            eventReceiver = WallpaperEventReceiver()
            val filter = IntentFilter("talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.WALLPAPER_EVENT")
            // From Android 13 (TIRAMISU) a receiver for non-system broadcasts must declare whether
            // it is exported; RECEIVER_EXPORTED lets other apps deliver this action, while older
            // versions take no flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(eventReceiver,
                filter,RECEIVER_EXPORTED)
            else registerReceiver(eventReceiver, filter)
        }

        override fun onSurfaceChanged(
            holder: SurfaceHolder, format: Int, width: Int, height: Int
        ) {
            super.onSurfaceChanged(holder, format, width, height)
            Log.e("ASha___", "---:onSurfaceChanged$wallpaperDir")
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            Log.e(
                "ASha___", "onSurfaceCreated-----: $screenWidth"
                        + "___" + screenHeight
            )

            // A plain substring match on the folder path picks the face type: any path containing
            // "Digital watch" is digital, and every other path goes to the analog branch.
            if (wallpaperDir!!.contains("Digital watch")) {
                val backgroundPath: String = wallpaperDir!! + "/wolf_bg.webp"
                val myTtf: String = wallpaperDir + "/" + "wolf_myttf.ttf"
                try {
                    val jsonPath: String = wallpaperDir + "/" + "wolf_data.json"
                    val json: String? = try {
                        // The JSON is read from the app's bundled assets, so wallpaperDir must be
                        // a path relative to the assets root.
                        val stream = appContext.assets.open(jsonPath)
                        val size = stream.available()
                        val buffer = ByteArray(size)
                        stream.read(buffer)
                        stream.close()
                        String(buffer, Charsets.UTF_8)
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                        // A read failure is rethrown as NullPointerException, which the outer
                        // catch swallows, so the view gets no face setup but drawing still starts.
                        throw NullPointerException()
                    }
                    val faceJson = JSONObject(json)
                    // Reading through toString() accepts numeric or quoted JSON values alike, e.g.
                    // 120 or "120" both become 120.0f; a missing key makes JSONObject throw and
                    // skips the whole setup.
                    val x1 = faceJson["x1"].toString().toFloat()
                    val y1 = faceJson["y1"].toString().toFloat()
                    val x2 = faceJson["x2"].toString().toFloat()
                    val y2 = faceJson["y2"].toString().toFloat()
                    val x3 = faceJson["x3"].toString().toFloat()
                    val y3 = faceJson["y3"].toString().toFloat()
                    val dial_size = faceJson["dial_size"].toString().toFloat()
                    val dial_x = faceJson["dial_x"].toString().toFloat()
                    val dial_y = faceJson["dial_y"].toString().toFloat()
                    // toInt() rejects decimals, so a value such as 32.5 throws
                    // NumberFormatException and the empty catch skips the setup.
                    val timeFontSize = faceJson["time"].toString().toInt()
                    val dateFontSize = faceJson["date"].toString().toInt()
                    val textColor = faceJson["color"].toString()
                    // toBoolean() is true only for "true" in any letter case; any other value,
                    // including "1", gives false.
                    val is_bottom = faceJson["is_bottom"].toString().toBoolean()
                    // The time format comes from the PrefsStore preferences and defaults to
                    // 24-hour when never saved.
                    val is24Hour = prefsHelper.prefs.getBoolean("is24Hour", true)
                    val ringPath = wallpaperDir + "/" + "wolf_ring.webp"
                    val wallpaperPath = wallpaperDir + "/" + "wolf_wallpaper_bg.webp"
                    watchView!!.setDigitalPreview(
                        backgroundPath, myTtf, x1, y1, x2, y2, x3, y3, timeFontSize,
                        dateFontSize, textColor, is_bottom, is24Hour, dial_size,
                        dial_x, dial_y, ringPath, wallpaperPath
                    )
                } catch (e: Exception) {
                }
            } else {
                val backgroundPath: String = wallpaperDir!! + "/wolf_bg.webp"
                val hourHandPath: String = wallpaperDir!! + "/wolf_hour.webp"
                val minuteHandPath: String = wallpaperDir!! + "/wolf_minute.webp"
                val secondHandPath: String = wallpaperDir!! + "/wolf_second.webp"
                val ringPath: String = wallpaperDir!! + "/wolf_ring.webp"
                val wallpaperPath: String = wallpaperDir + "/" + "wolf_wallpaper_bg.webp"
                try {
                    val jsonPath: String = wallpaperDir + "/" + "wolf_data.json"
                    val json: String? = try {
                        val stream = appContext.assets.open(jsonPath)
                        val size = stream.available()
                        val buffer = ByteArray(size)
                        stream.read(buffer)
                        stream.close()
                        String(buffer, Charsets.UTF_8)
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                        throw NullPointerException()
                    }
                    val faceJson = JSONObject(json)
                    val sHour = faceJson["hour"].toString()
                    val sMinute = faceJson["minute"].toString()
                    val sSecond = faceJson["second"].toString()
                    val dial_size = faceJson["dial_size"].toString().toFloat()
                    val dial_x = faceJson["dial_x"].toString().toFloat()
                    val dial_y = faceJson["dial_y"].toString().toFloat()
                    // Hand values are read as strings and then converted with toInt(); a
                    // non-integer value throws here and leaves the analog face unset.
                    val hourOffset = sHour.toInt()
                    val minuteOffset = sMinute.toInt()
                    val secondOffset = sSecond.toInt()
                    watchView!!.setAnalogPreview(
                        backgroundPath,
                        hourHandPath,
                        minuteHandPath,
                        secondHandPath,
                        hourOffset,
                        minuteOffset,
                        secondOffset,
                        dial_size,
                        dial_x,
                        dial_y,
                        ringPath,
                        wallpaperPath
                    )
                } catch (e: Exception) {
                }
            }
            Log.e(
                "Ontest",
                "if----onSurfaceCreated: " + sharedPrefUtil.isAODRing
            )
            // Runs after either branch and outside its try, so a saved ring path is applied even
            // when the JSON setup failed.
            if (sharedPrefUtil.isWALLRing) {
                Log.e("Ontest", "if----onSurfaceCreated: ")
                watchView!!.setRing(sharedPrefUtil.isWALLRingPath)
            }
            // Draws one frame at once, then posts the loop, whose first run draws again right
            // away.
            drawWallpaper()
            handler.post(drawRunnable)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            Log.e(
                "MY_TEST", "onSurfaceDestroyed: " + screenWidth
                        + "___" + screenHeight
            )
            // Stops the loop before the surface goes away, so drawWallpaper does not try to lock a
            // destroyed surface.
            handler.removeCallbacks(drawRunnable)
        }

        override fun onApplyWindowInsets(insets: WindowInsets) {
            Log.e("onApplyWindowInsets", "onApplyWindowInsets: ")
            super.onApplyWindowInsets(insets)
        }

        override fun onDestroy() {
            super.onDestroy()
            // eventReceiver is assigned in onCreate; the check only matters if onCreate never
            // reached registration.
            if (eventReceiver != null) {
                unregisterReceiver(eventReceiver)
            }
            Log.e("onCreate", "onDestroy:-----")
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            Log.e("MY_TEST", "onVisibilityChanged---: ")
            // A hidden engine stops drawing entirely; becoming visible draws one frame and resumes
            // the one-second loop.
            if (visible) {
                drawWallpaper()
                handler.post(drawRunnable)
            } else {
                handler.removeCallbacks(drawRunnable)
            }
        }

        inner class WallpaperEventReceiver : BroadcastReceiver() {
            /**
             * Logs the message carried by wallpaper event broadcasts.
             */
            override fun onReceive(context: Context, intent: Intent) {
                // Checks the action again although the filter only matches this action; any other
                // action is ignored.
                if ("talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.WALLPAPER_EVENT" == intent.action) {
                    Log.e("YourActivity", "Received message: " + intent.getStringExtra("message"))
                }
            }
        }
    }
}
