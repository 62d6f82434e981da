package app.polling;

import androidx.compose.runtime.Composer;
import P.ComposerKt;

import kotlin.Unit;

/** Restart block of SignalIndicator.drawLevelBars: draws the bars again with the same arguments. */
public final class DrawLevelBarsLambda implements f6.e_2 {
    public final int activeBars;
    public final int changed;
    public final long activeColor;

    public DrawLevelBarsLambda(int activeBars, int changed, long activeColor) {
        this.activeBars = activeBars;
        this.changed = changed;
        this.activeColor = activeColor;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        SignalIndicator.drawLevelBars(activeBars, activeColor, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
