// Stand-in for Compose's LazyColumn / LazyRow restart lambda (LazyDslKt$LazyColumn$1 / $LazyRow$1, merged by R8 into B.b_2), written from this project's calls.
// It lives in src/main/java because the LazyColumn and LazyRow it restarts are the app's copies in app.util.AppUtilsKt.
package B;

/** Recomposes lazyColumn (kind 0) or lazyRow (kind 1) with the arguments of its last call. */
public final class b_2 implements f6.e_2 {
    private final b0.o_2 modifier;
    private final E_2 state;
    private final A.k0_2 contentPadding;
    private final boolean reverseLayout;
    private final Object arrangement;
    private final Object alignment;
    private final x.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final f6.c_2 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public b_2(b0.o_2 modifier, E_2 state, A.k0_2 contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, x.m_2 flingBehavior, boolean userScrollEnabled, f6.c_2 content, int changed, int defaults,
            int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        if (kind == 0) {
            app.util.AppUtilsKt.lazyColumn(modifier, state, contentPadding, reverseLayout, (A.h_2) arrangement,
                    (b0.e_2) alignment, flingBehavior, userScrollEnabled, content, (P.q_2) composer,
                    P.d_2.i0(changed | 1), defaults);
        } else {
            app.util.AppUtilsKt.lazyRow(modifier, state, contentPadding, reverseLayout, (A.e_2) arrangement,
                    (b0.f_2) alignment, flingBehavior, userScrollEnabled, content, (P.q_2) composer,
                    P.d_2.i0(changed | 1), defaults);
        }
        return Q5.B_2.a;
    }
}
