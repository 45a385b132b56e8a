// Stands in for Google Mobile Ads' AdRequest.
package k3;

import i.AdRequestBuilder;

public final class AdLoadRequest {
    public AdLoadRequest(AdRequestBuilder builder) {
    }
}
