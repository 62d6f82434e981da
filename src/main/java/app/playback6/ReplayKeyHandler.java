/*
 * Decides whether a key event is consumed by the replay controls and runs the matching action from
 * the ReplayControlActions held in $state. Actions fire only when keyDown is set, but matched keys
 * return true for other event types too, so those events are consumed silently. Many keys act only
 * while $pendingHide holds true. Some of them also raise the int in $selectedPositionMs by one
 * after showing the controls. The result is false only for keys that reach the final fallthrough.
 */
package app.playback6;

import P.U0_2;
import P.Y_2;
import P.d0_2;

import W4.I0_2;
import W4.L0_2;

import android.view.KeyEvent;

public final class ReplayKeyHandler extends g6.h_2 implements f6.c_2 {
    public final U0_2 $state;
    public final U0_2 $session;
    public final Y_2 $pendingHide;
    public final f6.c_2 $onForceHide;
    public final g0.n_2 $focusRequester;
    public final Y_2 $back;
    public final d0_2 $selectedPositionMs;

    public ReplayKeyHandler(Y_2 state, Y_2 session, Y_2 pendingHide, f6.c_2 onForceHide, g0.n_2 focusRequester,
            Y_2 back, d0_2 selectedPositionMs) {
        super(1, g6.i_2.class, "rootKey",
                "ReplayControls$rootKey(Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroid/view/KeyEvent;)Z",
                0);
        this.$state = state;
        this.$session = session;
        this.$pendingHide = pendingHide;
        this.$onForceHide = onForceHide;
        this.$focusRequester = focusRequester;
        this.$back = back;
        this.$selectedPositionMs = selectedPositionMs;
    }

    @Override
    public final Object a(Object o) {
        KeyEvent event = ((s0.b_2) o).a;
        g6.j.e(event, "p0");
        int type = s0.c_2.B(event);
        boolean handled = true;
        // keyDown is the I0_2.w check of the event type against 1, and every action below depends
        // on it.
        boolean keyDown = I0_2.w(type, 1);
        // Keys b and l are consumed without any action, because handled stays true.
        if (!s0.a_2.a(L0_2.f(event.getKeyCode()), s0.a_2.b) && !s0.a_2.a(L0_2.f(event.getKeyCode()), s0.a_2.l)) {
            long key = L0_2.f(event.getKeyCode());
            boolean isToggleKey = s0.a_2.a(key, s0.a_2.r);
            U0_2 actions = this.$state;
            ReplayControlActions value;
            f6.a_2 callback;
            // r calls onPlayPause on key down, whatever $pendingHide holds.
            if (isToggleKey) {
                if (keyDown) {
                    value = (ReplayControlActions) actions.getValue();
                    callback = value.onPlayPause;
                    callback.c();
                }
            } else {
                long playKey = s0.a_2.p;
                if (!s0.a_2.a(key, playKey) && !s0.a_2.a(key, s0.a_2.q)) {
                    boolean isCenterKey = s0.a_2.a(key, s0.a_2.s);
                    U0_2 pendingHide = this.$pendingHide;
                    ReplayControlActions value1;
                    if (!isCenterKey) {
                        // For t, the branch further down shows the controls and bumps the counter
                        // only when keyDown and $pendingHide are both true; t is consumed in every
                        // case.
                        boolean isSelectKey = s0.a_2.a(key, s0.a_2.t);
                        d0_2 counter = this.$selectedPositionMs;
                        int current;
                        if (!isSelectKey) {
                            // Any key other than those already matched acts only while
                            // $pendingHide holds true; when it is false, the key is reported as
                            // unhandled.
                            if ((Boolean) pendingHide.getValue()) {
                                long code = L0_2.f(event.getKeyCode());
                                s0.a_2 keyValue = new s0.a_2(code);
                                // Keys in ReplayScreen.remoteKeys are checked before e, f, c and
                                // d: they show the controls and bump the counter.
                                if (ReplayScreen.remoteKeys.contains(keyValue)) {
                                    if (keyDown) {
                                        ((ReplayControlActions) actions.getValue()).onShowControls.c();
                                        current = counter.g();
                                        counter.h(current + 1);
                                    }
                                } else {
                                    f6.c_2 seek;
                                    long offset;
                                    // e and f pass -300000 and 300000 to onSeek. c only shows the
                                    // controls, d shows them and bumps the counter like a remote
                                    // key, and anything else is unhandled.
                                    if (s0.a_2.a(code, s0.a_2.e)) {
                                        if (keyDown) {
                                            seek = ((ReplayControlActions) actions.getValue()).onSeek;
                                            offset = -300000L;
                                            seek.a(offset);
                                        }
                                    } else if (!s0.a_2.a(code, s0.a_2.f)) {
                                        if (s0.a_2.a(code, s0.a_2.c)) {
                                            if (keyDown) {
                                                value1 = (ReplayControlActions) actions.getValue();
                                                callback = value1.onShowControls;
                                                callback.c();
                                            }
                                        } else if (s0.a_2.a(code, s0.a_2.d)) {
                                            if (keyDown) {
                                                ((ReplayControlActions) actions.getValue()).onShowControls.c();
                                                current = counter.g();
                                                counter.h(current + 1);
                                            }
                                        } else {
                                            handled = false;
                                        }
                                    } else if (keyDown) {
                                        seek = ((ReplayControlActions) actions.getValue()).onSeek;
                                        offset = 300000L;
                                        seek.a(offset);
                                    }
                                }
                            } else {
                                handled = false;
                            }
                        } else if (keyDown && (Boolean) pendingHide.getValue()) {
                            ((ReplayControlActions) actions.getValue()).onShowControls.c();
                            current = counter.g();
                            counter.h(current + 1);
                        }
                    } else if (keyDown) {
                        // s hides the controls through ReplayScreen.hideControls with $onForceHide
                        // and $back when $pendingHide is false, and otherwise calls
                        // onShowControls.
                        if (!(Boolean) pendingHide.getValue()) {
                            Y_2 back = this.$back;
                            ReplayScreen.hideControls(this.$onForceHide, this.$focusRequester, back);
                        } else {
                            value1 = (ReplayControlActions) actions.getValue();
                            callback = value1.onShowControls;
                            callback.c();
                        }
                    }
                } else if (keyDown && ((Boolean) this.$session.getValue()).booleanValue() == s0.a_2
                        .a(L0_2.f(event.getKeyCode()), playKey)) {
                    // Reached for p or q. The call fires only when the $session flag equals
                    // whether the key is p, so p acts while the flag is true and q while it is
                    // false. Either key is consumed even when nothing fires.
                    value = (ReplayControlActions) actions.getValue();
                    callback = value.onPlayPause;
                    callback.c();
                }
            }
        }
        return handled;
    }
}
