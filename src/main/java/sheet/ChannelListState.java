package sheet;

/** The list state ChannelSheet remembers per loaded state: the items ChannelColumn lays out. */
public final class ChannelListState {
    public final Object items;

    public ChannelListState(Object items) {
        this.items = items;
    }
}
