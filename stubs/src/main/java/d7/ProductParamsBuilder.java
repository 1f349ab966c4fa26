// Stand-in for Play Billing's ProductDetailsParams.Builder under an invented name.
package d7;

public final class ProductParamsBuilder {
    public p3.ProductInfo product;
    public String offerToken;

    public ProductParamsBuilder(int flags, boolean unused) {
    }
}
