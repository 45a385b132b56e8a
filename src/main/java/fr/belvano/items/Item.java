/*
 * Base game object with a center, a radius, a square bounding box around it, and physics fields
 * for force and mass. Construction registers the item with its game and, when one is given, its
 * group. updateBounds must run before containsPoint so the box matches the current center, and it
 * resets force to gravity times mass before applyImpulse adds to it. exposeToJs binds the script
 * setters to a class name.
 */
package fr.belvano.items;

import android.graphics.Color;
import android.graphics.Matrix;

import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.games.BaseGame;

import unnamed.CanvasDrawer;

public class Item {

    public final Group group;
    public final BaseGame game;

    public double prevX;
    public double prevY;
    public double centerX;
    public double centerY;
    public double radius;
    public double left;
    public double top;
    public double right;
    public double bottom;
    public double pressure;
    public double forceX;
    public double forceY;
    public double mass;
    public int type;
    public int color = Color.RED;
    public int level;
    public boolean hidden;
    public int z;
    public int bottomCell;
    public boolean living;
    public boolean outOfView;
    public boolean active = true;
    public double angle;
    public int topCell = -1;
    public int freeBallId = -1;
    public double resistance;


    public Item(Group group, BaseGame game) {
        this.group = group;
        this.game = game;
        // The group is optional and null only skips group registration, while the game must be
        // non-null because it is dereferenced.
        if (group != null) {
            group.items.add(this);
        }
        game.items.add(this);
    }

    public void onCollide(Item other) {}

    public void update() {}

    public void draw(CanvasDrawer canvas, double toRotate, double cos, double sin, double angle) {
        // Hidden items skip both the matrix save and drawContent, so nothing of theirs reaches the
        // canvas.
        if (hidden) return;
        // push current matrix
        canvas.stack.push(new Matrix(canvas.matrix));
        drawContent(canvas, toRotate, cos, sin, angle);
        //as we changed the canvas matrix, revert to previous matrix
        canvas.matrix = (Matrix) canvas.stack.pop();
        // Reassigning the field alone would not change drawing; the canvas itself must receive the
        // restored matrix.
        canvas.getCanvas().setMatrix(canvas.matrix);
    }

    public void drawContent(CanvasDrawer canvas, double prevX, double prevY, double newX, double newY) {
    }

    public final boolean containsPoint(double x, double y) {
        // Edges count as inside, and the box is only as current as the last updateBounds call.
        return !(x < left) && !(x > right) && !(y < top) && !(y > bottom);
    }

    public void step(double dt, double factor) {
    }

    public void setPosition(double x, double y) {
        // Script coordinates are in cells: with a cell size of 40, setPosition(2, 3) puts the
        // center at (80, 120).
        centerX = x * BelvaNo.cellSize;
        centerY = y * BelvaNo.cellSize;
    }

    public void setRadius(double r1, double r2) {
        // r1 is a diameter in cells: with cell size 40, r1 = 1 gives a radius of 20.
        radius = r1 * BelvaNo.cellSize / 2;
    }

    public void applyImpulse(
        Item a,
        Item b,
        double collisionX,
        double collisionY,
        double impulseX,
        double impulseY
    ) {
        // Impulses accumulate into force until the next updateBounds overwrites it.
        forceX += impulseX;
        forceY += impulseY;
    }

    /**
     * Return true if the given item collides with the current one
     */
    public final boolean collidesWith(Item other) {
        // The early exits reject only items far off in positive x or y; every other case is
        // settled by the squared-distance check, so with radii 1 and 2 and centers 3 apart in x, 9
        // < 9 is false and touching circles do not collide.
        double r = (other.radius + radius);
        double dx = other.centerX - centerX;

        if (dx > r) return false;
        double dy = other.centerY - centerY;
        if (dy > r) return false;

        double d = dx * dx + dy * dy;
        return d < r * r;
    }

    public void updateBounds(double viewLeft, double viewTop, double viewRight, double viewBottom, double gravityX, double gravityY) {
        left = centerX - radius;
        right = centerX + radius;
        top = centerY - radius;
        bottom = centerY + radius;
        // an item without mass does not move
        if (mass == 0.0) {
            forceX = 0.0;
            forceY = 0.0;
        } else {
            // Force is assigned rather than added, so impulses from the previous step are dropped;
            // with gravityY 9.8 and mass 2, forceY starts at 19.6.
            forceX = gravityX * mass;
            forceY = gravityY * mass;
        }
    }

    // registers the setters that scripts may call on items of the given class
    public void exposeToJs(String className) {
        // Each name is paired with a shared singleton handler, so calling this for several classes
        // passes the same instances each time.
        Reflection.registerMethod(className, "setLocation", Item$updateJsReflection$1.INSTANCE);
        Reflection.registerMethod(className, "setSize", Item$updateJsReflection$2.INSTANCE);
        Reflection.registerMethod(className, "setZ", Item$updateJsReflection$3.INSTANCE);
        Reflection.registerMethod(className, "setLevel", Item$updateJsReflection$4.INSTANCE);
        Reflection.registerMethod(className, "setId", Item$updateJsReflection$5.INSTANCE);
        Reflection.registerMethod(className, "setBgColor", Item$updateJsReflection$6.INSTANCE);
        Reflection.registerMethod(className, "setHidden", Item$updateJsReflection$7.INSTANCE);
        Reflection.registerMethod(className, "setFreeBall", Item$updateJsReflection$8.INSTANCE);
        Reflection.registerMethod(className, "setMass", Item$updateJsReflection$9.INSTANCE);
        Reflection.registerMethod(className, "kill", Item$updateJsReflection$10.INSTANCE);

    }

}
