/*
 * Compares two objects in one of three ways chosen by kind: it calls a stored two-argument
 * function and uses its number, or it walks a selector array until one gives a nonzero nullable
 * comparison, or it orders by descending score.
 */
package app.playback2;

import app.scoring.ScoreFunction;
import app.util.AppUtilsKt;
import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    // 0: two-argument compare function, 1: selectors compared in order, otherwise: descending score
    public final int kind;
    public final Object source;

    public OrderingComparator(int i, Object other) {
        this.kind = i;
        this.source = other;
    }

    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 0:
                return ((Number) ((f6.e_2) this.source).i(lhs, rhs)).intValue();
            case 1:
                for (f6.c_2 selector : (f6.c_2[]) this.source) {
                    int result = AppUtilsKt.compareNullable((Comparable) selector.a(lhs), (Comparable) selector.a(rhs));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            default:
                ScoreFunction scoreFn = (ScoreFunction) this.source;
                // Subtracting lhs from rhs puts higher scores first; e.g. lhs scoring 5 and rhs
                // scoring 9 gives 4, so lhs sorts after rhs.
                return scoreFn.score(rhs) - scoreFn.score(lhs);
        }
    }
}
