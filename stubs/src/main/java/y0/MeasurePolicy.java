// Stand-in for Compose's MeasurePolicy under its real name (R8 name y0.MeasurePolicy; not served here), written from this project's calls.
package y0;

/** The same measure policy under the name one file gives it. */
public interface MeasurePolicy extends F_2 {
}
