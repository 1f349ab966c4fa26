// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams under an invented name.
package p3;

public final class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(d7.ProductParamsBuilder builder) {
        this.product = builder.product;
        this.offerToken = builder.offerToken;
    }
}
