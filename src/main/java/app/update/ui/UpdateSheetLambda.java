package app.update.ui;

import P.Composer;
import P.ComposerKt;
import app.ui.compose2.UiUtils;

import kotlin.Unit;

/** Restart block of UiUtils.updateCard: draws the update card again with the same arguments. */
public final class UpdateSheetLambda implements f6.e_2 {
    public final b0.o_2 containerModifier;
    public final UpdateUiState state;
    public final boolean isWhatsNewCurrent;
    public final f6.Function0 onBack;
    public final f6.Function0 onAction;
    public final int changed;

    public UpdateSheetLambda(b0.o_2 containerModifier, UpdateUiState state, boolean isWhatsNewCurrent, f6.Function0 onBack,
            f6.Function0 onAction, int changed) {
        this.containerModifier = containerModifier;
        this.state = state;
        this.isWhatsNewCurrent = isWhatsNewCurrent;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.updateCard(containerModifier, state, isWhatsNewCurrent, onBack, onAction, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
