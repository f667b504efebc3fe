/*
 * Launch screen that starts a flexible in-app update flow and a splash countdown together, then
 * sets up billing once the update screen returns. onCreate creates the preference store, launches
 * InAppUpdate for a result with request code 123, and starts the timer, which also begins loading
 * an app-open ad. The update result decides whether the splash closes at once or billing connects.
 * navigateNext restores the last watch-type choices before opening either the home screen or the
 * subscribe screen.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.r_2;

import app.ui.handlers.SplashCountDownTimer;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import billing.BillingManager;
import billing.BillingStateListener;
import billing.PurchaseQuery;

import billingconfig.PendingPurchasesConfig;

import com.android.billingclient.api.BillingResult;
import com.google.nativetemplates.utils.BaseApplication;

import androidx.appcompat.app.AppCompatActivity;

import inappupdate.updateimmediate.updateflexible.InAppUpdate;

import java.util.Objects;

import purchases.PurchasesListener;
import purchases.PurchaseQueryCallback;

import ui.dialogs.PrefsStore;

import com.google.android.play.core.install.model.AppUpdateType;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;

public final class WolfSplashActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Seconds, fixed at 5 by the constructor; startSplashTimer converts the value to milliseconds.
     */
    public final long splashDelaySeconds;
    public PrefsStore billingPreferences;

    /**
     * Replaced on each setupBilling call, including the reconnects after a disconnect.
     */
    public BillingManager billingClient;
    public AppUpdateManager appUpdateManager;

    /**
     * Starts the app-open ad load, then a SplashCountDownTimer for the delay in milliseconds, so 5
     * seconds gives 5000.
     */
    public static final void startSplashTimer(final WolfSplashActivity activity, long splashDelaySeconds) {
        BaseApplication.appOpenAdManager.loadAd(activity);
        new SplashCountDownTimer(activity, splashDelaySeconds * 1000).start();
    }

    public WolfSplashActivity() {
        splashDelaySeconds = 5L;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("MY__HOME", "----onActivityResult:----");
        // Only the result of the update request launched in onCreate is handled; other request
        // codes are ignored.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                Log.e("MY__HOME", "----1111:----");
            } else if (data != null) {
                int from = data.getIntExtra("from",0);
                // A non-OK result carrying from equal to 123456 closes the splash without billing;
                // every other result for request 123 falls through to setupBilling.
                if (from == 123456) {
                    Log.e("MY__HOME", "----2222:----");
                    finish();
                    return;
                }

                Log.e("MY__HOME", "----3333:----");
            } else {
                Log.e("MY__HOME", "----4444:----");
            }

            setupBilling();

        }

    }

    public final void setupBilling() {
        PendingPurchasesConfig params = new PendingPurchasesConfig();
        PurchasesListener purchasesListener = PurchasesListener.INSTANCE;
        Objects.requireNonNull(params);

        BillingManager billing = new BillingManager(params, this, purchasesListener);
        billingClient = billing;
        billing.startConnection(new BillingStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // A dropped connection rebuilds the whole manager on the UI thread, and that new
                // manager starts its own connection.
                runOnUiThread(() -> setupBilling());
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                Log.e("onBillingSetup", "onBillingSetupFinished: ");

                // Once setup finishes, the manager receives a query for the inapp product type
                // together with a PurchaseQueryCallback holding this activity.
                r_2 billing1 = billing;
                PurchaseQuery.Builder builder = PurchaseQuery.newBuilder();
                builder.productType = "inapp";
                PurchaseQuery query = builder.build();
                billing1.h(query, new PurchaseQueryCallback(WolfSplashActivity.this));
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        billingPreferences = new PrefsStore(this);

        Log.e("MY__HOME", "----oncreate:----");

        appUpdateManager = AppUpdateManagerFactory.create(this);
        // The update screen gets the FLEXIBLE type under the key extra and request code 123, which
        // onActivityResult checks.
        Intent intent = new Intent(this, InAppUpdate.class);
        intent.putExtra("key", AppUpdateType.FLEXIBLE);
        startActivityForResult(intent, 123);

        // The timer starts right away and does not wait for the update result.
        startSplashTimer(this, splashDelaySeconds);
    }

    /**
     * Copies the last saved watch type and positions into the current keys, so the next screen
     * opens on the previous choice. Either way the splash finishes.
     */
    public static final void navigateNext(WolfSplashActivity activity) {
        Log.e("MY__HOME", "----101010:----");

        // Last-used positions default to 0 when never saved and are copied into the current
        // position keys.
        int digitalPos = activity.billingPreferences.getInt("selected_digital_last_pos", 0);

        int analogPos = activity.billingPreferences.getInt("selected_analog_last_pos", 0);

        activity.billingPreferences.putInt("selected_digital_pos", digitalPos);

        activity.billingPreferences.putInt("selected_analog_pos", analogPos);

        // watch_type_digital, which WolfShortcutActivity reads, takes the last saved type,
        // defaulting to analog.
        boolean digital = activity.billingPreferences.getBoolean("watch_type_digital_last", false);
        activity.billingPreferences.putBoolean("watch_type_digital", digital);

        // With ads removed the user goes to HomeActivity, otherwise to the subscribe screen tagged
        // FROM=Splash; both branches finish the splash so back does not return to it.
        if (activity.billingPreferences.isRemoveAd()) {
            Log.e("MY__HOME", "----11call:----");
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        } else {
            Log.e("MY__HOME", "----12call:----");
            Intent intent = new Intent(activity, WolfSubscribeActivity.class);
            intent.putExtra("FROM", "Splash");
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

}
