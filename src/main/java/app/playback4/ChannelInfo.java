package app.playback4;

/**
 * What asking the panel for a Playback seat came to: SeatOk (the seat to play on), Retry (wait and
 * ask again) or Stop (give up with a message). PlaybackSource hands these to the downloader.
 */
public abstract class ChannelInfo {
}
