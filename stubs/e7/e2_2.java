// Stand-in for Play services' CapabilityClient: the connected watches that have this app, as a task.
package e7;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.LinkedHashSet;
import java.util.Set;

public final class e2_2 extends GoogleApi {
    public e2_2(Context context, GoogleApi.Settings settings) {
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
