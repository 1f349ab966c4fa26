// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (R8-renamed).
package p3;

public final class h_2 extends OfferDetails {
    public h_2(String offerToken, String formattedPrice) {
        super(offerToken, formattedPrice);
    }
}
