// Stand-in for Compose's Alignment (R8 name b0.g_2; not served here), written from this project's calls.
package b0;

/** A 2D alignment; the stand-in keeps the biases (-1 start/top, 0 centre, 1 end/bottom) and does not measure. */
public interface g_2 extends androidx.compose.ui.Alignment {
    float horizontalBias();

    float verticalBias();
}
