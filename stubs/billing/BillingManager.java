// Stand-in for Play Billing's client (also named billing.BillingConnection by the first commit): answers unpaid unless a test sets a purchase.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.r_2;

import billingconfig.PendingPurchasesConfig;
import billingutil.BillingLogger;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class BillingManager extends r_2 {
    /** The purchase the stand-in store owns; null (unpaid) unless a test sets it. */
    public static Purchase ownedPurchase;

    public final Context appContext;
    public final PurchaseUpdateCallback purchasesListener;
    public BillingBroadcastManager broadcastManager;
    public BillingServiceConnection serviceConnection;
    /** The store's billing service; the stand-in binds none. */
    public Object service;
    public ExecutorService executorService;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public boolean productDetailsSupported;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingManager(PendingPurchasesConfig config, Context context, PurchaseUpdateCallback listener) {
        this.appContext = context.getApplicationContext();
        this.purchasesListener = listener;
    }

    /** Test hook: the store owns an unacknowledged purchase of productId; null makes it unpaid again. */
    public static void setOwnedPurchase(String productId) {
        ownedPurchase = productId == null ? null
                : new Purchase(new JSONObject(Map.of("productId", productId, "purchaseState", 0, "acknowledged", false)));
    }

    /**
     * Connects at once with no service bound and always reports OK on the main looper, unlike Play
     * Billing, which binds to the Play Store's billing service and can report a setup error.
     */
    public void startConnection(BillingStateListener listener) {
        if (!isReady()) {
            connectionState = 2;
            serviceConnection = new BillingServiceConnection(listener);
            broadcastManager = new BillingBroadcastManager(appContext);
            executorService = new DirectExecutor();
            productDetailsSupported = true;
        }
        mainHandler.post(() -> listener.onBillingSetupFinished(b_2.OK));
    }

    public void endConnection() {
        if (serviceConnection != null) {
            synchronized (serviceConnection.lock) {
                serviceConnection.listener = null;
                serviceConnection.disconnected = true;
            }
        }
        serviceConnection = null;
        service = null;
        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
        connectionState = 3;
    }

    public boolean isReady() {
        return connectionState == 2 && serviceConnection != null;
    }

    public Handler callbackHandler() {
        return mainHandler;
    }

    public BillingResult connectionErrorResult() {
        return b_2.j;
    }

    public void logFailure(String entry) {
        BillingLogger.verbose("BillingClient", entry);
    }

    public void logEvent(String entry) {
        BillingLogger.verbose("BillingClient", entry);
    }

    /** Runs task on the executor; onTimeout answers on handler if it is not done in time. Null when not scheduled. */
    public Future<?> runAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            // DirectExecutor runs the task inside submit, so the future is already done and the
            // timeout is never posted; Play Billing runs such tasks on a background thread.
            Future<?> future = executorService.submit(task);
            if (!future.isDone()) {
                handler.postDelayed(() -> {
                    if (!future.isDone() && future.cancel(true)) {
                        onTimeout.run();
                    }
                }, (long) (timeoutMillis * 0.95));
            }
            return future;
        } catch (Exception e) {
            BillingLogger.warnException("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    @Override
    public void h(PurchaseQuery query, PurchasesResponseListener listener) {
        BillingResult result = isReady() ? b_2.OK : b_2.j;
        List<Purchase> purchases = new ArrayList<>();
        if (isReady() && ownedPurchase != null) {
            purchases.add(ownedPurchase);
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    /** The purchase flow: ends with the owned purchase if a test set one, else canceled with none. */
    public BillingResult launchBillingFlow(Activity activity, ProductDetails productDetails) {
        if (!isReady()) {
            return b_2.j;
        }
        List<Purchase> purchases = new ArrayList<>();
        if (ownedPurchase != null) {
            purchases.add(ownedPurchase);
        }
        BillingResult result = purchases.isEmpty() ? b_2.USER_CANCELED : b_2.OK;
        // Ends the flow without showing any purchase screen: OK with the owned purchase, or
        // user-canceled with none, posted to the purchases listener.
        mainHandler.post(() -> purchasesListener.onPurchasesUpdated(result, purchases));
        return b_2.OK;
    }

    public void acknowledgePurchase(Purchase purchase, AcknowledgeResponseListener listener) {
        BillingResult result = isReady() ? b_2.OK : b_2.j;
        if (isReady()) {
            try {
                // Only the purchase's local JSON is marked acknowledged; Play Billing sends the
                // acknowledgement to Google Play.
                purchase.c.put("acknowledged", true);
            } catch (org.json.JSONException ignored) {
            }
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    /** Runs each task at once on the caller's thread, so answers reach the callback handler in order. */
    static final class DirectExecutor extends AbstractExecutorService {
        private volatile boolean shut;

        @Override
        public void execute(Runnable command) {
            if (shut) {
                throw new RejectedExecutionException();
            }
            command.run();
        }

        @Override
        public void shutdown() {
            shut = true;
        }

        @Override
        public List<Runnable> shutdownNow() {
            shut = true;
            return new ArrayList<>();
        }

        @Override
        public boolean isShutdown() {
            return shut;
        }

        @Override
        public boolean isTerminated() {
            return shut;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return true;
        }
    }
}
