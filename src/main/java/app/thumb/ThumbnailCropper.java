/*
 * Passes bitmaps to an ImageSink. With mode 0 the image is placed into a new 16:9 bitmap of the
 * same width and delivered with code 0, and a null input delivers null. Any other mode delivers
 * the bitmap unchanged with code 3.
 */
package app.thumb;

import app.imaging.ImageSizing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Objects;

public final class ThumbnailCropper implements BitmapCallback {

    public final int mode;
    public final ImageSink target;

    public ThumbnailCropper(ImageSink target, int mode) {
        this.mode = mode;
        this.target = Objects.requireNonNull(target);
    }

    @Override
    public void accept(Bitmap bitmap) {
        ImageSink imageSink = target;
        if (mode != 0) {
            imageSink.deliver(bitmap, 3);
            return;
        }
        ImageSizing imageSizing = ImageSink.sizing;
        Bitmap bitmap2 = null;
        if (bitmap != null) {
            // Encaixa a imagem, centralizada na vertical, num quadro 16:9 com a mesma largura
            int width = bitmap.getWidth();
            float f = (float) width;
            int height = bitmap.getHeight();
            // Rounds 9/16 of the width to the nearest integer: 1280 gives 720.5, so 720. A
            // 1280x800 source gets offset (720-800)/2 = -40 and is drawn unscaled from -40 to 760,
            // so 40 px are cut at top and bottom. A zero width gives height 0, which createBitmap
            // rejects.
            int i = (int) ((((9.0f * f) / 16.0f) + 0.5f) / 1.0f);
            float f2 = ((float) (i - height)) / 2.0f;
            RectF rectF = new RectF(0.0f, f2, f, ((float) height) + f2);
            Bitmap.Config config = bitmap.getConfig();
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            bitmap2 = Bitmap.createBitmap(width, i, config);
            new Canvas(bitmap2).drawBitmap(bitmap, (Rect) null, rectF, (Paint) null);
        }
        imageSink.deliver(bitmap2, 0);
    }
}
