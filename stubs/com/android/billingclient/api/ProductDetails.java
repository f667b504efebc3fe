// Stand-in for Play Billing's ProductDetails: the product asked for, with a made-up title and price.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return productId;
    }

    public String getFormattedPrice() {
        // Fixed here; Play Billing gives the store's localized price string.
        return "$1.99";
    }
}
