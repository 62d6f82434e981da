package app.channels;

/** The channels of the playback sources group, held in a state the lists read on each call. */
public final class PlaybackSources {
    public final androidx.compose.runtime.State channels;

    public PlaybackSources(androidx.compose.runtime.State channels) {
        this.channels = channels;
    }
}
