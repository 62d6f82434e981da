/*
 * Builds default style objects from a composer, where each bit of a defaults mask means "use the
 * default for this parameter" instead of the argument passed. Default colors come from the C_2
 * returned by composer.l(E_2.a), the same lookup getCurrentColors exposes. Derived content colors
 * come from E_2.b applied to an already resolved container color.
 */
package app.uistate;

import P.V0_2;
import P.q_2;

import b3.A_2;
import b3.C_2;
import b3.E_2;
import b3.I0_2;
import b3.J0_2;
import b3.d_2;
import b3.g0_2;
import b3.w_2;
import b3.x_2;

public final class ColorDefaultsKt {
    public static w_2 createDefaultBorderStroke(d_2 border, d_2 focusedBorder, q_2 composer, int defaults) {
        // Bit 1 replaces border with d_2.d. Bit 2 makes the focused border equal that resolved
        // border, whichever it was.
        d_2 resolvedBorder = (defaults & 1) != 0 ? d_2.d : border;
        d_2 resolvedFocusedBorder;
        if ((defaults & 2) != 0) {
            resolvedFocusedBorder = resolvedBorder;
        } else {
            resolvedFocusedBorder = focusedBorder;
        }
        d_2 outlineBorder = new d_2(W4.k_2.a(2, ((C_2) composer.l(E_2.a)).b()), 0, g0_2.b);
        // The resolved border fills the first and fourth slots and the focused border the second
        // and third; the fifth is the outline built just above.
        return new w_2(resolvedBorder, resolvedFocusedBorder, resolvedFocusedBorder, resolvedBorder, outlineBorder);
    }

    public static x_2 createDefaultSpec(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, long pressedContainerColor, long pressedContentColor, q_2 composer,
            int changed, int defaults) {
        long resolvedContainerColor;
        long resolvedContentColor;
        long resolvedFocusedContainerColor;
        long resolvedFocusedContentColor;
        long resolvedPressedContainerColor;
        long resolvedPressedContentColor;
        if ((defaults & 1) != 0) {
            resolvedContainerColor = ((C_2) composer.l(E_2.a)).t();
        }
        else {
            resolvedContainerColor = containerColor;
        }
        if ((defaults & 2) != 0) {
            // Content is derived from the resolved container, so a caller-supplied container with
            // bit 2 set still gets content computed from that caller color.
            resolvedContentColor = E_2.b(resolvedContainerColor, composer);
        }
        else {
            resolvedContentColor = contentColor;
        }
        if ((defaults & 4) != 0) {
            resolvedFocusedContainerColor = ((C_2) composer.l(E_2.a)).f();
        }
        else {
            resolvedFocusedContainerColor = focusedContainerColor;
        }
        if ((defaults & 8) != 0) {
            resolvedFocusedContentColor = E_2.b(resolvedFocusedContainerColor, composer);
        }
        else {
            resolvedFocusedContentColor = focusedContentColor;
        }
        if ((defaults & 16) != 0) {
            // Bit 16 copies the focused container. For example, defaults = 4|16|32 takes f() of
            // the looked-up C_2 for both the focused and pressed containers and derives the
            // pressed content from it.
            resolvedPressedContainerColor = resolvedFocusedContainerColor;
        }
        else {
            resolvedPressedContainerColor = pressedContainerColor;
        }
        if ((defaults & 32) != 0) {
            resolvedPressedContentColor = E_2.b(resolvedPressedContainerColor, composer);
        }
        else {
            resolvedPressedContentColor = pressedContentColor;
        }
        V0_2 colorSchemeLocal = E_2.a;
        long fadedColor = i0.u_2.b(0.4F, ((C_2) composer.l(colorSchemeLocal)).u());
        long baseContentColor = ((C_2) composer.l(colorSchemeLocal)).m();
        return new x_2(resolvedContainerColor, resolvedContentColor, resolvedFocusedContainerColor,
                resolvedFocusedContentColor, resolvedPressedContainerColor, resolvedPressedContentColor, fadedColor,
                baseContentColor);
    }

    public static C_2 getCurrentColors(q_2 composer) {
        return (C_2) composer.l(E_2.a);
    }

    public static I0_2 getCurrentShapes(q_2 composer) {
        return (I0_2) composer.l(J0_2.a);
    }

    public static A_2 createDefaultElevation(int defaults, float focusedScale) {
        float resolvedFocusedScale;
        // Only bit 2 is consulted. Defaults = 2 gives A_2(1, 1.1, 1, 1, 1), while defaults = 0
        // puts focusedScale in the second slot.
        if ((defaults & 2) != 0) {
            resolvedFocusedScale = 1.1F;
        }
        else {
            resolvedFocusedScale = focusedScale;
        }
        return new A_2(1.0F, resolvedFocusedScale, 1.0F, 1.0F, 1.0F);
    }
}
