// Stand-in for Compose's LazyLayout content lambda (R8 name androidx.compose.foundation.lazy.layout.b_2; not served here), written from this project's calls.
package androidx.compose.foundation.lazy.layout;

/**
 * The body of LazyLayout under its state holder: a layout node with the layout's modifier. Its items
 * are measured and composed by the measure policy, which needs sizes a text screen does not have,
 * so the node stands for the whole list.
 */
public final class b_2 implements f6.f_2 {
    public final Object prefetchState;
    public final b0.o_2 modifier;
    public final Object measurePolicy;
    public final Object itemProviderState;

    public b_2(Object prefetchState, b0.o_2 modifier, Object measurePolicy, Object itemProviderState) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProviderState = itemProviderState;
    }

    @Override
    public Object f(Object holder, Object composer, Object changed) {
        A.Layouts.leaf((P.Composer) composer, "LazyLayout", modifier, null);
        return Q5.B_2.a;
    }
}
