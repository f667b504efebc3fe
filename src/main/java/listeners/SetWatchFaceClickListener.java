/*
 * Each click builds a fresh WolfConnectionHelper and asks it to verify installation, with this
 * object as the listener whose outcome methods it calls back. The found-app branch builds a
 * wearable client, takes the helper's matching nodes and the activity's dataDir, and sends on a
 * new thread so the blocking connect stays off the main thread. The shortcut screen opens at once,
 * without waiting for the sends.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import app.ui.handlers.ActivityLaunchClickListener;
import app.wear.ConnectionListener;
import app.wear.WolfConnectionHelper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.Set;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;

/**
 * "Set on watch": checks the connected watches. With none it says so; where the app is missing it
 * opens its store page on the watches; with the app there it sends the chosen face (its assets
 * folder) to each watch that has the app, as the shortcut switch sends its message, and opens the
 * shortcut screen for the face.
 */
public final class SetWatchFaceClickListener implements View.OnClickListener, ConnectionListener {
    public final WolfSelectWatchBGActivity activity;
    public final int mode;
    /**
     * Replaced on each click; the outcome methods read it, so they rely on onClick having run
     * first.
     */
    public WolfConnectionHelper helper;

    public SetWatchFaceClickListener(WolfSelectWatchBGActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        helper = new WolfConnectionHelper(activity);
        helper.verifyInstallation(this);
    }

    @Override
    public final void onNoWearDevicesFound() {
        Toast.makeText(activity, "No watch connected", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAppMissingOnWearDevices() {
        helper.openStoreOnWearDevices();
        Toast.makeText(activity, "Install the watch face from the store on your watch", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onAppFoundOnWearDevices() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(activity);
        builder.addApi(Wearable.API);
        GoogleApiClient client = builder.build();
        // Both values are taken on the main thread before the thread starts; the folder string is
        // captured as it was at that moment.
        Set<Node> watches = helper.getMatchingNodes();
        String face = activity.dataDir;
        new Thread(() -> {
            client.connect();
            for (Node watch : watches) {
                client.sendMessage(watch.getId(), face);
            }
        }).start();
        new ActivityLaunchClickListener(activity, 0).onClick(null);
    }
}
