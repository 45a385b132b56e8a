/*
 * Holds a raw list that is filled in one of two ways. The JSON constructor fills it with
 * PricingEntry objects. The empty constructor is used for path commands, where each command is a
 * list of Double values and the list's size tells which command it is.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import app.billing.PricingEntry;

public final class ProductList {
    public final ArrayList items;

    public ProductList(JSONArray jsonArray) {
        ArrayList list = new ArrayList();
        // A null array gives an empty list. Elements that are not JSON objects make optJSONObject
        // return null and are skipped, so the size can be less than the array's length.
        if (jsonArray != null) {
            for(int i=0; i < jsonArray.length(); ++i) {
                JSONObject obj = jsonArray.optJSONObject(i);
                if (obj != null) {
                    PricingEntry pricingPhase = new PricingEntry();
                    obj.optString("billingPeriod");
                    obj.optString("priceCurrencyCode");
                    obj.optString("formattedPrice");
                    obj.optLong("priceAmountMicros");
                    obj.optInt("recurrenceMode");
                    obj.optInt("billingCycleCount");
                    list.add(pricingPhase);
                }
            }
        }

        this.items = list;
    }

    public ProductList() {
        this.items = new ArrayList();
    }

    /**
     * Adds three values with a trailing 0.0, so a line is told apart from a move by its size. For
     * example, moveTo(1,2) then lineTo(3,4) gives [[1.0,2.0],[3.0,4.0,0.0]].
     */
    public final void lineTo(double x, double y) {
        this.items.add(CollectionsKt.listOf(new Double[]{x, y, 0.0D}));
    }

    public final void moveTo(double x, double y) {
        this.items.add(CollectionsKt.listOf(new Double[]{x, y}));
    }

    /**
     * Adds four values, the control point and then the end point.
     */
    public final void quadTo(double x1, double y1, double x2, double y2) {
        this.items.add(CollectionsKt.listOf(new Double[]{x1, y1, x2, y2}));
    }
}
