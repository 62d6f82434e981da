// Stand-in for Media3's MediaCodecAdapter.Configuration (minified by R8 into an app-range package; not served here), written from this project's calls.
package A4;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/** What a codec is configured with: a format, b codec info, c track format, d surface, e crypto, f loudness controller. */
public final class d_2 {
    public final MediaFormat a;
    public final W1.n_2 b;
    public final H1.s_2 c;
    public final Surface d;
    public final MediaCrypto e;
    public final Object f;

    public d_2(W1.n_2 codecInfo, MediaFormat mediaFormat, H1.s_2 format, Surface surface, MediaCrypto crypto,
            Object loudnessCodecController) {
        this.b = codecInfo;
        this.a = mediaFormat;
        this.c = format;
        this.d = surface;
        this.e = crypto;
        this.f = loudnessCodecController;
    }
}
