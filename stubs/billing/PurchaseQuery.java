// Stand-in for Play Billing's QueryPurchasesParams and its builder.
package billing;

public final class PurchaseQuery {
    public final String productType;

    private PurchaseQuery(Builder builder) {
        this.productType = builder.productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public String productType;

        public PurchaseQuery build() {
            // A null productType is not rejected here, unlike Play Billing.
            return new PurchaseQuery(this);
        }
    }
}
