package app.ui.support;

/** The headline of a setting's toggle row (a composable lambda body): the setting's title. */
public final class SettingHeadline implements f6.e_2 {
    public final int kind;
    public final app.core.SettingItem item;
    public final boolean checked;

    public SettingHeadline(int kind, app.core.SettingItem item, boolean checked) {
        this.kind = kind;
        this.item = item;
        this.checked = checked;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        b3.I0_2 typography = (b3.I0_2) composer.l(b3.J0_2.a);
        b3.H0_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k,
                composer, 0, 0, 65534);
        return Q5.B_2.a;
    }
}
