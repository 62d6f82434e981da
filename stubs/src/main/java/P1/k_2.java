// Stand-in for Media3's DefaultRenderersFactory (minified name, not served here), written from this project's calls.
package P1;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

/**
 * Builds the renderer list: c extension renderer mode (0 off, 1 on, 2 prefer), d decoder fallback.
 * The built-in renderers are named placeholders (nothing decodes); subclasses add theirs in a().
 */
public class k_2 {
    public final Context b;
    public int c;
    public boolean d;

    public k_2(Context context) {
        this.b = context;
    }

    /** buildAudioRenderers */
    public void a(Context context, int extensionRendererMode, boolean enableDecoderFallback, R1.T_2 audioSink,
            Handler eventHandler, x_2 eventListener, ArrayList renderers) {
        renderers.add("MediaCodecAudioRenderer");
    }

    /** createRenderers: video renderer, then the audio ones. */
    public ArrayList createRenderers(Handler eventHandler, x_2 eventListener) {
        ArrayList renderers = new ArrayList();
        renderers.add("MediaCodecVideoRenderer");
        a(b, c, d, new R1.T_2(), eventHandler, eventListener, renderers);
        return renderers;
    }

    public k_2 setExtensionRendererMode(int extensionRendererMode) {
        this.c = extensionRendererMode;
        return this;
    }

    public k_2 setEnableDecoderFallback(boolean enableDecoderFallback) {
        this.d = enableDecoderFallback;
        return this;
    }
}
