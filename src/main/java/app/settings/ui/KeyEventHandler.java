/*
 * Turns key events and call results into actions. In invoke, caseIndex picks one of four handlers,
 * and state and owner hold that handler's objects. The key branches read the KeyEvent inside a b_2
 * wrapper and return true to consume the key or false to let it pass. Case 1 also changes the
 * shared FlagHolder.enabled across down, repeat and up events, so it relies on seeing them in that
 * order. onResponse and onFailure resume the owner j through n.
 */
package app.settings.ui;

import P.U0_2;

import app.channels.FlagHolder;
import app.channels.GroupUtilsKt;
import app.channels.TimeState;
import app.playback6.ReplayScreen;
import app.ui.support.GuideUiKt;
import app.ui.support.UiHelpers;

import android.os.SystemClock;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import f6.Function1;

import java.io.IOException;
import java.util.Set;

import L6.Callback;
import L6.Response;
import Q6.i_2;
import Q5.Unit;
import Q5.ResultKt;
import s0.a_2;
import s0.b_2;
import s0.c_2;
import t6.CoroutineScope;
import t6.E_2;
import t6.j;
import g6.Intrinsics;
import v.w0_2;

public final class KeyEventHandler implements Function1, Callback {
    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2 runs the default branch.
     */
    public final int caseIndex;
    public final Object state;
    public final Object owner;

    public KeyEventHandler(Object state, int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        boolean flag = false;
        Object owner = this.owner;
        Object state = this.state;
        switch (this.caseIndex) {
            case 0:
                {
                    KeyEvent event = ((b_2) input).a;
                    Intrinsics.checkNotNullParameter(event, "it");
                    int keyCode = event.getKeyCode();
                    float delta;
                    // Android key code 19 (DPAD_UP) gives delta -120 and 20 (DPAD_DOWN) gives
                    // +120; any other key returns false, so it is not consumed.
                    if (keyCode != 19) {
                        if (keyCode != 20) {
                            return Boolean.FALSE;
                        }
                        delta = 120.0F;
                    } else {
                        delta = -120.0F;
                    }
                    w0_2 session = (w0_2) state;
                    // When session.d.g() is nonzero, both press and release are consumed, but only
                    // ACTION_DOWN (0) launches SleepSource in the owner scope, so a press and its
                    // release start one job.
                    if (session.d.g() != 0) {
                        if (event.getAction() == 0) {
                            SleepSource sleepSource = new SleepSource(session, delta, null);
                            E_2.w((CoroutineScope) owner, null, null, sleepSource, 3);
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
            case 1:
                {
                    KeyEvent event = ((b_2) input).a;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Before uptime reaches elapsedMs, a key in remoteKeyCodes is consumed at
                    // once; for example, deadline 5000 and uptime 4990 return true and leave the
                    // flag untouched.
                    if (SystemClock.uptimeMillis() < ((TimeState) state).elapsedMs) {
                        Set keys = GroupUtilsKt.remoteKeyCodes;
                        Integer integer = event.getKeyCode();
                        if (GroupUtilsKt.remoteKeyCodes.contains(integer)) {
                            return Boolean.TRUE;
                        }
                    }
                    int keyCode = event.getKeyCode();
                    int action = event.getAction();
                    int repeatCount = event.getRepeatCount();
                    FlagHolder flagHolder = (FlagHolder) owner;
                    flagHolder.getClass();
                    // Only DPAD_RIGHT (22) can return true: the first down clears enabled and
                    // returns false, repeats return the current enabled, and the up returns it and
                    // then clears it again.
                    if (keyCode == 22) {
                        if (action != 0) {
                            if (action == 1) {
                                flag = flagHolder.enabled;
                                flagHolder.enabled = false;
                            }
                        } else if (repeatCount > 0) {
                            flag = flagHolder.enabled;
                        } else {
                            flagHolder.enabled = false;
                        }
                    }
                    return flag;
                }
            case 2:
                {
                    Throwable error = (Throwable) input;
                    // Any throwable from d() is swallowed, so this branch still returns Unit.
                    try {
                        ((i_2) state).d();
                    } catch (Throwable ignored) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    KeyEvent event = ((b_2) input).a;
                    Intrinsics.checkNotNullParameter(event, "e");
                    // The code is packed into a long so it can be compared as an a_2 key. Remote
                    // keys run owner's current Function0 on event type 1, a_2.c runs state on type
                    // 2, and a_2.d is consumed with no action; all three return true.
                    long code = UiHelpers.packIntToLong(event.getKeyCode());
                    if (ReplayScreen.remoteKeys.contains(new a_2(code))) {
                        if (GuideUiKt.intsEqual(c_2.B(event), 1)) {
                            ((Function0) ((U0_2) owner).getValue()).invoke();
                        }
                        flag = true;
                    } else if (a_2.a(code, a_2.c)) {
                        if (GuideUiKt.intsEqual(c_2.B(event), 2)) {
                            ((Function0) state).invoke();
                        }
                        flag = true;
                    } else if (a_2.a(code, a_2.d)) {
                        flag = true;
                    }
                    return flag;
                }
        }
    }

    @Override
    public void onResponse(i_2 call, Response response) {
        ((j) owner).n(response);
    }

    @Override
    public void onFailure(i_2 call, IOException exception) {
        // While call.D is set, the failure is dropped and owner is not resumed from here.
        if (!call.D) {
            ((j) owner).n(ResultKt.createFailure(exception));
        }
    }
}
