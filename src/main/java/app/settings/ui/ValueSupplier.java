/*
 * Returns a value derived from one stored source object, chosen by caseIndex. It can be a Boolean
 * read from a U0_2 holder, the source cast to a PlayerEvent or EpgProgramme, whether a
 * ChannelIndex is present, or Unit after running source as a Function0.
 */
package app.settings.ui;

import P.U0_2;

import app.epg.EpgProgramme;
import app.panel.ChannelIndex;
import app.player.PlayerEvent;

import f6.Function0;

import Q5.Unit;

public final class ValueSupplier implements Function0 {
    public final int caseIndex;
    public final Object source;

    public ValueSupplier(int caseIndex, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    Boolean value = (Boolean) ((U0_2) source).getValue();
                    // Unboxing makes a null held value throw instead of being returned.
                    value.booleanValue();
                    return value;
                }
            case 1:
                return (PlayerEvent) source;
            case 2:
                return (ChannelIndex) source != null;
            case 3:
                {
                    ((Function0) source).invoke();
                    return Unit.INSTANCE;
                }
            case 23:
                // The guide's list of days with programmes (the immutable list X0.a_2.C made).
                return source;
            // Every caseIndex without its own case, for example 4 or 22, lands here, so source
            // must then be an EpgProgramme or null or the cast throws.
            default:
                return (EpgProgramme) source;
        }
    }
}
