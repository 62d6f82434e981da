// Stand-in for an R8 static bag filed under the top package a (a.a_2): serializer, text-range and constraints outlines, material icon getters, LazyVerticalGrid, and two of the app's own composables, written from this project's calls.
// It lives in src/main/java because two members (i, k) are the app's own composables.
package a;

/** Each member is the code R8 put in this class, written out. */
public final class a_2 {
    /** Cached material icons (built on first use by the code that reads them). */
    public static o0.e_2 f;
    public static o0.e_2 j_2;
    private static o0.e_2 playArrow;
    private static o0.e_2 warning;
    private static o0.e_2 info;

    private a_2() {
    }

    /** BuiltinSerializers.nullable(serializer). */
    public static D6.a_2 y(Object serializer) {
        return new H6.NullableSerializer((kotlinx.serialization.KSerializer<?>) serializer);
    }

    /** TextRange(start, end) packed as Compose keeps it: start in the high 32 bits, end in the low ones. */
    public static long j(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private static o0.e_2 icon(String name) {
        return new o0.d_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.PlayArrow. */
    public static o0.e_2 z() {
        if (playArrow == null) {
            playArrow = icon("Filled.PlayArrow");
        }
        return playArrow;
    }

    /** Icons.Filled.Warning. */
    public static o0.e_2 w() {
        if (warning == null) {
            warning = icon("Filled.Warning");
        }
        return warning;
    }

    /** Icons.Filled.Info. */
    public static o0.e_2 x() {
        if (info == null) {
            info = icon("Filled.Info");
        }
        return info;
    }

    // Constraints, packed here as four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight), 0xFFFF
    // standing for Infinity. Nothing is measured in this stand-in; text layout only passes them along.

    private static final int INF = 0xFFFF;

    private static int field(int v) {
        return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(0, v);
    }

    private static int unfield(long v) {
        int x = (int) (v & 0xFFFF);
        return x == INF ? Integer.MAX_VALUE : x;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    /** Constraints(...)$default: with mask 15 every bound is left at its default (0 to Infinity). */
    public static long c(int minWidth, int minHeight, int mask) {
        return b((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE, (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** The largest height these constraints can hold beside the given width. */
    public static int l(int width) {
        return INF - 1;
    }

    /** constrain(constraints, size): the IntSize (width high, height low) kept within the bounds. */
    public static long o(long constraints, long size) {
        int minW = unfield(constraints >>> 48);
        int maxW = unfield(constraints >>> 32);
        int minH = unfield(constraints >>> 16);
        int maxH = unfield(constraints);
        int w = Math.max(minW, Math.min(maxW, (int) (size >> 32)));
        int h = Math.max(minH, Math.min(maxH, (int) size));
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults): a
     * grid of the fixed column count, every cell composed.
     */
    public static void e(C.a_2 columns, b0.o_2 modifier, Object state, A.k0_2 contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled,
            f6.c_2 content, P.Composer composer, int changed, int defaults) {
        b0.o_2 m = (defaults & 2) != 0 || modifier == null ? b0.l_2.b : modifier;
        if (contentPadding != null) {
            m = androidx.compose.foundation.layout.a_2.i(m, contentPadding);
        }
        C.LazyGrid.compose(m, columns.count, content, composer);
    }

    /**
     * The app's settings list (SettingsContentList): a lazy column whose content gets the list scope
     * and a focus requester remembered here, which the first item attaches to.
     */
    public static void i(b0.o_2 modifier, final kotlin.jvm.functions.Function2 content, P.Composer composer, int changed) {
        composer.a0(-1209553457);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = new g0.n_2();
            composer.k0(remembered);
        }
        final g0.n_2 focusRequester = (g0.n_2) remembered;
        B.E_2 state = B.H_2.a(0, composer, 1);
        B.LazyList.compose(modifier == null ? b0.l_2.b : modifier, state, true,
                scope -> content.invoke(scope, focusRequester), composer);
        composer.u();
    }

    /**
     * The app's player control bar: previous, rewind, play/pause (its label follows playingState),
     * forward and next, each a focusable surface that runs its action on Enter.
     */
    public static void k(b0.o_2 modifier, f6.a_2 playingState, f6.a_2 onPrevious, f6.a_2 onNext, f6.a_2 onRewind,
            f6.a_2 onForward, final P.Composer composer, int changed) {
        composer.a0(1416434960);
        boolean playing = Boolean.TRUE.equals(playingState == null ? null : playingState.c());
        final Object[][] buttons = {
                {"Anterior", onPrevious},
                {"Voltar", onRewind},
                {playing ? "Pausar" : "Continuar", null},
                {"Avançar", onForward},
                {"Próximo", onNext},
        };
        A.Layouts.node(composer, A.o0_2.b(A.k_2.g(12f), b0.b_2.y, composer, 0), modifier, () -> {
            for (Object[] button : buttons) {
                final String label = (String) button[0];
                f6.a_2 action = (f6.a_2) button[1];
                f6.a_2 click = action == null ? () -> Q5.B_2.a : action;
                b3.w0_2.a(click, b0.l_2.b, null, action != null, 0f, null, null,
                        null, null, null, null,
                        (scope, c, flags) -> {
                            b3.H0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, (P.Composer) c, 0, 0, 131070);
                            return Q5.B_2.a;
                        }, composer, 0, 0, 0x7f4);
            }
        });
        composer.u();
    }
}
