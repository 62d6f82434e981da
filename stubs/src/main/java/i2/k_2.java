// Stand-in for Media3's MediaCodecVideoRenderer (minified name, not served here), written from this project's calls.
package i2;

/** The video renderer; the app sets the frame-skipping switch by reflection, and it has no effect here. */
public final class k_2 {
    public static boolean skipMultipleFramesOnSameVsync;

    private k_2() {
    }
}
