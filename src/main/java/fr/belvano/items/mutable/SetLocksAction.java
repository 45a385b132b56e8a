/*
 * Script setter registered as setLocks that turns lock lists from script into integer lists. It
 * stores them on root buttons only, since copies read locks through their parent. Each outer and
 * inner list is rebuilt as a fresh ArrayList, so the caller's lists are not kept.
 */
package fr.belvano.items.mutable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLocksAction extends Lambda<Unit> implements Function2<LevelButton, ArrayList<ArrayList<Double>>, Unit> {
    public static final SetLocksAction INSTANCE = new SetLocksAction();

    @Override
    public Unit invoke(LevelButton xi, ArrayList<ArrayList<Double>> locks) {
        Intrinsics.checkNotNullParameter(xi, "xi");
        Intrinsics.checkNotNullParameter(locks, "locks");
        // collectionSizeOrDefault presizes each list to the source size, or to 10 for an iterable
        // with no size.
        Collection converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(locks, 10));
        Iterator lockIterator = locks.iterator();

        // JS numbers arrive as doubles; locks are stored as integers.
        while (lockIterator.hasNext()) {
            Iterable lock = (ArrayList) lockIterator.next();
            Collection values = new ArrayList(CollectionsKt.collectionSizeOrDefault(lock, 10));
            Iterator valueIterator = lock.iterator();

            while (valueIterator.hasNext()) {
                Object value = valueIterator.next();
                // The cast truncates toward zero, so [[5.0, 0.0, 3.9]] becomes [[5, 0, 3]].
                values.add((int) ((Number) value).doubleValue());
            }

            converted.add((List) values);
        }

        if (xi.parent == null) {
            xi.locks = (List) converted;
        }
        return Unit.INSTANCE;
    }

    public SetLocksAction() {
        super(2);
    }
}
