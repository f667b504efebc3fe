// Stand-in for Play Billing's BillingResult (also named a_2 by the first commit): a is the response code.
package com.android.billingclient.api;

public final class BillingResult {
    /** The response code: 0 OK, 1 user canceled, -1 service disconnected, -2 feature not supported, -3 timeout. */
    public final int a;

    public BillingResult(int a) {
        this.a = a;
    }
}
