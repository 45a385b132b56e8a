/*
 * A pack state that also carries an error code, a total byte count as a long and a message, all
 * set once at construction.
 */
package oblanex;

public final class PackStatus extends PackState {
    public final int errorCode;
    public final long bytesTotal;
    public final String message;

    public PackStatus(final int id, final String name, final int errorCode,
               final long bytesTotal, final String message) {
        super(id, name);
        this.errorCode = errorCode;
        this.bytesTotal = bytesTotal;
        this.message = message;
    }
}
