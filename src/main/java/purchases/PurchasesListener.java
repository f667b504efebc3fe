/*
 * A shared listener whose update callback does nothing with the result or the purchases it gets.
 */
package purchases;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import billing.PurchaseUpdateCallback;

/* The splash's billing client only asks for owned purchases, so purchase updates need no work. */
public final class PurchasesListener implements PurchaseUpdateCallback {
    /**
     * It keeps no state, so one shared instance serves every caller.
     */
    public static final PurchasesListener INSTANCE = new PurchasesListener();

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }
}
