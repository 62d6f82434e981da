/*
 * Renderer factory that, after the base class fills the renderer list, inserts an ffdecoder b_2
 * renderer into it unless extensionRendererMode is 0. If building that renderer throws, the error
 * is swallowed and the list stays as the base class left it.
 */
package app.player2;

import R1.T_2;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public final class FfmpegRenderersFactory extends P1.k_2 {
    public FfmpegRenderersFactory(Context context) {
        super(context);
        g6.Intrinsics.e(context, "context");
    }

    @Override
    public final void a(Context context, int extensionRendererMode, boolean enableDecoderFallback, T_2 audioSink, Handler eventHandler, P1.x_2 eventListener, ArrayList renderers) {
        Object renderer;
        g6.Intrinsics.e(context, "context");
        // Taken before super.a adds anything, so it marks where the newly added renderers begin.
        int size = renderers.size();
        super.a(context, extensionRendererMode, enableDecoderFallback, audioSink, eventHandler, eventListener, renderers);
        if (extensionRendererMode == 0) {
            return;
        }
        try {
            renderer = new io.github.anilbeesetti.nextlib.media3ext.ffdecoder.b_2(eventHandler, eventListener, audioSink);
        } catch (Throwable th) {
            renderer = Q5.ResultKt.b(th);
        }
        io.github.anilbeesetti.nextlib.media3ext.ffdecoder.b_2 ffmpegRenderer = (io.github.anilbeesetti.nextlib.media3ext.ffdecoder.b_2) (renderer instanceof Q5.Failure ? null : renderer);
        if (ffmpegRenderer == null) {
            return;
        }
        // Mode 2 puts the renderer before the ones added above, any other mode right after the first of them.
        if (extensionRendererMode != 2) {
            size++;
        }
        int currentSize = renderers.size();
        // Example: 2 renderers already present and super adds 3, giving 5; mode 2 inserts at index
        // 2, mode 1 at index 3. If super added none, index 3 is clamped to 2 and the renderer is
        // appended.
        if (size > currentSize) {
            size = currentSize;
        }
        renderers.add(size, ffmpegRenderer);
    }
}
