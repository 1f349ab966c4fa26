// Stand-in for Play Billing's ProductDetails under an invented name: id, JSON and offers.
package p3;

import java.util.List;

import org.json.JSONObject;

public final class ProductInfo {
    public final String productId;
    public final JSONObject json;
    public final List<h_2> subscriptionOffers;

    public ProductInfo(JSONObject json, List<h_2> subscriptionOffers) {
        this.json = json;
        this.productId = json.optString("productId");
        this.subscriptionOffers = subscriptionOffers;
    }

    /** A subscription has no one-time offer. */
    public OfferDetails oneTimeOffer() {
        return null;
    }
}
