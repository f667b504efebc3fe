// Stand-in for Play Billing's PendingPurchasesParams (also named billingparams.BillingParams by the first commit).
package billingconfig;

public final class PendingPurchasesConfig {
}
