// Stand-in for Compose's ColumnMeasurePolicy under the code's invented name layout.ColumnMeasurePolicy (A.B_2 implements it), written from this project's calls.
package layout;

/** The type of a Column's measure policy; A.B_2 is the one implementation. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
