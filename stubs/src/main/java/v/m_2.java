// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (R8 name v.m_2; not served here), written from this project's calls.
package v;

/** The Android edge-effect overscroll; nothing is drawn, so it adds nothing to the modifier. */
public class m_2 implements k0_2 {
    public final Object context;
    public final i0_2 configuration;

    public m_2(Object context, i0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
