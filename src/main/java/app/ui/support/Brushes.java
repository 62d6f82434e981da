package app.ui.support;

import java.util.Arrays;

/**
 * Brushes shared by the focus highlights. A focused card or row is washed behind its content with
 * a white gradient, brighter at the top-left corner and fainter towards the bottom-right, in the
 * same whites as the guide's focus wash.
 */
public final class Brushes {
    public static final i0.D_2 focusRing = new i0.D_2(
            Arrays.asList(new i0.u_2(i0.u_2.b(0.22f, i0.u_2.c)), new i0.u_2(i0.u_2.b(0.10f, i0.u_2.c))),
            null, h0.c_2.pack(0.0f, 0.0f), h0.c_2.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0);

    private Brushes() {
    }
}
