/*
 * Holds the billing client, the activity, a product price map and the connection state. The
 * constructor wires a ProductDetailsListener into the client.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.HashMap;

import fr.belvano.MainActivity;
import fr.belvano.BelvaNo;
import s1.BillingClient;
import kotlin.jvm.internal.Intrinsics;

    public final class BillingManager {
/**
 * Must be assigned before client setup finishes, because ProductQueryListener throws if it is
 * still null.
 */
public String[] productIds;
public final BillingClient client;
public final ComponentActivity activity;
public final HashMap<String, String> productPrices;
public boolean connected;

public BillingManager(MainActivity mainActivity) {
       Intrinsics.checkNotNullParameter(mainActivity, "activity");
       this.productPrices = new HashMap<>();
       this.activity = mainActivity;

    var listener = new ProductDetailsListener(this);
       BillingClient billingClient = new BillingClient(mainActivity, listener);
       this.client = billingClient;
        }

    public final BillingClient getBillingClient() {
        return client;
    }

    /**
     * Writes straight into shoppingGame.message and replaces any earlier text.
     */
    public static void showMessage(String str) {
        BelvaNo.shoppingGame.message = str;
        }
        }
