// Stand-in for Compose's RowMeasurePolicy under the code's invented name layout.RowMeasurePolicy (A.q0_2 implements it), written from this project's calls.
package layout;

/** The type of a Row's measure policy; A.q0_2 is the one implementation. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
