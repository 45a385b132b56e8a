// Stands in for the Play Core asset delivery dependency Provider (javax.inject style).
package internal;

public interface Provider {
    Object get();
}
