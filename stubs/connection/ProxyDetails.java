// Stands in for Play services' ConnectionResult.
package connection;

public final class ProxyDetails {
}
