// Stand-in for Compose's runtime top-level functions under the name P.ComposerKt (not served here), written from this project's calls.
package P;

/** The real names of the P.d_2 functions that some callers use. */
public final class ComposerKt extends d_2 {
    private ComposerKt() {
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        e(composer, block, key1);
    }

    public static void disposableEffect(Object key1, Object effect, androidx.compose.runtime.Composer composer) {
        c(key1, effect, composer);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object block, Object value) {
        e0(composer, block, value);
    }

    public static void invalidApplier() {
        M();
    }

    public static Y_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return a0(value, composer);
    }

    public static c0_2 mutableFloatStateOf(float value) {
        return P(value);
    }

    public static g0_2 mutableStateOf(Object value, S_2 policy) {
        return S(value, policy);
    }
}
