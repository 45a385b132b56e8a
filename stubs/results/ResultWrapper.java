// Stands in for Play Billing's QueryProductDetailsParams.Builder.
package results;

import com.google.android.gms.internal.play_billing.zzaf;

import java.util.List;

public class ResultWrapper {
    public Object value;

    public ResultWrapper setProductList(List productList) {
        value = zzaf.zzj(productList);
        return this;
    }
}
