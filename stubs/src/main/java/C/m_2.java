// Stand-in for Compose's lazy list measure policy (R8 name C.m_2; not served here), written from this project's calls.
package C;

/**
 * The paged list's measure policy: it keeps what measuring would read. The LazyLayout stand-in
 * (androidx.compose.foundation.lazy.layout.b_2) shows the list as one node and never measures, as a
 * text screen has no sizes; a call to it says so.
 */
public final class m_2 implements f6.Function2 {
    public final y state;
    public final A.k0_2 contentPadding;
    public final boolean reverseLayout;
    public final m6.c_2 itemProvider;
    public final c_2 layoutConfig;
    public final A.h_2 verticalArrangement;
    public final A.e_2 horizontalAlignment;
    public final y6.d_2 scope;
    public final i0.A_2 graphicsContext;

    public m_2(y state, A.k0_2 contentPadding, boolean reverseLayout, m6.c_2 itemProvider, c_2 layoutConfig,
            A.h_2 verticalArrangement, A.e_2 horizontalAlignment, y6.d_2 scope, i0.A_2 graphicsContext) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.layoutConfig = layoutConfig;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("lazy list measure: the text screen lays out no sizes");
    }
}
