// Stands in for the Facebook SDK's FetchedAppSettings.
package k2;

public abstract class AppConfig {
    public boolean enabled;
}
