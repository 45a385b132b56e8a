/*
 * Builds a Text item under the given parent and game, then sets its font size, text, anchor and
 * freeBallId before returning it.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;
import fr.belvano.items.Group;
import fr.belvano.items.mutable.Text;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$16 extends Lambda implements Function2 {
    public static final Reflection$16 INSTANCE = new Reflection$16();

    public Reflection$16() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object gameArg, Object parentArg) {
        BaseGame game = (BaseGame) gameArg;
        Intrinsics.checkNotNullParameter(game, "game");
        // The instanceof test maps any non-Group parent, null included, to a null parent.
        Text text = new Text(parentArg instanceof Group ? (Group) parentArg : null, game);
        text.fontSize = 5.0;
        text.text = "";
        text.anchor = 4;
        text.freeBallId = -1;
        return text;
    }
}
