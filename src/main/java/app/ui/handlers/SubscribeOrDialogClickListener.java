/*
 * Handles a click in one of two ways, chosen by mode. Mode 0 creates a BillingManager for the
 * WolfSubscribeActivity, stores it on the activity and starts its connection with a
 * BillingSetupListener, which then queries product details. Any other mode forwards the click to
 * the WatchBgAdapter's listener.
 */
package app.ui.handlers;

import android.view.View;

import billing.BillingManager;
import billingconfig.PendingPurchasesConfig;
import purchases.PurchasesListener;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;

import adapters.WatchBgAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * host is an untyped Object. Mode 0 needs a WolfSubscribeActivity and any other mode needs a
 * WatchBgAdapter, or the cast throws.
 */
public final class SubscribeOrDialogClickListener implements View.OnClickListener {
    // 0 -> WolfSubscribeActivity, otherwise WatchFaceController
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

                int defaultValue = WolfSubscribeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subscribeActivity, "this$0");
                WolfSubscribeActivity context1 = subscribeActivity.activityContext;
                // If activityContext was never set, this throws before any billing client is
                // created.
                if (context1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // PurchaseUpdateListener sends purchase updates back to the same activity. Each
                // click builds a new manager and overwrites the activity's field.
                BillingManager billingClient = new BillingManager(new PendingPurchasesConfig(), context1, new PurchaseUpdateListener(subscribeActivity));
                // The manager is stored before startConnection because BillingSetupListener reads
                // activity.billingClient and fails if it is null.
                subscribeActivity.billingClient = billingClient;
                billingClient.startConnection(new BillingSetupListener(subscribeActivity));
                return;
            }
            default: {
                WatchBgAdapter controller = (WatchBgAdapter) host;

                Intrinsics.checkNotNullParameter(controller, "this$0");
                WatchBgAdapter.ControllerCallback callback = controller.listener;
                // The adapter's listener must already be set, or checkNotNull throws and the click
                // does nothing else.
                Intrinsics.checkNotNull(callback);
                callback.onButtonClick();
            }
        }
    }

}
