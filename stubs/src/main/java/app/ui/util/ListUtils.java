// Stand-in for kotlin.collections.CollectionsKt.addAll under the invented name app.ui.util.ListUtils, joined to R5.r_2.
package app.ui.util;

import java.util.Collection;

public final class ListUtils extends R5.r_2 {
    private ListUtils() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return W(target, elements);
    }
}
