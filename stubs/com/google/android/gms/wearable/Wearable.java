// Stand-in for Play services' Wearable: the watch API, its clients, and the watches connected to this phone (a test sets them; none by default).
package com.google.android.gms.wearable;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;

import java.util.ArrayList;
import java.util.List;

public final class Wearable {
    public static final Object API = new Object();
    public static final List<Node> connectedNodes = new ArrayList<>();

    private Wearable() {
    }

    public static CapabilityClient getCapabilityClient(Context context) {
        return new CapabilityClient(context, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public static Node findConnectedNode(String id) {
        for (Node node : connectedNodes) {
            if (node.getId().equals(id)) {
                return node;
            }
        }
        return null;
    }
}
