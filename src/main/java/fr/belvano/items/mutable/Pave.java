package fr.belvano.items.mutable;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import fr.belvano.Force;
import fr.belvano.ImgFile;
import fr.belvano.Reflection;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;
import unnamed.ListMode;

/**
 * A box-shaped item. It is drawn from its image, else from a vertical gradient, else from a flat
 * color.
 */
public class Pave extends Mutable {
    public ListMode gradient;

    public Pave(Group group, BaseGame game) {
        super(group, game);
        Intrinsics.checkNotNullParameter(game, "game");
        freeBallId = 0;
    }

    @Override
    public void exposeToJs(String objName) {
        super.exposeToJs(objName);
        Reflection.INSTANCE.registerMethod(objName, "setGradient", SetGradientAction.INSTANCE);
    }

    @Override
    public void onCollide(Item other) {
        if (other.z == this.z) {
            Group group = this.group;
            // Items of the same group do not collide with each other.
            if (group == null || !Intrinsics.areEqual(group, other.group)) {
                Force.Companion companion = Force.Companion;
                double cosAngle = this.cosAngle;
                double sinAngle = this.sinAngle;

                // The box collision uses this item's own rotation.
                companion.resolveBoxCollision((Mutable) this, other, cosAngle, sinAngle, this.game);
            }
        }
    }

    @Override
    public void drawBody(CanvasDrawer canvas, double delta, double absAngle, double absCosAngle, double absSinAngle) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.isOnScreen()) {
            ImgFile image = this.bgImg;
            if (image != null) {
                Bitmap bitmap = image.bitmap;
                Intrinsics.checkNotNull(bitmap);
                double halfWidth = this.halfWidth;
                double halfHeight = this.halfHeight;
                canvas.drawImage(bitmap, 0.0D, 0.0D, halfWidth, halfHeight);
            } else {
                ListMode gradient = this.gradient;
                if (gradient == null) {
                    double halfWidth = this.halfWidth;
                    double halfHeight = this.halfHeight;
                    canvas.fillRect(0.0D, 0.0D, halfWidth, halfHeight, this.color);
                } else {
                    double halfWidth = this.halfWidth;
                    double halfHeight = this.halfHeight;
                    // The gradient runs from startColor at the top edge to endColor at the bottom
                    // edge. Outside that span CLAMP repeats the edge colors.
                    LinearGradient shader = new LinearGradient((float) 0.0D, (float) (-halfHeight), (float) 0.0D, (float) halfHeight, gradient.startColor, gradient.endColor, Shader.TileMode.CLAMP);
                    float width = (float) halfWidth;
                    float height = (float) halfHeight;
                    float origin = (float) 0.0D;
                    Paint paint = canvas.paint;
                    paint.setStyle(Paint.Style.FILL);
                    // The canvas paint is shared, so alpha and style are set explicitly before
                    // drawing.
                    paint.setAlpha(255);
                    paint.setShader((Shader) shader);
                    canvas.getCanvas().drawRect(origin - width, origin - height, origin + width, origin + height, paint);
                    // The shader is cleared so that later draws with the shared paint do not pick
                    // up the gradient.
                    paint.setShader(null);
                }
            }
        }
    }

}
