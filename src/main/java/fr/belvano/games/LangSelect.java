/*
 * Select action of a language button. When the button's code differs from the current user's
 * language, it stores the new code, reports it through Net.userLang, reloads the settings screen's
 * images and labels, and refreshes forgotGame. Choosing the language already in use does nothing.
 */
package fr.belvano.games;

import kotlin.Unit;

import fr.belvano.Net;
import fr.belvano.BelvaNo;
import fr.belvano.User;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class LangSelect extends FunctionReferenceImpl implements Function0 {
    public LangSelect(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2, 0);
    }

    @Override
    public final Object invoke() {
        ParamGame.LangButton select = (ParamGame.LangButton) this.receiver;
        select.getClass();
        BelvaNo.INSTANCE.getClass();
        User user = BelvaNo.user;
        // BelvaNo.user must be set; a null user fails here with an exception.
        Intrinsics.checkNotNull(user);
        String code = select.code;
        if (!user.lang.equals(code)) {
            User user2 = BelvaNo.user;
            Intrinsics.checkNotNull(user2);
            Intrinsics.checkNotNullParameter(code, "<set-?>");
            user2.lang = code;
            Net.INSTANCE.userLang(code);
            // loadButtonImages runs after user.lang has changed, so the screen's labels are
            // translated again after the switch.
            select.outer().loadButtonImages();
            ForgotGame forgotGame = BelvaNo.forgotGame;
            if (forgotGame != null) {
                forgotGame.refresh(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("forgotGame");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
