// Stands in for a Play Core chunk progress notifier.
package oblanex;

public abstract class MetaChunkTaskRunner {
    public Callback callback;

    public interface Callback {
        void onProgress(String sliceId, String packName, long offset);
    }
}
