/*
 * Acts as an invisible ghost spawner or ghost exit, selected by out, after each normal animation
 * step. As an exit it removes every ghost with the same z whose center falls in a square around
 * the nest center, counting it as saved. As a spawner it makes one attempt per step while ghosts
 * remain to spawn, placing a ghost at a random nearby point only if that spot is free.
 */
package fr.belvano.items;

import kotlin.random.Random;

import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;

import kotlin.Unit;

import unnamed.CanvasDrawer;

public final class Nest extends Mutable {

    public Nest(Group parent, BaseGame game) {
        super(parent, game);
    }
    /**
     * Set from script via setOut; false makes the nest a spawner.
     */
    public boolean out;

    @Override
    public final void drawBody(CanvasDrawer ctx, double x, double y, double w, double h) {
      // Le nid n'est pas dessiné
    }

    @Override
    public final void exposeToJs(String className) {
        super.exposeToJs(className);
        Reflection.INSTANCE.registerMethod(className,"setOut", (xi, x) -> {
            ((Nest)xi).out = (boolean)x;
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void step(double X, double Y) {
        // The animation runs first so the tests below use the current center.
        super.step(X,Y);

        // Nid de sortie : les fantômes du même niveau qui l'atteignent quittent le jeu
        if (out) {
            for (var ghost :
                    game.ghosts) {
                if (ghost.z == z) {
                    // The square's half side is the ghost's own radius, not the nest's.
                    if ((ghost.centerX > centerX + ghost.radius) || (ghost.centerX < centerX - ghost.radius)
                            || (ghost.centerY > centerY + ghost.radius) || (ghost.centerY < centerY - ghost.radius)) {
                        continue;
                    }
                    BelvaNo.user.changeGhosts(1,1);
                    game.savedCount++;
                    game.removeItem(ghost);
                }
            }
        } else if (game.ghostsToSpawn>0){
            // Nid d'entrée : fait apparaître un fantôme à une position aléatoire autour du centre
            Random random = Random.Default;
            // phi is uniform over a full turn, and the offset is half of R.
            double phi = Math.PI*2*random.nextDouble();
            double R = radius * (random.nextDouble() * 0.29999999999999993 + 0.4);
            double x = Math.cos(phi) * R /2;
            double y = Math.sin(phi) * R /2;
            final double k = 2.5;
            // The offset (x, y) becomes (x - y, x + y), which is rotated 45° and scaled by √2: (1,
            // 0) gives (1, 1).
            double x2 = centerX + x - y;
            double y2 = y + (centerY + x);

            // The clearance is cellSize times ghostSize times 2.5; a blocked spot leaves
            // ghostsToSpawn unchanged, so it is retried next step.
            if (game.isFree(x2, y2, null, BelvaNo.cellSize * game.ghostSize * k)) {
                game.ghostsToSpawn--;
                new Ghost(x2, y2, z, game);
            }
        }

    }

}
