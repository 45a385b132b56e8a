/*
 * Takes a GameAbstract, held as an Item, and a list of file names, checks both are non-null, reads
 * the item's game field and returns Unit.
 */
package fr.belvano;

import fr.belvano.games.ConfigGame;
import fr.belvano.items.Item;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReflectionClosure47 extends Lambda implements Function2 {
    public static final ReflectionClosure47 INSTANCE = new ReflectionClosure47();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Item item = (ConfigGame.GameAbstract) obj;
        ArrayList arrayList = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(item, "game");
        Intrinsics.checkNotNullParameter(arrayList, "fileNames");
        // Only item.game is dereferenced, so a null game field throws here; the file name list is
        // never read.
        item.game.getClass();
        return Unit.INSTANCE;
    }

    public ReflectionClosure47() {
        super(2);
    }
}
