// Stand-in for Compose's runtime top-level functions under the name P.ComposerKt (not served here), written from this project's calls.
package P;

/**
 * The real (and hand-renamed) names of the P.d_2 functions, as the callers of P.ComposerKt and of
 * the invented names that extend this class (P.ComposerKt, P.ComposerKt, ...)
 * call them. Each forwards to the minified function; the static ones of P.d_2 are inherited.
 */
public class ComposerKt extends d_2 {
    protected ComposerKt() {
    }

    // ---- effects
    public static void launchedEffect(Composer composer, Object block, Object key1) {
        e(composer, block, key1);
    }

    public static void keyedEffect(Composer composer, Object block, Object key1) {
        e(composer, block, key1);
    }

    public static void runEffect(Composer composer, Object block, Object key1) {
        e(composer, block, key1);
    }

    public static void runEffectKeyed(Object key1, Object key2, Object block, Composer composer) {
        f(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        c(key1, effect, composer);
    }

    // ---- nodes and checks
    public static void set(Composer composer, Object block, Object value) {
        e0(composer, block, value);
    }

    public static void setNode(Composer composer, Object block, Object value) {
        e0(composer, block, value);
    }

    public static void setNodeValue(Composer composer, Object block, Object value) {
        e0(composer, block, value);
    }

    public static void invalidApplier() {
        M();
    }

    public static void throwInvalidApplier() {
        M();
    }

    public static void throwApplierMissing() {
        M();
    }

    public static void throwNoApplier() {
        M();
    }

    // ---- states
    public static g0_2 rememberUpdatedState(Object value, Composer composer) {
        return a0(value, composer);
    }

    /** The caller's name for rememberUpdatedState (a remembered state set to the latest value). */
    public static g0_2 derivedState(Object value, Composer composer) {
        return a0(value, composer);
    }

    public static g0_2 observeState(Object flow, Composer composer) {
        return y(flow, composer);
    }

    public static c0_2 mutableFloatStateOf(float value) {
        return P(value);
    }

    public static MutableIntStateImpl mutableIntStateOf(int value) {
        return Q(value);
    }

    public static g0_2 mutableStateOf(Object value, Object policy) {
        return S(value, (S_2) policy);
    }

    public static g0_2 mutableState(Object value, Object policy) {
        return S(value, (S_2) policy);
    }

    public static g0_2 createMutableState(Object value, Object policy) {
        return S(value, (S_2) policy);
    }

    // ---- locals
    public static void provideLocal(m0_2 value, Object content, Composer composer, int flags) {
        a(value, content, composer, flags);
    }
}
