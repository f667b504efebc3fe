// Stand-in for Play services' GoogleApiClient with the watch API: connects at once; lists the connected watches and sends them messages.
package e6;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

public abstract class e_2 {

    public static final class a_2 {
        public a_2(Context context) {
        }

        public a_2 a(Object api) {
            return this;
        }

        public e_2 b() {
            return new f6.l0_2();
        }
    }

    // Connects; the stand-in's link to the watches is always up.
    public void b() {
    }

    public List<Node> getConnectedNodes() {
        return new ArrayList<>(Wearable.connectedNodes);
    }

    // Records the message on the watch; false when no connected watch has that id.
    public boolean sendMessage(String nodeId, String message) {
        Node node = Wearable.findConnectedNode(nodeId);
        return node != null && node.messages.add(message);
    }
}
