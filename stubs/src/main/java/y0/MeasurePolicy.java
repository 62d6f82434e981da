// Stand-in for Compose's MeasurePolicy under its real simple name (not served here), written from this project's calls.
package y0;

/** The same measure policy (y0.F_2) under the name some files give it; the foundation layouts' policies implement it. */
public interface MeasurePolicy extends F_2 {
}
