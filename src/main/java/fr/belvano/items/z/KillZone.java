/*
 * Invisible zone that, on every step, kills each ghost on its layer whose centre lies inside its
 * axis-aligned box, using the explode flag chosen from JavaScript.
 */
package fr.belvano.items.z;

import fr.belvano.Reflection;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Ghost;
import fr.belvano.items.Group;
import fr.belvano.items.Mutable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public final class KillZone extends Mutable {

  public boolean explode;

  @Override
  public final void step(double x, double y) {
    super.step(x, y);
    // Scans game.ghosts on each step instead of waiting for a collision, and applies no freeBallId
    // filter; box edges are inclusive.
    for (Ghost it : (ArrayList<Ghost>) game.ghosts) {
      if (it.z != z) continue;
      if (Math.abs(it.centerX - centerX) > radius) continue;
      if (Math.abs(it.centerY - centerY) > scaledHalfHeight) continue;
      it.die(explode);
    }
  }

  @Override
  public final void exposeToJs(String id) {
    super.exposeToJs(id);
    Reflection.registerMethod(id, "setExplode", KillZone$updateJsReflection$1.INSTANCE);
  }

  @Override
  public final void drawBody(CanvasDrawer canvas, double x, double y, double halfWidth, double halfHeight) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
  }

  public KillZone(Group parent, BaseGame game) {
    super(parent, game);
  }
}
