package Z4;

/**
 * Content of one item of a details screen's action row (a LazyRow item): a text button that runs
 * its action. The kind picks the label; kind 6 is the row's first button, so it is the primary one.
 * The other items of the row (S4.ReadOnly, x5.RowActionItem, E5.MovieDateInfo) draw through
 * drawAction too.
 */
public final class ActionItemContent implements f6.f_2 {
    public final f6.Function0 action;
    public final int kind;

    public ActionItemContent(f6.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        String label;
        switch (this.kind) {
            case 6:
                label = "Assistir";
                break;
            case 7:
                label = "Favoritos";
                break;
            case 8:
                label = "Fechar";
                break;
            default:
                label = "Mais opções";
                break;
        }
        drawAction(label, this.kind == 6, this.action, (P.q_2) composerArg, ((Number) changedArg).intValue());
        return Q5.B_2.a;
    }

    /**
     * Draws the button, or skips when the composer says nothing changed (the item scope's bits of
     * changed, 0x11, read 16). primary marks the row's first button.
     */
    public static void drawAction(String label, boolean primary, f6.Function0 action, P.q_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
            return;
        }
        app.ui.support.ButtonsKt.AppButton(null, label, primary, true, action, composer, 0, 1);
    }
}
