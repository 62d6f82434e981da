// Stand-in for Media3's PlaybackParameters (minified name, not served here), written from this project's calls.
package H1;

/** Playback speed (and pitch, equal to it here). */
public final class N_2 {
    public static final N_2 d = new N_2(1.0f);

    public final float a;
    public final float b;

    public N_2(float speed) {
        this.a = speed;
        this.b = 1.0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).a == a && ((N_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
    }

    @Override
    public String toString() {
        return "PlaybackParameters(speed=" + a + ")";
    }
}
