/*
 * Supplies the label content for the two wide reminder buttons, with the shared WATCH_NOW and
 * IGNORE instances differing only in index. f receives a receiver scope, the composer and an int
 * mask. It either emits a fixed text label through H0_2.b or calls composer.U() instead.
 */
package app.reserve;

import A.r0_2;

import P.q_2;

import Q5.B_2;

import b3.H0_2;

import f6.f_2;

import g6.j;

public final class ButtonContent implements f_2 {
    public static final ButtonContent WATCH_NOW = new ButtonContent(0);
    public static final ButtonContent IGNORE = new ButtonContent(1);

    /**
     * Index 0 gives the watch-now label, and any other value, not just 1, gives the ignore label.
     */
    public ButtonContent(int i) {
        this.index = i;
    }

    public final int index;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    r0_2 listRepository = (r0_2) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j.e(listRepository, "$this$WideButton");
                    // Text is emitted unless the mask bits under 81 equal exactly 16 and
                    // composer.F() is true; e.g. mask 16 with F() true takes the U() branch.
                    if ((intValue & 81) != 16 || !composer.F()) {
                        H0_2.b("Assistir agora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return B_2.a;
                }
            default:
                {
                    r0_2 listRepository = (r0_2) obj;
                    q_2 composer = (q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    j.e(listRepository, "$this$WideButton");
                    // Same mask rule as the watch label; only the text differs.
                    if ((intValue & 81) != 16 || !composer.F()) {
                        H0_2.b("Ignorar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return B_2.a;
                }
        }
    }
}
