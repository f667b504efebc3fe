// Stand-in for Play services' watch Node: one connected watch, whether it has this app, and the messages sent to it.
package com.google.android.gms.wearable;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    private final String id;
    public final boolean hasApp;
    public final List<String> messages = new ArrayList<>();

    public Node(String id, boolean hasApp) {
        this.id = id;
        this.hasApp = hasApp;
    }

    public String getId() {
        return id;
    }
}
