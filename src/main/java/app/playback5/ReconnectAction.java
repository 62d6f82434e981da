/*
 * Stall outcome chosen in PlaybackActions2: reconnect, or switch to another source.
 */
package app.playback5;

public enum ReconnectAction {
    RECONNECT,
    SWITCH_SOURCE
}
