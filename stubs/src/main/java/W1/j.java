// Stand-in for Media3's MediaCodecUtil.MediaCodecListCompat (minified name, not served here), written from this project's calls.
package W1;

import android.media.MediaCodecInfo;

/**
 * The device codec list: h() count, a(i) codec, f() feature supported, m() feature required,
 * j() whether secure decoders are listed explicitly, c() a count the implementer reports.
 */
public interface j {
    int h();

    MediaCodecInfo a(int index);

    boolean f(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean m(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean j();

    int c();
}
