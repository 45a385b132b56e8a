// Stands in for Play Billing's ProductDetails (read from the JSON the billing service answers).
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String detailsToken;
    public final String serializedDocId;
    private final OfferDetails offerDetails;

    public ProductDetails(String jsonText) throws JSONException {
        json = new JSONObject(jsonText);
        productId = json.optString("productId");
        productType = json.optString("type");
        detailsToken = json.optString("skuDetailsToken");
        serializedDocId = json.optString("serializedDocid");
        // Only the one-time offer is read; Play Billing's ProductDetails also exposes subscription
        // offers from the same JSON.
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        offerDetails = offer == null ? null : new OfferDetails(offer.optString("formattedPrice"), offer.optString("offerIdToken"));
    }

    /** The one-time purchase offer. */
    public OfferDetails offerDetails() {
        return offerDetails;
    }

    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }

    public static final class OfferDetails {
        public final String formattedPrice;
        public final String offerToken;

        OfferDetails(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
        }
    }
}
