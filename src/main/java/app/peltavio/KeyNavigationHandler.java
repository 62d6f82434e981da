/*
 * Maps key events to tab switching and scrolling for the game panel and reports whether each event
 * was handled. The two tab keys act once per press, ignoring repeats; they read the visible tabs
 * from peltaVioState and the current tab from selectedTabState. The two scroll keys and page
 * up/down call PeltaVioKt.scrollToTab on every press, repeats included, with a signed step count.
 */
package app.peltavio;

import app.ui.support.GuideUiKt;
import app.ui.support.UiHelpers;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Map;

public final class KeyNavigationHandler implements f6.c_2 {

    public final f6.a_2 onClose;

    public final P.Y_2 peltaVioState;

    public final P.Y_2 selectedTabState;

    public final Map scrollTargets;

    public final t6.C_2 scope;

    public final boolean compact;

    public final float step;

    public KeyNavigationHandler(f6.a_2 onClose, P.Y_2 peltaVioState, P.Y_2 selectedTabState, Map scrollTargets, y6.d_2 scope, boolean compact, float step) {
        this.onClose = onClose;
        this.peltaVioState = peltaVioState;
        this.selectedTabState = selectedTabState;
        this.scrollTargets = scrollTargets;
        this.scope = scope;
        this.compact = compact;
        this.step = step;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((s0.b_2) obj).a;
        g6.j.e(keyEvent, "it");
        float height = PeltaVioKt.sheetHeight;
        P.Y_2 mutableState = this.peltaVioState;
        P.Y_2 mutableState2 = this.selectedTabState;
        boolean repeated = false;
        // Event type 2 is a key press
        boolean keyDown = GuideUiKt.intsEqual(s0.c_2.B(keyEvent), 2);
        if (keyEvent.getRepeatCount() > 0) {
            repeated = true;
        }
        long key = UiHelpers.packIntToLong(keyEvent.getKeyCode());
        // Going back from the first tab (position 0), or from a tab not in the list (indexOf gives
        // -1), closes the panel through onClose instead of selecting a tab.
        if (s0.a_2.a(key, s0.a_2.e)) {
            if (keyDown && !repeated) {
                ArrayList tabs = PeltaVioKt.visibleTabs(mutableState);
                MatchTab current = PeltaVioKt.selectedTab(mutableState2, tabs);
                int position = tabs.indexOf(current);
                if (position <= 0) {
                    this.onClose.c();
                } else {
                    mutableState2.setValue(tabs.get(position - 1));
                }
            }
            // Handled keys return TRUE on release and on repeats too, even when nothing changed.
            return Boolean.TRUE;
        }
        if (s0.a_2.a(key, s0.a_2.f)) {
            if (keyDown && !repeated) {
                ArrayList tabs2 = PeltaVioKt.visibleTabs(mutableState);
                int position2 = tabs2.indexOf(PeltaVioKt.selectedTab(mutableState2, tabs2));
                // Moves forward only while position is below R5.n_2.C(tabs2); otherwise the press
                // is used up with no change.
                if (position2 < R5.n_2.C(tabs2)) {
                    mutableState2.setValue(tabs2.get(position2 + 1));
                }
            }
            return Boolean.TRUE;
        }
        if (s0.a_2.a(key, s0.a_2.c)) {
            // There is no repeat check, so holding the key keeps scrolling one step at a time.
            if (keyDown) {
                PeltaVioKt.scrollToTab(this.scrollTargets, (y6.d_2) this.scope, mutableState, mutableState2, this.compact, this.step, -1);
            }
            return Boolean.TRUE;
        }
        if (s0.a_2.a(key, s0.a_2.d)) {
            if (keyDown) {
                PeltaVioKt.scrollToTab(this.scrollTargets, (y6.d_2) this.scope, mutableState, mutableState2, this.compact, this.step, 1);
            }
            return Boolean.TRUE;
        }
        // 92 and 93 are page up and page down
        int code = keyEvent.getKeyCode();
        if (code != 92 && code != 93) {
            return Boolean.FALSE;
        }
        if (keyDown) {
            // Page keys move three steps per press: -3 for 92 and 3 for 93.
            PeltaVioKt.scrollToTab(this.scrollTargets, (y6.d_2) this.scope, mutableState, mutableState2, this.compact, this.step, keyEvent.getKeyCode() == 92 ? -3 : 3);
        }
        return Boolean.TRUE;
    }
}
