// Stand-in for Compose's ImageVector.Builder under the name o0.ImageVectorBuilder that app/ui/compose2/UiUtils.java gives it (o0.d_2 is the implementation).
package o0;

/** The builder with its real member names; build() gives an o0.ImageVector (which is an o0.e_2). */
public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final java.util.List<java.util.List<?>> paths = new java.util.ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List<?> nodes, Object fill) {
        builder.paths.add(new java.util.ArrayList<>(nodes));
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
