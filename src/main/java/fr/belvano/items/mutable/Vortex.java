/*
 * Acts on each collision with an item inside its circle on the same layer. It pushes the item
 * along its offset from the centre, rotated by a random angle that the out flag chooses. It then
 * applies a second impulse against gravity, scaled by the item's mass.
 */
package fr.belvano.items.mutable;

import kotlin.random.Random;

import fr.belvano.Gravity;
import fr.belvano.Reflection;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;

public class Vortex extends Mutable {

  public boolean out;

  @Override
  public final void onCollide(Item it) {
    if (it.z != z) return;
    if (it.freeBallId < 5) return;
    double dx = it.centerX - centerX, dy = it.centerY - centerY;
    // Squared distances avoid a square root; an item exactly on the radius is ignored.
    if (dx * dx + dy * dy >= radius * radius) return;
    double speed;
    Random rnd = Random.Default;
    BaseGame game = this.game;
    // Random whole speed between 30 and 49, scaled to the game
    speed = (int) (rnd.nextDouble() * 20 + 30) * game.scale;
    if (out) {
      // Rotates the offset by 0.4π to just under 0.5π, so the push is nearly perpendicular to the
      // radius and grows with distance from the centre.
      double a = (0.4 + rnd.nextDouble() * 0.09999999999999998) * Math.PI;
      double ca = Math.cos(a) * speed, sa = Math.sin(a) * speed;
      it.applyImpulse(this, this, it.centerX, it.centerY,
          dx * ca - dy * sa, dx * sa + dy * ca);
    } else {
      // Rotates by -0.8π to just over -0.9π, turning the push mostly back toward the centre.
      double a = -(0.8 + rnd.nextDouble() * 0.09999999999999998) * Math.PI;
      double ca = Math.cos(a) * speed, sa = Math.sin(a) * speed;
      it.applyImpulse(this, this, it.centerX, it.centerY,
          dx * ca - dy * sa, dx * sa + dy * ca);
    }
    // Cancel gravity's pull on the item
    double s = 50 * game.force.game.scale;
    double vX = s * Gravity.x, vY = s * Gravity.y;
    if (it.mass != 0) {
      it.applyImpulse(null, null, it.centerX, it.centerY, -vX * it.mass, -vY * it.mass);
    }
  }

  @Override
  public final void exposeToJs(String id) {
    super.exposeToJs(id);
    Reflection.registerMethod(id, "setOut", Vortex$updateJsReflection$1.INSTANCE);
  }

  public Vortex(Group parent, BaseGame game) {
    super(parent, game);
  }
}
