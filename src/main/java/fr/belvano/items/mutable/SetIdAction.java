/*
 * Script setter registered as setId. The button is stored in its game's itemsById under the id,
 * and a numeric id also becomes its levelNumber.
 */
package fr.belvano.items.mutable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetIdAction extends Lambda<Unit> implements Function2<LevelButton, String, Unit> {
    public static final SetIdAction INSTANCE = new SetIdAction();

    @Override
    public Unit invoke(LevelButton xi, String id) {
        Intrinsics.checkNotNullParameter(xi, "xi");
        Intrinsics.checkNotNullParameter(id, "id");
        xi.game.itemsById.put(id, xi);

        try {
            // For example, id "12" sets levelNumber to 12, which refreshProgress and the config
            // action then use.
            xi.levelNumber = Integer.parseInt(id);
        } catch (Throwable ignored) {
            // ids that are not numbers keep the current level number
        }

        return Unit.INSTANCE;
    }

    public SetIdAction() {
        super(2);
    }
}
