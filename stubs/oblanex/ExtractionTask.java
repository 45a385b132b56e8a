// Stands in for the Play Core asset delivery extraction task base (session id, pack name, byte offset).
package oblanex;

public abstract class ExtractionTask {
    public int sessionId;
    public String packName;
    public long offset;
}
