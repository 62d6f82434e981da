// Stand-in for Compose foundation's clickable composed factory (R8 name androidx.compose.foundation.b_2; not served here), written from this project's calls.
package androidx.compose.foundation;

/**
 * The factory Modifier.clickable(enabled, onClickLabel, role, onClick) hands to composed: when
 * materialized it makes the node focusable and runs onClick on Enter, like Foundation.kt's clickable.
 */
public final class b_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final f6.a_2 onClick;

    public b_2(boolean enabled, String onClickLabel, Object role, f6.a_2 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return v.q_2.focusable((b0.o_2) modifier, enabled, null).c(b0.Element.click(onClick, enabled));
    }
}
