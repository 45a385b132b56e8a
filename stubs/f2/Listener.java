// Stands in for an unidentified SDK listener type, stored by BillingHandler.onFileReady.
package f2;

public interface Listener {
}
