/*
 * Invisible zone that jails colliding items on its layer whose centre lies in its axis-aligned
 * box, handing them the image name set from JavaScript.
 */
package fr.belvano.items.z;

import fr.belvano.Reflection;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Ghost;
import fr.belvano.items.Group;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public final class InJailZone extends Mutable {

  public String imgJailed;

  @Override
  public final void onCollide(Item it) {
    if (it.freeBallId < 5) return;
    if (it.z != z) return;
    if (Math.abs(it.centerX - centerX) > radius) return;
    // Bounds are inclusive: a centre exactly radius away horizontally still counts.
    if (Math.abs(it.centerY - centerY) > scaledHalfHeight) return;
    ((Ghost) it).setJailed(imgJailed, true);
  }

  @Override
  public final void exposeToJs(String id) {
    super.exposeToJs(id);
    Reflection.registerMethod(id, "setImgJailed", InJailZone$updateJsReflection$1.INSTANCE);
  }

  @Override
  public final void drawBody(CanvasDrawer canvas, double x, double y, double halfWidth, double halfHeight) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
  }

  public InJailZone(Group parent, BaseGame game) {
    super(parent, game);
  }
}
