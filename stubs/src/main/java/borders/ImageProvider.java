// Stand-in for Compose's BorderKt.border under the code's invented name borders.ImageProvider, written from this project's calls.
package borders;

/** Modifier.border(width, color, shape): kept for the record, no pixels drawn. */
public class ImageProvider {
    protected ImageProvider() {
    }

    public static b0.o_2 border(b0.o_2 modifier, float width, long color, Object shape) {
        return (modifier == null ? b0.l_2.b : modifier)
                .c(b0.Element.kept("border", Float.valueOf(width), Long.toHexString(color), shape));
    }
}
