/*
 * Draw callback that paints a rounded background behind content. With $filled true it uses the
 * shared Brushes.focusRing brush; otherwise it uses a single color derived with factor 0.06 from
 * i0.u_2.c.
 */
package app.account.ui;

import app.ui.support.Brushes;
import app.ui.support.ComposeUtilsKt;
import kotlin.Unit;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRingDrawer implements Function1 {
    public final boolean $filled;
    public final float $ringWidth;

    public FocusRingDrawer(float f, boolean z) {
        this.$filled = z;
        this.$ringWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.f_2 drawScope = (k0.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        boolean filled = this.$filled;
        float ringWidth = this.$ringWidth;
        if (filled) {
            i0.D_2 brush = Brushes.focusRing;
            // The ring width is converted by drawScope.A and used for both corner-radius axes, so
            // the corners are symmetric. The unfilled branch converts it the same way.
            float radius = drawScope.A(ringWidth);
            k0.e_2.k(drawScope, brush, 0L, 0L, androidx.compose.ui.geometry.CornerRadius.pack(radius, radius), 0.0F, null, 246);
        } else {
            long color = i0.u_2.b(0.06F, i0.u_2.c);
            float radius = drawScope.A(ringWidth);
            k0.e_2.l(drawScope, color, androidx.compose.ui.geometry.CornerRadius.pack(radius, radius));
        }
        return Unit.INSTANCE;
    }
}
