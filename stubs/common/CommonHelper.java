// Stands in for a Play Core asset delivery shared helper.
package common;

public abstract class CommonHelper {
}
