// Stand-in for the FFmpeg extension's audio renderer (minified name, not served here), written from this project's calls.
package io.github.anilbeesetti.nextlib.media3ext.ffdecoder;

/** The FFmpeg audio renderer the app's renderers factory adds; the stand-in decodes nothing. */
public final class b_2 {
    public final android.os.Handler a;
    public final P1.x_2 b;
    public final R1.T_2 c;

    public b_2(android.os.Handler eventHandler, P1.x_2 eventListener, R1.T_2 audioSink) {
        this.a = eventHandler;
        this.b = eventListener;
        this.c = audioSink;
    }

    public String getName() {
        return "FfmpegAudioRenderer";
    }
}
