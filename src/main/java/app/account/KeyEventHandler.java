package app.account;

import app.checks.Intrinsics;
import app.focus.BackState;
import app.focus.GroupSerializers;
import app.function.Function0;
import app.function.Function1;
import app.input.key.BomSniffer;
import app.input.key.KeyCodes;
import app.input.key.KeyEventHolder;
import app.playback6.ReplayControlActions;
import app.playback6.ReplayControlsTimeout;
import app.playback6.ReplayScreen;
import app.runtime.MutableState;
import app.runtime.StateHolder;
import app.ui.focus.FocusManager;
import app.ui.support.GuideUiKt;
import app.ui.support.UiHelpers;

import android.view.KeyEvent;

/**
 * One class backs two key handlers, selected by onShowControls. With 0 it handles dismiss, confirm
 * and up/down focus moves; any other value handles replay keys. The three Object fields are cast
 * to different types in each mode.
 */
public final class KeyEventHandler implements Function1 {
    public final Object onBack;
    public final int onShowControls;
    public final Object write;
    public final Object writeTo;

    public KeyEventHandler(Object write, Object onBack, Object writeTo, int onShowControls) {
        this.onShowControls = onShowControls;
        this.write = write;
        this.onBack = onBack;
        this.writeTo = writeTo;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.onShowControls;
        KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
        switch (i) {
            case 0:
                KeyEvent keyEvent = keyEventHolder.event;
                Intrinsics.e(keyEvent, "event");
                long key = UiHelpers.keyFromCode(keyEvent.getKeyCode());
                boolean handled = true;
                // Dismiss acts only on event type 1, and confirm and focus moves only on type 2. A
                // matched key stays handled for the other type too, so it is consumed either way.
                if (KeyCodes.matches(key, KeyCodes.dismissKey)) {
                    if (GuideUiKt.isType(BomSniffer.eventType(keyEvent), 1)) {
                        GroupSerializers controller = (GroupSerializers) this.write;
                        // In this mode write may be null, and the dismiss is skipped when it is.
                        if (controller != null) {
                            ((BackState) controller).dismiss();
                        }
                    }
                } else if (KeyCodes.matches(key, KeyCodes.confirmKey) || KeyCodes.matches(key, KeyCodes.altConfirmKey)) {
                    if (GuideUiKt.isType(BomSniffer.eventType(keyEvent), 2)) {
                        ((Function0) this.onBack).c();
                    }
                } else {
                    FocusManager focusManager = (FocusManager) this.writeTo;
                    if (KeyCodes.matches(key, KeyCodes.downKey)) {
                        if (GuideUiKt.isType(BomSniffer.eventType(keyEvent), 2)) {
                            ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                        }
                    } else if (KeyCodes.matches(key, KeyCodes.upKey)) {
                        if (GuideUiKt.isType(BomSniffer.eventType(keyEvent), 2)) {
                            ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                        }
                    } else {
                        // Only keys matching none of the cases return false.
                        handled = false;
                    }
                }
                return handled;
            default:
                KeyEvent keyEvent2 = keyEventHolder.event;
                Intrinsics.e(keyEvent2, "e");
                // Every key except the two ignored ones exits replay. Controls are shown only when
                // the onBack state is true and the event is type 2. All paths return false, so
                // this mode never consumes the event.
                if (!KeyCodes.matches(UiHelpers.keyFromCode(keyEvent2.getKeyCode()), KeyCodes.ignoredKey)) {
                    if (!KeyCodes.matches(UiHelpers.keyFromCode(keyEvent2.getKeyCode()), KeyCodes.altIgnoredKey)) {
                        ReplayScreen.exitReplay((ReplayControlsTimeout) this.write);
                        if (((Boolean) ((MutableState) (StateHolder) this.onBack).getValue()).booleanValue() && GuideUiKt.isType(BomSniffer.eventType(keyEvent2), 2)) {
                            ((ReplayControlActions) ((StateHolder) this.writeTo).getValue()).onShowControls.c();
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
