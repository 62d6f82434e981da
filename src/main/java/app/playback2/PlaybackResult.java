/*
 * Marker interface with no members, implemented by FailedResult.
 */
package app.playback2;

public interface PlaybackResult {
}
