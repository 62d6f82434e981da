package app.ui.settings;

import app.core.SettingItem;
import app.ui.support.GuideUiKt;

import kotlin.Unit;

/** Restart block of GuideUiKt's showSettingToggleRow (kind 0): draws the row again with the same arguments. */
public final class ToggleRowRecompose implements f6.e_2 {
    public final b0.o_2 modifier;
    public final SettingItem item;
    public final boolean checked;
    public final f6.a_2 onClick;
    public final int changed;
    public final int kind;

    public ToggleRowRecompose(b0.o_2 modifier, SettingItem item, boolean checked, f6.a_2 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.item = item;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        GuideUiKt.showSettingToggleRow(modifier, item, checked, onClick, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Unit.INSTANCE;
    }
}
