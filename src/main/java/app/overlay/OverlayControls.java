package app.overlay;

/**
 * Controls drawn over playback. toggleChip is the small chip that opens the collapsed panel:
 * focusable through its modifier, Enter runs onToggle.
 */
public final class OverlayControls {
    private OverlayControls() {
    }

    public static void toggleChip(b0.o_2 modifier, f6.a_2 onToggle, P.q_2 composer, int changed) {
        composer.a0(1409276393);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kind("Chip"))
                .c(b0.Element.focusable(true)).c(b0.Element.click(onToggle, true));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), m, () -> {
            A.Layouts.leaf(composer, "Icon", null, b0.Element.contentDescription("Expandir"));
            A.Layouts.leaf(composer, "Text", null, b0.Element.text("Mais"));
        });
        composer.r(false);
    }
}
