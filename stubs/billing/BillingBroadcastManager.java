// Stand-in for Play Billing's broadcast manager; the stand-in store sends no broadcasts, so nothing is registered.
package billing;

import android.content.Context;

public final class BillingBroadcastManager {
    public final Context context;
    public final Receiver purchasesReceiver = new Receiver();
    public final Receiver secondaryReceiver = new Receiver();

    public BillingBroadcastManager(Context context) {
        this.context = context;
    }

    public static final class Receiver {
        public void unregister(Context context) {
        }
    }
}
