package app.ui.support;

/**
 * Small composables of the cast screens: the notice shown when no cast device answers, and the
 * title bar (UiHelpers.CastTitleBar). noticeRow is the shared shape of such notices and headers:
 * a row with a text and one focusable button that runs its action.
 */
public final class CastComposables {
    private CastComposables() {
    }

    /** The notice that no device was found; "OK" runs onClose. Restarts as ContentLambda kind 6. */
    public static void showCastNotice(b0.o_2 modifier, f6.a_2 onClose, P.q_2 composer, int changed) {
        composer.c0(-1874021567);
        noticeRow(composer, modifier, "Nenhum dispositivo encontrado na rede", "OK", onClose);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.coroutines.ContentLambda(modifier, onClose, changed, 6);
        }
    }

    /** The cast screen's title bar with its back action. */
    public static void CastTitleBar(b0.o_2 modifier, f6.a_2 onBack, P.q_2 composer, int changed) {
        UiHelpers.CastTitleBar(modifier, onBack, composer, changed);
    }

    /** A "Row" node holding a text and a focusable button labelled buttonLabel that runs onClick. */
    public static void noticeRow(P.q_2 composer, b0.o_2 modifier, String text, String buttonLabel, f6.a_2 onClick) {
        b0.o_2 row = (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kind("Row"));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Row"), row, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text(text));
            b0.o_2 button = b0.l_2.b.c(b0.Element.kind("Button")).c(b0.Element.focusable(true))
                    .c(b0.Element.click(onClick, true));
            A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), button,
                    () -> A.Layouts.leaf(composer, "Text", null, b0.Element.text(buttonLabel)));
        });
    }
}
