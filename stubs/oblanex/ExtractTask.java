// Stands in for a Play Core extraction task (ExtractTask).
package oblanex;

public abstract class ExtractTask extends ExtractionTask {
}
