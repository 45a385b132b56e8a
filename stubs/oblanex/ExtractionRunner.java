// Stands in for Play Core's extractor loop (its task finder and handlers).
package oblanex;

import java.util.concurrent.atomic.AtomicBoolean;

import internal.ServiceProvider;
import playlog.PlayLogger;

public abstract class ExtractionRunner {
    public static final PlayLogger LOG = new PlayLogger("ExtractorLooper");

    public ServiceProvider serviceProvider;
    public final AtomicBoolean looping = new AtomicBoolean();
    public TaskFinder taskFinder;
    public Handler<ExtractTask> extractHandler;
    public Handler<VerifyTask> verifyHandler;
    public Handler<PatchTask> patchHandler;
    public Handler<ChunkTask> chunkHandler;
    public Handler<MergeTask> mergeHandler;
    public Handler<MetaChunkTask> metadataHandler;

    public abstract void markFailed(int sessionId, Exception e);

    public interface TaskFinder {
        ExtractionTask next() throws ExtractionException;
    }

    public interface Handler<T> {
        void handle(T task) throws Exception;
    }
}
