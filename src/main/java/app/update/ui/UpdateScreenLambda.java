package app.update.ui;

import P.Composer;
import P.ComposerKt;
import app.ui.compose2.UiUtils;

import kotlin.Unit;

/** Restart block of UiUtils.updateScreen (kind 0). */
public final class UpdateScreenLambda implements f6.e_2 {
    public final b0.o_2 modifier;
    public final UpdateUiState state;
    public final f6.Function0 onDismiss;
    public final f6.Function0 onConfirm;
    public final int changed;
    public final int kind;

    public UpdateScreenLambda(b0.o_2 modifier, UpdateUiState state, f6.Function0 onDismiss, f6.Function0 onConfirm, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.updateScreen(modifier, state, onDismiss, onConfirm, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
