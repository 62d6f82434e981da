package app.ui.settings;

import kotlin.Unit;

/**
 * Trailing content of a setting toggle row (kind 0): a switch showing checked whose change runs
 * the row's own onClick, so the row and the switch do the same thing.
 */
public final class ToggleSwitch implements f6.e_2 {
    public final boolean checked;
    public final f6.a_2 onClick;
    public final int kind;

    public ToggleSwitch(boolean checked, f6.a_2 onClick, int kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        f6.c_2 onCheckedChange = value -> onClick.c();
        b3.F0_2.a(checked, onCheckedChange, null, false, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
