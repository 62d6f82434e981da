package app.actionrow;

/** Recomposes the cast action row (back and settings buttons) with the arguments it was composed with. */
public final class ActionRowRestart implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final b0.o_2 modifier;
    public final f6.a_2 onBack;
    public final f6.a_2 onSettings;

    public ActionRowRestart(int changed, int kind, b0.o_2 modifier, f6.a_2 onBack, f6.a_2 onSettings) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSettings = onSettings;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        P.Composer c = (P.Composer) composer;
        app.ui.support.UiHelpers.CastActionRow(this.modifier, this.onBack, this.onSettings, c, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
