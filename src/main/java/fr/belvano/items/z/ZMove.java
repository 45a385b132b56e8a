/*
 * A zone that moves ghosts between layers. Each step, after the Mutable step, every ghost on layer
 * z whose centre is inside the zone goes to layer z + direction if that layer is free there.
 */
package fr.belvano.items.z;

import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Ghost;
import fr.belvano.items.Group;
import fr.belvano.items.Mutable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public final class ZMove extends Mutable {

  public int direction;

  // Moves the ghosts of its layer inside the zone one layer in `direction`, when that layer is free there
  @Override
  public final void step(double x, double y) {
    super.step(x, y);
    for (Ghost it : (ArrayList<Ghost>) game.ghosts) {
      if (it.z != z) continue;
      if (!this.containsPoint(it.centerX, it.centerY)) continue;
      // The clearance is two cells times the view scale, plus the other ghost's radius; ghosts
      // moved earlier in this loop already block later ones.
      if (game.isFree(it.centerX, it.centerY, z + direction, game.scale * BelvaNo.cellSize * 2)) {
        it.z = z + direction;
      }
    }
  }

  @Override
  public final void drawBody(CanvasDrawer canvas, double x, double y, double halfWidth, double halfHeight) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
  }

  public ZMove(Group parent, BaseGame game) {
    super(parent, game);
  }
}
