// Stand-in for Play Billing's BillingClient base (short name r_2): h asks for the owned purchases.
package androidx.fragment.app;

import billing.PurchaseQuery;
import billing.PurchasesResponseListener;

public abstract class r_2 {
    public abstract void h(PurchaseQuery query, PurchasesResponseListener listener);
}
