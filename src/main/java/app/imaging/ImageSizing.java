package app.imaging;

/** The sizing settings thumbnails are prepared with (ImageSink.sizing); it holds none yet. */
public final class ImageSizing {
}
