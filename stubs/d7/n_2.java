// Stand-in for Play services' watch Node: one connected watch, whether it has this app, and the messages sent to it.
package d7;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private final String id;
    public final boolean hasApp;
    public final List<String> messages = new ArrayList<>();

    public n_2(String id, boolean hasApp) {
        this.id = id;
        this.hasApp = hasApp;
    }

    public String a() {
        return id;
    }
}
