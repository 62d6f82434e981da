package sheet;

/** What the channel sheet shows: nothing yet, or a LoadedChannelState with its items. */
public interface ChannelUiState {
}
