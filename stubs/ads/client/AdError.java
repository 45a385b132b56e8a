// Stands in for Google Mobile Ads' AdError (public).
package ads.client;

public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
