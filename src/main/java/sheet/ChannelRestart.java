package sheet;

import app.ui.support.UiUtils;

/**
 * The restart of UiUtils.ChannelSheet, registered before the state loads (kind 0) and after the
 * column was emitted (kind 1); both recompose the sheet with the same arguments.
 */
public final class ChannelRestart implements f6.e_2 {
    public final ChannelStateHolder stateInfo;
    public final f6.a_2 currentPosition;
    public final b0.o_2 modifier;
    public final A.A0_2 profileState;
    public final int changed;
    public final int kind;

    public ChannelRestart(ChannelStateHolder stateInfo, f6.a_2 currentPosition, b0.o_2 modifier,
            A.A0_2 profileState, int changed, int kind) {
        this.stateInfo = stateInfo;
        this.currentPosition = currentPosition;
        this.modifier = modifier;
        this.profileState = profileState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Both kinds recompose the same way; the kind only tells where the restart was registered.
        UiUtils.ChannelSheet(stateInfo, currentPosition, modifier, profileState, (P.q_2) composer,
                P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
