// Stand-in for Compose's MeasureResult (R8 name y0.G_2; not served here), written from this project's calls.
package y0;

/** The result of a layout pass: its size and its placement block. */
public interface G_2 {
    int getWidth();

    int getHeight();
}
