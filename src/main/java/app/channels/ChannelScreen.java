package app.channels;

import androidx.compose.runtime.State;
import app.channel.ChannelGroup;

/**
 * The channel screen's readers under the name the touch handler uses: the fixed groups of
 * ChannelScreenKt and whether the side menu or the channel panel shows (their states hold true).
 */
public final class ChannelScreen {
    /** The group the sheet opens on first (favourites). */
    public static final ChannelGroup initialGroup = ChannelScreenKt.FAVORITES;
    /** The group of every channel. */
    public static final ChannelGroup allGroup = ChannelScreenKt.ALL_CHANNELS;

    private ChannelScreen() {
    }

    public static boolean isMenuVisible(State menuState) {
        return Boolean.TRUE.equals(menuState.getValue());
    }

    public static boolean isPanelVisible(State panelState) {
        return Boolean.TRUE.equals(panelState.getValue());
    }
}
