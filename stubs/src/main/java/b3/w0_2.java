// Stand-in for tv-material3's SurfaceKt (the clickable Surface) (R8 name b3.w0_2; not served here), written from this project's calls.
package b3;

/**
 * Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border,
 * glow, interactionSource, content): a "Surface" node that takes focus, runs onClick on Enter and
 * reports focus to its interaction source; its content gets a BoxScope.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static void a(Object onClick, b0.o_2 modifier, Object onLongClick, boolean enabled, float tonalElevation,
            B_2 shape, x_2 colors, A_2 scale, w_2 border, Object glow, Object interactionSource, final f6.f_2 content,
            final P.Composer composer, int changed, int changed1, int defaults) {
        composer.a0(-1393013394);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        f6.a_2 longClick = (defaults & 4) != 0 ? null : function(onLongClick);
        z.i_2 source = (defaults & 0x400) != 0 || !(interactionSource instanceof z.i_2) ? null : (z.i_2) interactionSource;
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = new z.i_2();
            composer.k0(remembered);
        }
        if (source == null) {
            source = (z.i_2) remembered;
        }
        b0.o_2 m = v.q_2.focusable(modifier == null ? b0.l_2.b : modifier, isEnabled, source);
        m = m.c(b0.Element.click(function(onClick), isEnabled));
        if (longClick != null) {
            m = m.c(b0.Element.longClick(longClick));
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Surface"), m,
                () -> content.f(androidx.compose.foundation.layout.b_2.a, composer, Integer.valueOf(changed1 >> 3 & 0xe)));
        composer.u();
    }

    /** The code hands click handlers as f6.a_2 or as plain Kotlin Function0s (its own aliases). */
    static f6.a_2 function(Object f) {
        if (f == null || f instanceof f6.a_2) {
            return (f6.a_2) f;
        }
        final kotlin.jvm.functions.Function0<?> fn = (kotlin.jvm.functions.Function0<?>) f;
        return fn::invoke;
    }
}
