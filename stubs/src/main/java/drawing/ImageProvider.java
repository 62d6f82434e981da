// Stand-in for Compose's BorderKt.border under the code's invented name drawing.ImageProvider (the same as borders.ImageProvider), written from this project's calls.
package drawing;

/** border under the name withBorder. */
public final class ImageProvider extends borders.ImageProvider {
    private ImageProvider() {
    }

    public static b0.o_2 withBorder(b0.o_2 modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }
}
