// Stand-in for Compose's Arrangement.SpacedAligned (R8 name A.g_2; not served here), written from this project's calls.
package A;

/** spacedBy(space): a fixed gap in dp between children, optionally with an alignment of the group. */
public class g_2 implements HorizontalArrangement, h_2 {
    public final float space;
    public final Object alignment;

    public g_2(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).space == space;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(space);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ".dp)";
    }
}
