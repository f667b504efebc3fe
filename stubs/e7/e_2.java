// Stand-in for Play services' NodeClient: the connected watches, as a task.
package e7;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.List;

public final class e_2 extends GoogleApi {
    public e_2(Context context, GoogleApi.Settings settings) {
    }

    public Task<List<Node>> getConnectedNodes() {
        return new Task<>(true, new ArrayList<>(Wearable.connectedNodes));
    }
}
