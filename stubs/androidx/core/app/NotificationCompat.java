// Stand-in for androidx.core.app.NotificationCompat: its Builder is the platform's Notification.Builder for a channel.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder extends Notification.Builder {
        public Builder(Context context, String channelId) {
            // Needs API 26, unlike NotificationCompat's own Builder.
            super(context, channelId);
        }
    }
}
