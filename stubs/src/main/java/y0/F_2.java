// Stand-in for Compose's MeasurePolicy (R8 name y0.F_2; not served here), written from this project's calls.
package y0;

/**
 * How a layout measures its children. Nothing is measured in this stand-in: a policy only names
 * the layout kind for the screen printer through its toString() (Row, Column, Box...).
 */
public interface F_2 {
}
