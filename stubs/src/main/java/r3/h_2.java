// Stand-in for Coil's Size (coil.size, under its minified name; not served here), written from this project's calls.
package r3;

import coil.size.Dimension;

/** A requested size: width a, height b. c is ORIGINAL, the image's own size. */
public final class h_2 {
    public static final h_2 c = new h_2(Dimension.UNDEFINED, Dimension.UNDEFINED);

    public final Dimension a;
    public final Dimension b;

    public h_2(Dimension width, Dimension height) {
        this.a = width;
        this.b = height;
    }

    public Dimension getWidth() {
        return a;
    }

    public Dimension getHeight() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a.equals(a) && ((h_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
