// Stands in for a Play Core extraction task (VerifyTask).
package oblanex;

public abstract class VerifyTask extends ExtractionTask {
}
