// R8-merged static bag (minified R5.n_2): kotlin.collections.CollectionsKt__CollectionsKt and IterablesKt, with fields and functions of the app; it lives in src/main/java because it holds app members. The Kotlin members are written from this project's calls.
package R5;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Members not written here, for the owners of the code they belong to: z() (a material icon
 * as o0.e_2), P(style, direction) (Compose TextStyle resolveDefaults),
 * N(count, listState, composer, key) and I(index, items) (app functions returning app types).
 */
public final class n_2 {
    /** The app's cache directory, set by MyTVApplication at start. */
    public static File k;
    /** The app's last update time as text, set by MyTVApplication at start. */
    public static String l;
    /** Material icons that their callers build once and keep here (null until first built). */
    public static o0.e_2 e;
    public static o0.e_2 i;
    public static o0.e_2 j_2;

    private n_2() {
    }

    /** The channel index of a provider's channel list (cached per provider, see obtainCachedGroup). */
    public static app.panel.ChannelIndex I(Integer providerId, List channels) {
        return app.ui.util.ComposeUtilsKt.obtainCachedGroup(providerId.intValue(), channels);
    }

    /** indices: 0..size-1. */
    public static l6.d_2 A(Collection items) {
        return new l6.d_2(0, items.size() - 1, 1);
    }

    /** Cache of B(): built once on first use. */
    private static o0.e_2 defaultIcon;

    /**
     * The snackbar's default leading and trailing icon (SnackbarData and SnackbarNotifier take it when
     * no icon is given). The callers say only that it is a material icon; a filled info circle suits a
     * neutral notice, so that is what is built here, once.
     */
    public static o0.e_2 B() {
        o0.e_2 cached = defaultIcon;
        if (cached != null) {
            return cached;
        }
        o0.d_2 builder = new o0.d_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        i0.S_2 solid = new i0.S_2(i0.u_2.b);
        L6.t_2 path = N.a_2.p(12.0f, 2.0f);
        path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.w(4.48f, 10.0f, 10.0f, 10.0f);
        path.w(10.0f, -4.48f, 10.0f, -10.0f);
        path.v(17.52f, 2.0f, 12.0f, 2.0f);
        path.l();
        path.u(13.0f, 17.0f);
        path.r(-2.0f);
        path.A(-6.0f);
        path.r(2.0f);
        path.A(6.0f);
        path.l();
        path.u(13.0f, 9.0f);
        path.r(-2.0f);
        path.s(11.0f, 7.0f);
        path.r(2.0f);
        path.A(2.0f);
        path.l();
        o0.d_2.a(builder, path.o, solid);
        o0.e_2 icon = builder.b();
        defaultIcon = icon;
        return icon;
    }

    /** lastIndex */
    public static int C(List items) {
        return items.size() - 1;
    }

    /** listOf(element) */
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList H(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** plus of two coroutine contexts (CoroutineContext.plus as R8 made it static). */
    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** rangeCheck(size, fromIndex, toIndex) of binarySearch. */
    public static void M(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than zero.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** throwCountOverflow */
    public static void R() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    /** collectionSizeOrDefault: the size of a Collection, else defaultSize. */
    public static int u(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** flatten: the elements of each inner Iterable, in order. */
    public static ArrayList x(Iterable lists) {
        ArrayList result = new ArrayList();
        for (Object inner : lists) {
            CollectionsKt.addAll(result, (Iterable) inner);
        }
        return result;
    }

    /**
     * Compose's resolveDefaults(style, direction): the style with every unset attribute filled in
     * for the layout direction. The stand-in text style has no unset attributes to fill, so the
     * style is returned as it is.
     */
    public static J0.K_2 P(J0.K_2 style, V0.k_2 direction) {
        return style;
    }

    private static o0.e_2 sortIcon;

    /** Icons.Filled.Sort, the default mark of a sort option (built once; only its name is kept). */
    public static o0.e_2 z() {
        if (sortIcon == null) {
            sortIcon = new o0.d_2("Filled.Sort", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return sortIcon;
    }

    /**
     * rememberLazyListScroller(itemCount, listState, lookup): one scroller for the list, working on
     * the composition's coroutine scope; it is made again when the list state or the item count
     * changes. An item the scroller is moving to is focused (through the focus requester lookup
     * gives for its index) once it is on screen.
     */
    public static app.favorites.LazyListScroller N(int itemCount, B.E_2 listState, P.q_2 composer, f6.c_2 lookup) {
        composer.a0(-1226823283);
        boolean changed = composer.g(listState) | composer.e(itemCount);
        Object scopeSlot = composer.P();
        P.x_2 holder = scopeSlot == P.m_2.a ? u.i_2.b(P.d_2.D(composer), composer) : (P.x_2) scopeSlot;
        Object slot = composer.P();
        if (changed || slot == P.m_2.a) {
            app.favorites.LazyListScroller scroller = new app.favorites.LazyListScroller(listState, holder.o);
            scroller.pinnedItems = index -> {
                int position = ((Number) index).intValue();
                if (position < 0 || position >= itemCount) {
                    return null;
                }
                scroller.pinnedIndex = position;
                g0.n_2 requester = (g0.n_2) lookup.a(Integer.valueOf(position));
                return () -> requester.requestFocus();
            };
            slot = scroller;
            composer.k0(slot);
        }
        composer.r(false);
        return (app.favorites.LazyListScroller) slot;
    }
}
