// Stand-in for Compose's TwoWayConverter (R8 name u.n0_2; not served here), written from this project's calls.
package u;

/** Converts a value to its AnimationVector (a) and back (b). */
public class n0_2 {
    public final f6.c_2 a;
    public final f6.c_2 b;

    public n0_2(f6.c_2 toVector, f6.c_2 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
