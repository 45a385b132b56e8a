/*
 * Holds child items and moves them as one body: applyImpulse adds linear force through the base
 * class and torque from the contact point. step integrates velocity and rotation with per-call
 * damping and speed clamps, then steps the living children, and updateBounds clears torque and
 * passes bounds down. A living group marks its children living in update and then marks its parent
 * living. loadFile fills the group from a text file through Decoder, collectNests walks the tree
 * for items whose class is named Nest, and exposeToJs publishes seven handlers that JS code can
 * call on the group.
 */
package fr.belvano.items;


import kotlin.random.Random;

import fr.belvano.Decoder;
import fr.belvano.FileSystem;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.SvwFile;
import fr.belvano.games.BaseGame;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import unnamed.CanvasDrawer;

public class Group<ITEM extends Item> extends Mutable {
    /**
     * Children in insertion order; update, step, setPosition and updateBounds all pass through
     * this list.
     */
    public final ArrayList<ITEM> items = new ArrayList<>();
    /**
     * Fixed at creation to between 2/3 and 1 times BelvaNo.largeUnit; a nextDouble of 0.5 gives
     * 2.5/3 ≈ 0.83 units. Both speed clamps in step scale it by game.scale.
     */
    public final double maxSpeed;
    /**
     * File most recently read by loadFile.
     */
    public SvwFile sourceFile;
    public double angularVelocity;
    /**
     * Sum of contact torques since the last updateBounds, which clears it.
     */
    public double torque;
    /**
     * Multiplied into velocity and angular velocity once per step, whatever the dt.
     */
    public double damping = 0.999d;
    /**
     * Zero disables rotation in step; JS sets it through setJ.
     */
    public double inertia;
    // set by ConfigGame's preview pane (GameAbstract)
    public boolean framed;

    public Group(Group group, BaseGame baseGame) {
        super(group, baseGame);
        this.maxSpeed = ((Random.Default.nextDouble() + ((double) 2)) * BelvaNo.largeUnit) / ((double) 3);
    }

    @Override
    public final void applyImpulse(Item item, Item other, double contactX, double contactY, double impulseX, double impulseY) {
        super.applyImpulse(item, other, contactX, contactY, impulseX, impulseY);
        // Adds the 2D cross product of the contact offset and the impulse: a contact 2 right of
        // center with impulse (0, 3) adds 6, while the same impulse through the center adds 0.
        this.torque = ((contactX - this.centerX) * impulseY) + ((contactY - this.centerY) * (-impulseX)) + this.torque;
    }

