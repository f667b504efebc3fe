// Stand-in for Play Billing's log entries: a failure (reason, operation, result) or an event.
package billing;

import com.android.billingclient.api.BillingResult;

public final class BillingLog {
    private BillingLog() {
    }

    public static String failure(int reason, int operation, BillingResult result) {
        return "failure " + reason + " in operation " + operation + ", code " + result.a;
    }

    public static String event(int type) {
        return "event " + type;
    }
}
