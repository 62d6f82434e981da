// Stand-in for Compose's MeasurePolicy under the code's invented name layout.MeasurePolicy (the same thing as y0.F_2), written from this project's calls.
package layout;

/** Another name of y0.F_2; the foundation layouts' policies implement it. */
public interface MeasurePolicy extends y0.MeasurePolicy {
}
