package app.restart;

/** Recomposes a composable of (modifier, one callback): kind 6 the notice overlay (callback = message source), 9 and 10 the cast title bar (callback = onBack). */
public final class ModifierActionRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 callback;
    public final int changed;
    public final int kind;

    public ModifierActionRestart(b0.o_2 modifier, f6.a_2 callback, int changed, int kind) {
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        P.Composer c = (P.Composer) composer;
        if (this.kind == 6) {
            app.ui.support.UiHelpers.NoticeOverlay(this.modifier, this.callback, c, P.d_2.i0(this.changed | 1));
        } else {
            app.ui.support.UiHelpers.CastTitleBar(this.modifier, this.callback, c, P.d_2.i0(this.changed | 1));
        }
        return Q5.B_2.a;
    }
}
