/*
 * Border is an invisible rectangle stored in board coordinates that acts as a box collider.
 * updateBounds projects the stored origin and extents into view space, producing a rotated, zoomed
 * centre, half-sizes, cos/sin of the game rotation and an enclosing box. onCollide passes those
 * cos/sin values to Force's box resolver, so it relies on updateBounds having set them first. draw
 * is empty, so the border is never painted.
 */
package fr.belvano.items;

import fr.belvano.Force;
import fr.belvano.BelvaNo;
import fr.belvano.Util;
import fr.belvano.games.BaseGame;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public final class Border extends Mutable {
    public final double originX;

    public final double originY;

    public final double extentX;

    public final double extentY;

    public Border(double originX, double originY, double extentX, double extentY, BaseGame baseGame) {
        super(null, baseGame);

        Intrinsics.checkNotNullParameter(baseGame, "game");
        this.originX = originX;
        this.originY = originY;
        this.extentX = extentX;
        this.extentY = extentY;
        this.centerX = originX;
        this.centerY = originY;
        this.radius = extentX;
        this.scaledHalfHeight = extentY;
        this.color = Util.BLACK;
        this.level = 101;
        this.type = 10;
        this.hidden = true;
        this.living = true;
        // freeBallId 0 keeps a border below the threshold that onCollide checks on the other item.
        this.freeBallId = 0;
    }

    @Override
    public final void draw(CanvasDrawer canvasDrawer, double x0, double y0, double x1, double y1) {
        Intrinsics.checkNotNullParameter(canvasDrawer, "canvas");
    }

    @Override
    public final void onCollide(Item item) {
        // Only items whose freeBallId exceeds 3 are pushed back; among the items shown only
        // FreeBall qualifies with 4, while Ball and Border use 0 and Command -1.
        if (item.freeBallId > 3) {
            Force.Companion companion = Force.Companion;
            double cos = this.cosAngle;
            double sin = this.sinAngle;
            BaseGame baseGame = this.game;
            companion.getClass();
            Force.Companion.resolveBoxCollision(this, item, cos, sin, baseGame);
        }
    }

    @Override
    public final void updateBounds(double x0, double y0, double x1, double y1, double x2, double y2) {
        this.outOfView = false;
        BaseGame baseGame = this.game;
        double rotation = baseGame.rotation;
        double zoom = baseGame.scale;
        BelvaNo.INSTANCE.getClass();
        double boardWidth = BelvaNo.maxBoardWidth;
        // The origin is measured from the board centre, e.g. originX 0 on a board 800 wide gives
        // relX -400·zoom; the point is then rotated about that centre and shifted by the game
        // offset.
        double relX = (this.originX - (boardWidth / 2.0d)) * zoom;
        BelvaNo.INSTANCE.getClass();
        double halfBoardHeight = BelvaNo.maxBoardHeight / 2.0d;
        double relY = (this.originY - halfBoardHeight) * zoom;
        this.cosAngle = Math.cos(rotation);
        double sin = Math.sin(rotation);
        this.sinAngle = sin;
        double offsetX = baseGame.offsetX;
        double cos = this.cosAngle;
        this.centerX = relX * cos + offsetX - relY * sin;
        this.centerY = relY * cos + (relX * sin + baseGame.offsetY);
        this.radius = this.extentX * zoom;
        this.scaledHalfHeight = this.extentY * zoom;
        // Axis-aligned bounding box of the rotated rectangle
        double abs = Math.abs(cos);
        double abs2 = Math.abs(this.sinAngle);
        // With a quarter turn (cos 0, sin 1) the spans swap: halfSpanX becomes extentY·zoom and
        // halfSpanY becomes extentX·zoom; at no rotation they are just the zoomed extents.
        double halfSpanX = ((this.extentY * abs2) + (this.extentX * abs)) * zoom;
        double halfSpanY = ((this.extentY * abs) + (this.extentX * abs2)) * zoom;
        this.left = this.centerX - halfSpanX;
        this.right = this.centerX + halfSpanX;
        this.top = this.centerY - halfSpanY;
        this.bottom = this.centerY + halfSpanY;
    }
}
