// Stand-in for Compose's ImageBitmap under the name i0.ImageBitmap that app/ui/compose2/UiUtils.java gives it.
package i0;

/** An image held as an android bitmap (bitmap). */
public final class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
