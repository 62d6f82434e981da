package app.ui.draw;

import androidx.compose.ui.geometry.CornerRadius;

import kotlin.Unit;
import f6.Function1;

/**
 * drawBehind bodies that need no state, chosen by kind. Kind 19 is the splash screen's bar under
 * the logo (200 by 40 dp): a faint white rounded track over the whole area, its ends fully round.
 */
public final class DrawAction implements Function1 {
    public final int kind;

    public DrawAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        k0.f_2 drawScope = (k0.f_2) scope;
        // Half the bar's 40 dp height, so both ends are half circles.
        float radius = drawScope.A(20);
        k0.e_2.l(drawScope, i0.u_2.b(0.12f, i0.u_2.c), CornerRadius.pack(radius, radius));
        return Unit.INSTANCE;
    }
}
