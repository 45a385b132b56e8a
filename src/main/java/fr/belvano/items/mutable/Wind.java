/*
 * Pushes each colliding item on its layer whose centre lies inside a rotated rectangle. The
 * impulse comes from accelX, accelY, vertical gravity and the item's mass.
 */
package fr.belvano.items.mutable;

import fr.belvano.Force;
import fr.belvano.Gravity;
import fr.belvano.Reflection;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Item;

public final class Wind extends Pave {

  public double accelX;
  public double accelY;

  @Override
  public final void onCollide(Item it) {
    if (it.z != z) return;
    // Item position in the wind zone's rotated frame
    double startX = it.centerX - centerX, startY = it.centerY - centerY;
    // Rotating the offset by minus the zone's angle lets the checks below test an axis-aligned box
    // with half-width radius and half-height scaledHalfHeight, edges inclusive.
    double localX = startX * cosAngle + startY * sinAngle + centerX;
    double localY = startY * cosAngle + -startX * sinAngle + centerY;
    if (localX < centerX - radius) return;
    if (localX > centerX + radius) return;
    if (localY < centerY - scaledHalfHeight) return;
    if (localY > centerY + scaledHalfHeight) return;

    // With Gravity.z or mass zero the impulse is zero. The local acceleration is rotated back by
    // the angle: at 90 degrees, accelX = 1 pushes along world +y.
    double force = Gravity.z * Force.baseScale * it.mass;
    it.applyImpulse(this, it, it.centerX, it.centerY,
        (accelX * cosAngle - accelY * sinAngle) * force,
        (accelX * sinAngle + accelY * cosAngle) * force);
  }

  @Override
  public final void exposeToJs(String id) {
    super.exposeToJs(id);
    Reflection.registerMethod(id, "setAx", Wind$updateJsReflection$1.INSTANCE);
    Reflection.registerMethod(id, "setAy", Wind$updateJsReflection$2.INSTANCE);
  }

  public Wind(Group parent, BaseGame game) {
    super(parent, game);
  }
}
