// Stand-in for Play Billing's query timeout: answers the listener with a timeout and no products.
package billing;

import com.android.billingclient.api.b_2;

import java.util.ArrayList;

public final class QueryTimeoutTask implements Runnable {
    private final BillingManager client;
    private final ProductDetailsResponseListener listener;

    /** kind 0 is the product-details query, the only one the app runs. */
    public QueryTimeoutTask(BillingManager client, ProductDetailsResponseListener listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.logFailure(BillingLog.failure(24, 7, b_2.TIMEOUT));
        listener.onProductDetailsResponse(b_2.TIMEOUT, new ArrayList<>());
    }
}
