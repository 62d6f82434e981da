package app.update.ui;

import P.Composer;
import P.ComposerKt;
import app.ui.compose2.UiUtils;

import kotlin.Unit;

/** Restart block of UiUtils.versionChip: draws the label/value chip again. */
public final class InfoRowLambda implements f6.e_2 {
    public final int changed;
    public final String label;
    public final String value;
    public final boolean active;

    public InfoRowLambda(int changed, String label, String value, boolean active) {
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.active = active;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.versionChip(label, value, active, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
