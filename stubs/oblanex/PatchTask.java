// Stands in for a Play Core extraction task (PatchTask).
package oblanex;

public abstract class PatchTask extends ExtractionTask {
}
