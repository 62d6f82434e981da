/*
 * Enum of three channel-search states, declared CHANNEL_OPENED, SEARCHING, NONE.
 */
package app.playback5;

public enum ChannelSearchState {
    CHANNEL_OPENED,
    SEARCHING,
    NONE
}
