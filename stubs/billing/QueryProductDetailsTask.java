// Stand-in for Play Billing's product-details query task: answers the products asked for, on the callback handler.
package billing;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryProductDetailsTask implements Callable<Object> {
    private final BillingManager client;
    private final ProductDetailsQuery query;
    private final ProductDetailsResponseListener listener;

    public QueryProductDetailsTask(BillingManager client, ProductDetailsQuery query, ProductDetailsResponseListener listener) {
        this.client = client;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<ProductDetails> details = new ArrayList<>();
        for (ProductDetailsQuery.Product product : query.productList) {
            // Every product asked for is answered, unlike Play Billing, which leaves out unknown
            // products.
            details.add(new ProductDetails(product.productId, product.productType));
        }
        client.callbackHandler().post(() -> listener.onProductDetailsResponse(b_2.OK, details));
        return null;
    }
}
