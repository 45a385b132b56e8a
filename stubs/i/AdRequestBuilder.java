// Stands in for Google Mobile Ads' AdRequest.Builder.
package i;

public final class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
