// Stand-in for Media3's VideoSize under its kept name (not served here), written from this project's calls.
package androidx.media3.common;

/** Real-named fields over the minified VideoSize. */
public final class VideoSize extends H1.i0_2 {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        super(width, height, pixelWidthHeightRatio);
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
