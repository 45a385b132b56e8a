// Stands in for Play Core's extraction failure (with its session id).
package oblanex;

public final class ExtractionException extends Exception {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
