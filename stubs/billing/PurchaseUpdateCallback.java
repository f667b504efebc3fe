// Stand-in for Play Billing's PurchasesUpdatedListener: the end of a purchase flow.
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseUpdateCallback {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
