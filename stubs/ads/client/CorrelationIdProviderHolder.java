// Stands in for Google Mobile Ads' ICorrelationIdProvider.
package ads.client;

import android.os.IInterface;

public interface CorrelationIdProviderHolder extends IInterface {
}
