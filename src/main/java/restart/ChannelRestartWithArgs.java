package restart;

import app.ui.support.UiUtils;
import sheet.ChannelStateHolder;

/** The restart of UiUtils.CardRow: recomposes the row with the same arguments. */
public final class ChannelRestartWithArgs implements f6.e_2 {
    public final ChannelStateHolder stateHolder;
    public final f6.a_2 content;
    public final A.A0_2 profileState;
    public final b0.o_2 modifier;
    public final boolean interactive;
    public final X.a_2 channel;
    public final int changed;

    public ChannelRestartWithArgs(ChannelStateHolder stateHolder, f6.a_2 content, A.A0_2 profileState,
            b0.o_2 modifier, boolean interactive, X.a_2 channel, int changed) {
        this.stateHolder = stateHolder;
        this.content = content;
        this.profileState = profileState;
        this.modifier = modifier;
        this.interactive = interactive;
        this.channel = channel;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        UiUtils.CardRow(stateHolder, content, profileState, modifier, interactive, channel, (P.q_2) composer,
                P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
