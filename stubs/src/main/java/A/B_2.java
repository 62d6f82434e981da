// Stand-in for Compose's ColumnMeasurePolicy (R8 name A.B_2; not served here), written from this project's calls.
package A;

/** A Column's measure policy: its arrangement and horizontal alignment; printed as "Column". */
public class B_2 implements ColumnMeasurePolicy {
    public final h_2 arrangement;
    public final Object alignment;

    public B_2(h_2 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof B_2 && java.util.Objects.equals(((B_2) o).arrangement, arrangement)
                && java.util.Objects.equals(((B_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
