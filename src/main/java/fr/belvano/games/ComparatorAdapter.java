package fr.belvano.games;

import b8.p_2;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Number) comparison.invoke(first, second)).intValue();
    }

    public final p_2 comparison;

    public ComparatorAdapter(p_2 comparison) {
        this.comparison = comparison;
    }
}
