// Stand-in for Compose's ImageVector under the name o0.ImageVector that some files give it (o0.e_2 is the implementation).
package o0;

/** An image vector under this name; ImageVectorBuilder makes these. */
public class ImageVector extends e_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, java.util.List<java.util.List<?>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
