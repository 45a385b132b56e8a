/*
 * Drop that pushes overlapping items apart with a spring force and counts its lifetime ld down by
 * each step's dx until it removes itself from the game.
 */
package fr.belvano.items.freeBall;

import fr.belvano.Force;
import fr.belvano.games.BaseGame;
import fr.belvano.items.FreeBall;
import fr.belvano.items.Item;

public final class Blood extends FreeBall {
    // Remaining lifetime; the drop is removed from the game once it runs out
    public double ld;

    @Override
    public final void onCollide(Item item) {
        double dl = item.radius + radius;
        double dx = item.centerX - centerX;
        double dy = item.centerY - centerY;
        double r = Math.sqrt(dy * dy + dx * dx);
        double repulsion = dl - r;
        if (!(repulsion < 0.0)) {
            // Overlap times stiffness, minus the product of both resistances, is divided by r so
            // that dx and dy scale to that size; the item and this drop then get equal and
            // opposite pushes.
            double k = (Force.stiffness * repulsion - resistance * item.resistance) / r;
            double fx = dx * k;
            double fy = dy * k;
            item.applyImpulse(this, item, centerX, centerY, fx, fy);
            applyImpulse(item, this, item.centerX, item.centerY, -fx, -fy);
        }
    }

    @Override
    public final void step(double dx, double dt) {
        super.step(dx, dt);
        // With ld at 1 and dx at 0.6, ld goes to 0.4 and then to -0.2, and the third step removes
        // the drop.
        if (this.ld > 0.0) {
            this.ld -= dx;
        } else {
            game.removeItem(this);
        }
    }

    public Blood(double centerX, double centerY, double radius, int color, double resistance, BaseGame game) {
        super(centerX, centerY, radius, color, resistance, game);
    }
}
