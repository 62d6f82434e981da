// Stand-in for Compose's HistoricalChange (not served here), written from this project's calls.
package androidx.compose.ui.input.pointer;

/** One batched earlier position of a pointer change: its time (ms) and position (packed Offset). */
public final class HistoricalChange {
    public final long uptime;
    public final long position;

    public HistoricalChange(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
