// Stand-in for Compose's platform CompositionLocals under the code's invented name platform.UiLocals (the same locals as B0.C0), written from this project's calls.
package platform;

/** density is LocalDensity (B0.C0.f); its values are V0.b_2, which is a units.DensityConverter. */
public final class UiLocals {
    public static final P.V0_2 density = B0.C0.f;

    private UiLocals() {
    }
}
