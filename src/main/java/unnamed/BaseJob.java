/*
 * Abstract base with mutable priority and attempt counters; subclasses implement loadAd.
 */
package unnamed;

public abstract class BaseJob {


	public int priority;

	public int attempts;

	public abstract void loadAd();
}
