package app.sorting;

import app.playback2.SortMode;
import java.util.List;

/**
 * Comparison of two item indices by the sort names computed for them (kind 3): A-Z by name, or
 * Z-A when the order says so; ChannelGroupsKt.sortByName sorts the indices with it.
 */
public final class SortLambdas implements f6.e_2 {
    public final List names;
    public final int kind;
    public final SortMode order;

    public SortLambdas(List names, int kind, SortMode order) {
        this.names = names;
        this.kind = kind;
        this.order = order;
    }

    @Override
    public Object i(Object left, Object right) {
        String a = (String) names.get(((Number) left).intValue());
        String b = (String) names.get(((Number) right).intValue());
        int result = a.compareTo(b);
        return order == SortMode.ZA ? -result : result;
    }
}
