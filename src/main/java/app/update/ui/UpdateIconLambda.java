package app.update.ui;

import P.Composer;
import P.ComposerKt;
import app.ui.compose2.UiUtils;

import kotlin.Unit;

/** Restart block of UiUtils.signatureNote (kind 0). */
public final class UpdateIconLambda implements f6.e_2 {
    public final int changed;
    public final int kind;

    public UpdateIconLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.signatureNote((Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
