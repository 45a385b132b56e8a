// Stands in for Google Mobile Ads' VideoOptions.
package sdk;

public final class VideoSettings {
    public boolean audioMuted;
    public boolean clickToPlay;
    public boolean customControlsRequested;
}
