/*
 * Defines a default size, a three-stop gradient running along y, and container. container places a
 * padded node whose background depends on the dimmed flag, and runs the given content inside it.
 * It folds the changed and defaults bits into dirty and may skip its body. On both paths it then
 * registers a ContentLambda2 that calls it again with the same arguments.
 */
package app.ui.support;

import java.util.ArrayList;

public abstract class ProgressBarDefaults {
    public static final float defaultSize;
    public static final i0.D_2 defaultGradient;

    static {
        defaultSize = 16;
        // Each stop pairs an offset (0.0, 0.3 or 1.0) with a colour.
        Q5.j[] stops = {new Q5.j(Float.valueOf(0.0f), new i0.u_2(i0.u_2.f)), new Q5.j(Float.valueOf(0.3f), new i0.u_2(i0.p_2.e(3221225472L))), new Q5.j(Float.valueOf(1.0f), new i0.u_2(i0.p_2.e(4110417920L)))};
        long start = h0.c_2.pack(0.0f, 0.0f);
        // The start is packed from (0, 0) and the end has x 0 with y at positive infinity, so the
        // gradient varies only along y.
        long end = h0.c_2.pack(0.0f, Float.POSITIVE_INFINITY);
        ArrayList colors = new ArrayList(3);
        // Splits the stops into parallel colour and offset lists of equal length, both kept in
        // stop order.
        for (int index = 0; index < 3; index++) {
            colors.add(new i0.u_2(((i0.u_2) stops[index].p).a));
        }
        ArrayList offsets = new ArrayList(3);
        for (int index = 0; index < 3; index++) {
            offsets.add(Float.valueOf(((Number) stops[index].o).floatValue()));
        }
        defaultGradient = new i0.D_2(colors, offsets, start, end, 0);
    }

    public static final void container(b0.o_2 modifier, boolean dimmed, X.a_2 content, P.q_2 composer, int changed, int defaults) {
        int dirty;
        composer.c0(57825611);
        // Bit 1 of defaults marks modifier as omitted and bit 2 marks dimmed. In changed, each
        // argument has a three-bit slot: 14 for modifier, 112 for dimmed and 896 for content.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // If the caller left the slot at 0, it becomes 4 when composer.g(modifier) returns
            // true and 2 otherwise. An omitted modifier gets 6 without asking the composer.
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dimmedDefault = defaults & 2;
        if (dimmedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.h(dimmed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and two bits of each slot. The test passes only when bit 0 is clear and
        // the slots read 2, 16 and 128 (2+16+128 = 146). An omitted argument's 6 masks to 2, so it
        // passes. In that case, if composer.F() is true, composer.U() replaces the whole body.
        if ((dirty & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            // modifier and dimmed are reassigned only on this path, so the restart lambda below
            // captures the substituted values.
            if (modifierDefault != 0) {
                modifier = b0.l_2.b;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            // The alpha is 0.4 when dimmed and 0.8 otherwise, applied to colorScheme.t().
            float alpha = dimmed ? 0.4f : 0.8f;
            b3.C_2 colorScheme = (b3.C_2) composer.l(b3.E_2.a);
            long background = i0.u_2.b(alpha, colorScheme.t());
            b3.h0_2 shapes = (b3.h0_2) composer.l(b3.i0_2.a);
            // The background is applied first and the padding values 14 and 4 wrap it.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, background, shapes.c), 14, 4);
            b0.f_2 alignment = b0.b_2.y;
            // Moves content's slot from bits 7–9 to 10–12 and adds 384; the shift by 6 below
            // brings it into the second slot. For example, a content slot of 256 gives 2048, then
            // 32, and OR-ing in 6 gives 38.
            int contentFlags = ((dirty << 3) & 7168) | 384;
            A.q0_2 measurePolicy = A.o0_2.b(A.k_2.a, alignment, composer, 48);
            int compositeKey = composer.P_3;
            P.j0_2 locals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.j factory = A0.k_2.b;
            // Requires composer.a to be a P.e_2; otherwise P.d_2.M() is called and the null throw
            // raises NullPointerException.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, measurePolicy);
            P.d_2.e0(composer, A0.k_2.e, locals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey.
            if (composer.O || !g6.j.a(composer.P(), Integer.valueOf(compositeKey))) {
                b3.e_2.A(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            content.f(A.s0_2.a, composer, ((contentFlags >> 6) & 112) | 6);
            // Closes the node opened above; this is reached only when the body is not skipped.
            composer.r(true);
        }
        // This runs on both paths. When composer.v() returns a scope, its d field gets a lambda
        // holding the original changed and defaults, not dirty.
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda2(modifier, dimmed, content, changed, defaults);
        }
    }
}
