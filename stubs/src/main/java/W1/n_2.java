// Stand-in for Media3's MediaCodecInfo (minified name, not served here), written from this project's calls.
package W1;

/** A decoder's description: a name, b MIME type, h detached-surface support. */
public final class n_2 {
    public final String a;
    public final String b;
    public final boolean h;

    public n_2(String name, String mimeType, boolean detachedSurfaceSupported) {
        this.a = name;
        this.b = mimeType;
        this.h = detachedSurfaceSupported;
    }
}
