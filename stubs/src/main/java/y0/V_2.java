// Stand-in for Compose's LayoutCoordinates functions (R8 name y0.V_2; not served here), written from this project's calls.
package y0;

/** e(coordinates) = boundsInRoot: from the root position of its origin and its size. */
public final class V_2 {
    private V_2() {
    }

    public static h0.d_2 e(q_2 coordinates) {
        long origin = coordinates.L(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        long size = coordinates.J();
        return new h0.d_2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
