// Stand-in for a remote call of Play services' watch client: mode 5, the only one used, asks a watch's companion package.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.Wearable;

public final class NodeRemoteCall {
    private final String nodeId;

    public NodeRemoteCall(CapabilityClient client, String nodeId, int mode) {
        this.nodeId = nodeId;
    }

    // Succeeds for a connected watch, naming no companion package (the caller then uses the default one); fails for any other node.
    public <T> Task<T> run() {
        return new Task<>(Wearable.findConnectedNode(nodeId) != null, null);
    }
}
