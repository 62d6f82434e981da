// Stand-in for Media3's DefaultLoadControl under its kept name (not served here), written from this project's calls.
package androidx.media3.exoplayer;

import java.util.HashMap;

/** Real-named builder of the load control (P1.h_2). */
public final class DefaultLoadControl {
    private DefaultLoadControl() {
    }

    public static final class Builder {
        private int minBufferMs = 50000;
        private int maxBufferMs = 50000;
        private int bufferForPlaybackMs = 1000;
        private int bufferForPlaybackAfterRebufferMs = 2000;

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                int bufferForPlaybackAfterRebufferMs) {
            P1.h_2.k(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
            P1.h_2.k(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
            P1.h_2.k(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
            P1.h_2.k(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            P1.h_2.k(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
            this.minBufferMs = minBufferMs;
            this.maxBufferMs = maxBufferMs;
            this.bufferForPlaybackMs = bufferForPlaybackMs;
            this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        public P1.h_2 build() {
            return new P1.h_2(new f2.f_2(), minBufferMs, minBufferMs, maxBufferMs, maxBufferMs, bufferForPlaybackMs,
                    bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, bufferForPlaybackAfterRebufferMs,
                    13107200, false, new HashMap());
        }
    }
}
