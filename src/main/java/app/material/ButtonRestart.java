package app.material;

/** Recomposes the cast scaffold button (UiHelpers.CastScaffold) with the arguments it was composed with. */
public final class ButtonRestart implements f6.e_2 {
    public final f6.a_2 onClick;
    public final b0.o_2 modifier;
    public final f6.a_2 onLongClick;
    public final b3.m_2 shape;
    public final b3.g_2 colors;
    public final b3.l_2 scale;
    public final b3.f_2 border;
    public final b3.i_2 glow;
    public final z.i_2 interactionSource;
    public final X.a_2 content;
    public final int changed;
    public final int defaults;

    public ButtonRestart(f6.a_2 onClick, b0.o_2 modifier, f6.a_2 onLongClick, b3.m_2 shape, b3.g_2 colors, b3.l_2 scale, b3.f_2 border, b3.i_2 glow, z.i_2 interactionSource, X.a_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.colors = colors;
        this.scale = scale;
        this.border = border;
        this.glow = glow;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        P.Composer c = (P.Composer) composer;
        app.ui.support.UiHelpers.CastScaffold(this.onClick, this.modifier, this.onLongClick, this.shape, this.colors, this.scale,
                this.border, this.glow, this.interactionSource, this.content, c, P.d_2.i0(this.changed | 1), this.defaults);
        return Q5.B_2.a;
    }
}
