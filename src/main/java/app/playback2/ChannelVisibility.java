package app.playback2;

/** How a channel rule shows a channel: shown, hidden from the lists, or switched off. */
public enum ChannelVisibility {
    VISIBLE,
    HIDDEN,
    DISABLED
}
