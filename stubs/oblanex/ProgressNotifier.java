// Stands in for a Play Core asset delivery component (ProgressNotifier).
package oblanex;

public abstract class ProgressNotifier {
}
