package fr.belvano.items.z;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Mutable;

// The zone the script builds with ZMove(): its direction between z layers
public final class ZMove extends Mutable {

  public int direction;

  public ZMove(Group parent, BaseGame game) {
    super(parent, game);
  }
}
