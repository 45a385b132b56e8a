package unnamed;

public final class Coordinate {

	public final double latitude;

	public final double longitude;

	public Coordinate(final double latitude, final double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
