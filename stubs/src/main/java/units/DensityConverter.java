// Stand-in for Compose's Density under the code's invented name units.DensityConverter (V0.b_2 extends it), written from this project's calls.
package units;

/** toDp(px): pixels to dp, as V0.b_2's g0. */
public interface DensityConverter {
    float g0(int px);

    default float toDp(int px) {
        return g0(px);
    }
}
