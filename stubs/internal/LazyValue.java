// Stands in for the Play Core asset delivery Lazy value.
package internal;

public interface LazyValue {
    Object get();
}
