// Stands in for a Play Core extraction task (metadata chunk).
package oblanex;

public abstract class MetaChunkTask extends ExtractionTask {
    public String sliceId;
}
