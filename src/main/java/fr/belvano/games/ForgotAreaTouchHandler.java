package fr.belvano.games;

import b8.Function1;

import c8.g_2;

import fr.belvano.BelvaNo;
import fr.belvano.items.Mutable;

import u5.Intrinsics;

final class ForgotAreaTouchHandler extends g_2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        BelvaNo.TouchEvent touchEvent = (BelvaNo.TouchEvent) obj;
        Intrinsics.j(touchEvent, "p0");

        ForgotGame.ForgotArea forgotArea = (ForgotGame.ForgotArea) this.b;
        ForgotGame game = forgotArea.getOuter();
        if (game.selectedId != null || !Mutable.containsPoint(forgotArea, touchEvent.x, touchEvent.y)) {
            return null;
        }

        double d = touchEvent.x;
        BelvaNo.Companion.getClass();
        if (!(d < 30.0d * BelvaNo.cellSize)) {
            game.refresh(forgotArea.device.id);
            return null;
        }

        return null;
    }


    public ForgotAreaTouchHandler(int i, Object forgotArea, Class cls, String str, String str2) {
        super(i, forgotArea, cls, str, str2);
    }
}
