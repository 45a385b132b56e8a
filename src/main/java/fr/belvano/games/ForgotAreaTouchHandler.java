/*
 * Touch callback bound to one ForgotArea, which it reads as its receiver to reach the area's
 * device and enclosing game.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import fr.belvano.BelvaNo;
import fr.belvano.items.Mutable;

import kotlin.jvm.internal.Intrinsics;

final class ForgotAreaTouchHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        BelvaNo.TouchEvent touchEvent = (BelvaNo.TouchEvent) obj;
        Intrinsics.checkNotNullParameter(touchEvent, "p0");

        ForgotGame.ForgotArea forgotArea = (ForgotGame.ForgotArea) this.receiver;
        ForgotGame game = forgotArea.getOuter();
        // Touches are ignored while a device is selected, so only list rows react, and also when
        // the point lies outside this area.
        if (game.selectedId != null || !Mutable.contains(forgotArea, touchEvent.x, touchEvent.y)) {
            return null;
        }

        double d = touchEvent.x;
        BelvaNo.INSTANCE.getClass();
        // Only touches at or to the right of 30 cells select the device; with cellSize 10 that
        // means x of 300 or more, and a smaller x falls through with no effect.
        if (!(d < 30.0d * BelvaNo.cellSize)) {
            game.refresh(forgotArea.device.id);
            return null;
        }

        return null;
    }


    public ForgotAreaTouchHandler(int i, Object forgotArea, Class cls, String str, String str2) {
        super(i, forgotArea, cls, str, str2, 0);
    }
}
