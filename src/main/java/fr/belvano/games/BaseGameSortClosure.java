/*
 * Two-argument function that compares two Item objects by level and returns a boxed -1, 0 or 1; it
 * keeps no state, so the one shared instance serves every call.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fr.belvano.items.Item;

import kotlin.jvm.internal.Intrinsics;

final class BaseGameSortClosure extends Lambda implements Function2 {
    public static final BaseGameSortClosure instance = new BaseGameSortClosure();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Item item = (Item)obj;
        Item item2 = (Item)obj2;
        Intrinsics.checkNotNull(item);
        int i = item.level;
        Intrinsics.checkNotNull(item2);
        int i2 = item2.level;
        // For example, levels 3 and 5 give -1, so the lower level comes first.
        return i == i2 ? 0 : item.level > i2 ? 1 : -1;
    }

    public BaseGameSortClosure() {
        super(2);
    }
}
