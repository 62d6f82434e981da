// Stand-in for Compose's RowMeasurePolicy (R8 name A.q0_2; not served here), written from this project's calls.
package A;

/** A Row's measure policy: its arrangement and vertical alignment; the node printer names the node from toString(). */
public class q0_2 implements RowMeasurePolicy {
    public final e_2 arrangement;
    public final Object alignment;

    public q0_2(e_2 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q0_2 && java.util.Objects.equals(((q0_2) o).arrangement, arrangement)
                && java.util.Objects.equals(((q0_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
