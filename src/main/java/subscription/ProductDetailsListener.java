/*
 * Handles the product query for the subscribe screen. When a is zero and the list is not empty, it
 * fills the title and price views from the first product and launches the billing flow through the
 * activity's billingClient.
 */
package subscription;

import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

import billing.ProductDetailsResponseListener;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;

/* Shows the product that came back, title and price, and starts its purchase flow. */
public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final WolfSubscribeActivity activity;

    public ProductDetailsListener(WolfSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails) {
        // Any other outcome returns before the views are touched, so the screen keeps its layout
        // text and no flow starts.
        if (billingResult.a != 0 || productDetails.isEmpty()) {
            return;
        }
        // Only the first product is used; any others in the list are ignored.
        ProductDetails product = productDetails.get(0);
        ((TextView) activity.findViewById(R.id.txt_title)).setText(product.getTitle());
        ((TextView) activity.findViewById(R.id.txt_price)).setText(product.getFormattedPrice());
        activity.billingClient.launchBillingFlow(activity, product);
    }
}
