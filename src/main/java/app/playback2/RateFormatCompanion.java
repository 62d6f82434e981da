package app.playback2;

/** RateFormat's companion object; RateFormat.format is its member. */
public final class RateFormatCompanion {
    public String format(long bitsPerSecond) {
        return RateFormat.format(bitsPerSecond);
    }
}
