package app.screen;

import app.core.CoreUtilsKt;

/** Restart lambda of CoreUtilsKt.settingsContent: composes it again with its last arguments. */
public final class SettingsContentRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.Function2 items;
    public final int changed;
    public final int kind;

    public SettingsContentRestart(b0.o_2 modifier, f6.Function2 items, int changed, int kind) {
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        CoreUtilsKt.settingsContent(modifier, items, (androidx.compose.runtime.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
