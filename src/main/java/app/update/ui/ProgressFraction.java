package app.update.ui;

import k0.CanvasDrawScope;
import k0.DrawScopeFunctions;

/**
 * Draw block of the update's progress bar (kind 0): fills the bar's width up to the downloaded
 * fraction, from the left.
 */
public final class ProgressFraction implements f6.Function1 {
    public final int kind;
    public final float fraction;

    public ProgressFraction(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (drawScope instanceof CanvasDrawScope) {
            CanvasDrawScope scope = (CanvasDrawScope) drawScope;
            long size = scope.size();
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            float filled = width * Math.max(0f, Math.min(1f, fraction));
            DrawScopeFunctions.drawRect(scope, i0.u_2.c, 0L, W5.CloseableKt.size(filled, height), null, 120);
        }
        return Q5.B_2.a;
    }
}
