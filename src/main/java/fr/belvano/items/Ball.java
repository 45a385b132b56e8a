/*
 * Ball is a Mutable whose collisions are limited to items on its own z layer and outside its own
 * group, and whose drawn and culled size is multiplied by scale2. exposeToJs adds a setScaleBg
 * method that writes scale2 through the shared callback instance, so a scripted change affects
 * both isOnScreen and drawBody.
 */
package fr.belvano.items;

import android.graphics.Bitmap;

import fr.belvano.Force;
import fr.belvano.ImgFile;
import fr.belvano.Reflection;
import fr.belvano.games.BaseGame;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public class Ball extends Mutable {
    public double scale2;

    public Ball(Group group, BaseGame baseGame) {
        super(group, baseGame);

        Intrinsics.checkNotNullParameter(baseGame, "game");
        // scale2 starts at 1.0, so until setScaleBg runs the ball uses its unscaled radius and
        // half-sizes.
        this.scale2 = 1.0d;
        this.freeBallId = 0;
    }

    @Override
    public final void onCollide(Item item) {
        if (item.z != this.z) {
            return;
        }
        Group group = this.group;
        // A null group never matches here, so an ungrouped ball still collides with every item on
        // its layer, while two members of the same group pass through each other.
        if (group != null && Intrinsics.areEqual(group, item.group)) {
            return;
        }
        Force.Companion.getClass();
        Force.Companion.resolveCollision(this, item, this.game);
    }

    @Override
    public final void exposeToJs(String xi) {
        super.exposeToJs(xi);
        Reflection.INSTANCE.getClass();
        Reflection.registerMethod(xi, "setScaleBg", Ball$updateJsReflection$1.instance);
    }

    @Override
    public final boolean isOnScreen() {
        double scale = this.scale2;
        // Extents are scaled by scale2: with radius 10 and scale2 2.0 the visibility box reaches
        // 20 on either side of centerX.
        double halfW = this.radius * scale;
        double halfH = this.scaledHalfHeight * scale;
        double x = this.centerX;
        BaseGame baseGame = this.game;
        if (x - halfW > baseGame.viewRight) {
            return false;
        }
        double y = this.centerY;
        if (y - halfH > baseGame.viewBottom) {
            return false;
        }
        if (x + halfW < baseGame.viewLeft) {
            return false;
        }
        return !(y + halfH < baseGame.viewTop);
    }

    @Override
    public final void drawBody(CanvasDrawer canvasDrawer, double x0, double y0, double x1, double y1) {
        Intrinsics.checkNotNullParameter(canvasDrawer, "canvas");
        ImgFile file = bgImg;
        if (file != null) {
            Bitmap bitmap = file.bitmap;
            Intrinsics.checkNotNull(bitmap);
            canvasDrawer.drawImage(bitmap, 0.0d, 0.0d, halfWidth * this.scale2, this.halfHeight * this.scale2);
            return;
        }
        double size = this.halfWidth * this.scale2;
        canvasDrawer.drawRadialOval(0.0d, 0.0d, size, size, this.color, null);
    }
}
