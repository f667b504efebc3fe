// Stand-in for Play services' TaskApiCall and its builder: the remote call that a client runs as a task.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.wearable.internal.NodeRemoteCall;

public final class TaskApiCall {
    public final NodeRemoteCall remoteCall;

    private TaskApiCall(NodeRemoteCall call) {
        this.remoteCall = call;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public NodeRemoteCall remoteCall;
        public Feature[] features;
        public int methodKey;

        public TaskApiCall build() {
            // Drops features and methodKey, which Play services' TaskApiCall keeps.
            return new TaskApiCall(remoteCall);
        }
    }
}
