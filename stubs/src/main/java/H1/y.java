// Stand-in for Media3's MediaItem.LiveConfiguration (minified name, not served here), written from this project's calls.
package H1;

/** Live playback targets in ms (TIME_UNSET when not set) and speeds. */
public final class y {
    public static final y f = new y(new x_2());

    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public y(x_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }

    /** buildUpon */
    public x_2 a() {
        x_2 b2 = new x_2();
        b2.a = a;
        b2.b = b;
        b2.c = c;
        b2.d = d;
        b2.e = e;
        return b2;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y && ((y) o).a == a && ((y) o).b == b && ((y) o).c == c && ((y) o).d == d && ((y) o).e == e;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
