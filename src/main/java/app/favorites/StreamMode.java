/*
 * Four stream protocol preferences, each with a label string. StreamProtocolParser.parse maps
 * stored preference text to one of them.
 */
package app.favorites;

public enum StreamMode {
    HLS_FIRST("HLS primeiro"),
    HLS_ONLY("Sempre HLS"),
    TS_FIRST("MPEG-TS primeiro"),
    TS("Sempre MPEG-TS");

    public static final StreamProtocolParser parser = new StreamProtocolParser();
    public final String label;

    StreamMode(String str) {
        this.label = str;
    }
}
