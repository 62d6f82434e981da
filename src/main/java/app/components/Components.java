package app.components;

/**
 * Small settings composables: actionRow, a row that runs an action (label over an optional
 * description, greyed out and not clickable when disabled), and clip, Modifier.clip(shape).
 */
public final class Components {
    private Components() {
    }

    /**
     * actionRow(modifier, label, description, enabled, onClick): defaults bit 2 leaves out the
     * description, bit 3 leaves enabled at true.
     */
    public static void actionRow(b0.o_2 modifier, String label, String description, boolean enabled, f6.a_2 onClick,
            P.q_2 composer, int changed, int defaults) {
        String shownDescription = (defaults & 0x4) != 0 ? null : description;
        boolean isEnabled = (defaults & 0x8) != 0 || enabled;
        composer.a0(-1563874011);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kind("ActionRow"))
                .c(b0.Element.focusable(true)).c(b0.Element.click(onClick, isEnabled));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(label));
            if (shownDescription != null && !shownDescription.isEmpty()) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text(shownDescription));
            }
        });
        composer.r(false);
    }

    /** Modifier.clip(shape). */
    public static b0.o_2 clip(b0.o_2 modifier, Object shape) {
        return modifier.c(b0.Element.kept("clip", shape));
    }
}
