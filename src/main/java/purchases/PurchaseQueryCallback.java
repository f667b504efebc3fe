/*
 * Turns the result of a purchases query into the ad-free and premium flags on the splash
 * activity's billingPreferences. A nonzero a leaves both flags untouched. Otherwise any purchase
 * not in state 4 makes both flags true, and none makes both false.
 */
package purchases;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import billing.PurchasesResponseListener;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSplashActivity;

/* Records whether an owned, completed purchase came back, in the preferences that isRemoveAd reads. */
public final class PurchaseQueryCallback implements PurchasesResponseListener {
    public final WolfSplashActivity activity;

    public PurchaseQueryCallback(WolfSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a != 0) {
            return;
        }
        // An empty list leaves owned false, so an account with no purchases gets ads back and
        // premium 0.
        boolean owned = false;
        // The loop doesn't stop at the first match, and a purchase without purchaseState counts as
        // state 1, so it counts as owned.
        for (Purchase purchase : purchases) {
            // 4 marks a pending purchase, as PurchaseUpdateListener reads it.
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                owned = true;
            }
        }
        activity.billingPreferences.setRemoveAd(owned);
        activity.billingPreferences.setPremium(owned ? 1 : 0);
    }
}
