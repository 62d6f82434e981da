// Stand-in for Compose's DensityImpl under the name V0.DensityImpl that app/ui/compose2/UiUtils.java gives it (V0.c_2 is the implementation).
package V0;

/** Density(density, fontScale, converter) under this name; the converter is kept. */
public final class DensityImpl extends c_2 implements Density {
    public final W0.FontScaleConverter converter;

    public DensityImpl(float density, float fontScale, W0.FontScaleConverter converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
