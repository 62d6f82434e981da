// R8-merged static bag (minified U6.d_2): Kotlin collection helpers, material icon caches and app composables; it lives in src/main/java because it holds app members. The library members are written from this project's calls.
package U6;

import java.util.List;

/**
 * Members written so far: F (distinct), the icon cache z and the icon getters B (Close) and C
 * (Check). The icons are built the way the other icon getters build theirs (name and 24dp size),
 * once, and kept.
 */
public final class d_2 {
    /** Icons.Filled.Flag, built by its caller once and kept here (null until first built). */
    public static o0.e_2 z;

    private static o0.e_2 close;
    private static o0.e_2 check;

    private d_2() {
    }

    /** distinct(list): the elements in first-seen order, each once. */
    public static List F(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** Icons.Filled.Close. */
    public static o0.e_2 B() {
        if (close == null) {
            close = new o0.d_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return close;
    }

    /** Icons.Filled.Check. */
    public static o0.e_2 C() {
        if (check == null) {
            check = new o0.d_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return check;
    }
}
