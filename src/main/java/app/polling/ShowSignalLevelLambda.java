package app.polling;

import app.playback2.SpeedView;

import androidx.compose.runtime.Composer;
import P.ComposerKt;

import kotlin.Unit;

/** Restart block of SignalIndicator.showSignalLevel: draws the pill again with the same arguments. */
public final class ShowSignalLevelLambda implements f6.e_2 {
    public final SpeedView signal;
    public final b0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public ShowSignalLevelLambda(SpeedView signal, b0.o_2 modifier, int changed, int defaults) {
        this.signal = signal;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Bit 1 forces recomposition; defaults is passed unchanged so omitted arguments resolve
        // the same way.
        SignalIndicator.showSignalLevel(signal, modifier, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
