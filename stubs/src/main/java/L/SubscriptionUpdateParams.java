// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (R8 pooled it under
// h2.ShapeSpec, built with its variant number): no old purchase to replace.
package L;

public final class SubscriptionUpdateParams {
    public final int kind;

    public SubscriptionUpdateParams(int kind) {
        this.kind = kind;
    }
}
