// Stand-in for Compose's ComposeUiNode.Companion (R8 name A0.k_2; not served here), written from this project's calls.
package A0;

/**
 * The node factory and setters the layouts hand to the composer: b = Constructor, f = SetMeasurePolicy,
 * e = SetResolvedCompositionLocals, d = SetModifier, g = SetCompositeKeyHash; the getters a()..e()
 * return the same objects for the code that reads them through the Companion's methods.
 */
public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    public static final j b = new j();
    public static final i_2 f = new i_2(i_2.MEASURE_POLICY);
    public static final i_2 e = new i_2(i_2.LOCALS);
    public static final i_2 d = new i_2(i_2.MODIFIER);
    public static final i_2 g = new i_2(i_2.KEY_HASH);

    private k_2() {
    }

    public static j a() {
        return b;
    }

    public static i_2 c() {
        return f;
    }

    public static i_2 e() {
        return e;
    }

    public static i_2 b() {
        return g;
    }

    public static i_2 d() {
        return d;
    }
}
