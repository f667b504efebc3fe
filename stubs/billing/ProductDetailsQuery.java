// Stand-in for Play Billing's QueryProductDetailsParams with its Product and builders.
package billing;

import java.util.List;

public final class ProductDetailsQuery {
    public final List<Product> productList;

    public ProductDetailsQuery(Builder builder) {
        // No checks here; Play Billing's build rejects an unset or empty list and mixed product
        // types.
        this.productList = builder.productList;
    }

    public static final class Builder {
        public List<Product> productList;
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        public Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }

        public static final class Builder {
            public String productId;
            public String productType;
        }
    }
}
