/*
 * Holds one shared style, built once from K_2.d, that AppTypography passes as the base of every
 * style.
 */
package app.theme2;

import J0.K_2;
import J0.v_2;
import J0.w_2;

public abstract class BaseTextStyle {

    public static final K_2 defaultStyle;

    static {
        K_2 ts = K_2.d;
        defaultStyle = K_2.a(ts, 0L, 0L, null, null, null, 0L, null, 0L, new w_2(new v_2()), 16252927);
    }
}
