package Q4;

import k0.CanvasDrawScope;
import k0.DrawScopeFunctions;

/**
 * R8-merged draw blocks, told apart by kind: 19 draws the slider's position indicator, a white bar
 * over the whole area it is given.
 */
public final class DrawHandler implements f6.Function1 {
    public final int kind;

    public DrawHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (drawScope instanceof CanvasDrawScope) {
            CanvasDrawScope scope = (CanvasDrawScope) drawScope;
            DrawScopeFunctions.drawRect(scope, i0.u_2.c, 0L, scope.size(), null, 120);
        }
        return Q5.B_2.a;
    }
}
