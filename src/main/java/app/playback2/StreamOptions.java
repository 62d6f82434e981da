/*
 * Immutable holder of a codec level and two codec flags, taken as level, primary, secondary.
 */
package app.playback2;

public final class StreamOptions {
    public final boolean primary;
    public final boolean secondary;
    public final int level;

    public StreamOptions(int codecLevel, boolean codecPrimary, boolean codecSecondary) {
        this.level = codecLevel;
        this.primary = codecPrimary;
        this.secondary = codecSecondary;
    }
}
