/*
 * Handles key events in two modes, selected by the int field onShowControls. Mode 0 maps a few
 * keys to a controller action, a back callback and two focus moves, and reports whether a key
 * matched. Any other mode serves replay: most keys leave replay, and the event is never consumed.
 * The fields write, onBack and writeTo hold different objects in each mode and are cast when used,
 * so the caller must pass the types that the chosen mode expects.
 */
package app.account;

import g6.Intrinsics;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import app.playback6.ReplayControlActions;
import app.playback6.ReplayControlsTimeout;
import app.playback6.ReplayScreen;
import P.MutableState;
import app.ui.support.GuideUiKt;
import app.ui.support.UiHelpers;

import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    public final Object onBack;
    /**
     * Selects the mode: 0 takes the first branch, and any other value takes the replay branch.
     */
    public final int onShowControls;
    public final Object write;
    public final Object writeTo;

    /**
     * The parameter order (write, onBack, writeTo, mode) differs from the order of the fields, so
     * callers must match positions carefully.
     */
    public KeyEventHandler(Object write, Object onBack, Object writeTo, int onShowControls) {
        this.onShowControls = onShowControls;
        this.write = write;
        this.onBack = onBack;
        this.writeTo = writeTo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.onShowControls;
        s0.b_2 keyEventHolder = (s0.b_2) obj;
        switch (i) {
            case 0:
                KeyEvent keyEvent = keyEventHolder.a;
                Intrinsics.e(keyEvent, "event");
                long key = s0.a_2.key(keyEvent.getKeyCode());
                // handled starts true, so a matched key counts as consumed even when its
                // event-type check fails; for example, a type-1 event on key g returns true
                // without calling onBack.
                boolean handled = true;
                if (key == s0.a_2.b) {
                    if (GuideUiKt.isType(s0.c_2.B(keyEvent), 1)) {
                        B0.k1_2 controller = (B0.k1_2) this.write;
                        // write may be null in mode 0; key b is then still consumed, with no
                        // action taken.
                        if (controller != null) {
                            controller.a();
                        }
                    }
                } else if (key == s0.a_2.g || key == s0.a_2.i) {
                    if (GuideUiKt.isType(s0.c_2.B(keyEvent), 2)) {
                        ((f6.a_2) this.onBack).c();
                    }
                } else {
                    // writeTo is cast only for keys other than b, g and i, so for those three keys
                    // it is never touched.
                    g0.g_2 focusManager = (g0.g_2) this.writeTo;
                    if (key == s0.a_2.d) {
                        if (GuideUiKt.isType(s0.c_2.B(keyEvent), 2)) {
                            ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                        }
                    } else if (key == s0.a_2.c) {
                        if (GuideUiKt.isType(s0.c_2.B(keyEvent), 2)) {
                            ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                        }
                    } else {
                        // Only keys that match none of the branches return false, which leaves
                        // them for other handlers.
                        handled = false;
                    }
                }
                return handled;
            default:
                // In this mode write must be a ReplayControlsTimeout, onBack a state holding a
                // Boolean, and writeTo a state holding ReplayControlActions.
                KeyEvent keyEvent2 = keyEventHolder.a;
                Intrinsics.e(keyEvent2, "e");
                // Every key except the two back keys (Back, Escape) exits replay. Controls are shown only when
                // the onBack state is true and the event is type 2. All paths return false, so
                // this mode never consumes the event.
                if (s0.a_2.key(keyEvent2.getKeyCode()) != s0.a_2.b) {
                    if (s0.a_2.key(keyEvent2.getKeyCode()) != s0.a_2.l) {
                        ReplayScreen.exitReplay((ReplayControlsTimeout) this.write);
                        if (((Boolean) ((MutableState) (P.U0_2) this.onBack).getValue()).booleanValue() && GuideUiKt.isType(s0.c_2.B(keyEvent2), 2)) {
                            ((ReplayControlActions) ((P.U0_2) this.writeTo).getValue()).onShowControls.c();
                        }
                        return Boolean.FALSE;
                    }
                }
                // Keys b and l reach this return without leaving replay; every path returns false.
                return Boolean.FALSE;
        }
    }
}
