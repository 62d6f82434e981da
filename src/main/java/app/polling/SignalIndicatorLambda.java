/*
 * Restart block shared by three composables. invoke casts its first argument to a Composer, sets
 * bit 0 of the stored changed flags and passes them through ComposerKt.updateChangedFlags. It then
 * calls the function picked by variant with the stored modifier, signal provider and flags.
 */
package app.polling;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import b0.o_2;

import app.ui.support.ComposeHelpersKt;
import app.ui.support.FlagHelper;

import P.ComposerKt;

import kotlin.jvm.functions.Function0;
import f6.Function2;

public final class SignalIndicatorLambda implements Function2 {
    /**
     * 0 selects ChannelSession.showStatus, 1 selects ComposeHelpersKt.ValueLabel, and any other
     * value selects FlagHelper.drawFlags.
     */
    public final int variant;
    public final o_2 modifier;
    public final Function0 signalProvider;
    public final int changed;
    /**
     * Passed unchanged as the last argument of every target, unlike changed, which is updated
     * first.
     */
    public final int flags;

    public SignalIndicatorLambda(o_2 modifier, Function0 signalProvider, int changed, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.signalProvider = signalProvider;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
                    ChannelSession.showStatus(modifier, signalProvider, composer, changedFlags, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
                    ComposeHelpersKt.ValueLabel(modifier, signalProvider, composer, changedFlags, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
                    FlagHelper.drawFlags(modifier, signalProvider, composer, changedFlags, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
