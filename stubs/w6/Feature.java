// Stands in for an unidentified ktor internal holding a value, read by DeferredAction kind 3.
package w6;

public abstract class Feature {
    public Object value;
}
