/*
 * Wraps the given list in a ListMode set to mode 3 and returns it; the game argument is
 * null-checked but plays no other part.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ListMode;

final class ReflectionClosure8 extends Lambda implements Function2 {
    public static final ReflectionClosure8 INSTANCE = new ReflectionClosure8();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        ArrayList array = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(baseGame, "game");
        Intrinsics.checkNotNullParameter(array, "array");
        // Mode is set after construction, so 3 overrides the constructor's value.
        ListMode listMode = new ListMode(array);
        listMode.mode = 3;
        return listMode;
    }

    public ReflectionClosure8() {
        super(2);
    }
}
