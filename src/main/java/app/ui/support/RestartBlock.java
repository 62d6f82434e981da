package app.ui.support;

/** Recomposes a composable that takes only a modifier: kinds 1 and 2 the cast status banner, 3 the default badge. */
public final class RestartBlock implements f6.e_2 {
    public final b0.o_2 modifier;
    public final int changed;
    public final int kind;

    public RestartBlock(b0.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (this.kind == 3) {
            UiHelpers.DefaultBadge(this.modifier, c, P.d_2.i0(this.changed | 1));
        } else {
            UiHelpers.CastStatusBanner(this.modifier, c, P.d_2.i0(this.changed | 1));
        }
        return Q5.B_2.a;
    }
}
