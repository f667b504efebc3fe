// Stand-in for Play services' NodeClient: the connected watches, as a task.
package com.google.android.gms.wearable;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class NodeClient extends GoogleApi {
    public NodeClient(Context context, GoogleApi.Settings settings) {
    }

    public Task<List<Node>> getConnectedNodes() {
        return new Task<>(true, new ArrayList<>(Wearable.connectedNodes));
    }
}
