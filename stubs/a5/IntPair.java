// Stands in for an unidentified library pair of ints, used by SwitchComparator kind 2.
package a5;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
