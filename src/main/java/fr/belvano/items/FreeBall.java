/*
 * FreeBall is a free-moving circle: step adds forceX/forceY to the velocity kept in prevX/prevY,
 * damps and clamps it, then moves the centre. updateBounds recomputes the radius from sizeScale
 * and the zoom before the parent bounds logic. It collides with any item through
 * Force.resolveCollision, and its freeBallId of 4 is what lets a Border push it back.
 */
package fr.belvano.items;

import kotlin.random.Random;

import fr.belvano.Force;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import unnamed.CanvasDrawer;

public class FreeBall extends Item {

    public final double maxSpeed;

    public double sizeScale;

    public FreeBall(Group group, BaseGame baseGame) {
        super(group, baseGame);

        Intrinsics.checkNotNullParameter(baseGame, "game");
        BelvaNo.INSTANCE.getClass();
        // Random top speed between 2/3 and 1 times largeUnit, since nextDouble returns a value in
        // [0, 1).
        this.maxSpeed = ((Random.Default.nextDouble() + 2) * BelvaNo.largeUnit) / 3;

        BelvaNo.INSTANCE.getClass();
        this.sizeScale = BelvaNo.cellSize;
        this.outOfView = false;
        this.hidden = false;
        this.freeBallId = 4;
    }

    public FreeBall(double x, double y, double size, int color, double resistance, BaseGame baseGame) {
        this(null, baseGame);
        Intrinsics.checkNotNullParameter(baseGame, "game");
        this.centerX = x;
        this.centerY = y;
        this.radius = baseGame.scale * size;
        this.sizeScale = size;
        this.mass = 0.4d;
        this.color = color;
        this.resistance = resistance;
    }

    @Override
    public void onCollide(Item item) {
        Force.Companion.getClass();
        Force.Companion.resolveCollision(this, item, this.game);
    }

    @Override
    public void drawContent(CanvasDrawer canvasDrawer, double x0, double y0, double x1, double y1) {
        Intrinsics.checkNotNullParameter(canvasDrawer, "canvas");
        double x = this.centerX;
        double y = this.centerY;
        double r = this.radius;
        canvasDrawer.drawRadialOval(x, y, r, r, this.color, null);
    }

    @Override
    public void step(double dt, double time) {
        double abs = Math.abs(this.mass);
        double oldX = this.prevX;
        double forceX = this.forceX;
        // The velocity change is force·dt divided by |mass|, e.g. force 2, dt 0.1 and mass 0.4 add
        // 0.5.
        double newX = ((forceX * dt) / abs) + oldX;
        this.prevX = newX;
        double oldY = this.prevY;
        double forceY = this.forceY;
        double newY = ((forceY * dt) / abs) + oldY;
        this.prevY = newY;
        // Damp when the result points against the applied value
        if (forceX * newX < 0.0d) {
            this.prevX = newX * 0.99d;
        }
        if (forceY * newY < 0.0d) {
            this.prevY = newY * 0.99d;
        }
        // The clamp scales with zoom and applies per axis, e.g. scale 2 and maxSpeed 3 cap each of
        // prevX and prevY at ±6, not the combined speed.
        double limit = this.game.scale * this.maxSpeed;
        this.prevX = RangesKt.coerceIn(this.prevX, -limit, limit);
        double clampedY = this.prevY = RangesKt.coerceIn(this.prevY, -limit, limit);
        double x = this.centerX;
        this.centerX = (this.prevX * dt) + x;
        this.centerY = (clampedY * dt) + this.centerY;
    }

    @Override
    public void updateBounds(double x0, double y0, double x1, double y1, double x2, double y2) {
        // The radius must follow the current zoom before the parent computes bounds from it.
        this.radius = this.sizeScale * this.game.scale;
        super.updateBounds(x0, y0, x1, y1, x2, y2);
    }
}
