// Stand-in for Media3's SynchronousMediaCodecAdapter (minified name, not served here), written from this project's calls.
package W1;

import android.media.MediaCodec;

/** Wraps a started MediaCodec; b is the loudness controller the configuration carried (may be null). */
public final class w_2 implements k_2 {
    public final MediaCodec a;
    public final Object b;

    public w_2(MediaCodec codec, Object loudnessCodecController) {
        this.a = codec;
        this.b = loudnessCodecController;
    }

    @Override
    public void release() {
        a.release();
    }
}
