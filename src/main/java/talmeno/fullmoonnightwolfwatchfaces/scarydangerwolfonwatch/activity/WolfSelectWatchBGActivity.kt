/*
 * Drives the watch-background picker screen: onCreate shows only the select-background layout and
 * toolbar, attaches a horizontal list backed by WatchBgAdapter, and wires the click and switch
 * handlers. loadData fills the full analog or digital path list on a background dispatcher through
 * the scanners. Back on the main thread, it hands the short preview list to the adapter only when
 * the stored "watch_type_digital" flag matches the type just loaded. onResume refreshes the
 * preview and rebuilds both preview lists from already loaded paths, or calls loadData when either
 * list is empty, then updates the type buttons and stored positions.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity

import adapters.WatchBgAdapter
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.nativetemplates.utils.AdLoaders
import handlers.AnalogButtonClickListener
import helpers.BackPressHelper
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.SelectBgBackClickListener
import app.ui.handlers.ComplicationsOrApplyAodClickListener as ComplicationClickListener
import app.ui.handlers.DigitalOrSubscribeClickListener as DigitalWatchClickListener
import app.ui.handlers.MoreOrShareClickListener as MoreClickListener
import app.ui.handlers.SubscribeClickListener as PremiumClickListener
import listeners.SetWatchFaceClickListener
import app.ui.handlers.TimeFormatCheckedListener as TimeFormatChangeListener
import listeners.WatchBgItemClickListener
import listeners.WatchFaceResultCallback
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R

class WolfSelectWatchBGActivity : WolfBaseActivity() {

    /**
     * Created only in onCreate. loadData and onResume dereference it with !!, so they rely on
     * onCreate having run first.
     */
    @JvmField var adapter: WatchBgAdapter? = null
    /**
     * Full list of analog asset paths filled by AnalogAssetScanner; selectedAnalogIndex is a
     * position in this list.
     */
    @JvmField var urlList: ArrayList<String> = ArrayList()
    /**
     * Full list of digital asset paths from DigitalAssetScanner, indexed by digitalSelectedIndex.
     */
    @JvmField var digitalMainList: ArrayList<String> = ArrayList()
    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity reaches STARTED as the AndroidX result API requires. Results go to
     * WatchFaceResultCallback.
     */
    val activityLauncher =
        registerForActivityResult(StartActivityForResult(), WatchFaceResultCallback(this))
    /**
     * Assigned to this in onCreate and passed to BackPressHelper in onBackPressed.
     */
    lateinit var context: WolfSelectWatchBGActivity
    /**
     * Analog preview list shown by the adapter: the selected path, up to two other paths, and a
     * literal "null" string as the last element.
     */
    var analogSelectedList = ArrayList<String>()
    @JvmField var digitalSelectedList = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AdLoaders.loadBanner(this, this, binding.adContainer)
        context = this
        binding.homeLayout.visibility = View.GONE
        binding.settingsLayout.visibility = View.GONE
        binding.selectBgLayout.visibility = View.VISIBLE
        binding.homeToolbar.visibility = View.GONE
        binding.settingsToolbar.visibility = View.GONE
        binding.selectBgToolbar.visibility = View.VISIBLE
        binding.watchBgList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter = WatchBgAdapter(this)
        adapter?.listener = WatchBgItemClickListener(this)
        binding.watchBgList.adapter = adapter
        setSupportActionBar(binding.selectBgToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        binding.digitalButton.setOnClickListener(DigitalWatchClickListener(this, 0))

        binding.analogButton.setOnClickListener(AnalogButtonClickListener(this, 1))

        binding.setWatchFaceButton.setOnClickListener(SetWatchFaceClickListener(this, 0))

        binding.complicationButton.setOnClickListener(ComplicationClickListener(this, 0))

        binding.moreButton.setOnClickListener(  MoreClickListener(this, 0))
        binding.backButton.setOnClickListener(SelectBgBackClickListener(this, 0))
        // Both the background and the checked state default to 24-hour when "is24Hour" was never
        // stored.
        if (prefs().prefs.getBoolean("is24Hour", true)) binding.timeFormatSwitch.setBackgroundResource(R.drawable.format_24) else binding.timeFormatSwitch.setBackgroundResource(R.drawable.format_12)
        binding.timeFormatSwitch.isChecked = prefs().prefs.getBoolean("is24Hour", true)
        // Attached after isChecked is set, so restoring the saved state above does not fire this
        // listener.
        binding.timeFormatSwitch.setOnCheckedChangeListener(
            TimeFormatChangeListener(
                this
            )
        )
        binding.premiumButton.setOnClickListener(PremiumClickListener(this))

    }
    /**
     * Any watchType other than exactly "Digital" loads the analog list. The adapter is updated
     * only after the scan finishes, not by the time this returns.
     */
    fun loadData(watchType: String) {

        Log.e("selectedUrl", "loadData: $watchType")
        if (watchType == "Digital") {
            CoroutineScope(Dispatchers.Main)
                .launch {
                    // The scanner appends without clearing, so the full list is emptied first;
                    // otherwise each call would duplicate every path.
                    digitalMainList.clear()
                    withContext(Dispatchers.Default) {
                        DigitalAssetScanner(this@WolfSelectWatchBGActivity).scan()
                    }
                    // Only the type stored as active replaces the adapter contents, so loading the
                    // other type in the background leaves the shown list alone.
                    if (prefs().prefs.getBoolean("watch_type_digital",false)) {
                        adapter!!.setData(digitalSelectedList)
                        adapter!!.setSelectedItem(digitalMainList[digitalSelectedIndex])
                        setWatchBackground(digitalMainList[digitalSelectedIndex])
                    }
                }
        } else {
            CoroutineScope(Dispatchers.Main)
                .launch {
                    urlList.clear()
                    withContext(Dispatchers.Default) {
                        AnalogAssetScanner(this@WolfSelectWatchBGActivity).scan()
                    }
                    if (!prefs().prefs.getBoolean("watch_type_digital",false)) {
                        adapter!!.setData(analogSelectedList)
                        adapter!!.setSelectedItem(urlList[selectedAnalogIndex])
                        setWatchBackground(urlList[selectedAnalogIndex])
                    }
                }
        }

    }

    override fun onResume() {
        super.onResume()
        binding.scrollView.scrollY = 0
        binding.watchPreview.setShortCutVisible(prefs().prefs.getBoolean("toggle_button_status", false))
        // Each complication slot falls back to its own default id, from 1 to 4, when nothing was
        // stored.
        binding.watchPreview.setTopLeft(getComplicationIcon(prefs().prefs.getInt("TOP_LEFT", 1)))
        binding.watchPreview.setTopRight(getComplicationIcon( prefs().prefs.getInt("TOP_RIGHT",2)))
        binding.watchPreview.setBottomLeft(getComplicationIcon(prefs().prefs.getInt("BOTTOM_LEFT",3)))
        binding.watchPreview.setBottomRight(getComplicationIcon(prefs().prefs.getInt("BOTTOM_RIGHT",4)))
        // Refreshes the adapter's premium flag and redraws every item on each resume.
        adapter?.let {
            it.isPremium = prefs().isPremium()
            it.notifyDataSetChanged()
        }
        // Read once here and used for the button and visibility states at the end of this method.
        val watchTypeDigital = prefs().prefs.getBoolean("watch_type_digital",false)
        //apply the analog code here
        if (analogSelectedList.size == 0 || urlList.size == 0) {
            loadData("Analog")
        } else {
            analogSelectedList.clear()
            if (prefs().prefs.getInt("Premium", 0)==1) {
                analogSelectedList.add(urlList[selectedAnalogIndex])
                // Premium example: a urlList of size 6 with selectedAnalogIndex 1 gives entries 1,
                // 5, 4 plus "null". The free branch below gives 1, 0, 2 plus "null".
                for (i in urlList.size - 1 downTo 1) {
                    if (i == selectedAnalogIndex) {
                        continue
                    }
                    if (analogSelectedList.size >= 3) {
                        break
                    }
                    analogSelectedList.add(urlList[i])
                }
            } else {
                analogSelectedList.add(urlList[selectedAnalogIndex])
                for (i in urlList.indices) {
                    if (i == selectedAnalogIndex) {
                        continue
                    }
                    if (analogSelectedList.size >= 3) {
                        break
                    }
                    analogSelectedList.add(urlList[i])
                }
            }
            // The "null" string always ends the preview list, after at most three real paths.
            analogSelectedList.add("null")
            if (!prefs().prefs.getBoolean("watch_type_digital",false)) {
                adapter!!.setData(analogSelectedList)
                adapter!!.setSelectedItem(urlList[selectedAnalogIndex])
            }
        }
        //apply the digital code here
        if (digitalSelectedList.size == 0 || digitalMainList.size == 0) {
            loadData("Digital")
        } else {
            digitalSelectedList.clear()
            if (prefs().prefs.getInt("Premium", 0)==1) {
                digitalSelectedList.add(digitalMainList[digitalSelectedIndex])
                for (i in digitalMainList.size - 1 downTo 1) {
                    if (i == digitalSelectedIndex) {
                        continue
                    }
                    if (digitalSelectedList.size >= 3) {
                        break
                    }
                    digitalSelectedList.add(digitalMainList[i])
                }
            } else {
                digitalSelectedList.add(digitalMainList[digitalSelectedIndex])
                for (i in digitalMainList.indices) {
                    if (i == digitalSelectedIndex) {
                        continue
                    }
                    if (digitalSelectedList.size >= 3) {
                        break
                    }
                    digitalSelectedList.add(digitalMainList[i])
                }
            }
            digitalSelectedList.add("null")
            if (prefs().prefs.getBoolean("watch_type_digital",false)) {
                adapter!!.setData(digitalSelectedList)
                adapter!!.setSelectedItem(digitalMainList[digitalSelectedIndex])
            }
        }
        //apply on checked
        if (watchTypeDigital) {
            binding.digitalButton.isSelected = true
            binding.analogButton.isSelected = false
            // The 12/24-hour switch is shown only for digital faces.
            binding.timeFormatSwitch.visibility = View.VISIBLE
            binding.selectdAnalog.visibility = View.GONE
            binding.selectdDigital.visibility = View.VISIBLE
            digitalSelectedIndex = prefs().prefs.getInt("selected_digital_pos",0)
        } else {
            //analog
            binding.selectdAnalog.visibility = View.VISIBLE
            binding.selectdDigital.visibility = View.GONE
            binding.timeFormatSwitch.visibility = View.GONE
            binding.digitalButton.isSelected = false
            binding.analogButton.isSelected = true
            selectedAnalogIndex = prefs().prefs.getInt("selected_analog_pos",0)
        }

        if (prefs().isPremium()) {
            binding.premiumButton.visibility = View.GONE
        }
    }

    /**
     * BackPressHelper gets the first chance to handle the press. Only when it returns false does
     * the screen return RESULT_OK with an empty Intent and close.
     */
    override fun onBackPressed() {
        if (!BackPressHelper.from(context).handleBackPressed(context, true)) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow takes the same path as the back key, and the result of the
        // superclass call is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_POS = 0
    }


}
