/*
 * Checks which connected Wear nodes have this app and can send a Play Store request to every known
 * node. connect builds the node, capability and Google API clients, then hands off to a background
 * thread. verifyInstallation clears matchingNodes and wearDevices and starts two lookups on the
 * main thread. notifyListener reports to the listener only once both collections are non-null.
 * openStoreOnWearDevices reads wearDevices, asks each node for its companion package and
 * broadcasts a remote intent to it; results come back through resultReceiver.
 */
package app.wear

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.ResultReceiver
import android.widget.Toast
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.GoogleApiClientImpl
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableFeatures
import com.google.android.gms.wearable.internal.NodeRemoteCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DebugLog

class WolfConnectionHelper(val context: Context) {
    var apiClient: GoogleApiClientImpl? = null
    var nodeClient: NodeClient? = null
    var capabilityClient: CapabilityClient? = null
    /**
     * Play Store details link for this app's own package, later wrapped in a VIEW intent that is
     * sent to each watch.
     */
    val marketUri: String = "market://details?id=" + context.packageName

    /**
     * Both start null and are reset to null by verifyInstallation; notifyListener treats null as
     * "not yet known" and stays silent.
     */
    var matchingNodes: Set<Node>? = null
    var wearDevices: List<Node>? = null

    /**
     * Assigned only in verifyInstallation, so calling notifyListener with both collections set but
     * before verifyInstallation throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ConnectionListener
    
    fun connect(context: Context, callbacks: ConnectionCallbacks) {
        nodeClient = NodeClient(context, GoogleApi.Settings.DEFAULT_SETTINGS)
        capabilityClient = Wearable.getCapabilityClient(context)
        val builder = GoogleApiClient.Builder(context)
        builder.addApi(Wearable.API)
        val client: GoogleApiClient = builder.build()
        // The cast throws ClassCastException if the builder returns a different GoogleApiClient
        // implementation.
        apiClient = client as GoogleApiClientImpl
        // GoogleApiClient.connect returns at once, so the client may still be connecting when the
        // thread below starts.
        client.connect()
        Thread(ConnectRunnable(this, callbacks)).start()
    }

    /**
     * Handler() binds to the looper of the thread that builds this helper, so that thread needs a
     * looper, and replies run there. Code 0 is ignored, 1 shows a toast, and any other code
     * throws.
     */
    val resultReceiver: ResultReceiver =
        object : ResultReceiver(Handler()) {
            override fun onReceiveResult(resultCode: Int, bundle: Bundle?) {
                super.onReceiveResult(resultCode, bundle)
                when (resultCode) {
                    0 -> {}
                    1 -> {
                        Toast.makeText(
                            context,
                            "Play Store Request Failed. Wear device(s) may not " +
                                    "support Play Store,  that is, the Wear device may be version 1.0.",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                    else -> throw IllegalStateException("Unexpected result $resultCode")
                }
            }
        }

    /**
     * Does nothing unless wearDevices holds at least one node. Each node gets its own lookup and
     * broadcast, so with three nodes three tasks and up to three broadcasts go out.
     */
    fun openStoreOnWearDevices() {
        val wearDevices = this.wearDevices
        if (wearDevices != null && !wearDevices.isEmpty()) {
            val capabilityClient = Wearable.getCapabilityClient(context)
            val intent: Intent =
                Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.parse(marketUri))
            for (wearDevice in wearDevices) {
                val nodeId: String = wearDevice.id
                val client = capabilityClient
                val builder = TaskApiCall.builder()
                builder.remoteCall = NodeRemoteCall(client, nodeId, 5)
                builder.features = arrayOf<Feature>(WearableFeatures.COMPANION_PACKAGE)
                builder.methodKey = 24023
                // The task's string result is used below as the package that receives the remote
                // intent for this node.
                val companionPackageTask: Task<String> = client.runTaskApiCall(0, builder.build())
                companionPackageTask.addOnCompleteListener(
                    object : OnCompleteListener<String> {
                        override fun onComplete(task: Task<String>) {
                            var resultReceiver: ResultReceiver?
                            if (task.isSuccessful) {
                                var companionPackage: String? = task.result
                                // A null or empty result falls back to the default Wear companion
                                // package, so the broadcast still has a target.
                                if (companionPackage == null || companionPackage.isEmpty()) {
                                    companionPackage = "com.google.android.wearable.app"
                                }
                                val remoteIntent: Intent =
                                    Intent("com.google.android.wearable.intent.action.REMOTE_INTENT")
                                        .setPackage(companionPackage)
                                        .putExtra("com.google.android.wearable.intent.extra.INTENT",
                                            intent)
                                        .putExtra("com.google.android.wearable.intent.extra.NODE_ID",
                                            wearDevice.id)
                                resultReceiver = this@WolfConnectionHelper.resultReceiver
                                if (resultReceiver != null) {
                                    // Round-trip through a Parcel so a plain ResultReceiver is sent.
                                    val parcel: Parcel = Parcel.obtain()
                                    resultReceiver!!.writeToParcel(parcel, 0)
                                    parcel.setDataPosition(0)
                                    // The recreated receiver forwards send calls to the original,
                                    // so replies still reach onReceiveResult above.
                                    resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel)
                                    parcel.recycle()
                                }
                                // setPackage limits the broadcast to the companion package; the
                                // node id extra tells it which watch should open the store link.
                                context.sendBroadcast(remoteIntent.putExtra(
                                    "com.google.android.wearable.intent.extra.RESULT_RECEIVER",
                                    resultReceiver))
                                return
                            }
                            // A failed lookup reports code 1 to the local receiver, which shows
                            // the toast.
                            this@WolfConnectionHelper.resultReceiver.send(1, null)
                        }
                    })
            }
        }
    }

