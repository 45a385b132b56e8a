/*
 * Keeps the latest three sensor readings in static fields, written through the single instance
 * created at class load; readers poll tiltX, tiltY and tiltZ.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationListener implements SensorEventListener {

	static {
		var sensorListener = new OrientationListener();
		instance= sensorListener;
	}

	public static double tiltX;

	public static double tiltY;

	public static double tiltZ;

	public static final OrientationListener instance;

	@Override
	public final void onSensorChanged(final SensorEvent sensorEvent) {
		Intrinsics.checkNotNullParameter(sensorEvent, "sensorEvent");
		final float[] values = sensorEvent.values;
		final var value = values[0];
		// Only the first axis is negated, so a reading of 1.5 is stored as -1.5. The event must
		// carry at least three values.
		tiltX = -(double) value;
		tiltY = values[1];
		tiltZ = values[2];
	}

	@Override
	public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
		Intrinsics.checkNotNullParameter(sensor, "sensor");
	}

}
