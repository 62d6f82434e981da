/*
 * Six fixed colours, each built from a long constant, kept in the order given.
 */
package app.ui.support;

import java.util.List;

public abstract class ColorPalette {
    public static final List palette = R5.n_2.F(new i0.u_2[]{new i0.u_2(i0.p_2.e(4282622023L)), new i0.u_2(i0.p_2.e(4286362434L)), new i0.u_2(i0.p_2.e(4289705003L)), new i0.u_2(i0.p_2.e(4294551589L)), new i0.u_2(i0.p_2.e(4294278144L)), new i0.u_2(i0.p_2.e(4293212469L))});
}
