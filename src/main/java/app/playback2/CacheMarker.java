/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package app.playback2;

public interface CacheMarker {
}
