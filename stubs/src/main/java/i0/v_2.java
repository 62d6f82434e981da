// Stand-in for Compose's AndroidColorSpace helper (R8 name i0.v_2; not served here), written from this project's calls.
package i0;

/** m(options, colorSpace): decode bitmaps into that colour space. */
public final class v_2 {
    private v_2() {
    }

    public static void m(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
