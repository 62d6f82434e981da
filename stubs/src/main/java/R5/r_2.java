// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (minified R5.r_2; members renamed in alphabetical order), written from this project's calls.
package R5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class r_2 {
    protected r_2() {
    }

    /** addAll(Iterable) */
    public static boolean W(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** removeAll(predicate): removes the elements for which predicate returns true. */
    public static boolean X(Iterable target, Function1 predicate) {
        return CollectionsKt.removeAll(target, predicate);
    }

    /** sortWith(comparator): sorts the list in place (stable). */
    public static void Z(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
