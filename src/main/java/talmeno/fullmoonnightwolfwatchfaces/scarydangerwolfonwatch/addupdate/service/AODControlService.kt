/*
 * Runs as a sticky foreground service that shows the always-on-display screen when the device
 * screen turns off. onStartCommand posts the notification. For an "is_start" command it registers
 * ScreenReceiver and CallStateListener, and any other action removes both. On a screen-off
 * broadcast the receiver checks lock state, then launchAodIfBatteryAllows compares the battery
 * level with the stored rule's threshold and starts AODActivity only if the charge is high enough.
 * A ringing or answered call sends the "exit" broadcast and stops screen watching until the call
 * state returns to idle.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.service

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log

import androidx.core.app.NotificationCompat

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODActivity
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.utilis.UtilSharedPreference

class AODControlService : Service() {

    var telephonyManager: TelephonyManager? = null
    lateinit var powerManager: PowerManager
    var wakeLock: PowerManager.WakeLock? = null
    var keyguardManager: KeyguardManager? = null

    /**
     * Reloaded from R.array.battery_rules_value on each launch check and indexed by the stored
     * battery rule.
     */
    private lateinit var batteryThresholds: List<Int>
    private lateinit var utilSharedPre: UtilSharedPreference
    /**
     * A stored rule of 0 means no battery limit, and any other value is an index into
     * batteryThresholds. It reads utilSharedPre, so it is only evaluated after
     * launchAodIfBatteryAllows has set that field.
     */
    private val hasBatteryRules get() = utilSharedPre.batteryRules != DEFAULT_VALUE
    private var batteryLevel: Int = 0

    val screenReceiver = ScreenReceiver()
    val callStateListener = CallStateListener()
    /**
     * Guards both calls: a second registration would deliver each screen-off twice, and
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     */
    private var screenReceiverRegistered = false


    companion object {
        fun sendExitBroadcast(context: Context) {
            // This is the exit signal for the AOD screen. setPackage limits delivery to this app's
            // own receivers.
            val exitIntent = Intent("exit")
            exitIntent.setPackage(context.packageName)
            context.sendBroadcast(exitIntent)
        }
        private const val DEFAULT_VALUE = 0
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This does nothing when telephonyManager is null, which is the case until an "is_start"
        // command has set it.
        telephonyManager?.listen(callStateListener, PhoneStateListener.LISTEN_NONE)
        unregisterScreenReceiver()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Initialize KeyguardManager after context is attached
        keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // Create notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same literal is passed to NotificationCompat.Builder below, and the two must
            // match so the notification lands in this channel on API 26 and up.
            val channelId = "aod_control_channel"
            val channelName = "AOD Control Service"
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }

        // Open the home screen when the notification is tapped
        val homeIntent = Intent(this, HomeActivity::class.java)
        // FLAG_IMMUTABLE means the system delivers homeIntent exactly as built when the
        // notification is tapped.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            homeIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Build the notification
        val notification = NotificationCompat.Builder(this, "aod_control_channel")
            .setContentTitle("AOD Control Service")
            .setContentText("AOD is active")
            .setSmallIcon(R.drawable.notification_for_wolf)
            .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.drawable.notification_for_wolf))
            .setContentIntent(pendingIntent)
            .build()

        // Android 14 (API level 34) and up: start with the special-use service type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Every start command calls startForeground with the same id, 1101, so the one
            // foreground notification is replaced rather than duplicated.
            startForeground(1101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            startForeground(1101, notification)
        }

        // Start or stop watching the screen and call state. A sticky restart brings no intent;
        // the stored switch then stands for "is_start".
        val command = intent ?: if (UtilSharedPreference.getInstance(this).isAodService()) Intent("is_start") else null
        // command is null only when there was no intent and the stored AOD switch is off, and then
        // nothing is registered or removed.
        if (command != null) {
            // equals is called on a nullable action, so an intent with no action falls to the else
            // branch and stops watching.
            if (command.action.equals("is_start")) {
                registerScreenReceiver()
                telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                telephonyManager?.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE)
            } else {
                telephonyManager?.listen(callStateListener, PhoneStateListener.LISTEN_NONE)
                unregisterScreenReceiver()
            }
        }
        // The system recreates the service after it is killed and passes a null intent, which the
        // fallback above handles.
        return START_STICKY
    }


    inner class CallStateListener : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            super.onCallStateChanged(state, phoneNumber)
            when (state) {
                // An answered or outgoing call closes any open AOD screen and stops screen-off
                // handling, so the screen going dark during the call does not launch AOD.
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    sendExitBroadcast(this@AODControlService)
                    unregisterScreenReceiver();
                    Log.e("onCallState", "CALL_STATE_OFFHOOK: ")
                }

                TelephonyManager.CALL_STATE_IDLE -> {
                    Log.e("onCallState", "CALL_STATE_IDLE: ")

                    // When the call ends, watching resumes. The registered flag prevents a second
                    // registration if the receiver was never removed.
                    registerScreenReceiver()
                }

                TelephonyManager.CALL_STATE_RINGING -> {
                    Log.e("onCallState", "CALL_STATE_RINGING: ")
                    sendExitBroadcast(this@AODControlService)

                    unregisterScreenReceiver();

                }

            }
        }
    }

    fun getSharedPreference(): UtilSharedPreference {
        return this.utilSharedPre
    }

    inner class ScreenReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Lazy setup on the first broadcast. powerManager is lateinit and is read below, so
            // this block must run before isInteractive is checked, and a null wakeLock serves as
            // the "not yet set up" marker.
            if (wakeLock == null) {
                powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                wakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                    "myApp:OverlayWakeLockTag"
                )
                keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            }

            if (intent?.action == Intent.ACTION_SCREEN_OFF) {
                Log.e("test", "ACTION_SCREEN_OFF: ")
                // Skip only while the screen is on and unlocked
                if (powerManager.isInteractive) {
                    if (!keyguardManager!!.isKeyguardLocked) {
                        return
                    }
                }

                launchAodIfBatteryAllows(context!!)
            } else if (intent?.action == Intent.ACTION_USER_PRESENT) {
                Log.e(
                    "test",
                    "ACTION_USER_PRESENT: " + (context!!.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceLocked
                )

            } else if (intent?.action == Intent.ACTION_SCREEN_ON) {

            }
        }
    }

    fun launchAodIfBatteryAllows(context: Context) {
        // utilSharedPre is assigned here, and hasBatteryRules and getSharedPreference both read
        // it, so they depend on this method having run first.
        utilSharedPre = UtilSharedPreference.getInstance(this)

        batteryThresholds = resources.getIntArray(R.array.battery_rules_value).toList()
        // Check battery
        val batteryManager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        Log.e("My_battery", "callAODActivity: $batteryLevel")
        Log.e(
            "My_battery",
            "callAODActivity: " + batteryThresholds[utilSharedPre.batteryRules]
        )

        // Example: rule 0 never blocks. With rule 2 and an array entry of 30 at index 2, a level
        // of 25 returns without starting AOD, while 30 or more starts it.
        if (hasBatteryRules && batteryLevel < batteryThresholds[utilSharedPre.batteryRules]) return
        startAodActivity(context)

    }

    fun startAodActivity(context: Context) {
        Log.e("moveToAod", "moveToAod:--service")

        val intent = Intent(context, AODActivity::class.java)
        // NEW_TASK is required to start an activity from a service context. Combined with
        // CLEAR_TASK, it replaces any existing AOD task with a fresh one.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }


    private fun registerScreenReceiver() {
        // The early return means the idle call callback and a repeated "is_start" never add a
        // second registration.
        if (screenReceiverRegistered) return
        val screenStateFilter = IntentFilter()
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF)
        screenStateFilter.addAction(Intent.ACTION_SCREEN_ON)
        screenStateFilter.addAction(Intent.ACTION_USER_PRESENT)

        // From API 33 (TIRAMISU) the overload that takes a flag is used with RECEIVER_EXPORTED,
        // and older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                screenReceiver,
                screenStateFilter,
                RECEIVER_EXPORTED
            );

        } else {
            registerReceiver(screenReceiver, screenStateFilter);
        }
        screenReceiverRegistered = true
        Log.e("test", "ACTION_SCREEN_OFF: -Register")

    }

    private fun unregisterScreenReceiver() {
        if (screenReceiverRegistered) {
            screenReceiver.let {
                // The flag is cleared before unregisterReceiver runs, so if that call throws,
                // later calls do not attempt it again.
                screenReceiverRegistered = false
                unregisterReceiver(it); // Unregister the BroadcastReceiver

                Log.e("test", "unregisterScreenOffReceiver: ")
            }
        }
    }

}
