// Stands in for a Play Core extraction task (MergeTask).
package oblanex;

public abstract class MergeTask extends ExtractionTask {
}
