package app.profile;

/**
 * The popup's button: it closes the popup by setting its visibility state to false. The variant
 * tells apart the merged click lambdas; the settings popup builds variant 4.
 */
public final class ChannelsAction implements f6.a_2 {
    public final P.Y_2 state;
    public final int variant;

    public ChannelsAction(P.Y_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        state.setValue(Boolean.FALSE);
        return Q5.B_2.a;
    }
}
