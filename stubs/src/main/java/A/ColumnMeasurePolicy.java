// Stand-in for Compose's ColumnMeasurePolicy under the code's hand-renamed name A.ColumnMeasurePolicy (A.B_2 implements it), written from this project's calls.
package A;

/** The type of a Column's measure policy. */
public interface ColumnMeasurePolicy extends y0.MeasurePolicy {
}
