/*
 * Holds the parts that feed WolfConnectionHelper: the three outcome callbacks, a Runnable that
 * reports connect success from whether apiClient exists, and two lookups. Each lookup fills
 * matchingNodes or wearDevices and then calls notifyListener. When the helper has no client of the
 * needed kind, a fresh one is made from its context.
 */
package app.wear

import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable

/** What WolfConnectionHelper.verifyInstallation found on the connected watches. */
interface ConnectionListener {
    fun onNoWearDevicesFound()
    fun onAppMissingOnWearDevices()
    fun onAppFoundOnWearDevices()
}

/** Started by connect once the client is built; the watch client connects at once, so it reports straight away. */
class ConnectRunnable(
    private val helper: WolfConnectionHelper,
    private val callbacks: WolfConnectionHelper.ConnectionCallbacks
) : Runnable {
    override fun run() {
        // Success depends only on apiClient being non-null; no connection attempt is awaited here.
        if (helper.apiClient != null) callbacks.onConnected() else callbacks.onFailed()
    }
}

/** Looks up the connected watches that have this app; a failed lookup counts as none. */
fun findWearDevicesWithApp(helper: WolfConnectionHelper) {
    (helper.capabilityClient ?: Wearable.getCapabilityClient(helper.context)).getNodesWithApp().addOnCompleteListener { task ->
        helper.matchingNodes = if (task.isSuccessful) task.result else emptySet()
        // notifyListener is called after the result is stored, so the listener sees the updated
        // set, or an empty set when the task failed.
        WolfConnectionHelper.notifyListener(helper)
    }
}

/** Looks up all connected watches; a failed lookup counts as none. */
fun findAllWearDevices(helper: WolfConnectionHelper) {
    (helper.nodeClient ?: NodeClient(helper.context, GoogleApi.Settings.DEFAULT_SETTINGS)).getConnectedNodes().addOnCompleteListener { task ->
        helper.wearDevices = if (task.isSuccessful) task.result else emptyList()
        WolfConnectionHelper.notifyListener(helper)
    }
}
