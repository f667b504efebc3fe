// Stand-in for Play services' GoogleApiClient with the watch API: connects at once; lists the connected watches and sends them messages.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.api.internal.GoogleApiClientImpl;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

public abstract class GoogleApiClient {

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            return this;
        }

        /**
         * Builds a client whatever was added; Play services' builder rejects a build with no API
         * added.
         */
        public GoogleApiClient build() {
            return new GoogleApiClientImpl();
        }
    }

    // Connects; the stand-in's link to the watches is always up.
    public void connect() {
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
