package app.update.ui;

import P.Composer;
import P.ComposerKt;
import app.ui.compose2.UiUtils;

import kotlin.Unit;

/**
 * Restart block shared by three update composables of UiUtils, picked by kind: 0
 * updateDownloadProgress, 1 versionComparison, 2 updateStatusBadge.
 */
public final class UpdateProgressLambda implements f6.e_2 {
    public final UpdateUiState state;
    public final int changed;
    public final int kind;

    public UpdateProgressLambda(UpdateUiState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Bit 1 forces the restarted call to recompose.
        int flags = ComposerKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                UiUtils.updateDownloadProgress(state, (Composer) composer, flags);
                break;
            case 1:
                UiUtils.versionComparison(state, (Composer) composer, flags);
                break;
            default:
                UiUtils.updateStatusBadge(state, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
