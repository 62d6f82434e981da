package app.monitor;

import app.playback2.DownloadPiece;

import java.util.List;

/**
 * Draws the pieces strip (kind 0): one bar per downloaded piece, side by side, each as tall as its
 * load time is against its media time (a bar reaching the dashed line at the top took as long to
 * arrive as it plays; longer ones are capped there and drawn in the warning colour).
 */
public final class ChunksDrawLambda implements f6.c_2 {
    private static final long OK_COLOR = i0.p_2.e(4283215696L);
    private static final long SLOW_COLOR = i0.p_2.e(4294924895L);
    private static final long LINE_COLOR = i0.u_2.b(0.45f, i0.u_2.c);

    public final int kind;
    public final List pieces;

    public ChunksDrawLambda(int kind, List pieces) {
        this.kind = kind;
        this.pieces = pieces;
    }

    @Override
    public final Object a(Object scope) {
        k0.f_2 draw = (k0.f_2) scope;
        long size = draw.f();
        float width = h0.f_2.d(size);
        float height = h0.f_2.b(size);
        int n = this.pieces.size();
        if (n > 0 && width > 0f && height > 0f) {
            float barWidth = width / n;
            for (int i = 0; i < n; i++) {
                DownloadPiece piece = (DownloadPiece) this.pieces.get(i);
                long percent = piece.loadPercent();
                float share = Math.min(1f, percent / 100f);
                float barHeight = Math.max(1f, share * height);
                long color = percent > 100L ? SLOW_COLOR : OK_COLOR;
                k0.e_2.j(draw, color, h0.c_2.pack(i * barWidth, height - barHeight),
                        h0.f_2.pack(Math.max(1f, barWidth - 1f), barHeight), null, 56);
            }
        }
        // The 100% line along the top.
        k0.e_2.f(draw, LINE_COLOR, h0.c_2.pack(0f, 0f), h0.c_2.pack(width, 0f), 1f, 0, null, 496);
        return Q5.B_2.a;
    }
}
