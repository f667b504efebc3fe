package app.ui.handlers;

import com.android.billingclient.api.Purchase;

import java.util.List;

import billing.PurchaseUpdateCallback;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles purchase updates on the subscribe screen and acknowledges purchases that need it.
 */
public final class PurchaseUpdateListener implements PurchaseUpdateCallback {
    public final WolfSubscribeActivity activity;

    public PurchaseUpdateListener(WolfSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is checked only when billingResult.a is 0. Any other result leaves every
        // purchase unacknowledged.
        if (billingResult.a == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Acknowledge only completed (non-pending) purchases that are not yet acknowledged
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
                        && !purchase.c.optBoolean("acknowledged", true)) {
                    activity.acknowledgePurchase(purchase);
                }
            }
        }
    }
}
