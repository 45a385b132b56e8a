// Stands in for Google Mobile Ads' AdError.
package k3;

public final class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
