// Stand-in for Media3's CeaUtil (minified name, not served here), written from this project's calls.
package k2;

/** Consumes caption SEI messages; the stand-in renders no captions, so it only skips them. */
public final class a_2 {
    private a_2() {
    }

    /** consume */
    public static void d(long presentationTimeUs, K1.y seiBuffer, Object[] outputs) {
        seiBuffer.b = seiBuffer.c;
    }

    /** consumeCcData */
    public static void e(long presentationTimeUs, K1.y ccDataBuffer, Object[] outputs) {
        ccDataBuffer.b = ccDataBuffer.c;
    }
}
