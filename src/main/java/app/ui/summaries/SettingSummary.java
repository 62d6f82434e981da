package app.ui.summaries;

/**
 * The line below a setting's title (a composable lambda body): its summary, brighter while the
 * row has focus; nothing when the setting has none.
 */
public final class SettingSummary implements f6.e_2 {
    public final app.core.SettingItem item;
    public final int kind;
    public final P.Y_2 focused;

    public SettingSummary(app.core.SettingItem item, int kind, P.Y_2 focused) {
        this.item = item;
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        if (item.summary == null || item.summary.isEmpty()) {
            return Q5.B_2.a;
        }
        b3.C_2 scheme = b3.y.c(composer);
        float alpha = Boolean.TRUE.equals(focused.getValue()) ? 1.0f : 0.7f;
        b3.I0_2 typography = (b3.I0_2) composer.l(b3.J0_2.a);
        b3.H0_2.b(item.summary, null, i0.u_2.b(alpha, scheme.q()), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, typography.o, composer, 0, 0, 65530);
        return Q5.B_2.a;
    }
}
