package unnamed;

import com.google.android.gms.common.api.Scope;

import a5.IntPair;
import l7.CharsetNames;
import q7.FloatPair;
import s2.Comparisons;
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
                return Comparisons.compareValues((Float) ((FloatPair) o1).first, (Float) ((FloatPair) o2).first);
            case 1:
                {
                    Scope left = (Scope) o1;
                    Scope right = (Scope) o2;
                    return left.b.compareTo(right.b);
                }
            case 2:
                {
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
                return Comparisons.compareValues(CharsetNames.sortKey((Charset) o1), CharsetNames.sortKey((Charset) o2));
            case 4:
                return Comparisons.compareValues((Float) ((FloatPair) o2).second, (Float) ((FloatPair) o1).second);
            default:
                Constructor ac = (Constructor) o1;
                Constructor bc = (Constructor) o2;
                return Comparisons.compareValues(bc.getParameterTypes().length, ac.getParameterTypes().length);
        }
    }
}
