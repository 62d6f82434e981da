package app.playback2;

import java.util.Locale;

/**
 * A bit rate as the connection panel writes it: under 1 Mbps in whole kbps ("850 kbps"), from
 * there in Mbps with one decimal and a comma ("2,5 Mbps").
 */
public final class RateFormat {
    public static final RateFormatCompanion Companion = new RateFormatCompanion();

    private RateFormat() {
    }

    public static String format(long bitsPerSecond) {
        if (bitsPerSecond < 1000000L) {
            return Math.max(0L, bitsPerSecond / 1000L) + " kbps";
        }
        return String.format(new Locale("pt", "BR"), "%.1f Mbps", bitsPerSecond / 1000000.0);
    }
}
