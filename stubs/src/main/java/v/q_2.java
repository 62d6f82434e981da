// Stand-in for Compose's focusable/indication helpers and two of its lambdas (merged by R8 into v.q_2; not served here), written from this project's calls.
package v;

/**
 * R8 merged small function objects of the foundation package into this class, told apart by kind:
 * r is the focusGroup() focusProperties block (the group itself takes no focus, its children do),
 * u a semantics block that adds nothing here. The static focusable() is the shared body of
 * Modifier.focusable(enabled, interactionSource).
 */
public final class q_2 implements f6.c_2 {
    public static final q_2 r = new q_2(0);
    public static final q_2 u = new q_2(1);

    private final int kind;

    private q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        if (kind == 0 && p1 instanceof g0.i_2) {
            ((g0.i_2) p1).c(false);
        }
        return Q5.B_2.a;
    }

    /** Modifier.focusable(enabled, interactionSource): focus changes are reported to the source. */
    public static b0.o_2 focusable(b0.o_2 m, boolean enabled, Object interactionSource) {
        b0.o_2 base = m == null ? b0.l_2.b : m;
        if (interactionSource instanceof androidx.compose.foundation.interaction.MutableInteractionSource) {
            base = base.c(b0.Element.onFocusChanged(
                    new FocusReporter((androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource)));
        }
        return base.c(b0.Element.focusable(enabled));
    }

    /** Turns the node's focus changes into Focus / Unfocus interactions. */
    static final class FocusReporter implements f6.c_2 {
        final androidx.compose.foundation.interaction.MutableInteractionSource source;
        z.k_2 current;

        FocusReporter(androidx.compose.foundation.interaction.MutableInteractionSource source) {
            this.source = source;
        }

        @Override
        public Object a(Object state) {
            boolean focused = state instanceof g0.t_2 && ((g0.t_2) state).b();
            if (focused && current == null) {
                current = new z.k_2();
                source.tryEmit(current);
            } else if (!focused && current != null) {
                source.tryEmit(new z.l_2(current));
                current = null;
            }
            return Q5.B_2.a;
        }
    }
}
