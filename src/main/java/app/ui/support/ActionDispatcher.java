/*
 * Wraps one shared state holder and a case number so that a single Function0 class can stand in
 * for many small no-argument callbacks. Each invoke reads the holder's current value afresh. By
 * case, it then runs that value, returns it cast to the expected type, or triggers one action on a
 * ProgrammeInfoOverlay. TimedAction takes one of these as its timeout callback.
 */
package app.ui.support;

import Q5.Unit;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.playback2.ChannelGuide;
import app.playback2.Logger2;
import app.playback2.Marks;
import app.playback6.PlaybackScreenKt;
import app.playback6.ProgrammeInfoOverlay;
import f6.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 18, negative ones included, falls to
     * the default branch.
     */
    public final int id;
    public final P.U0_2 state;

    public ActionDispatcher(P.U0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        P.U0_2 state = this.state;
        // The value is read at call time, not at construction, so the result follows later changes
        // to the holder; a held value of the wrong type for the case throws ClassCastException.
        switch (this.id) {
            // Cases 0 and 1 behave the same: the held value must itself be a Function0, which is
            // run, and Unit is returned.
            case 0:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 1:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 2:
                boolean b = ((Boolean) state.getValue()).booleanValue();
                return Boolean.valueOf(b);
            case 3:
                return ((ChannelGuide) state.getValue()).source;
            case 4:
                return (ChannelGroupList) state.getValue();
            case 5:
                return (ChannelGuide) state.getValue();
            case 6:
                return (ChannelList) state.getValue();
            case 7:
                return (Marks) state.getValue();
            case 8:
                boolean b2 = ((Boolean) state.getValue()).booleanValue();
                return Boolean.valueOf(b2);
            case 9:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 10:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 11:
                ((ProgrammeInfoOverlay) state.getValue()).onTouched.invoke();
                return unit;
            // Cases 12 and 14 send the same magnitude with opposite signs, -300000 and 300000, to
            // the overlay's seek function.
            case 12:
                ((ProgrammeInfoOverlay) state.getValue()).seek.invoke(Long.valueOf(-300000L));
                return unit;
            case 13:
                ((ProgrammeInfoOverlay) state.getValue()).onPrimaryAction.invoke();
                return unit;
            case 14:
                ((ProgrammeInfoOverlay) state.getValue()).seek.invoke(Long.valueOf(300000L));
                return unit;
            case 15:
                ((ProgrammeInfoOverlay) state.getValue()).onSecondaryAction.invoke();
                return unit;
            case 16:
                ((ProgrammeInfoOverlay) state.getValue()).onTertiaryAction.invoke();
                return unit;
            // Cases 17 and 18 both pass Boolean.FALSE to the held one-argument function and return
            // Unit.
            case 17:
                Logger2 tag = PlaybackScreenKt.playbackTag;
                ((Function1) state.getValue()).invoke(Boolean.FALSE);
                return unit;
            case 18:
                Logger2 tag2 = PlaybackScreenKt.playbackTag;
                ((Function1) state.getValue()).invoke(Boolean.FALSE);
                return unit;
            default:
                Logger2 tag3 = PlaybackScreenKt.playbackTag;
                boolean b3 = ((Boolean) state.getValue()).booleanValue();
                return Boolean.valueOf(b3);
        }
    }
}
