// Stand-in for Play services' CapabilityClient: the connected watches that have this app, as a task.
package com.google.android.gms.wearable;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CapabilityClient extends GoogleApi {
    public CapabilityClient(Context context, GoogleApi.Settings settings) {
    }

    public Task<Set<Node>> getNodesWithApp() {
        Set<Node> found = new LinkedHashSet<>();
        for (Node node : Wearable.connectedNodes) {
            if (node.hasApp) {
                found.add(node);
            }
        }
        return new Task<>(true, found);
    }
}
