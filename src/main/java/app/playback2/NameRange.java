/*
 * Immutable triple of a name with start and end positions, stored as given without checks.
 */
package app.playback2;

public final class NameRange {
    public final int end;
    public final String name;
    public final int start;

    public NameRange(String name, int start, int end) {
        this.start = start;
        this.end = end;
        this.name = name;
    }
}
