/*
 * Key handler: the Android key code of the wrapped event is packed with UiHelpers.packIntToLong
 * and compared with two s0.a_2 constants, b or l for kind 0 and k or j for other kinds. On a
 * match, and only when s0.c_2.B of the event equals 1, it runs onPress and returns TRUE. Every
 * other event returns FALSE without running onPress.
 */
package app.favorites;

import android.view.KeyEvent;
import app.ui.support.GuideUiKt;
import app.ui.support.UiHelpers;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventFilter implements Function1 {
    public final int kind;
    public final Function0 onPress;

    public KeyEventFilter(Function0 function0, int i7) {
        this.kind = i7;
        this.onPress = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((s0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                long packIntToLong = UiHelpers.packIntToLong(keyEvent.getKeyCode());
                // Matching either of the two codes is enough; an event matching neither stops
                // here.
                if (!s0.a_2.a(packIntToLong, s0.a_2.b) && !s0.a_2.a(UiHelpers.packIntToLong(keyEvent.getKeyCode()), s0.a_2.l)) {
                    return Boolean.FALSE;
                }
                // A matching key is still refused when s0.c_2.B gives any value other than 1.
                if (!GuideUiKt.intsEqual(s0.c_2.B(keyEvent), 1)) {
                    return Boolean.FALSE;
                }
                this.onPress.invoke();
                return Boolean.TRUE;
            default:
                KeyEvent keyEvent2 = ((s0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "it");
                long packIntToLong2 = UiHelpers.packIntToLong(keyEvent2.getKeyCode());
                if (!s0.a_2.a(packIntToLong2, s0.a_2.k) && !s0.a_2.a(UiHelpers.packIntToLong(keyEvent2.getKeyCode()), s0.a_2.j)) {
                    return Boolean.FALSE;
                }
                if (!GuideUiKt.intsEqual(s0.c_2.B(keyEvent2), 1)) {
                    return Boolean.FALSE;
                }
                this.onPress.invoke();
                return Boolean.TRUE;
        }
    }
}
