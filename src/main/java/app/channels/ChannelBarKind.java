/*
 * Seven kinds of place a channel bar can be opened from; ChannelBarOrigin pairs one of these kinds
 * with a group name, and its DEFAULT uses OTHER.
 */
package app.channels;

public enum ChannelBarKind {
    FAVORITES,
    ALL,
    RECENT,
    PLAYBACK,
    GROUP,
    FOLDER,
    OTHER
}
