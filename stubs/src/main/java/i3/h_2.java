// Stand-in for Coil's ExifData (under its minified name; not served here), written from this project's calls.
package i3;

/** An image's EXIF orientation: b = rotation in degrees, a = mirrored. c = none. */
public final class h_2 {
    public static final h_2 c = new h_2(0, false);

    public final int b;
    public final boolean a;

    public h_2(int rotationDegrees, boolean isFlipped) {
        this.b = rotationDegrees;
        this.a = isFlipped;
    }
}
