package app.prefetch;

import app.ui.compose2.UiUtils;

/** Restart lambda of UiUtils.lazyLayout (kind 0): composes the lazy layout again. */
public final class LazyListLambda implements f6.e_2 {
    public final m6.ItemProviderFactory itemFactory;
    public final b0.o_2 modifier;
    public final LazyItemProvider prefetchState;
    public final f6.Function2 measurePolicy;
    public final int changed;
    public final int kind;

    public LazyListLambda(m6.ItemProviderFactory itemFactory, b0.o_2 modifier, LazyItemProvider prefetchState, f6.Function2 measurePolicy,
            int changed, int kind) {
        this.itemFactory = itemFactory;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.lazyLayout(itemFactory, modifier, prefetchState, measurePolicy, (P.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
