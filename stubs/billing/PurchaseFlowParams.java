// Stands in for Play Billing's BillingFlowParams.
package billing;

import androidx.activity.result.i_2;

import com.google.android.gms.internal.play_billing.zzaf;

import java.util.ArrayList;

public final class PurchaseFlowParams {
    public boolean packageNameSet;
    public String accountId;
    public String profileId;
    public i_2 updateParams;
    public ArrayList<Object> legacyItems;
    public boolean personalizedOffer;
    public zzaf<ProductParams> products;
}
