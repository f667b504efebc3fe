// Stand-in for Play services' NodeClient: the connected watches, as a task.
package e7;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import d7.n_2;
import d7.r_2;

public final class e_2 extends e6.d_2 {
    public e_2(Context context, e6.d_2.a_2 settings) {
    }

    public Task<List<n_2>> getConnectedNodes() {
        return new Task<>(true, new ArrayList<>(r_2.nodes));
    }
}
