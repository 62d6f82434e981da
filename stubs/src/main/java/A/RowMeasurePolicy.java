// Stand-in for Compose's RowMeasurePolicy under the code's hand-renamed name A.RowMeasurePolicy (A.q0_2 implements it), written from this project's calls.
package A;

/** The type of a Row's measure policy. */
public interface RowMeasurePolicy extends y0.MeasurePolicy {
}