    @Override
    public final void update() {
        super.update();
        // Children are forced living before their own update; afterwards a group that is still
        // living marks its parent living too, so life spreads down and then up.
        if (this.living) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                ((Item) it.next()).living = true;
            }
        }
        Iterator it2 = this.items.iterator();
        while (it2.hasNext()) {
            ((Item) it2.next()).update();
        }
        boolean living = this.living;
        if (living) {
            Item parent = this.group;
            if (parent != null) {
                parent.living = living;
            }
        }
    }

    @Override
    public void step(double dt, double factor) {
        BaseGame baseGame = this.game;
        double maxSpeed = this.maxSpeed;
        double mass = this.mass;
        // Velocity is kept in prevX and prevY; mass 0 skips linear motion, and a negative mass
        // acts like its absolute value.
        if (mass != 0.0d) {
            double abs = Math.abs(mass);
            double newVelocityX = ((this.forceX * dt) / abs) + this.prevX;
            double newVelocityY = ((this.forceY * dt) / abs) + this.prevY;
            this.prevX = newVelocityX * this.damping;
            this.prevY = newVelocityY * this.damping;
            // Each axis is clamped separately, so diagonal speed can reach √2 times the limit.
            double limit = baseGame.scale * maxSpeed;
            this.prevX = RangesKt.coerceIn(this.prevX, -limit, limit);
            this.prevY = RangesKt.coerceIn(this.prevY, -limit, limit);
            this.localX = this.prevX * dt + this.localX;
            this.localY = this.prevY * dt + this.localY;
        }
        double inertia = this.inertia;
        if (inertia != 0.0d) {
            this.angularVelocity = ((this.torque * dt / inertia) + this.angularVelocity) * this.damping;
            // The limit is 2 * maxSpeed / (radius + scaledHalfHeight), times scale: maxSpeed 30, a
            // sum of 60 and scale 1 allow an angular speed of 1.0.
            double angularLimit = 2 * maxSpeed / (this.radius + this.scaledHalfHeight) * baseGame.scale;
            this.angularVelocity = RangesKt.coerceIn(this.angularVelocity, -angularLimit, angularLimit);
            this.localRotation = (this.angularVelocity * dt) + this.localRotation;
        }
        // The base step runs after the local position and rotation change; children step
        // afterwards, and only while they are living.
        super.step(dt, factor);
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Item item = (Item) it.next();
            if (item.living) {
                item.step(dt, factor);
            }
        }
    }

    @Override
    public final void setPosition(double newX, double newY) {
        super.setPosition(newX, newY);
        Iterator it = this.items.iterator();
        // Unlike step, this reaches non-living children too, each getting a step with dt 0 and
        // factor 1 right after the group moves.
        while (it.hasNext()) {
            ((Item) it.next()).step(0.0d, 1.0d);
        }
    }

    @Override
    public final void updateBounds(double x1, double y1, double x2, double y2, double x3, double y3) {
        super.updateBounds(x1, y1, x2, y2, x3, y3);
        // Clearing torque here limits it to impulses gathered between two bounds passes.
        this.torque = 0.0d;
        if (this.living) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                ((Item) it.next()).updateBounds(x1, y1, x2, y2, x3, y3);
            }
        }
    }

    @Override
    public void exposeToJs(String str) {
        super.exposeToJs(str);
        // buildSimModel, setJ and setFriction change the group; the other four handlers only cast
        // their arguments.
        Reflection.registerMethod(str, "buildSimModel", Group$updateJsReflection$1.INSTANCE);
        Reflection.registerMethod(str, "depends", Group$updateJsReflection$2.INSTANCE);
        Reflection.registerMethod(str, "setSize2", Group$updateJsReflection$3.INSTANCE);
        Reflection.registerMethod(str, "translate2", Group$updateJsReflection$4.INSTANCE);
        Reflection.registerMethod(str, "clearUntil", Group$updateJsReflection$5.INSTANCE);
        Reflection.registerMethod(str, "setJ", Group$updateJsReflection$6.INSTANCE);
        Reflection.registerMethod(str, "setFriction", Group$updateJsReflection$7.INSTANCE);
    }

    /**
     * The group draws no body of its own.
     */
    @Override
    public void drawBody(CanvasDrawer canvasDrawer, double x1, double y1, double x2, double y2) {
    }

    public final void loadFile(String name) {
        this.sourceFile = FileSystem.getSvwFile(name);
        SvwFile svwFile = this.sourceFile;
        // Intrinsics.checkNotNull throws NullPointerException when the file or its content is
        // null.
        Intrinsics.checkNotNull(svwFile);
        String content = svwFile.content;
        Intrinsics.checkNotNull(content);
        // Splits on \n only, so files with CRLF endings leave \r at the end of each line passed to
        // Decoder.
        List lines = StringsKt.split(content, new String[]{"\n"}, false, 0);
        // Decoder receives this group and its game, and parseAll reads the split lines.
        new Decoder(this, this.game, lines).parseAll();
    }

    public final void collectNests(ArrayList arrayList) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Item item = (Item) it.next();
            // Matches the Kotlin simple class name, so a class named Nest in any package counts,
            // while a subclass with another name does not.
            if (Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(item.getClass()).getSimpleName(), "Nest")) {
                arrayList.add(item);
            }
            // A Group child is both checked by name and searched recursively; results are appended
            // to the caller's list, which is never cleared here.
            if (item instanceof Group) {
                ((Group) item).collectNests(arrayList);
            }
        }
    }
}
