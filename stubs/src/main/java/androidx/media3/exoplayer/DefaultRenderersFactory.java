// Stand-in for Media3's DefaultRenderersFactory constants under its kept name (not served here), written from this project's calls.
package androidx.media3.exoplayer;

/** Extension renderer modes. The factory itself is P1.k_2. */
public final class DefaultRenderersFactory {
    public static final int EXTENSION_RENDERER_MODE_OFF = 0;
    public static final int EXTENSION_RENDERER_MODE_ON = 1;
    public static final int EXTENSION_RENDERER_MODE_PREFER = 2;

    private DefaultRenderersFactory() {
    }
}
