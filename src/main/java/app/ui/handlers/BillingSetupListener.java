/*
 * Runs the billing connection for WolfSubscribeActivity. When setup succeeds, it builds a details
 * query for the single "all_features" in-app product and hands it to the activity's
 * BillingManager, with results going to a ProductDetailsListener for the same activity. When the
 * service disconnects, it tears down the manager's receivers, service connection, service and
 * executor, sets the connection state to 3, and then starts a new connection with a fresh instance
 * of this listener. Both callbacks require the activity's billingClient field to be set already.
 */
package app.ui.handlers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import billing.BillingBroadcastManager;
import billing.BillingLog;
import billing.BillingManager;
import billing.BillingServiceConnection;
import billing.BillingStateListener;
import billing.ProductDetailsQuery;
import billing.QueryProductDetailsTask;
import billing.QueryTimeoutTask;
import billingutil.BillingLogger;
import billingutil.ListUtils;
import collect.FixedList;
import subscription.ProductDetailsListener;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements BillingStateListener {
    public final WolfSubscribeActivity activity;

    public BillingSetupListener(WolfSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        // Only a result whose a field is 0 goes on to the query. Any other value falls through, so
        // nothing is queried or retried.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Billing is ready: query the details of the "all_features" in-app product.
        if (billingResult.a == 0) {
            WolfSubscribeActivity activity = this.activity;
            int defaultValue = WolfSubscribeActivity.DEFAULT_VALUE;
            Objects.requireNonNull(activity);
            ProductDetailsQuery.Builder queryBuilder = new ProductDetailsQuery.Builder();
            ProductDetailsQuery.Product[] products = new ProductDetailsQuery.Product[1];
            ProductDetailsQuery.Product.Builder productBuilder = new ProductDetailsQuery.Product.Builder();
            productBuilder.productId = "all_features";
            productBuilder.productType = "inapp";
            products[0] = new ProductDetailsQuery.Product(productBuilder);
            // The list is built from a one-element array, so for this input the emptiness check
            // passes and only exists to enforce the builder's rule.
            FixedList productList = FixedList.of(products);
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            } else {
                // This collects the distinct product types, leaving out "play_pass_subs". The
                // single "inapp" product gives a set of size 1, so the same-type check passes.
                // Mixing two other types would throw.
                HashSet hashSet = new HashSet();
                for (ProductDetailsQuery.Product product : (FixedList<ProductDetailsQuery.Product>) productList) {
                    if (!"play_pass_subs".equals(product.productType)) {
                        hashSet.add(product.productType);
                    }
                }
                if (hashSet.size() <= 1) {
                    queryBuilder.productList = ListUtils.copyOf(productList);

                    ProductDetailsQuery params = new ProductDetailsQuery(queryBuilder);
                    // Checked non-null because the field is assigned by whoever created the
                    // manager before starting the connection. If it is still null, checkNotNull
                    // throws.
                    BillingManager billingClient = activity.billingClient;
                    Intrinsics.checkNotNull(billingClient);
                    ProductDetailsListener notifier = new ProductDetailsListener(activity);
                    // There are three outcomes. A client that is not ready reports result j, an
                    // unsupported query reports result o, and a supported one runs asynchronously.
                    // Each failure path logs a failure and still calls the notifier with an empty
                    // list, so the listener always gets a response even when no query runs.
                    if (!billingClient.isReady()) {
                        com.android.billingclient.api.BillingResult notReadyResult = com.android.billingclient.api.b_2.j;
                        billingClient.logFailure(BillingLog.failure(2, 7, notReadyResult));
                        notifier.onProductDetailsResponse(notReadyResult, new ArrayList());
                    } else if (billingClient.productDetailsSupported) {
                        QueryProductDetailsTask queryTask = new QueryProductDetailsTask(billingClient, params, notifier);
                        QueryTimeoutTask timeoutTask = new QueryTimeoutTask(billingClient, notifier, 0);
                        // The query is given 30000 ms (30 s) before timeoutTask runs. A null
                        // return means the task was never scheduled, so the connection error
                        // result is reported with an empty list.
                        if (billingClient.runAsync(queryTask, 30000L, timeoutTask, billingClient.callbackHandler()) == null) {
                            com.android.billingclient.api.BillingResult errorResult = billingClient.connectionErrorResult();
                            billingClient.logFailure(BillingLog.failure(25, 7, errorResult));
                            notifier.onProductDetailsResponse(errorResult, new ArrayList());
                        }
                    } else {
                        BillingLogger.warn("BillingClient", "Querying product details is not supported.");
                        com.android.billingclient.api.BillingResult unsupportedResult = com.android.billingclient.api.b_2.o;
                        billingClient.logFailure(BillingLog.failure(20, 7, unsupportedResult));
                        notifier.onProductDetailsResponse(unsupportedResult, new ArrayList());
                    }
                } else {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
            }
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        BillingManager billingClient1 = this.activity.billingClient;
        Intrinsics.checkNotNull(billingClient1);
        // The whole teardown sits in a nested try. Any exception is only logged, and the finally
        // block always sets connectionState to 3, even if teardown fails partway.
        billingClient1.logEvent(BillingLog.event(12));
        try {
            try {
                if (billingClient1.broadcastManager != null) {
                    BillingBroadcastManager receiver = billingClient1.broadcastManager;

                    // Unregister the broadcast receivers.
                    receiver.purchasesReceiver.unregister(receiver.context);
                    receiver.secondaryReceiver.unregister(receiver.context);
                }
                if (billingClient1.serviceConnection != null) {
                    BillingServiceConnection connection = billingClient1.serviceConnection;
                    // Both fields change under the connection's lock, so any code that also locks
                    // it sees the listener cleared and the flag set together.
                    synchronized (connection.lock) {
                        connection.listener = null;
                        connection.disconnected = true;
                    }
                }
                // It only unbinds when both a connection and a service exist. The service field is
                // cleared afterwards either way.
                if (billingClient1.serviceConnection != null && billingClient1.service != null) {
                    BillingLogger.verbose("BillingClient", "Unbinding from service.");
                    billingClient1.appContext.unbindService(billingClient1.serviceConnection);
                    billingClient1.serviceConnection = null;
                }
                billingClient1.service = null;
                ExecutorService executorService = billingClient1.executorService;
                if (executorService != null) {
                    // shutdownNow interrupts running tasks and drops queued ones, and the field is
                    // nulled so the executor is not reused.
                    executorService.shutdownNow();
                    billingClient1.executorService = null;
                }
            } catch (Exception e) {
                BillingLogger.warnException("BillingClient", "There was an exception while ending connection!", e);
            }
        } finally {
            billingClient1.connectionState = 3;
        }
        // The billingClient field is read again from the activity, which gives the same manager
        // that was just torn down. It is then reconnected with a new listener.
        WolfSubscribeActivity subscribeActivity = activity;
        BillingManager billingClient2 = subscribeActivity.billingClient;
        Intrinsics.checkNotNull(billingClient2);
        // Reconnect with a fresh listener.
        billingClient2.startConnection(new BillingSetupListener(subscribeActivity));
    }
}
