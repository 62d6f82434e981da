// Part of the stand-in for Compose's TextForegroundStyle (not served here): text coloured by one colour.
package U0;

/** A foreground of one colour (16 = unspecified). */
public final class ColorForeground implements k_2 {
    public final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorForeground && ((ColorForeground) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorStyle(" + i0.u_2.i(color) + ")";
    }
}
