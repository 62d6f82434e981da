// R8-merged static bag (minified R5.z_2): kotlin.collections.MapsKt with app and Compose members; it lives in src/main/java because it holds app members. The Kotlin members are written from this project's calls.
package R5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Pairs arrive as Q5.j (the app's minified kotlin.Pair) or as kotlin.Pair itself, which some callers
 * still build; the maps keep insertion order as Kotlin's do.
 * Members not written here, for the owners of the code they belong to: the icon getters n(), p()
 * and v() (o0.e_2), the composables b(5), w(9) and M(composer), and the app
 * functions N(OkHttpClient.Builder) and o(config, key).
 */
public final class z_2 {
    /** A material icon that its caller builds once and keeps here (null until first built). */
    public static o0.e_2 d;

    private z_2() {
    }

    /**
     * A card with content as its children that runs onClick when picked (its restart lambda is
     * app.compose.ComposableInvokeLambda kind 1).
     */
    public static void b(b0.o_2 modifier, f6.a_2 onClick, X.a_2 content, P.q_2 composer, int changed) {
        b0.o_2 clickable = com.zaltalin.tv.ui.utils.ModifierUtilsKt.clickable(modifier, null, null, null, null, null,
                null, null, onClick, null, null, null, 3839);
        W4.L0_2.a(onClick, clickable, null, null, null, null, null, null, null, content, composer, changed, 0);
    }

    /**
     * The pressable form of app.ui.support.EdgeLayout's item (ComposableWrapper's other id): the
     * icon and the label (label() a String, icon() an o0.e_2, either may be absent); pressing it
     * runs onClick, a long press onLongClick, and onFocus hears each focus change (Boolean).
     * Bit 0 of defaults: no modifier.
     */
    public static void d(b0.o_2 modifier, f6.a_2 label, f6.a_2 icon, f6.c_2 onFocus, f6.a_2 onClick,
            f6.a_2 onLongClick, P.q_2 composer, int changed, int defaults) {
        composer.c0(-1275436413);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        m = m.c(b0.Element.focusable(true));
        if (onFocus != null) {
            m = m.c(b0.Element.onFocusChanged(state -> onFocus.a(Boolean.valueOf(((g0.t_2) state).b()))));
        }
        if (onClick != null) {
            m = m.c(b0.Element.click(onClick, true));
        }
        if (onLongClick != null) {
            m = m.c(b0.Element.longClick(onLongClick));
        }
        A.Layouts.node(composer, new A.q0_2(null, null), m, () -> {
            Object image = icon == null ? null : icon.c();
            if (image != null) {
                A.Layouts.leaf(composer, "Icon", null, b0.Element.kept("icon", image));
            }
            Object text = label == null ? null : label.c();
            if (text != null) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(String.valueOf(text)));
            }
        });
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.support.ComposableWrapper(modifier, label, icon, onFocus, onClick, onLongClick, changed,
                    defaults, 2);
        }
    }

    /** The merge-quality preference as the settings list shows it. */
    public static String e(app.playback2.Preference preference) {
        return app.ui.util.MapUtils.qualityLabel(preference);
    }

    /** minus(map, key), with the key first as R8 left it: a copy without key. */
    public static Map B(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    /** plus(map, other): a copy with other's entries added over it. */
    public static Map D(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** plus(map, pair): a copy with the pair's entry added over it. */
    public static Map E(Map map, Object pair) {
        if (map.isEmpty()) {
            return y(pair);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(first(pair), second(pair));
        return result;
    }

    /** toMap(pairs) */
    public static Map I(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(first(pair), second(pair));
        }
        return result;
    }

    /** toMutableMap */
    public static LinkedHashMap K(Map map) {
        return new LinkedHashMap(map);
    }

    /** getValue(map, key), with the key first: throws NoSuchElementException for a missing key. */
    public static Object u(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /**
     * A bitrate as the quality picker compares it: rounded to whole kilobits per second, and never
     * below 0, so that a measured speed and a need that differ by a few bits count as equal.
     */
    public static long G(long bitsPerSecond) {
        return bitsPerSecond <= 0L ? 0L : (bitsPerSecond + 500L) / 1000L * 1000L;
    }

    /** mapCapacity(expectedSize) */
    public static int x(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map y(Object pair) {
        return java.util.Collections.singletonMap(first(pair), second(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map z(Object... pairs) {
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            result.put(first(pair), second(pair));
        }
        return result;
    }

    private static Object first(Object pair) {
        return pair instanceof Q5.j ? ((Q5.j) pair).o : ((kotlin.Pair) pair).getFirst();
    }

    private static Object second(Object pair) {
        return pair instanceof Q5.j ? ((Q5.j) pair).p : ((kotlin.Pair) pair).getSecond();
    }

    /** Compose's SemanticsConfiguration.getOrNull(key): the value set under key, or null. */
    public static Object o(H0.i_2 config, H0.PropertyKey key) {
        return config.o.get(key);
    }

    /** The PIN dialog's header icon: Icons.Filled.Lock. */
    public static o0.e_2 n() {
        return app.ui.util.MapUtils.getLockedIcon();
    }

    private static o0.e_2 refresh;

    /** Icons.Filled.Refresh, the retry button's icon (built once; only its name is kept, nothing is drawn). */
    public static o0.e_2 p() {
        if (refresh == null) {
            refresh = new o0.d_2("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return refresh;
    }

    private static o0.e_2 visibility;

    /** Icons.Filled.Visibility (built once; only its name is kept, nothing is drawn). */
    public static o0.e_2 v() {
        if (visibility == null) {
            visibility = new o0.d_2("Filled.Visibility", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return visibility;
    }

    /**
     * The size (dp) of a touch target on a device with a touchscreen; 0 on a TV driven by a
     * remote, where the replay controls show key hints instead of touch hints.
     */
    public static float M(P.Composer composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_TOUCHSCREEN) ? 48.0F : 0.0F;
    }

    /**
     * The app's HTTP client defaults (as MapUtils.applyDefaults sets them on a real builder), on
     * the minified builder: retry on connection failure, follow redirects (also to https), 15 s
     * connect and read timeouts. Callers set their own values after it.
     */
    public static void N(L6.z_2 builder) {
        builder.f = true;
        builder.h = true;
        builder.i = true;
        builder.c(15L, java.util.concurrent.TimeUnit.SECONDS);
        builder.f(15L, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection,
     * orientation, enabled): lets focus search reach items past the visible ones. The text screen
     * composes every item, so there is nothing beyond bounds; the modifier is kept for the record.
     */
    public static b0.o_2 w(b0.o_2 modifier, C.d_2 state, Object beyondBoundsInfo, boolean reverseLayout,
            V0.k_2 layoutDirection, x.W_2 orientation, boolean enabled, P.q_2 composer, int changed) {
        return modifier.c(b0.Element.kept("lazyLayoutBeyondBounds", orientation, reverseLayout, enabled));
    }
}