    companion object {
        // Tells the listener the outcome once both node collections are known.
        @JvmStatic
        fun notifyListener(helper: WolfConnectionHelper) {
            val appNodes: Set<Node>? = helper.matchingNodes
            val allNodes: List<Node>? = helper.wearDevices
            if (appNodes == null || allNodes == null) {
                return
            }
            // An empty device list wins even when appNodes is non-empty.
            if (allNodes.isEmpty()) {
                helper.listener.onNoWearDevicesFound()
            } else if (appNodes.isEmpty()) {
                helper.listener.onAppMissingOnWearDevices()
            } else {
                val appCount: Int = appNodes.size
                val deviceCount: Int = allNodes.size
                if (appCount < deviceCount) {
                    helper.listener.onAppFoundOnWearDevices()
                } else {
                    helper.listener.onAppFoundOnWearDevices()
                }
            }
        }
    }

    /**
     * Clearing both collections first stops values from an earlier run from triggering
     * notifyListener before both new lookups finish. The two lookups are sibling coroutines on the
     * main dispatcher, so they take turns on the main thread rather than running in parallel.
     */
    fun verifyInstallation(listener: ConnectionListener) {
        matchingNodes = null
        wearDevices = null
        this.listener = listener

        CoroutineScope(Dispatchers.Main).launch {
            launch {
                DebugLog.log(context, "1 findWearDevicesWithApp")
                withContext(Dispatchers.Main) {
                    findWearDevicesWithApp(this@WolfConnectionHelper)
                }
            }
            launch {
                DebugLog.log(context, "5 findAllWearDevices")
                withContext(Dispatchers.Main) {
                    findAllWearDevices(this@WolfConnectionHelper)
                }
            }
        }

    }
    
    /**
     * Passed to connect and from there to the background thread it starts.
     */
    interface ConnectionCallbacks {
        fun onConnected()
        fun onFailed()
    }

    /** How a message sent to the watches went. */
    interface Callback {
        fun onSuccess()
        fun onFailure()
    }

}
