// Stand-in for Play Billing's BillingClientStateListener (also named billing.BillingSetupListener by the first commit).
package billing;

import com.android.billingclient.api.BillingResult;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
