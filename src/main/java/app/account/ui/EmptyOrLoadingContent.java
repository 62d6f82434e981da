/*
 * Two-case callback chosen by which. CLEAR (0) ignores its int and Channel arguments and returns
 * null. LOADING, or any other value, draws a loading indicator through ComposeUtilsKt unless the
 * composer check skips it.
 */
package app.account.ui;

import app.channel.Channel;
import app.ui.support.ComposeUtilsKt;

public final class EmptyOrLoadingContent implements f6.e_2 {

    public static final EmptyOrLoadingContent CLEAR = new EmptyOrLoadingContent(0);
    public static final EmptyOrLoadingContent LOADING = new EmptyOrLoadingContent(1);

    public final int which;

    public EmptyOrLoadingContent(int which) {
        this.which = which;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                ((Number) obj).intValue();
                g6.j.e((Channel) obj2, "<unused var>");
                return null;
            // Every value of which other than 0 lands here, not just 1.
            default:
                P.q_2 c = (P.q_2) obj;
                // Mask 0xb keeps bits 1, 2 and 8. Only a result of exactly 2 together with F()
                // being true leads to U() instead of drawing.
                if ((((Number) obj2).intValue() & 0xb) == 2 && c.F()) {
                    c.U();
                } else {
                    // Both defaults (modifier and size) were asked for; 34 dp is the size the other full-screen
                    // waits pass.
                    ComposeUtilsKt.composeLoadingIndicator(null, 34, c, 0, 1);
                }
                return Q5.B_2.a;
        }
    }
}
