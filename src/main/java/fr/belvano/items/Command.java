/*
 * Command is a scripted switch: on each step it evaluates the boolean functions in conditions and
 * runs its onCommand or offCommand text through a new Decoder. In toggle mode it fires onCommand
 * once, when every condition holds, and then latches through triggered; otherwise state tracks the
 * conditions and each flip runs the matching text. exposeToJs lets script set both texts and the
 * mode, and drawBody shows state as green when on and blue when off.
 */
package fr.belvano.items;

import kotlin.jvm.functions.Function0;

import fr.belvano.Decoder;
import fr.belvano.Reflection;
import fr.belvano.Util;
import fr.belvano.games.BaseGame;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CanvasDrawer;

public final class Command extends Mutable {

    /**
     * Holds Function0 values whose results step casts to Boolean; an empty list counts as all met,
     * so a toggle command with no conditions fires on its first step.
     */
    public final ArrayList conditions = new ArrayList<>();

    public String onCommand = "";

    public String offCommand = "";

    public boolean toggleMode = true;

    public boolean state;

    /**
     * Latches after the single toggle-mode firing; step returns at once while it is set.
     */
    public boolean triggered;

    public Command(Group group, BaseGame baseGame) {
        super(group, baseGame);

        Intrinsics.checkNotNullParameter(baseGame, "game");
        this.freeBallId = -1;
        this.living = true;
    }

    @Override
    public final void drawBody(CanvasDrawer canvasDrawer, double x0, double y0, double x1, double y1) {
        Intrinsics.checkNotNullParameter(canvasDrawer, "canvas");
        double width = this.halfWidth;
        double height = this.halfHeight;
        int color;
        if (this.state) {
            Util.INSTANCE.getClass();
            color = Util.GREEN;
        } else {
            Util.INSTANCE.getClass();
            color = Util.BLUE;
        }
        canvasDrawer.drawRadialOval(0.0d, 0.0d, width, height, color, null);
    }

    @Override
    public final void exposeToJs(String xi) {
        super.exposeToJs(xi);
        Reflection.INSTANCE.getClass();
        Reflection.registerMethod(xi, "setOpen", Command$updateJsReflection$1.instance);
        Reflection.registerMethod(xi, "setClose", Command$updateJsReflection$2.instance);
        Reflection.registerMethod(xi, "setToggle", Command$updateJsReflection$3.instance);
    }

    @Override
    public final void step(double dt, double time) {
        if (!this.toggleMode) {
            // State follows the conditions; each change runs the matching command
            boolean allMet = true;
            // Every condition is invoked even after one has failed, so none is skipped on a given
            // step.
            for (Function0 condition : (ArrayList<Function0>) this.conditions) {
                if (!((Boolean) condition.invoke()).booleanValue()) {
                    allMet = false;
                }
            }
            // Only a change runs a command: if state starts false and the conditions stay false,
            // offCommand is never run.
            if (this.state != allMet) {
                this.state = allMet;
                if (allMet) {
                    new Decoder(this, this.game, kotlin.collections.CollectionsKt.arrayListOf(new String[]{this.onCommand})).parseAll();
                } else {
                    new Decoder(this, this.game, kotlin.collections.CollectionsKt.arrayListOf(new String[]{this.offCommand})).parseAll();
                }
            }
        } else if (this.triggered) {
            return;
        } else {
            // Fires the open command once, when all conditions are met
            for (Function0 condition : (ArrayList<Function0>) this.conditions) {
                if (!((Boolean) condition.invoke()).booleanValue()) {
                    return;
                }
            }
            this.triggered = true;
            this.state = true;
            new Decoder(this, this.game, kotlin.collections.CollectionsKt.arrayListOf(new String[]{this.onCommand})).parseAll();
        }
    }
}
