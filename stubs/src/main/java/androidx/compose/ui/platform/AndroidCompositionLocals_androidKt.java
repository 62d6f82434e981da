// Stand-in for Compose's AndroidCompositionLocals (kept name, minified members; not served here), written from this project's calls.
package androidx.compose.ui.platform;

/** b = LocalContext (also under its real name), a = LocalConfiguration; the compose view provides both. */
public final class AndroidCompositionLocals_androidKt {
    public static final P.V0_2 b = new P.V0_2((f6.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final P.V0_2 LocalContext = b;
    public static final P.V0_2 a = new P.V0_2((f6.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final P.V0_2 LocalConfiguration = a;
    /** LocalView. */
    public static final P.V0_2 LocalView = new P.V0_2((f6.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
