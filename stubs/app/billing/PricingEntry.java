// Stand-in for Play Billing's ProductDetails.PricingPhase (no registry serves Play Billing).
package app.billing;

public final class PricingEntry {
}
