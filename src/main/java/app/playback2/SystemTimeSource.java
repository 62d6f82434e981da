/*
 * Singleton TimeSource subclass with nothing of its own; INSTANCE is the shared object.
 */
package app.playback2;

public final class SystemTimeSource extends TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();
}
