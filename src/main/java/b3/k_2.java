// Stand-in for tv-material3's Button restart lambda (ButtonKt$Button$2, R8 name b3.k_2), written from this project's calls.
// It lives in src/main/java because the Button it restarts is the app's copy, GuideUiKt.kt's showButton.
package b3;

/** Recomposes showButton with the arguments of its last call. */
public final class k_2 implements f6.e_2 {
    private final f6.a_2 onClick;
    private final b0.o_2 modifier;
    private final f6.a_2 onLongClick;
    private final boolean enabled;
    private final l_2 scale;
    private final i_2 glow;
    private final m_2 shape;
    private final g_2 colors;
    private final float tonalElevation;
    private final f_2 border;
    private final A.k0_2 contentPadding;
    private final z.i_2 interactionSource;
    private final f6.f_2 content;
    private final int changed;
    private final int changed1;

    public k_2(f6.a_2 onClick, b0.o_2 modifier, f6.a_2 onLongClick, boolean enabled, l_2 scale, i_2 glow, m_2 shape,
            g_2 colors, float tonalElevation, f_2 border, A.k0_2 contentPadding, z.i_2 interactionSource,
            f6.f_2 content, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.scale = scale;
        this.glow = glow;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        app.ui.support.GuideUiKt.showButton(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors,
                tonalElevation, border, contentPadding, interactionSource, content, (P.q_2) composer,
                P.d_2.i0(changed | 1), P.d_2.i0(changed1));
        return Q5.B_2.a;
    }
}
