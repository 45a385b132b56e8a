// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (obfuscated into this package).
package androidx.activity.result;

public final class i_2 {
    public int a;
    public int b;
    public Object c;
    public Object d;
}
