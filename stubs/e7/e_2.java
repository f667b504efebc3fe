// Stand-in for Play services' NodeClient: the connected watches, as a task.
package e7;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.List;

public final class e_2 extends e6.d_2 {
    public e_2(Context context, e6.d_2.a_2 settings) {
    }

    public Task<List<Node>> getConnectedNodes() {
        return new Task<>(true, new ArrayList<>(Wearable.connectedNodes));
    }
}
