// Stands in for the Facebook SDK's UserSettingsManager.
package v1;

public final class Settings {
    public static final Settings INSTANCE = new Settings();
    public static FeatureChecks featureChecks;

    public void ensureLoaded() {
    }

    public static abstract class FeatureChecks {
        public abstract boolean isEnabled();
    }
}
