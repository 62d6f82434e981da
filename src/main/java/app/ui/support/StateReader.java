package app.ui.support;

/**
 * Reads the current value of a remembered state each time it is called, so a long-lived lambda
 * always sees the latest value: the channel screen's readers, kinds 3 to 7. Kind 3 gives the
 * guide's ordered groups (a ChannelGroupList, as MainScreen casts it), kind 5 the guide itself
 * (its rows and folder ranges); 4, 6 and 7 the groups, channels and marks as they are.
 */
public final class StateReader implements f6.a_2 {
    public final P.U0_2 state;
    public final int kind;

    public StateReader(P.U0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Object value = state.getValue();
        return kind == 3 ? ((app.playback2.ChannelGuide) value).groups : value;
    }
}
