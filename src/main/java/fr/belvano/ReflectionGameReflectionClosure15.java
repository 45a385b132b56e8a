/*
 * Loads an image by name through FileSystem.getImgFile and stores its bitmap as the game's
 * secondary image, returning Unit.
 */
package fr.belvano;

import fr.belvano.games.BaseGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionGameReflectionClosure15 extends Lambda implements Function2 {
    public static final ReflectionGameReflectionClosure15 INSTANCE = new ReflectionGameReflectionClosure15();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseGame baseGame = (BaseGame) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(baseGame, "game");
        Intrinsics.checkNotNullParameter(str, "name");
        FileSystem.INSTANCE.getClass();
        // If getImgFile returns null, reading bitmap throws and the previous secondary image is
        // kept.
        baseGame.secondaryImage = FileSystem.getImgFile(str).bitmap;
        return Unit.INSTANCE;
    }

    public ReflectionGameReflectionClosure15() {
        super(2);
    }
}
