// Stand-in for Media3's VideoSize (minified name, not served here), written from this project's calls.
package H1;

/** Width, height and pixel aspect ratio of the video. */
public class i0_2 {
    public static final i0_2 d = new i0_2(0, 0, 1.0f);

    public final int a;
    public final int b;
    public final float c;

    public i0_2(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i0_2 && ((i0_2) o).a == a && ((i0_2) o).b == b && ((i0_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + Float.floatToIntBits(c);
    }
}
