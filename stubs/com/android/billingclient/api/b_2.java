// Stand-in for Play Billing's fixed results (short name b_2).
package com.android.billingclient.api;

public final class b_2 {
    public static final BillingResult OK = new BillingResult(0);
    public static final BillingResult USER_CANCELED = new BillingResult(1);
    public static final BillingResult TIMEOUT = new BillingResult(-3);
    /** Not ready: the service is disconnected. */
    public static final BillingResult j = new BillingResult(-1);
    /** The feature is not supported. */
    public static final BillingResult o = new BillingResult(-2);

    private b_2() {
    }
}
