// Stand-in for Coil's BitmapFactoryDecoder (under its minified name; not served here), written from this project's calls.
package i3;

/**
 * A decoder's inputs: a = the image source, b = the request's options, d = when to apply EXIF
 * orientation (0 never, 1 for the formats in l_2.a, 2 always).
 */
public final class e_2 {
    /** ExifOrientationPolicy. */
    public enum Policy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final n_2 a;
    public final q3.m_2 b;
    public final Policy d;

    public e_2(n_2 source, q3.m_2 options, Policy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
