/*
 * Immutable pair of doubles holding a left position and a width.
 */
package unnamed;

public final class Coordinate {

	public final double left;

	public final double width;

	public Coordinate(final double left, final double width) {
		this.left = left;
		this.width = width;
	}
}
