// Stand-in for Media3's DecoderCounters (minified name, not served here), written from this project's calls.
package R1;

/**
 * Frame counts of the video decoder: e rendered, f skipped, g dropped. ensureUpdated() brings e up
 * to date with the time the player has played (nothing is decoded; frames count by frame rate).
 */
public final class z_2 {
    public int e;
    public int f;
    public int g;
    private final java.util.function.IntSupplier rendered;

    public z_2(java.util.function.IntSupplier renderedFrames) {
        this.rendered = renderedFrames;
    }

    public synchronized void ensureUpdated() {
        e = rendered.getAsInt();
    }
}
