package app.update.ui;

import P.Composer;
import P.ComposerKt;
import app.ui.compose2.UiUtils;

import kotlin.Unit;

/** Restart block of UiUtils.whatsNew (kind 0). */
public final class WhatsNewLambda implements f6.e_2 {
    public final androidx.compose.foundation.layout.LayoutWeightElement weightWidth;
    public final String summaryText;
    public final int changed;
    public final int kind;

    public WhatsNewLambda(androidx.compose.foundation.layout.LayoutWeightElement weightWidth, String summaryText, int changed, int kind) {
        this.weightWidth = weightWidth;
        this.summaryText = summaryText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.whatsNew(weightWidth, summaryText, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
