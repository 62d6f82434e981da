/*
 * Wraps one state holder in a no-argument callback whose case number picks a single read or write
 * on it. The groups are: boolean reads (0, 2, 4, 27), resets to FALSE (1, 3, 5), a flip (6), sets
 * to TRUE (21, 22, 23 and every case not listed), resets to null (11 to 14, 16 to 19, 25, 26),
 * typed reads (10, 15, 20, 24, 28), and three string or group operations (7, 8, 9). The caller
 * must pair each case with a state of the matching type, since a wrong type makes the cast throw
 * ClassCastException.
 */
package app.settings.ui;

import app.account.ui.ClassicMenuItem;
import app.channel.ChannelGroup;
import app.channels.ChannelScreenKt;

public final class ToggleStateAction implements f6.a_2 {
    public final int $fieldCase;
    public final P.Y_2 state;

    public ToggleStateAction(P.Y_2 state, int fieldCase) {
        this.$fieldCase = fieldCase;
        this.state = state;
    }

    @Override
    public final Object c() {
        Q5.B_2 unit = Q5.B_2.a;
        P.Y_2 state = this.state;
        switch (this.$fieldCase) {
            case 0:
                // Unboxing throws NullPointerException if the state holds null; the same holds for
                // cases 2, 4, 6 and 27.
                return Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                return Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                return Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Flips the flag on each call, e.g. true becomes false and a second call brings
                // back true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 7:
                // Returns the g6.j.a result for the current group and ChannelScreenKt.SEARCH as a
                // boxed Boolean.
                return Boolean.valueOf(g6.j.a((ChannelGroup) state.getValue(), ChannelScreenKt.SEARCH));
            case 8:
                state.setValue(o6.i_2.t0(1, (String) state.getValue()));
                return unit;
            case 9:
                // Leaves an empty string rather than null, so String reads of this state
                // afterwards still get a non-null value.
                state.setValue("");
                return unit;
            case 10:
                return (ChannelGroup) state.getValue();
            case 11:
                // After this reset, case 10 on the same state returns null.
                state.setValue(null);
                return unit;
            case 12:
                ChannelGroup channelGroup = ChannelScreenKt.FAVORITES;
                state.setValue(null);
                return unit;
            case 13:
                ChannelGroup channelGroup2 = ChannelScreenKt.FAVORITES;
                state.setValue(null);
                return unit;
            case 14:
                ChannelGroup channelGroup3 = ChannelScreenKt.FAVORITES;
                state.setValue(null);
                return unit;
            case 15:
                ChannelGroup channelGroup4 = ChannelScreenKt.FAVORITES;
                return (String) state.getValue();
            case 16:
                ChannelGroup channelGroup5 = ChannelScreenKt.FAVORITES;
                state.setValue(null);
                return unit;
            case 17:
                ChannelGroup channelGroup6 = ChannelScreenKt.FAVORITES;
                state.setValue(null);
                return unit;
            case 18:
                ChannelGroup channelGroup7 = ChannelScreenKt.FAVORITES;
                state.setValue(null);
                return unit;
            case 19:
                ChannelGroup channelGroup8 = ChannelScreenKt.FAVORITES;
                state.setValue(null);
                return unit;
            case 20:
                ChannelGroup channelGroup9 = ChannelScreenKt.FAVORITES;
                return (ClassicMenuItem) state.getValue();
            case 21:
                ChannelGroup channelGroup10 = ChannelScreenKt.FAVORITES;
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                ChannelGroup channelGroup11 = ChannelScreenKt.FAVORITES;
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                return (String) state.getValue();
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                return Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
            case 28:
                return (String) state.getValue();
            default:
                // The counterpart of the dismiss cases: it opens, setting the flag to true.
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
