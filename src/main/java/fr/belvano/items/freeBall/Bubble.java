/*
 * Bubble that drifts under accumulated force, merges with bubbles that strike it, pulls smaller
 * type-5 items toward its center, and is removed once struck hard enough. applyImpulse adds the
 * size of each impulse to pressure and updateBounds resets it. step removes the bubble when
 * fadeTicks is below zero and pressure passes baseMass times speedFactor. While fadeTicks is
 * positive, the bubble ignores impulses and does not move.
 */
package fr.belvano.items.freeBall;

import android.graphics.Bitmap;

import fr.belvano.FileSystem;
import fr.belvano.Force;
import fr.belvano.ImgFile;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;
import fr.belvano.items.FreeBall;
import fr.belvano.items.Group;
import fr.belvano.items.Item;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import unnamed.CanvasDrawer;

public final class Bubble extends FreeBall {
    /**
     * Drops by one on each frame in which the bubble is drawn and can go negative; only below zero
     * can pressure remove the bubble in step.
     */
    public int fadeTicks;
    public ImgFile image;

    @Override
    public final void applyImpulse(Item hammer, Item target, double hammerX, double hammerY, double vx, double vy) {
        if (this.fadeTicks > 0) {
            return;
        }
        // Pressure grows by the sum of the absolute impulse components, so an impulse of (3, -4)
        // adds 7.
        this.pressure += vx > 0.0 ? vx : -vx;
        this.pressure += vy > 0.0 ? vy : -vy;

        if (hammer != null && hammer.freeBallId == 20) {
            Bubble other = (Bubble) hammer;
            double radius = this.radius;
            double otherRadius = other.radius;
            // The bigger bubble (ties broken by position) absorbs the other one
            if (!(radius < otherRadius)) {
                // When the radii are equal, the bubble with the smaller x, or equal x and smaller
                // or equal y, only takes the impulse and does not merge here.
                if (radius == otherRadius) {
                    double centerX = this.centerX;
                    double otherX = other.centerX;
                    if (centerX < otherX || centerX == otherX && this.centerY <= other.centerY) {
                        super.applyImpulse(hammer, this, hammerX, hammerY, vx, vy);
                        return;
                    }
                }
                // Merging is skipped once this radius exceeds 1.5 cellSize. The new radius keeps
                // the total area, so radii 3 and 4 merge into 5.
                if (!(radius > BelvaNo.cellSize * 1.5)) {
                    double fR = this.radius;
                    double hR = other.radius;
                    this.radius = Math.sqrt(hR * hR + fR * fR);
                    other.active = false;
                    game.removeItem(other);
                }
            }
        }
        super.applyImpulse(hammer, this, hammerX, hammerY, vx, vy);
    }

    @Override
    public final void onCollide(Item item) {
        if (item.type == 5) {
            double itemRadius = item.radius;
            double radius = this.radius;
            if (itemRadius < radius) {
                double dl = itemRadius + radius;
                double dx = item.centerX - centerX;
                double dy = item.centerY - centerY;
                double r2 = dy * dy + dx * dx;
                if (r2 > dl * dl) {
                    return;
                }
                double r = Math.sqrt(r2);
                double repulsion = dl - r;
                // The pull grows linearly with overlap up to 80% of the radius sum, where both
                // branches give million/200, and then stays flat.
                double e = dl * 0.8;
                double k;
                if (repulsion > e) {
                    k = Force.million / 200;
                } else {
                    k = repulsion * 0.005 * Force.million / e;
                }
                double d = k / r;
                double fx = dx * d;
                double fy = dy * d;
                // The negated force points from the item toward this bubble's center, so smaller
                // items are drawn inward.
                item.applyImpulse(item, this, centerX, centerY, -fx, -fy);
            }
        } else {
            Force.Companion.resolveCollision(this, item, game);
        }
    }

    @Override
    public final void drawContent(CanvasDrawer canvas, double left, double up, double right, double down) {
        if (centerX > right || centerY > down || centerX < left || centerY < up) {
            return;
        }
        ImgFile image = this.image;
        if (image != null) {
            Bitmap bitmap = image.bitmap;
            canvas.drawImage(bitmap, centerX, centerY, radius, radius);
        } else {
            canvas.drawRadialOval(centerX, centerY, radius, radius, color, null);
        }
        // Only frames that pass the visibility check above reach this decrement.
        this.fadeTicks--;
    }

    @Override
    public final void step(double dx, double dt) {
        BaseGame game = this.game;
        if (this.fadeTicks < 0 && this.pressure > Force.baseMass * game.speedFactor) {
            game.removeItem(this);
        }
        if (this.fadeTicks > 0) {
            return;
        }
        // prevY holds the x velocity and angle holds the y velocity here; force is divided by four
        // times the absolute mass.
        double ds = Math.abs(mass) * 4;

        this.prevY = this.forceX * dx / ds + this.prevY;
        this.angle = this.forceY * dx / ds + this.angle;

        // A velocity component that moves against its force loses 1% per step.
        if (this.forceX * this.prevY < 0.0) {
            this.prevY *= 0.99;
        }
        if (this.forceY * this.angle < 0.0) {
            this.angle *= 0.99;
        }

        // Both velocity components are clamped to plus or minus maxSpeed times speedFactor before
        // the center moves.
        double l = game.speedFactor * this.maxSpeed;

        this.prevY = RangesKt.coerceIn(this.prevY, -l, l);
        this.angle = RangesKt.coerceIn(this.angle, -l, l);

        this.centerX = this.prevY * dx + this.centerX;
        this.centerY = this.angle * dx + this.centerY;
    }

    @Override
    public final void updateBounds(double leftLimit, double upLimit, double rightLimit, double downLimit, double gravityX, double gravityY) {
        super.updateBounds(leftLimit, upLimit, rightLimit, downLimit, gravityX, gravityY);
        this.pressure = 0.0;
    }

    @Override
    public final void exposeToJs(String prefix) {
        super.exposeToJs(prefix);
        // setBgImg lets scripts pick an image by name; once one is set, drawContent draws the
        // bitmap instead of the radial oval.
        Reflection.registerMethod(prefix, "setBgImg", (xi, name) -> {
            ((Bubble) xi).image = FileSystem.getImgFile((String) name);
            return Unit.INSTANCE;
        });
    }

    public Bubble(Group group, BaseGame game) {
        super(group, game);
    }
}
