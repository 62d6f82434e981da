package app.panel;

/**
 * An entry ordered by a ranking map: FontNameMapper kind 2 looks its key up there and sorts the
 * unranked ones last.
 */
public final class RankedEntry {
    public final String key;

    public RankedEntry(String key) {
        this.key = key;
    }
}
