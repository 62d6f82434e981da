/*
 * Four signal levels, strongest first, each carrying a Portuguese display label.
 */
package app.playback2;

public enum SignalQuality {
    STRONG("forte"),
    GOOD("bom"),
    WEAK("fraco"),
    VERY_WEAK("muito fraco");

    public final String label;

    SignalQuality(String label) {
        this.label = label;
    }
}
