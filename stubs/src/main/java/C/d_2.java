// Stand-in for Compose's lazy list beyond-bounds state (R8 name C.d_2; not served here), written from this project's calls.
package C;

/** The list state as the beyond-bounds modifier reads it (which items lie past the visible ones). */
public final class d_2 {
    public final y state;

    public d_2(y state) {
        this.state = state;
    }
}
