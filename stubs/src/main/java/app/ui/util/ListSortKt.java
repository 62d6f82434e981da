// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy under the invented name app.ui.util.ListSortKt.
package app.ui.util;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class ListSortKt {
    private ListSortKt() {
    }

    /** compareBy(vararg selectors): by the first selector, ties broken by the next. */
    public static Comparator compareBy(Function1 first, Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{first, second});
    }
}
