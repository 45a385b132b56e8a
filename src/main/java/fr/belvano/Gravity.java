/*
 * Turns device tilt into a smoothed gravity vector. update scales each axis of
 * OrientationListener's tilt by the game's factors, shapes it with curve and averages it into
 * avgX, avgY and avgZ. It then rotates x and y by game.rotation and stores them with z and their
 * angle.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import unnamed.OrientationListener;

public final class Gravity {
    public static double angle;
    public static double avgX;
    public static double avgY;
    public static double avgZ;
    public static final Gravity INSTANCE = new Gravity();
    public static final int samples = 3;
    public static double x = 0.0d;
    public static double y = 0.0d;
    public static double z = 0.0d;

    private Gravity() {
    }

    public static void update(BaseGame game) {
        double tiltX = OrientationListener.tiltX;
        double wx = curve(game != null ? game.tiltScaleX * tiltX : tiltX);
        // Running average: the previous value keeps samples / (samples + 1) of the weight.
        double count = samples + 1;
        double weight = samples;
        avgX = (avgX * weight) / count + (wx / count);
        double tiltY = OrientationListener.tiltY;
        double wy = curve(game != null ? game.tiltScaleY * tiltY : tiltY) / count;
        avgY = (avgY * weight) / count + wy;
        double tiltZ = OrientationListener.tiltZ;
        double wz = curve(game != null ? game.tiltScaleZ * tiltZ : tiltZ) / count;
        avgZ = (weight * avgZ) / count + wz;
        // A null game leaves the tilts unscaled and applies no rotation.
        double angleRad = game == null ? 0.0d : game.rotation;
        double cosAngle = Math.cos(angleRad);
        double sinAngle = Math.sin(angleRad);
        double rx = (avgX * cosAngle) - (avgY * sinAngle);
        double ry = (avgY * cosAngle) + (avgX * sinAngle);
        x = rx;
        y = ry;
        z = avgZ;
        angle = Math.atan2(ry, rx);
    }

    /**
     * Odd-symmetric, because the squared term takes the sign of input: curve(1) = (0.00549 +
     * 0.00284) × 27 = 0.22491 and curve(-1) = -0.22491.
     */
    public static double curve(double input) {
        double linear = 0.00549d * input;
        double quad = 0.00284d * input * input;
        if (input <= 0.0d) {
            quad = -quad;
        }
        return (linear + quad) * 27;
    }
}
