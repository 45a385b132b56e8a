// Stands in for the Play Core asset delivery binder Parcel helper (its flag, read and ignored).
package internal;

public final class ParcelHelper {
    public static int flags;
}
