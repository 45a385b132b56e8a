/*
 * Orders map entries by their Integer values, largest first, because b's value is passed to
 * compareValues before a's.
 */
package fr.belvano.games;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class BaseGameRemoveJailGhostInlinedSortedByDescendingClosure<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Integer)((Map.Entry)b).getValue()),((Integer)((Map.Entry)a).getValue()));
    }

}
