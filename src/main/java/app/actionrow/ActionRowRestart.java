package app.actionrow;

/** Recomposes the cast action row (back and settings buttons) with the arguments it was composed with. */
public final class ActionRowRestart implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final b0.o_2 modifier;
    public final app.functions.Action0 onBack;
    public final app.functions.Action0 onSettings;

    public ActionRowRestart(int changed, int kind, b0.o_2 modifier, app.functions.Action0 onBack, app.functions.Action0 onSettings) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSettings = onSettings;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        app.ui.support.UiHelpers.CastActionRow(this.modifier, this.onBack, this.onSettings, c, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
