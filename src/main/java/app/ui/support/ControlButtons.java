package app.ui.support;

/** The labelled buttons of the cast controls: a clickable, focusable surface holding one text. */
public final class ControlButtons {
    private ControlButtons() {
    }

    /** One button; a click first reports the interaction (if any), then runs the action. */
    public static void button(String label, f6.a_2 action, f6.a_2 onInteraction, P.Composer composer) {
        // The panel hands null for what the channel cannot do now (no guide, no cast, no group...):
        // no button then.
        if (action == null) {
            return;
        }
        composer.Y(-1951393436, label);
        f6.a_2 onClick = () -> {
            if (onInteraction != null) {
                onInteraction.c();
            }
            action.c();
            return Q5.B_2.a;
        };
        b3.w0_2.a(onClick, null, null, true, 0.0F, null, null, null, null, null, null,
                (f6.f_2) (scope, c, changed) -> {
                    b3.H0_2.b(label, b0.l_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, (P.Composer) c, 0, 0, 131068);
                    return Q5.B_2.a;
                }, composer, 0, 0, 0x7fc);
        composer.r(false);
    }

    /** A row of buttons with 12 dp between them. */
    public static void row(b0.o_2 modifier, P.Composer composer, Runnable buttons) {
        A.Layouts.node(composer, A.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(12.0F), b0.b_2.y, composer, 0),
                modifier == null ? b0.l_2.b : modifier, buttons);
    }
}
