// Stand-in for Play Billing's ProductDetails offer under an invented name: its token and price.
package p3;

public class OfferDetails {
    public final String offerToken;
    public final String formattedPrice;

    public OfferDetails(String offerToken, String formattedPrice) {
        this.offerToken = offerToken;
        this.formattedPrice = formattedPrice;
    }
}
