/*
 * Seven browse modes, declared in ordinal order from FAVORITES to CHANNEL_GROUP.
 */
package app.channels;

public enum BrowseMode {
    FAVORITES,
    ALL,
    RECENT,
    PLAYBACK,
    ORIGIN_GROUP,
    ORIGIN_FOLDER,
    CHANNEL_GROUP
}
