// Stand-in for Compose's ImageVector (R8 name o0.e_2; not served here), written from this project's calls.
package o0;

/**
 * A vector image: no pixels, only its name (Filled.Add ...), sizes and the paths it was built
 * from. Image and Icon nodes print it as a placeholder with its name. o0.ImageVector, its other
 * name, extends it (the code assigns ImageVector values to e_2 variables more than the reverse).
 */
public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final java.util.List<java.util.List<?>> paths;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, java.util.List<java.util.List<?>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
