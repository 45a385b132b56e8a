/*
 * Adapts a Kotlin two-argument function to a java.util.Comparator; compare calls it and converts
 * the returned Number to an int.
 */
package fr.belvano.games;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Number) comparison.invoke(first, second)).intValue();
    }

    public final Function2 comparison;

    public ComparatorAdapter(Function2 comparison) {
        this.comparison = comparison;
    }
}
