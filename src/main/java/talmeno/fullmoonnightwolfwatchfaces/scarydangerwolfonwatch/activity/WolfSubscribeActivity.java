/*
 * Sets up the purchase layout with its buy and back listeners and keeps itself in activityContext.
 * billingClient is not set here and must be non-null before acknowledgePurchase runs. Both a
 * confirmed acknowledgement and back end in onBackPressed, which decides where the user lands.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;

import app.ui.handlers.SubscribeBackClickListener;
import app.ui.handlers.SubscribeOrDialogClickListener;
import billing.BillingManager;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;
import ui.dialogs.PrefsStore;

/**
 * The purchase screen for the "all_features" product. The buy control connects billing and buys;
 * back goes where the FROM extra says (from the splash, on to Home).
 */
public final class WolfSubscribeActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public WolfSubscribeActivity activityContext;
    public BillingManager billingClient;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wolf_subscribe);
        activityContext = this;
        findViewById(R.id.btn_buy).setOnClickListener(new SubscribeOrDialogClickListener(this, 0));
        findViewById(R.id.img_back).setOnClickListener(new SubscribeBackClickListener(this));
    }

    /** A confirmed acknowledgement removes ads, and the screen goes on as back does. */
    public final void acknowledgePurchase(Purchase purchase) {
        // On a nonzero a nothing is saved and the screen stays open.
        billingClient.acknowledgePurchase(purchase, billingResult -> {
            if (billingResult.a == 0) {
                // Both flags are written before the screen is left.
                PrefsStore prefs = new PrefsStore(this);
                prefs.setRemoveAd(true);
                prefs.setPremium(1);
                onBackPressed();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Comparing from the literal keeps a missing FROM extra from throwing. The override never
        // calls super, so finish is what closes the screen.
        if ("Splash".equals(getIntent().getStringExtra("FROM"))) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }
}
