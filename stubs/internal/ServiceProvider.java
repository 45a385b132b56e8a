// Stands in for a Play Core provider of the asset pack service.
package internal;

public interface ServiceProvider {
}
