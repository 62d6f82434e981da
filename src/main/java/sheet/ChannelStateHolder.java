package sheet;

/** Holds the channel sheet's ChannelUiState in a snapshot state the sheet reads while composing. */
public final class ChannelStateHolder {
    public final P.g0_2 state;

    public ChannelStateHolder(ChannelUiState initial) {
        this.state = P.d_2.S(initial, P.S_2.t);
    }
}
