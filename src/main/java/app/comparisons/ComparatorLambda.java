package app.comparisons;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators made from another one. Kind 4 (map entries group index -> count): by the inner
 * comparator, and on a tie the lower group index counts as greater, so a max picks the first
 * group. Kind 5 (indexed values): by the inner comparator on the indexed values themselves
 * (CompositeComparator reads their values), then by index, so equal values keep their order.
 */
public final class ComparatorLambda implements Comparator {
    public final Comparator inner;
    public final int kind;

    public ComparatorLambda(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 4) {
            int result = inner.compare(a, b);
            if (result != 0) {
                return result;
            }
            return Integer.compare(((Number) ((Map.Entry) b).getKey()).intValue(), ((Number) ((Map.Entry) a).getKey()).intValue());
        }
        R5.x_2 left = (R5.x_2) a;
        R5.x_2 right = (R5.x_2) b;
        int result = inner.compare(left, right);
        return result != 0 ? result : Integer.compare(left.a, right.a);
    }
}
