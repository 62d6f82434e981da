package sheet;

import java.util.List;

/** The channel sheet's loaded state: the items its column lists. */
public final class LoadedChannelState implements ChannelUiState {
    public final List items;

    public LoadedChannelState(List items) {
        this.items = items;
    }
}
