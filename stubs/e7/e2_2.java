// Stand-in for Play services' CapabilityClient: the connected watches that have this app, as a task.
package e7;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashSet;
import java.util.Set;

import d7.n_2;
import d7.r_2;

public final class e2_2 extends e6.d_2 {
    public e2_2(Context context, e6.d_2.a_2 settings) {
    }

    public Task<Set<n_2>> getNodesWithApp() {
        Set<n_2> found = new LinkedHashSet<>();
        for (n_2 node : r_2.nodes) {
            if (node.hasApp) {
                found.add(node);
            }
        }
        return new Task<>(true, found);
    }
}
