package app.images;

/**
 * A channel logo loaded from the address the source gives. The image loader's element carries the
 * address; a text screen shows it as an image node described by the address.
 */
public final class AsyncLogos {
    private AsyncLogos() {
    }

    /** logo(modifier, source, composer, changed, defaults): defaults bit 0 leaves out the modifier. */
    public static void logo(b0.o_2 modifier, f6.a_2 source, P.Composer composer, int changed, int defaults) {
        composer.a0(1287730951);
        b0.o_2 base = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        Object address = source.c();
        A.Layouts.leaf(composer, "Image", base, b0.Element.kept("image", address));
        composer.r(false);
    }
}
