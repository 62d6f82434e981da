// Stand-in for Compose's BoxMeasurePolicy (kept internal by R8, reached through A.r_2.e; not served here), written from this project's calls.
package A;

/** A Box's measure policy: where its children sit and whether they take its minimum size. Printed as "Box". */
public class BoxMeasurePolicy implements y0.MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;
    /** The printed kind: "Box" for boxes, other composables reuse it for their leaf nodes. */
    public final String name;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, String name) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints
                && ((BoxMeasurePolicy) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints, name);
    }

    @Override
    public String toString() {
        return name;
    }
}
