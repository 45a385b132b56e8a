/*
 * Implements a touchable, drawable button that runs a callback. The constructor stores a handler
 * in game.touchHandlers that forwards events to touchEvent. In hold mode, the default, a press
 * inside the bounds is remembered and the callback fires on action 1 only if the point is still
 * inside. In the other mode it fires on action 0, and drawBody then refires it every repeatDelay
 * calls through repeatCounter until action 1. drawBody also enlarges the shape while pressed and
 * draws the label.
 */
package fr.belvano.items.mutable;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import fr.belvano.Force;
import fr.belvano.ImgFile;
import fr.belvano.Reflection;
import fr.belvano.BelvaNo;
import fr.belvano.Util;
import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.Item;
import fr.belvano.items.Mutable;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public class Button extends Mutable {
    /**
     * Defaults: a two-cell font, an empty label, white text and hold mode. repeatCounter starts at
     * -1, so drawBody's decrement moves it away from zero rather than toward it.
     */
    public Button(Group parent, BaseGame game) {
        super(parent, game);
        BelvaNo companion = BelvaNo.INSTANCE;
        companion.getClass();
        this.fontSize = 2 * BelvaNo.cellSize;
        this.label = "";
        Util.INSTANCE.getClass();
        this.fontColor = Util.WHITE;
        this.holdMode = true;
        this.freeBallId = 0;
        // Registers a function reference to touchEvent under this button in the game's touch
        // handler map.
        game.touchHandlers.put(this, new ButtonTouchHandler(1, this, Button.class, "touchEvent", "touchEvent(Lfr/belvano/BelvaNo$TouchEvent;)Lkotlin/jvm/functions/Function1;"));
        this.repeatCounter = -1;
        this.repeatDelay = 6;
    }

    /**
     * Constructor with no parent group: places the button at (x, y), sizes it with setRadius(r1,
     * r2) and colors it blue.
     */
    public Button(BaseGame game, double x, double y, double r1, double r2) {
        this((Group) null, game);
        this.setPosition(x, y);
        this.setRadius(r1, r2);
        Util.INSTANCE.getClass();
        this.color = Util.BLUE;
    }

    /**
     * Has no default value, so firing before ButtonSetCallback has run throws
     * UninitializedPropertyAccessException through Intrinsics.
     */
    public Function0 callback;
    public String label;
    public double fontSize;
    public int fontColor;
    /**
     * When true, collisions resolve as a rotated box using cosAngle/sinAngle; otherwise they go
     * through resolveCollision.
     */
    public boolean pushMode;
    /**
     * True fires once on action 1 inside the bounds after a press; false fires on action 0 and
     * then repeats while pressed.
     */
    public boolean holdMode;
    /**
     * Set by action 0 inside the bounds and cleared by action 1; drawBody enlarges the shape while
     * it is set.
     */
    public boolean pressed;
    /**
     * Countdown decremented on every drawBody call. Reaching exactly zero fires the callback and
     * reloads repeatDelay. The other mode sets both to 3 on a press and resets the counter to -1
     * on action 1.
     */
    public int repeatCounter;
    public int repeatDelay;

    /**
     * Only items on the same z collide.
     */
    @Override
    public final void onCollide(Item item) {
        if (item.z != this.z) {
            return;
        }
        if (this.pushMode) {
            Force.Companion heart = Force.Companion;
            heart.getClass();
            heart.resolveBoxCollision(this, item, this.cosAngle, this.sinAngle, this.game);
        } else {
            Force.Companion heart = Force.Companion;
            heart.getClass();
            heart.resolveCollision(this, item, this.game);
        }
    }

    @Override
    public final void exposeToJs(String className) {
        super.exposeToJs(className);
        Reflection.INSTANCE.registerMethod(className, "setCallback", ButtonSetCallback.INSTANCE);
        Reflection.INSTANCE.registerMethod(className, "setLabel", ButtonSetLabel.INSTANCE);
        Reflection.INSTANCE.registerMethod(className, "setFontSize", ButtonSetFontSize.INSTANCE);
        Reflection.INSTANCE.registerMethod(className, "setFontColor", ButtonSetFontColor.INSTANCE);
    }
    /**
     * The countdown runs before the on-screen check, so a held button keeps firing while off
     * screen. For example, after a press sets counter and delay to 3, the callback runs on the
     * press and then on every third call.
     */
    @Override
    public void drawBody(CanvasDrawer canvas, double cell, double x, double y, double rotation) {
        // while held in repeat mode, fire the callback every repeatDelay frames
        --this.repeatCounter;
        if (this.repeatCounter == 0) {
            this.repeatCounter = this.repeatDelay;
            Function0 callback = this.callback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("method");
                throw null;
            }
            callback.invoke();
        }

        double width = this.halfWidth;
        double height = this.halfHeight;
        double hSize = 0;
        double wSize = 0;
        // While pressed, each half-axis grows by a third of a cell.
        if (this.pressed) {
            BelvaNo.INSTANCE.getClass();
            hSize = BelvaNo.cellSize / 3;
        }
        if (this.pressed) {
            BelvaNo.INSTANCE.getClass();
            wSize = BelvaNo.cellSize / 3;
        }
        if (!this.isOnScreen()) {
            return;
        }
        if (this.bgImg == null) {
            canvas.drawRadialOval(0, 0, width + wSize, height + hSize, this.color, null);
        } else {
            ImgFile img = this.bgImg;
            Bitmap bitmap = img.bitmap;
            Intrinsics.checkNotNull(bitmap);
            canvas.drawImage(bitmap, 0, 0, width + wSize, height + hSize);
        }
        // An empty label draws no text.
        boolean emptyLabel = this.label.length() > 0 ? false : true;
        if (!emptyLabel) {
            canvas.drawText2(this.label, 0.0d, 0.0d, this.fontColor, this.fontSize, 4);
        }
    }

    /**
     * Hit test against the left/right/top/bottom bounds, edges included; it does not use
     * cosAngle/sinAngle.
     */
    public final boolean containsPoint2(double x, double y) {
        if (x < this.left) {
            return false;
        }
        if (x > this.right) {
            return false;
        }
        if (y < this.top) {
            return false;
        }
        if (y > this.bottom) {
            return false;
        }
        return true;
    }

    /**
     * Returns a new reference to this method when a press starts inside the bounds, and null for
     * every other event.
     */
    public final Function1 touchEvent(BelvaNo.TouchEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.holdMode) {
            switch(event.action) {
                case 0:
                        if (!this.containsPoint2(event.x, event.y)) {
                            return null;
                        }
                    this.pressed = true;
                        return new ButtonHoldTouchHandler(1, this, Button.class, "touchEvent", "touchEvent(Lfr/belvano/BelvaNo$TouchEvent;)Lkotlin/jvm/functions/Function1;");
                // Action 1 without a prior press is ignored. The press is cleared before the
                // bounds test, so releasing outside cancels without firing.
                case 1:
                    if (!this.pressed) {
                        return null;
                    }
                    this.pressed = false;
                        if (!this.containsPoint2(event.x, event.y)) {
                            return null;
                        }
                        Function0 callback = this.callback;
                        if (callback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("method");
                            throw null;
                        }
                        callback.invoke();
            }
        } else {
            // Other mode: fires at once on a press inside, arms the countdown at 3 drawBody calls,
            // and stops it on action 1 wherever that lands.
            switch(event.action) {
                case 0:
                        if (!this.containsPoint2(event.x, event.y)) {
                            return null;
                        }
                        this.pressed = true;
                        this.repeatCounter = 3;
                        this.repeatDelay = 3;
                        Function0 callback = this.callback;
                        if (callback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("method");
                            throw null;
                        }
                        callback.invoke();
                        return new ButtonPressTouchHandler(1, this, Button.class, "touchEvent", "touchEvent(Lfr/belvano/BelvaNo$TouchEvent;)Lkotlin/jvm/functions/Function1;");
                case 1:
                    this.pressed = false;
                    this.repeatCounter = -1;
            }
        }
        return null;
    }
}
