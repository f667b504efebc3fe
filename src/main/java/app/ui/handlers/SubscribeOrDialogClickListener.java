package app.ui.handlers;

import android.view.View;

import billing.BillingManager;
import billingconfig.PendingPurchasesConfig;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;

import adapters.WatchBgAdapter;

/**
 * Mode 0 is the subscribe screen's buy button; any other mode is the "more" tile of the
 * select-background face list. host is an untyped Object: mode 0 needs a WolfSubscribeActivity and
 * any other mode a WatchBgAdapter, or the cast throws.
 */
public final class SubscribeOrDialogClickListener implements View.OnClickListener {
    // 0 -> WolfSubscribeActivity, otherwise WatchBgAdapter
    public final Object host;
    public final int mode;

    public SubscribeOrDialogClickListener(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                WolfSubscribeActivity subscribeActivity = (WolfSubscribeActivity) host;
                // Each tap builds a new BillingManager and replaces the one held by the activity.
                // It is stored before startConnection, so the activity and the state listener work
                // on the same client.
                BillingManager billingClient = new BillingManager(new PendingPurchasesConfig(), subscribeActivity, new PurchaseUpdateListener(subscribeActivity));
                subscribeActivity.billingClient = billingClient;
                billingClient.startConnection(new BillingSetupListener(subscribeActivity));
                return;
            }
            default: {
                // The adapter's callback is used directly, so an adapter without one cannot handle
                // this click.
                ((WatchBgAdapter) host).listener.onButtonClick();
            }
        }
    }
}
