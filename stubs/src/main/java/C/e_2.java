// Stand-in for the restart lambda of the paged lazy list (R8 name C.e_2; not served here), written from this project's calls.
package C;

/**
 * Recomposes the paged list with the arguments of its last call. The list's body is the app's copy
 * (stubs never name app classes), so the app hands it in as body once; with none set there is
 * nothing to recompose.
 */
public final class e_2 implements f6.e_2 {
    /** The paged list's composable, as the app registers it. */
    public interface Body {
        void call(b0.o_2 modifier, y state, c_2 layoutConfig, A.k0_2 contentPadding, boolean reverseLayout,
                x.m_2 flingBehavior, boolean userScrollEnabled, A.h_2 verticalArrangement, A.e_2 horizontalAlignment,
                f6.c_2 content, P.q_2 composer, int changed, int changed1);
    }

    public static volatile Body body;

    public final b0.o_2 modifier;
    public final y state;
    public final c_2 layoutConfig;
    public final A.k0_2 contentPadding;
    public final boolean reverseLayout;
    public final x.m_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final A.h_2 verticalArrangement;
    public final A.e_2 horizontalAlignment;
    public final f6.c_2 content;
    public final int changed;
    public final int changed1;

    public e_2(b0.o_2 modifier, y state, c_2 layoutConfig, A.k0_2 contentPadding, boolean reverseLayout,
            x.m_2 flingBehavior, boolean userScrollEnabled, A.h_2 verticalArrangement, A.e_2 horizontalAlignment,
            f6.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.layoutConfig = layoutConfig;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        Body current = body;
        if (current != null) {
            current.call(modifier, state, layoutConfig, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    verticalArrangement, horizontalAlignment, content, (P.q_2) composer, P.d_2.i0(changed | 1),
                    P.d_2.i0(changed1));
        }
        return Q5.B_2.a;
    }
}
