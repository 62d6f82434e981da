package app.playerui;

import app.core.CoreUtilsKt;
import f6.Function0;

/**
 * Restart lambda of CoreUtilsKt.playbackErrorPanel (variant 0 from its early return, 1 from its
 * end): composes the panel again with its last arguments.
 */
public final class ErrorPanelRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final Function0 errorMessage;
    public final Function0 errorHint;
    public final Function0 statusMessage;
    public final Function0 verdict;
    public final Function0 hintFlag;
    public final int changed;
    public final int variant;

    public ErrorPanelRestart(b0.o_2 modifier, Function0 errorMessage, Function0 errorHint, Function0 statusMessage, Function0 verdict,
            Function0 hintFlag, int changed, int variant) {
        this.modifier = modifier;
        this.errorMessage = errorMessage;
        this.errorHint = errorHint;
        this.statusMessage = statusMessage;
        this.verdict = verdict;
        this.hintFlag = hintFlag;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        CoreUtilsKt.playbackErrorPanel(modifier, errorMessage, errorHint, statusMessage, verdict, hintFlag,
                (androidx.compose.runtime.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
