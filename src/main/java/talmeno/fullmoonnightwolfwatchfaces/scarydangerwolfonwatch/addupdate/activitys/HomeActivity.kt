/*
 * Home screen of the watch-face app. onCreate inflates the layout, wires the click handlers,
 * builds two horizontal carousels and starts two coroutines that list bundled asset folders on the
 * IO dispatcher and fill each carousel with a short preview list. The asset lists, indexes and
 * selectedWallpaperUrl are public fields, and the listener and result-callback objects are all
 * handed this activity. onClick either merges both lists into one extra for the browse screen or
 * launches the background picker through selectBgLauncher. onResume hides the upgrade buttons and
 * switches both adapters to premium once the ad-removal flag is set.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.nativetemplates.utils.AdLoaders
import ui.dialogs.PrefsStore
import app.ui.handlers.DigitalOrSubscribeClickListener
import app.ui.handlers.MoreOrShareClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.HomeMoreMenuClickListener
import app.listeners.HomeWallpaperSelectListener
import app.listeners.HomeAodSelectListener
import app.preview.PreviewAdapter
import app.preview.WallpaperAdapter
import pub.devrel.easypermissions.EasyPermissions
import results.SelectBgResultCallback
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.service.AODControlService
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.ActivityHomeBinding

class HomeActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityHomeBinding
    private var digitalAdapter: WallpaperAdapter? = null
    /**
     * Position in digitalWallpapers that loadData puts first in the preview list and marks as
     * selected; it must be a valid index, or building the previews throws
     * IndexOutOfBoundsException.
     */
    @JvmField var digitalIndex = DEFAULT_POSITION
    private var analogAdapter: PreviewAdapter? = null
    @JvmField var analogIndex = DEFAULT_POSITION
    /**
     * Its isRemoveAd() result picks which preview ordering loadData uses and whether onResume
     * hides the upgrade buttons.
     */
    lateinit var wolfPreferenceBilling: PrefsStore
    lateinit var selectBgLauncher: ActivityResultLauncher<Intent>
    @JvmField var analogWallpapers: ArrayList<String> = arrayListOf()
    @JvmField var digitalWallpapers: ArrayList<String> = arrayListOf()
    /**
     * Scratch list rebuilt from both asset lists on each browse click.
     */
    private var allWallpapers: ArrayList<String> = arrayListOf()
    private var analogSelected: ArrayList<String> = arrayListOf()
    private var digitalSelected: ArrayList<String> = arrayListOf()
    /**
     * Sent to PreviewActivity by openPreview; this class never assigns it beyond the empty
     * default.
     */
    @JvmField var selectedWallpaperUrl: String = ""

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        wolfPreferenceBilling = PrefsStore(this)
        binding.llWface.setOnClickListener(this)
        binding.allwallpaper.setOnClickListener(this)
        binding.aodAll.setOnClickListener(this)
        AdLoaders.loadBanner(this, this, binding.flAds)
        binding.rvAod.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        analogAdapter = PreviewAdapter(this).apply {
            listener = HomeAodSelectListener(this@HomeActivity)
        }
        binding.rvAod.adapter = analogAdapter
        binding.rvWallpapers.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        digitalAdapter = WallpaperAdapter(this).apply {
            listener = HomeWallpaperSelectListener(this@HomeActivity)
        }
        binding.rvWallpapers.adapter = digitalAdapter
        // This runs on every onCreate, so any previously stored selection is replaced with this
        // fixed analog path.
        wolfPreferenceBilling.putSelectedUrl("Analog watch/free/00")
        // The progress bar is hidden, and the scroll view revealed, only when the analog load
        // finishes.
        binding.progressbar.visibility = View.VISIBLE
        // Both loads are launched on Main, but their IO sections run independently, so either may
        // finish first.
        loadData("Digital")
        loadData("Analog")
        binding.imgMore.setOnClickListener(
            HomeMoreMenuClickListener
                (this)
        )
        binding.imgPro.setOnClickListener(
            DigitalOrSubscribeClickListener
                (this, 1)
        )
        binding.premiumImg.setOnClickListener(DigitalOrSubscribeClickListener(this, 2))
        binding.imgShare.setOnClickListener(MoreOrShareClickListener(this, 1))
        Log.e("2yyy", "onClick: 2")
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), hence the
        // version guard; 102 is the request code EasyPermissions reports back with the result.
        val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) && !EasyPermissions.hasPermissions(
                this, *permissions
            )
        ) {
            val rationale = getString(R.string.permission_notification)
            EasyPermissions.requestPermissions(
                this,
                rationale,
                102,
                *permissions
            )
        }

        // When the stored flag says the AOD service should be on, this checks whether it is
        // running and starts it if not.
        if (UtilSharedPreference.getInstance(this).isAodService()) {
            var serviceRunning = false
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // The loop does not break early; serviceRunning ends up true if any entry matches the
            // service class name.
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (AODControlService::class.java.name == service.service.className) {
                    serviceRunning = true
                }
            }
            if (!serviceRunning) {
                Log.e("start_services", "startStopService: ")
                UtilSharedPreference.getInstance(this).setAodService(true)
                val serviceIntent = Intent(this, AODControlService::class.java)
                serviceIntent.action = "is_start"
                // From Android O, a service started while the app may be in the background has to
                // go through startForegroundService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(serviceIntent)
                } else {
                    startService(serviceIntent)
                }
            }
        }
        // registerForActivityResult must be called before the activity is STARTED, which the end
        // of onCreate satisfies; the ll_wface click launches it.
        selectBgLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SelectBgResultCallback(this))
    }

    /**
     * Fills digitalWallpapers or analogWallpapers with asset paths, then builds the matching short
     * preview list and hands it to the adapter. Any watchType other than "Digital" takes the
     * analog branch.
     */
    private fun loadData(watchType: String) {
        if (watchType == "Digital") {
            Log.e("loadData", "loadData: ")
            CoroutineScope(Dispatchers.Main).launch {
                // Cleared on Main before the IO block, so each call rebuilds the list rather than
                // appending to it.
                digitalWallpapers.clear()
                withContext(Dispatchers.IO) {
                    // assets.list returns the entry names in a folder; a null result is skipped by
                    // ?. and the list keeps only what the other folders supply.
                    assets.list("Digital watch/free")
                        ?.forEach { value ->
                            if (value != "new") {
                                digitalWallpapers.add("Digital watch/free/${value}")
                            }
                        }
                    assets.list("Digital watch/pro")
                        ?.forEach { value ->
                            if (value != "new") {
                                digitalWallpapers.add("Digital watch/pro/${value}")
                            }
                        }

                    assets.list("Digital watch/new")
                        ?.forEach { value ->
                            digitalWallpapers.add("Digital watch/new/${value}")
                        }
                    digitalSelected.clear()
                    // Selected face first, then up to three more (taken from the end of the list for premium users)
                    if (wolfPreferenceBilling.isRemoveAd()) {
                        digitalSelected.add(digitalWallpapers[digitalIndex])
                        // Example with 10 paths and index 0: the result is w0, w9, w8, w7. With
                        // index 9 it is w9, w8, w7, w6. The loop stops at 1, so index 0 is never
                        // added as an extra.
                        for (i in digitalWallpapers.size - 1 downTo 1) {
                            if (i != digitalIndex) {
                                if (digitalSelected.size < 4) {
                                    digitalSelected.add(digitalWallpapers[i])
                                } else {
                                    break
                                }
                            }
                        }
                    } else {
                        digitalSelected.add(digitalWallpapers[digitalIndex])
                        // Example with 10 paths and index 0: the result is w0, w1, w2, w3. With
                        // fewer than four paths, all of them are added.
                        for (i in digitalWallpapers.indices) {
                            if (i != digitalIndex) {
                                if (digitalSelected.size < 4) {
                                    digitalSelected.add(digitalWallpapers[i])
                                } else {
                                    break
                                }
                            }
                        }
                    }
                    // The list always ends with the literal string "null", so the adapter gets at
                    // most five entries.
                    digitalSelected.add("null")
                }
                Log.e("loadData", "loadData: ${digitalSelected.size}")
                // Back on Main after withContext. The !! relies on onCreate creating the adapters
                // before calling loadData.
                digitalAdapter!!.setPreviews(digitalSelected)
                digitalAdapter!!.setSelected(digitalWallpapers[digitalIndex])
                Log.e("loadData", "loadData: ${digitalSelected.size}")
            }
        } else {
            // Same steps as the digital branch, but free and pro entries named "new" are not
            // filtered out.
            CoroutineScope(Dispatchers.Main).launch {
                analogWallpapers.clear()
                withContext(Dispatchers.IO) {
                    assets.list("Analog watch/free")?.forEach { value ->
                        analogWallpapers.add("Analog watch/free/${value}")
                    }

                    assets.list("Analog watch/pro")?.forEach { value ->
                        analogWallpapers.add("Analog watch/pro/${value}")
                    }
                    assets.list("Analog watch/new")?.forEach { value ->
                        analogWallpapers.add("Analog watch/new/${value}")
                    }
                    analogSelected.clear()

                    if (wolfPreferenceBilling.isRemoveAd()) {
                        analogSelected.add(analogWallpapers[analogIndex])
                        for (i in analogWallpapers.size - 1 downTo 1) {
                            if (i != analogIndex) {
                                if (analogSelected.size < 4) {
                                    analogSelected.add(analogWallpapers[i])
                                } else {
                                    break
                                }
                            }
                        }
                    } else {
                        analogSelected.add(analogWallpapers[analogIndex])
                        for (i in analogWallpapers.indices) {
                            if (i != analogIndex) {
                                if (analogSelected.size < 4) {
                                    analogSelected.add(analogWallpapers[i])
                                } else {
                                    break
                                }
                            }
                        }
                    }
                    analogSelected.add("null")
                }
                binding.progressbar.visibility = View.GONE
                binding.nestedScroll.visibility = View.VISIBLE
                analogAdapter!!.setPreviews(analogSelected)
                analogAdapter!!.setSelected(analogWallpapers[analogIndex])

            }

        }

    }

    /**
     * view!! throws if called with a null view.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.allwallpaper -> {
                // Both browse branches build the same combined list, digital paths first, then
                // analog; they differ only in the is_wallpaper extra.
                allWallpapers.clear()
                allWallpapers.addAll(digitalWallpapers)
                Log.e("allwallpaperList", "00-----: ${allWallpapers.size}")
                allWallpapers.addAll(analogWallpapers)
                Log.e("allwallpaperList", "11-----: ${allWallpapers.size}")
                val intent = Intent(this, AllWallpaperActivity::class.java)
                // Passes the list as a String ArrayList extra; it holds whatever the loads have
                // added so far.
                intent.putStringArrayListExtra("allwallpaperList", allWallpapers)
                intent.putExtra("is_wallpaper", true)
                startActivity(intent)
            }

            R.id.aod_all -> {
                allWallpapers.clear()
                allWallpapers.addAll(digitalWallpapers)
                Log.e("allwallpaperList", "00-----: ${allWallpapers.size}")
                allWallpapers.addAll(analogWallpapers)
                Log.e("allwallpaperList", "11-----: ${allWallpapers.size}")
                val intent = Intent(this, AllWallpaperActivity::class.java)
                intent.putStringArrayListExtra("allwallpaperList", allWallpapers)
                intent.putExtra("is_wallpaper", false)
                startActivity(intent)
            }

            // Opens the background picker through the launcher registered in onCreate; the result
            // goes to SelectBgResultCallback.
            R.id.ll_wface -> {
                val intent =
                    Intent(this, WolfSelectWatchBGActivity::class.java)
                selectBgLauncher.launch(intent)

            }
        }
    }

    /**
     * Starts PreviewActivity with the current selectedWallpaperUrl and the given flag, then asks
     * AdLoaders to show an interstitial.
     */
    fun openPreview(isWallpaper: Boolean) {
        val intent = Intent(this, PreviewActivity::class.java)
        intent.putExtra("selectedWallpaperUrl", selectedWallpaperUrl)
        intent.putExtra("is_wallpaper", isWallpaper)
        startActivity(intent)
        AdLoaders.showInterstitial(this)
    }

    override fun onBackPressed() {
        // Sends the whole task to the background before the default back handling runs.
        moveTaskToBack(true)
        Log.e("onBackPressed", "onBackPressed: ")
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Only acts when the flag is true; nothing here makes the buttons visible again, so the
        // layout's default visibility applies otherwise.
        if (wolfPreferenceBilling.isRemoveAd()) {
            binding.imgPro.visibility = View.GONE
            binding.premiumImg.visibility = View.GONE
            // The null checks cover the adapters, which stay null until onCreate assigns them.
            if (digitalAdapter != null) {
                digitalAdapter!!.setPremium(wolfPreferenceBilling.isRemoveAd())
            }
            if (analogAdapter != null) {
                analogAdapter!!.setPremium(wolfPreferenceBilling.isRemoveAd())
            }
        }
    }

}
