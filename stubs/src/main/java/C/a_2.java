// Stand-in for Compose's GridCells.Fixed (R8 name C.a_2; not served here), written from this project's calls.
package C;

/** A grid with a fixed number of columns. */
public class a_2 {
    public final int count;

    public a_2(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
