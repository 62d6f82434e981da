package app.grid;

import app.core.CoreUtilsKt;

/** Restart lambda of CoreUtilsKt.lazyVerticalGrid: composes the grid again with its last arguments. */
public final class LazyGridRestart implements f6.e_2 {
    public final C.a_2 columns;
    public final b0.o_2 modifier;
    public final GridState state;
    public final A.k0_2 contentPadding;
    public final boolean reverseLayout;
    public final A.h_2 verticalArrangement;
    public final A.HorizontalArrangement horizontalArrangement;
    public final x.m_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final f6.Function1 content;
    public final int changed;
    public final int defaults;

    public LazyGridRestart(C.a_2 columns, b0.o_2 modifier, GridState state, A.k0_2 contentPadding, boolean reverseLayout,
            A.h_2 verticalArrangement, A.HorizontalArrangement horizontalArrangement, x.m_2 flingBehavior, boolean userScrollEnabled,
            f6.Function1 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        CoreUtilsKt.lazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, (androidx.compose.runtime.Composer) composer, P.d_2.i0(changed | 1), defaults);
        return Q5.B_2.a;
    }
}
