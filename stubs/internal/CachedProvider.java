// Stands in for Play Core's cached provider (DoubleCheck).
package internal;

public interface CachedProvider {
    Object get();
}
