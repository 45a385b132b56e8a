/*
 * Implements a Comparator whose ordering rule is picked by the kind it is built with. The kinds
 * cover Pair floats, Scope objects, IntPair values, charset names and constructor parameter
 * counts. Both arguments must be of the type the chosen kind casts to; otherwise a
 * ClassCastException is thrown.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import a5.IntPair;
import io.ktor.utils.io.charsets.CharsetJVMKt;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import w1.Checks;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SwitchComparator implements Comparator {

    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                // Sorts pairs by their first Float, ascending.
                return ComparisonsKt.compareValues((Float) ((Pair) o1).getFirst(), (Float) ((Pair) o2).getFirst());
            case 1:
                {
                    Scope left = (Scope) o1;
                    Scope right = (Scope) o2;
                    // Orders scopes by their b fields, using that field's own compareTo.
                    return left.b.compareTo(right.b);
                }
            case 2:
                {
                    // Compares lexicographically, first by first, then by second. For example,
                    // (1,5) vs (1,7) returns -1, (2,0) vs (1,9) returns 1, and (3,3) vs (3,3)
                    // returns 0.
                    IntPair left = (IntPair) o1;
                    IntPair right = (IntPair) o2;
                    Checks.checkNotNull(left);
                    Checks.checkNotNull(right);
                    int less = -1;
                    int leftFirst = left.first;
                    int rightFirst = right.first;
                    if (leftFirst != rightFirst) {
                        if (leftFirst < rightFirst) {
                            return less;
                        }
                    } else {
                        int leftSecond = left.second;
                        int rightSecond = right.second;
                        if (leftSecond == rightSecond) {
                            return 0;
                        }
                        if (leftSecond < rightSecond) {
                            return less;
                        }
                    }
                    return 1;
                }
            case 3:
                // Orders charsets by name, ascending.
                return ComparisonsKt.compareValues(CharsetJVMKt.getName((Charset) o1), CharsetJVMKt.getName((Charset) o2));
            case 4:
                // The arguments are swapped, so pairs are sorted by their second Float in
                // descending order.
                return ComparisonsKt.compareValues((Float) ((Pair) o2).getSecond(), (Float) ((Pair) o1).getSecond());
            default:
                // Puts constructors with more parameters first. For example, a three-parameter
                // constructor sorts before a one-parameter one because compareValues(1, 3) is
                // negative.
                Constructor ac = (Constructor) o1;
                Constructor bc = (Constructor) o2;
                return ComparisonsKt.compareValues(bc.getParameterTypes().length, ac.getParameterTypes().length);
        }
    }
}
