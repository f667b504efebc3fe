/*
 * Does the blocking watch work off the main thread. It connects the given client, sends the
 * message to each node the client reports, and then reports the outcome through a new
 * WearConnectionCallback built for the activity.
 */
package app.ui.handlers;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Node;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WearConnectionCallback;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * Runs on its own thread: connects the watch client and sends the "toggleShort_..." message to
 * every connected watch. It succeeds when at least one watch took it.
 */
public final class ShortcutToggleRunnable implements Runnable {
    public final GoogleApiClient client;
    public final String message;
    public final WolfShortcutActivity activity;

    public ShortcutToggleRunnable(GoogleApiClient client, String message, WolfShortcutActivity activity) {
        this.client = client;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public final void run() {
        client.connect();
        boolean sent = false;
        for (Node node : client.getConnectedNodes()) {
            // The |= keeps sent true once any send worked: three watches answering false, true,
            // false end with sent true, and no nodes at all leaves it false, which takes the
            // failure path.
            sent |= client.sendMessage(node.getId(), message);
        }
        WearConnectionCallback callback = new WearConnectionCallback(activity);
        if (sent) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }
}
