// Stand-in for Compose's AnimationVector (R8 name u.q_2; not served here), written from this project's calls.
package u;

/** The numbers an animated value is made of: a(i) is component i, b() how many there are. */
public class q_2 {
    final float[] values;

    public q_2(float... values) {
        this.values = values.clone();
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }
}
