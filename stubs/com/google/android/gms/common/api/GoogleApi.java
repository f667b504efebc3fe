// Stand-in for Play services' GoogleApi: the base of the watch clients, running their task calls at once.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public abstract class GoogleApi {

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }

    public final <T> Task<T> runTaskApiCall(int kind, TaskApiCall call) {
        // Runs the call at once and ignores kind; Play services schedules it remotely.
        return call.remoteCall.run();
    }
}
