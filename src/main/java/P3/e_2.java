// Minified static bag P3.e_2: R8 merged Kotlin helpers (compareValues, indices, compareBy), Compose's
// LazyColumn/LazyRow, three icon getters and the app's own PackageInfoSection composable, so it lives
// with the app's code.
package P3;

import android.content.pm.PackageInfo;
import android.os.Build;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

public final class e_2 {
    private e_2() {
    }

    /** Icon cache kept here by AccessScreensKt. */
    public static o0.e_2 g;

    /** compareValues(a, b): nulls first, then natural order. */
    public static int l(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** The indices of a collection, 0 to size - 1, as a list (zipped with the collection by callers). */
    public static ArrayList o(Collection items) {
        ArrayList indices = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            indices.add(i);
        }
        return indices;
    }

    /** compareBy(first, second): by first's value, then second's. */
    public static Comparator k(final f6.c_2 first, final f6.c_2 second) {
        return (a, b) -> {
            int byFirst = l((Comparable) first.a(a), (Comparable) first.a(b));
            return byFirst != 0 ? byFirst : l((Comparable) second.a(a), (Comparable) second.a(b));
        };
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults).
     */
    public static void a(b0.o_2 modifier, B.E_2 state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            f6.c_2 content, P.Composer composer, int changed, int defaults) {
        lazy(modifier, state, true, content, composer, defaults);
    }

    /** LazyRow, with the same arguments as a(). */
    public static void b(b0.o_2 modifier, B.E_2 state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            f6.c_2 content, P.Composer composer, int changed, int defaults) {
        lazy(modifier, state, false, content, composer, defaults);
    }

    private static void lazy(b0.o_2 modifier, B.E_2 state, boolean vertical, f6.c_2 content,
            P.Composer composer, int defaults) {
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        B.E_2 s = (defaults & 2) != 0 || state == null ? B.H_2.a(0, composer, 3) : state;
        B.LazyList.compose(m, s, vertical, content, composer);
    }

    private static o0.e_2 pause;
    private static o0.e_2 schedule;
    private static o0.e_2 favorite;

    /** A 24x24 filled icon from one path. */
    private static o0.e_2 icon(String name, L6.t_2 path) {
        o0.d_2 builder = new o0.d_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        o0.d_2.a(builder, path.o, new i0.S_2(i0.u_2.b));
        return builder.b();
    }

    /** Icons.Filled.Pause: two bars. */
    public static o0.e_2 x() {
        if (pause == null) {
            L6.t_2 path = new L6.t_2(4);
            path.u(6f, 19f).r(4f).z(5f).q(6f).A(14f).l();
            path.u(14f, 5f).A(14f).r(4f).z(5f).r(-4f).l();
            pause = icon("Filled.Pause", path);
        }
        return pause;
    }

    /** Icons.Filled.Schedule: a clock face (an octagon) with its hands. */
    public static o0.e_2 y() {
        if (schedule == null) {
            L6.t_2 path = new L6.t_2(4);
            path.u(8f, 3f).s(16f, 3f).s(21f, 8f).s(21f, 16f).s(16f, 21f).s(8f, 21f).s(3f, 16f).s(3f, 8f).l();
            path.u(11f, 7f).r(1.5f).z(11.5f).s(16f, 13.5f).s(15.2f, 14.8f).s(11f, 12.3f).l();
            schedule = icon("Filled.Schedule", path);
        }
        return schedule;
    }

    /** Icons.Filled.Favorite: a heart. */
    public static o0.e_2 v() {
        if (favorite == null) {
            L6.t_2 path = new L6.t_2(4);
            path.u(12f, 21f).s(3f, 12f).m(1f, 9f, 2f, 4f, 7f, 4f).m(9.5f, 4f, 11f, 5.5f, 12f, 7f)
                    .m(13f, 5.5f, 14.5f, 4f, 17f, 4f).m(22f, 4f, 23f, 9f, 21f, 12f).l();
            favorite = icon("Filled.Favorite", path);
        }
        return favorite;
    }

    /**
     * The app's version line in the about screen: "Versão <name> (<code>)", or nothing when the
     * package info is missing. It registers no restart block of its own: the whole content
     * recomposes.
     */
    public static void PackageInfoSection(b0.o_2 modifier, PackageInfo packageInfo, P.Composer composer, int changed) {
        composer.a0(1513405011);
        if (packageInfo != null) {
            long code = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            String line = "Versão " + packageInfo.versionName + " (" + code + ")";
            b3.H0_2.b(line, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, null, composer, 0, 0, 131068);
        }
        composer.r(false);
    }
}
