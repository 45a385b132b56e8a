/*
 * Shared two-argument callback that receives a game and a list of file names. It verifies that
 * neither argument is null and returns Unit.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Reflection$gameReflection$7 extends Lambda implements Function2 {

    public static final Reflection$gameReflection$7 INSTANCE = new Reflection$gameReflection$7();

    @Override
    public final Object invoke(Object p1, Object p2) {
        BaseGame $this$registerGameClass = (BaseGame) p1;
        // The second argument must be an ArrayList itself; any other List implementation fails
        // here with ClassCastException.
        ArrayList list = (ArrayList) p2;
        Intrinsics.checkNotNullParameter($this$registerGameClass, "game");
        // The game is checked before the list, so when both are null the error names the game.
        Intrinsics.checkNotNullParameter(list, "fileNames");
        return Unit.INSTANCE;
    }

    public Reflection$gameReflection$7() {
        super(2);
    }
}
