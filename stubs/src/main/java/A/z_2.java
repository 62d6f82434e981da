// Stand-in for Compose's ColumnKt (R8 name A.z_2; not served here), written from this project's calls.
package A;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public class z_2 {
    protected z_2() {
    }

    public static B_2 a(h_2 arrangement, Object horizontalAlignment, P.Composer composer, int changed) {
        return new B_2(arrangement, horizontalAlignment);
    }
}
