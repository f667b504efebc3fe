// Stand-in for Play Billing's Purchase: c is its JSON (productId, purchaseState 0 bought / 4 pending, acknowledged).
package com.android.billingclient.api;

import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject c) {
        this.c = c;
    }
}
