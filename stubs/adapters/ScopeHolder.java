// Stands in for ktor's blocking adapter (it holds the coroutine scope of an InputStream adapter).
package adapters;

public abstract class ScopeHolder {
    public Object scope;
}
