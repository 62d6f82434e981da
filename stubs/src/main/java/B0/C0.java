// Stand-in for Compose's platform CompositionLocals (R8 name B0.C0; not served here), written from this project's calls.
package B0;

/**
 * The locals the compose view provides to its content: e LocalGraphicsContext, f LocalDensity,
 * g LocalFocusManager, i LocalFontFamilyResolver, k LocalInputModeManager, l LocalLayoutDirection,
 * n LocalSoftwareKeyboardController. Their defaults serve compositions outside a compose view.
 */
public final class C0 {
    public static final P.V0_2 e = new P.V0_2((f6.a_2) i0.A_2::new);
    public static final P.V0_2 f = new P.V0_2((f6.a_2) () -> new V0.c_2(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));
    public static final P.V0_2 g = new P.V0_2((f6.a_2) () -> null);
    public static final P.V0_2 i = new P.V0_2((f6.a_2) O0.d_2::new);
    public static final P.V0_2 k = new P.V0_2((f6.a_2) () -> new r0.c_2(r0.a_2.KEYBOARD));
    public static final P.V0_2 l = new P.V0_2((f6.a_2) () -> V0.k_2.Ltr);
    public static final P.V0_2 n = new P.V0_2((f6.a_2) k1_2::new);

    private C0() {
    }
}
