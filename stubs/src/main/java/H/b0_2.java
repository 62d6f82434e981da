// Stand-in for Compose's text field's layout-coordinates holder (R8 name H.b0_2; not served here), written from this project's calls.
package H;

/** c(): the field's layout coordinates once it is laid out; null before. */
public final class b0_2 {
    public y0.q_2 coordinates;

    public y0.q_2 c() {
        return coordinates;
    }
}
