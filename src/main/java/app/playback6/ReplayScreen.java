/*
 * Renders a replay playback screen with Jetpack Compose: a full-screen box that hosts caller
 * content, a paused badge and a bottom panel of icon-and-label buttons drawn by controlButton.
 * replayContent__root keeps its shared pieces (two focus requesters, two Boolean focus flags, an
 * int counter, a ReplayControlsTimeout session and a visibility callback) by storing each through
 * composer.k0 the first time composer.P() returns the empty marker. It hands those same objects to
 * the back, key, pointer and effect objects it attaches, so all of them work on one set of state.
 * controlButton wraps its command argument in a state object that both its tap and key handlers
 * receive. hideControls and endSession reset visibility, focus and the session, the three short
 * methods at the end forward to them or to replayContent__root, and both composables finish by
 * storing an object built from their inputs on the scope composer.v() returns.
 */
package app.playback6;

import A.o0_2;
import A.q0_2;

import P.Y_2;
import P.j0_2;
import P.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.peltavio.StateUpdater;
import app.ui.actions.ButtonKeyAction;
import app.ui.actions.ControlsInteraction;
import app.settings.ui.PlaybackAction;
import app.ui.callbacks.InvokeAction;
import app.ui.common.VisibilityCallback;
import app.ui.focus.FocusChangeAction;
import app.account.KeyEventHandler;
import app.ui.support.BackPressHandler;
import app.ui.support.ClearQueryEffect;
import app.ui.support.ColorPalettes;
import app.ui.support.ComposableDelegate;
import androidx.compose.ui.draw.DrawKt;
import app.ui.support.ReplayCommand;
import app.ui.support.SnackbarLambdaWrapper;
import app.ui.support.SearchBarState;
import app.ui.support.StateToggleHandler;

import b3.H0_2;
import b3.J0_2;

import com.zaltalin.tv.ui.utils.FocusUtils;

import java.util.Set;

/**
 * Has only static members; the static block fills remoteKeys when the class loads.
 */
public abstract class ReplayScreen {
    /**
     * Set of the three s0.a_2 values created in the static block below, fixed once the class has
     * loaded.
     */
    public static final Set remoteKeys;

    static {
        int keyType = s0.a_2.u;
        long firstKey = s0.a_2.g;
        // Each long is wrapped in a new s0.a_2 before collection, so the set holds objects rather
        // than raw longs, passed to R5.E_2.N in the order g, i, o.
        s0.a_2 first = new s0.a_2(firstKey);
        long secondKey = s0.a_2.i;
        s0.a_2 second = new s0.a_2(secondKey);
        long thirdKey = s0.a_2.o;
        remoteKeys = R5.E_2.N(new s0.a_2[]{first, second, new s0.a_2(thirdKey)});
    }

    /**
     * Draws one button as a column: a size-by-size touch area holding a clipped, focus-aware box
     * with a 24-unit icon, then the label text. isEnabledProvider (the eighth argument) goes into
     * clickState, which both the pointer handler and the key handler receive; onClickVoid (the
     * sixth) reaches only the key handler. The panel in replayContent__root passes its shared
     * interaction callback as the sixth argument and each button's own command as the eighth.
     * defaultMask bit 8 swaps the modifier for the plain companion and bit 16 makes the tag
     * "botao-" plus label.
     */
    public static final void controlButton(o0.e_2 icon, String label, float size, b0.o_2 modifier, String tag,
            f6.a_2 onClickVoid, f6.c_2 onFocusChanged, f6.a_2 isEnabledProvider, P.q_2 composer, int changed,
            int defaultMask) {
        composer.c0(-533609907);
        // dirty packs one three-bit slot per argument above bit 0: icon 0xe, label 0x70, size
        // 0x380, modifier 0x1c00, tag 0xe000, onClickVoid 0x70000, onFocusChanged 0x380000,
        // isEnabledProvider 0x1c00000. A slot that is zero in changed is filled from the
        // composer's check: the larger value (4, 32, 256 and so on) when the check returns true,
        // the smaller (2, 16, 128) when false.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // With defaultMask bit 8 the modifier slot gets 0xc00 without a composer check, because
        // the branch below replaces the passed modifier with the companion when defaults apply.
        int modifierDefault = defaultMask & 8;
        b0.o_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            buttonModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            buttonModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        String buttonTag;
        if ((0xe000 & changed) == 0) {
            int tagDirty;
            // A defaulted tag is not checked: its slot gets 8192, and those bits are cleared again
            // once the real tag has been derived from label.
            if ((defaultMask & 0x10) == 0) {
                buttonTag = tag;
                if (composer.g(tag)) {
                    tagDirty = 16384;
                } else {
                    tagDirty = 8192;
                }
            } else {
                buttonTag = tag;
                tagDirty = 8192;
            }
            dirty |= tagDirty;
        } else {
            buttonTag = tag;
        }
        // The three function arguments are checked through composer.i, size through composer.d and
        // the remaining objects through composer.g.
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onClickVoid) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onFocusChanged) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(isEnabledProvider) ? 8388608 : 4194304;
        }
        // Masking with 0x16db6db keeps bit 0 plus the lowest and highest bit of every slot. The
        // result equals 4793490 (0x492492) only when bit 0 is clear and each slot holds its
        // smaller value, from 2 for icon up to 4194304 for isEnabledProvider. Only then, and if
        // composer.F() is also true, does composer.U() run and nothing get drawn. One true check,
        // say composer.g(icon) giving 4, removes bit 1 from the masked value and forces the full
        // body.
        if ((dirty & 0x16db6db) == 4793490 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            b0.l_2 companion = b0.l_2.b;
            // When changed has bit 0 set and composer.D() is false, the passed modifier and tag
            // stay as given; otherwise the defaults requested by defaultMask are applied. In both
            // branches a defaulted tag clears its slot, so the 8192 recorded above does not stay
            // in dirty.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    buttonModifier = companion;
                }
                if ((defaultMask & 0x10) != 0) {
                    // Example: label "Sair" gives the tag "botao-Sair", and the touch area below
                    // is then tagged "toque-botao-Sair".
                    buttonTag = "botao-".concat(label);
                    dirty &= ~0xe000;
                }
            }
            composer.s();
            // P.d_2.a0 wraps the command in a Y_2 object; the tap handler below holds that object
            // rather than the command and is rebuilt only when composer.g(clickState) reports true
            // or nothing is stored yet.
            Y_2 clickState = P.d_2.a0(isEnabledProvider, composer);
            composer.a0(1849434622);
            // The focus flag is created once, starting at Boolean.FALSE under policy P.S_2.t, and
            // the same object then goes to the focus handler, the background choice and the label
            // colour.
            Object focusedValue = composer.P();
            P.S_2 empty = P.m_2.a;
            if (focusedValue == empty) {
                focusedValue = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(focusedValue);
            }
            Y_2 focused = (Y_2) focusedValue;
            composer.r(false);
            // The outer area is size by size and tagged "toque-" plus the tag; its pointer handler
            // is attached through u0.v_2.a keyed on the unit value Q5.B_2.a.
            b0.o_2 touchModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.ui.platform.a_2.a(companion, "toque-" + buttonTag), size, size, 0.0F, 12);
            Q5.B_2 unit = Q5.B_2.a;
            composer.a0(5004770);
            boolean clickChanged = composer.g(clickState);
            Object tapValue = composer.P();
            if (clickChanged || tapValue == empty) {
                tapValue = new ObservePlaybackFlow(clickState);
                composer.k0(tapValue);
            }
            f6.e_2 tapHandler = (f6.e_2) tapValue;
            composer.r(false);
            b0.o_2 pointerModifier = u0.v_2.a(touchModifier, unit, tapHandler);
            b0.e_2 horizontalAlignment = b0.b_2.B;
            // Column arrangement with spacing 2 and alignment b0.b_2.B, which places the clickable
            // box above the label.
            A.B_2 columnPolicy = A.z_2.a(A.k_2.g(2), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, pointerModifier);
            A0.l_2.a.getClass();
            A0.j nodeConstructor = A0.k_2.b;
            // Every node this file emits follows the same sequence: confirm composer.a is a P.e_2
            // (otherwise P.d_2.M() and throw), call e0, then composer.m(nodeConstructor) when
            // composer.O is true or composer.n0() when false, then write policy, locals, key hash
            // and materialized modifier through the A0.k_2 setters.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, columnLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is true or g6.j.a finds the stored
            // value different from columnKeyHash, so an unchanged node skips the write.
            if (composer.O || !g6.j.a(composer.P(), columnKeyHash)) {
                b3.e_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, columnModifier);
            // The clickable box is a 44-unit square clipped with G.f_2.a, sitting inside the
            // size-by-size touch area.
            b0.o_2 clippedModifier = DrawKt.clip(androidx.compose.foundation.layout.c_2.i(buttonModifier, 44),
                    G.f_2.a);
            long background;
            // Background follows the focus flag: ColorPalettes.focusedBackground when true,
            // i0.u_2.b(0.12F, i0.u_2.c) when false; the label below switches between 1.0F and 0.7F
            // on the same flag.
            if ((Boolean) focused.getValue()) {
                background = ColorPalettes.focusedBackground;
            } else {
                background = i0.u_2.b(0.12F, i0.u_2.c);
            }
            b0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.b(clippedModifier, background, i0.p_2.a), buttonTag);
            composer.a0(-1633490746);
            // focusDirty is 1 only when the onFocusChanged slot holds exactly 1048576, the value
            // written when composer.i returned true; then a new StateToggleHandler over the same
            // focused state replaces the stored one.
            int focusDirty = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object focusValue = composer.P();
            if (focusDirty != 0 || focusValue == empty) {
                focusValue = new StateToggleHandler((f6.Function1) onFocusChanged, focused, 1);
                composer.k0(focusValue);
            }
            f6.c_2 focusHandler = (f6.c_2) focusValue;
            composer.r(false);
            b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.d(taggedModifier, focusHandler);
            composer.a0(-1633490746);
            // The key handler is rebuilt when clickState compares different or the onClickVoid
            // slot is exactly 131072; it receives onClickVoid, the constant 3 and clickState.
            boolean keyChanged = composer.g(clickState) | (dirty & 0x70000) == 131072;
            Object keyValue = composer.P();
            if (keyChanged || keyValue == empty) {
                keyValue = new ButtonKeyAction(onClickVoid, 3, clickState);
                composer.k0(keyValue);
            }
            f6.c_2 keyHandler = (f6.c_2) keyValue;
            composer.r(false);
            b0.o_2 boxModifier = androidx.compose.foundation.d_2.b(
                    androidx.compose.ui.input.key.a_2.a(focusModifier, keyHandler), null, 3);
            // Inner box laid out with b0.b_2.s, emitted through the same node sequence and reusing
            // nodeConstructor and hasApplier from the column.
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.s, false);
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            if (!hasApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
            P.d_2.e0(composer, setLocals, boxLocals);
            if (composer.O || !g6.j.a(composer.P(), boxKeyHash)) {
                b3.e_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, boxMaterialized);
            b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 24);
            long contentColor = i0.u_2.c;
            // The flags pass the icon and label bits through (dirty & 0xe, dirty & 0x70) and add
            // 0xd80, which fills the next two slots for the literal modifier and colour.
            b3.K_2.a(icon, label, iconModifier, contentColor, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.r(true);
            // The label text uses style o from the J0_2.a local, and its flags come from dirty >>
            // 3 & 0xe, which moves the label's 0x70 slot into slot 0; for example a label slot of
            // 32 becomes 4.
            J0.K_2 labelStyle = ((b3.I0_2) composer.l(J0_2.a)).o;
            // Label is dimmed while the button is not focused
            H0_2.b(label, null, i0.u_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.7F, contentColor), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            composer.r(true);
        }
        // On both the skip and the drawing path, a non-null scope from composer.v() receives a
        // ComposableDelegate holding every argument, with modifier and tag as resolved by the
        // default logic, plus the original changed and defaultMask.
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableDelegate(icon, label, size, buttonModifier, buttonTag, onClickVoid,
                    onFocusChanged, isEnabledProvider, changed, defaultMask);
        }
    }

    /**
     * Composes the whole replay screen. Through replayContent, runLengthEncoding carries visible,
     * extraFlags paused, mime hasNext, libraryName the action set, buffer buffering, value the
     * main content and name an overlay placed above the button row. buffer true hides both the
     * paused badge and the panel, mime adds the next-program button, and a non-null
     * onPictureInPicture in the actions adds the PiP button.
     */
    public static final void replayContent__root(boolean runLengthEncoding, boolean extraFlags, boolean mime,
            ReplayControlActions libraryName, f6.c_2 seekData, boolean buffer, b0.o_2 modifier, f6.f_2 value,
            f6.f_2 name, P.q_2 composer, int changed) {
        composer.c0(383537920);
        int dirty1;
        // Slots use the same three-bit layout as controlButton, one per parameter in order; the
        // four booleans are checked through composer.h, libraryName through composer.g, and value
        // and name through composer.i.
        if ((changed & 0xe) == 0) {
            dirty1 = (composer.h(runLengthEncoding) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty1 |= composer.h(extraFlags) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty1 |= composer.h(mime) ? 256 : 128;
        }
        // The seekData slot is forced to 0x6000, and on the next line the modifier slot to
        // 0x180000; each sets its slot's low bit and leaves the high bit clear, so neither
        // argument can stop the skip test below from passing.
        int dirty2 = ((changed & 0x1c00) == 0 ? dirty1 | (composer.g(libraryName) ? 2048 : 1024) : dirty1) | 0x6000;
        int dirty3 = ((0x70000 & changed) == 0 ? dirty2 | (composer.h(buffer) ? 131072 : 65536) : dirty2) | 0x180000;
        if ((0x1c00000 & changed) == 0) {
            dirty3 |= composer.i(value) ? 8388608 : 4194304;
        }
        int dirty = (0xe000000 & changed) == 0 ? dirty3 | (composer.i(name) ? 67108864 : 33554432) : dirty3;
        f6.c_2 visibilityResult;
        b0.o_2 modifierResult;
        // 0xb6db6db extends the controlButton mask to nine slots, and 38347922 is 0x2492492: every
        // slot at its smaller value and bit 0 clear. Only then, and when composer.F() is true, is
        // the body skipped, and the restart object receives seekData and modifier unchanged.
        if ((0xb6db6db & dirty) == 38347922 && composer.F()) {
            composer.U();
            visibilityResult = seekData;
            modifierResult = modifier;
        } else {
            P.S_2 empty = P.m_2.a;
            composer.a0(1849434622);
            Object callbackValue = composer.P();
            // visibilityCallback has no key, so it is built once as VisibilityCallback(24), and
            // that one instance is shared with the effects, back handler, key handler and every
            // button.
            if (callbackValue == empty) {
                callbackValue = new VisibilityCallback(24);
                composer.k0(callbackValue);
            }
            f6.c_2 visibilityCallback = (f6.c_2) callbackValue;
            composer.r(false);
            b0.l_2 companion = b0.l_2.b;
            // Handlers receive these Y_2 objects rather than the raw arguments. PlaybackAction,
            // KeyEventHandler and CollectPlaybackState are constructed fresh on each pass, while
            // ReplayKeyHandler, ObserveAndSyncPlayback and the button commands are stored and
            // rebuilt only when the states they hold compare different.
            Y_2 actionsState = P.d_2.a0(libraryName, composer);
            Y_2 pausedState = P.d_2.a0(extraFlags, composer);
            Boolean visible = runLengthEncoding;
            int visibleDirty = dirty & 0xe;
            Y_2 visibleState = P.d_2.a0(visible, composer);
            float touchSize = R5.z_2.M(composer);
            // touchMode is 1 when R5.z_2.M returns a positive value, so 48 gives 1 and the touch
            // hint while 0 gives 0 and the remote-key hint; the same touchSize sizes every
            // button's touch area.
            int touchMode = Float.compare(touchSize, 0) > 0 ? 1 : 0;
            composer.a0(1849434622);
            Object screenFocusValue = composer.P();
            // Both focus requesters come from A.f_2.h(composer) when nothing is stored;
            // screenFocus is bound to the whole screen and pauseFocus to the play/pause button.
            g0.n_2 screenFocus = (g0.n_2) (screenFocusValue == empty ? A.f_2.h(composer) : screenFocusValue);
            Object pauseFocusValue = N.a_2.r(1849434622, composer, false);
            g0.n_2 pauseFocus = (g0.n_2) (pauseFocusValue == empty ? A.f_2.h(composer) : pauseFocusValue);
            Object screenFocusedValue = N.a_2.r(1849434622, composer, false);
            P.S_2 neverEqual = P.S_2.t;
            if (screenFocusedValue == empty) {
                // screenFocused and focusInControls start as Boolean.FALSE under P.S_2.t;
                // screenFocused goes to StateUpdater and ReplayKeyHandler, while focusInControls
                // goes to the effects, the back handler and the buttons.
                screenFocusedValue = P.d_2.S(Boolean.FALSE, neverEqual);
                composer.k0(screenFocusedValue);
            }
            Y_2 screenFocused = (Y_2) screenFocusedValue;
            Object counterValue = N.a_2.r(1849434622, composer, false);
            if (counterValue == empty) {
                // The counter starts at 0 from P.d_2.Q(0); its current value is read below as the
                // key for focusRequestEffect, and ReplayKeyHandler and StopWhenNoListeners are
                // handed the counter itself.
                counterValue = P.d_2.Q(0);
                composer.k0(counterValue);
            }
            P.d0_2 focusRequestCounter = (P.d0_2) counterValue;
            Object focusInControlsValue = N.a_2.r(1849434622, composer, false);
            if (focusInControlsValue == empty) {
                focusInControlsValue = P.d_2.S(Boolean.FALSE, neverEqual);
                composer.k0(focusInControlsValue);
            }
            Y_2 focusInControls = (Y_2) focusInControlsValue;
            composer.r(false);
            Q5.B_2 unit = Q5.B_2.a;
            composer.a0(5004770);
            Object initialFocusValue = composer.P();
            if (initialFocusValue == empty) {
                // Stored once with screenFocus and paired with the unit value, so the stored
                // object is never swapped on later passes.
                initialFocusValue = new ReplayFocusEffect(screenFocus, null);
                composer.k0(initialFocusValue);
            }
            f6.e_2 initialFocusEffect = (f6.e_2) initialFocusValue;
            composer.r(false);
            P.d_2.e(composer, initialFocusEffect, unit);
            Boolean hasNext = mime;
            composer.a0(-1746271574);
            // hasNextDirty is 1 only when the mime slot reads 256, meaning composer.h(mime)
            // returned true; then StopPlaybackIfIdle is rebuilt with the new mime, pauseFocus and
            // focusInControls, and hasNext is its key.
            int hasNextDirty = (dirty & 0x380) == 256 ? 1 : 0;
            Object nextProgramValue = composer.P();
            if (hasNextDirty != 0 || nextProgramValue == empty) {
                nextProgramValue = new StopPlaybackIfIdle(mime, pauseFocus, focusInControls);
                composer.k0(nextProgramValue);
            }
            f6.e_2 nextProgramEffect = (f6.e_2) nextProgramValue;
            composer.r(false);
            P.d_2.e(composer, nextProgramEffect, hasNext);
            Integer requestCount = focusRequestCounter.g();
            composer.a0(-1633490746);
            Object focusRequestValue = composer.P();
            if (focusRequestValue == empty) {
                // Built once with pauseFocus and the counter; because requestCount is its key,
                // that key moves whenever the counter's value does, for example from 0 to 1.
                focusRequestValue = new StopWhenNoListeners(pauseFocus, focusRequestCounter);
                composer.k0(focusRequestValue);
            }
            f6.e_2 focusRequestEffect = (f6.e_2) focusRequestValue;
            composer.r(false);
            P.d_2.e(composer, focusRequestEffect, requestCount);
            Boolean visibleKey = runLengthEncoding;
            composer.a0(-1224400529);
            int callbackDirty = dirty & 0xe000;
            // visibleDirty equals 4 only when composer.h(runLengthEncoding) returned true; that,
            // the callback slot reading 16384, or nothing stored rebuilds ReplayAutoHideEffect
            // with the current flag, focusInControls, visibilityCallback and screenFocus.
            int visibilityDirty = (visibleDirty == 4 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
            Object visibilityEffectValue = composer.P();
            if (visibilityDirty != 0 || visibilityEffectValue == empty) {
                visibilityEffectValue = new ReplayAutoHideEffect(runLengthEncoding, focusInControls,
                        visibilityCallback, screenFocus, null);
                composer.k0(visibilityEffectValue);
            }
            f6.e_2 visibilityEffect = (f6.e_2) visibilityEffectValue;
            composer.r(false);
            P.d_2.e(composer, visibilityEffect, visibleKey);
            composer.a0(1849434622);
            Object sessionValue = composer.P();
            if (sessionValue == empty) {
                // One ReplayControlsTimeout serves the whole screen; the back action, the preview
                // key handler and CollectPlaybackState all receive this same object, and
                // endSession reads and resets its elapsed field.
                sessionValue = new ReplayControlsTimeout();
                composer.k0(sessionValue);
            }
            ReplayControlsTimeout session = (ReplayControlsTimeout) sessionValue;
            composer.r(false);
            // PlaybackAction is constructed on each pass with the session, the action and
            // visibility states, the callback, screenFocus and focusInControls, and passed to
            // BackPressHandler.register with 0, 1 and false.
            BackPressHandler.register(0, 1, composer, new PlaybackAction(session, actionsState, visibleState,
                    visibilityCallback, screenFocus, focusInControls), false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = i0.u_2.b;
            c2.c_2 backgroundShape = i0.p_2.a;
            // The root is filled, painted with i0.u_2.b on i0.p_2.a, tagged "replay-tela" and
            // bound to screenFocus; the focus-change, preview-key, key and two pointer modifiers
            // are chained onto it in that order.
            b0.o_2 screenModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, backgroundShape), "replay-tela"),
                    screenFocus);
            composer.a0(5004770);
            Object screenFocusHandlerValue = composer.P();
            if (screenFocusHandlerValue == empty) {
                screenFocusHandlerValue = new StateUpdater(screenFocused, 8);
                composer.k0(screenFocusHandlerValue);
            }
            f6.c_2 screenFocusHandler = (f6.c_2) screenFocusHandlerValue;
            composer.r(false);
            b0.o_2 previewKeyModifier = androidx.compose.ui.input.key.a_2.b(
                    androidx.compose.ui.focus.a_2.d(screenModifier, screenFocusHandler),
                    new KeyEventHandler(session, visibleState, actionsState, 1));
            composer.a0(-1224400529);
            boolean actionsChanged = composer.g(actionsState);
            // ReplayKeyHandler is rebuilt when actionsState or pausedState compares different (or
            // the callback slot reads 16384); it receives every shared state plus the counter and
            // is cast from g6.h_2 to f6.c_2 for the key modifier.
            boolean keyHandlerChanged = composer.g(pausedState) | actionsChanged | callbackDirty == 16384;
            Object keyHandlerValue = composer.P();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                keyHandlerValue = new ReplayKeyHandler(actionsState, pausedState, screenFocused, visibilityCallback,
                        screenFocus, focusInControls, focusRequestCounter);
                composer.k0(keyHandlerValue);
            }
            g6.h_2 keyHandler = (g6.h_2) keyHandlerValue;
            composer.r(false);
            // CollectPlaybackState is created each pass around the session but attached through
            // u0.v_2.a keyed on the unit value, as ObserveAndSyncPlayback is next.
            b0.o_2 sessionModifier = u0.v_2.a(androidx.compose.ui.input.key.a_2.a(previewKeyModifier,
                    (f6.c_2) keyHandler), unit, new CollectPlaybackState(session));
            composer.a0(-1633490746);
            // ObserveAndSyncPlayback is rebuilt only when visibleState or actionsState compares
            // different, or when nothing is stored yet.
            boolean autoHideChanged = composer.g(visibleState) | composer.g(actionsState);
            Object autoHideValue = composer.P();
            if (autoHideChanged || autoHideValue == empty) {
                autoHideValue = new ObserveAndSyncPlayback(visibleState, actionsState);
                composer.k0(autoHideValue);
            }
            f6.e_2 autoHideEffect = (f6.e_2) autoHideValue;
            composer.r(false);
            b0.o_2 boxModifier = androidx.compose.foundation.d_2.b(u0.v_2.a(sessionModifier, unit, autoHideEffect), null,
                    3);
            y0.F_2 boxPolicy = A.r_2.e(b0.b_2.o, false);
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.n();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j nodeConstructor = A0.k_2.b;
            // composer.a is read once into applier and tested before each of the four nodes this
            // method emits: root box, badge row, panel column and button row.
            P.e_2 applier = composer.a;
            if (!(applier instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.e0(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, boxLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), boxKeyHash)) {
                b3.e_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The main content is emitted first, so the badge and panel added after it come later
            // in the box. Its flags move value's slot (0x1c00000) down 18 bits into 0x70 and add
            // 6; for example 8388608 >> 18 = 32.
            value.f(boxScope, composer, dirty >> 18 & 0x70 | 6);
            composer.a0(1672512642);
            // Paused badge while the controls are hidden
            if (extraFlags && !runLengthEncoding && !buffer) {
                // Because buffer is also checked, paused true with visible false shows the badge
                // when buffer is false and hides it when buffer is true. The badge sits at
                // b0.b_2.q, padded 24 and clipped with G.f_2.a().
                b0.o_2 badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(
                        boxScope.a(companion, b0.b_2.q), 24), i0.u_2.b(0.6F, backgroundColor), G.f_2.a());
                float badgeSpacing = 6;
                b0.o_2 badgeModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.k(badgeBackground, 12, badgeSpacing), "replay-pausado");
                b0.f_2 rowAlignment = b0.b_2.y;
                // Row spacing reuses badgeSpacing, the 6 also passed as the badge's second padding
                // value.
                q0_2 badgePolicy = o0_2.b(A.k_2.g(badgeSpacing), rowAlignment, composer, 54);
                int badgeKeyHash = composer.P_3;
                j0_2 badgeLocals = composer.n();
                b0.o_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
                if (!(applier instanceof P.e_2)) {
                    P.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, setMeasurePolicy, badgePolicy);
                P.d_2.e0(composer, setLocals, badgeLocals);
                if (composer.O || !g6.j.a(composer.P(), badgeKeyHash)) {
                    b3.e_2.A(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                P.d_2.e0(composer, setModifier, badgeMaterialized);
                o0.e_2 pauseIcon = P3.e_2.x();
                b0.o_2 pauseIconModifier = androidx.compose.foundation.layout.c_2.i(companion, 18);
                long contentColor = i0.u_2.c;
                b3.K_2.a(pauseIcon, null, pauseIconModifier, contentColor, composer, 3504, 0);
                // Fixed text "Pausado" next to the icon P3.e_2.x() returns, the same call the
                // play/pause button uses while playback runs.
                H0_2.b("Pausado", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((b3.I0_2) composer.l(J0_2.a)).n, composer, 390, 0, 65530);
                composer.r(true);
            }
            composer.r(false);
            composer.a0(1672539835);
            // Control panel at the bottom of the screen
            if (runLengthEncoding && !buffer) {
                // The panel spans full width (fraction 1.0) at b0.b_2.v, is painted with
                // i0.u_2.b(0.72F, backgroundColor) and padded 32 and 18; its ObservePlayer handler
                // is rebuilt only when actionsState compares different.
                b0.o_2 panelBase = androidx.compose.foundation.layout.c_2.b(boxScope.a(companion, b0.b_2.v), 1.0F);
                composer.a0(5004770);
                boolean panelActionsChanged = composer.g(actionsState);
                Object panelTapValue = composer.P();
                if (panelActionsChanged || panelTapValue == empty) {
                    panelTapValue = new ObservePlayer(actionsState);
                    composer.k0(panelTapValue);
                }
                f6.e_2 panelTapHandler = (f6.e_2) panelTapValue;
                composer.r(false);
                b0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        u0.v_2.a(panelBase, unit, panelTapHandler), i0.u_2.b(0.72F, backgroundColor), backgroundShape),
                        32, 18);
                A.B_2 panelPolicy = A.z_2.a(A.k_2.g(10), b0.b_2.A, composer, 6);
                int panelKeyHash = composer.P_3;
                j0_2 panelLocals = composer.n();
                b0.o_2 panelMaterialized = b0.a_2.d(composer, panelModifier);
                if (!(applier instanceof P.e_2)) {
                    P.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, setMeasurePolicy, panelPolicy);
                P.d_2.e0(composer, setLocals, panelLocals);
                if (composer.O || !g6.j.a(composer.P(), panelKeyHash)) {
                    b3.e_2.A(panelKeyHash, composer, panelKeyHash, setKeyHash);
                }
                P.d_2.e0(composer, setModifier, panelMaterialized);
                // The overlay content is emitted first in the panel column, above the button row.
                // Its flags move name's slot (0xe000000) down 21 bits into 0x70 and add 6; for
                // example 67108864 >> 21 = 32.
                name.f(A.C_2.a, composer, dirty >> 21 & 0x70 | 6);
                // Button row with spacing 14; the buttons follow in the order start, −5 min,
                // play/pause, +5 min, next, PiP, exit.
                q0_2 rowPolicy = o0_2.b(A.k_2.g(14), b0.b_2.x, composer, 6);
                int rowKeyHash = composer.P_3;
                j0_2 rowLocals = composer.n();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, companion);
                if (!(applier instanceof P.e_2)) {
                    P.d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, setMeasurePolicy, rowPolicy);
                P.d_2.e0(composer, setLocals, rowLocals);
                if (composer.O || !g6.j.a(composer.P(), rowKeyHash)) {
                    b3.e_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                P.d_2.e0(composer, setModifier, rowMaterialized);
                composer.a0(-1746271574);
                // Every button in the row receives this same ControlsInteraction as its sixth
                // argument, built from visibilityCallback, screenFocus, focusInControls and the
                // constant 16.
                int interactionDirty = callbackDirty == 16384 ? 1 : 0;
                Object interactionValue = composer.P();
                if (interactionDirty != 0 || interactionValue == empty) {
                    interactionValue = new ControlsInteraction(visibilityCallback, screenFocus, focusInControls, 16);
                    composer.k0(interactionValue);
                }
                f6.a_2 onInteraction = (f6.a_2) interactionValue;
                composer.r(false);
                composer.a0(-1746271574);
                boolean callbackChanged = callbackDirty == 16384;
                // Every button also shares this FocusChangeAction as its focus callback; it is
                // rebuilt when actionsState compares different or the callback slot reads 16384.
                boolean buttonFocusChanged = composer.g(actionsState) | callbackChanged;
                Object buttonFocusValue = composer.P();
                if (buttonFocusChanged || buttonFocusValue == empty) {
                    buttonFocusValue = new FocusChangeAction(visibilityCallback, focusInControls, actionsState, 15);
                    composer.k0(buttonFocusValue);
                }
                f6.c_2 onButtonFocus = (f6.c_2) buttonFocusValue;
                composer.r(false);
                o0.e_2 skipPreviousIcon = R5.n_2.i;
                // The vector is built only while the static field R5.n_2.i is null and then stored
                // there, so later passes reuse that object; the replay, forward, next and PiP
                // icons below follow the same pattern with their own static fields.
                if (skipPreviousIcon == null) {
                    o0.d_2 builder = new o0.d_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.F_2.a;
                    i0.S_2 fill = new i0.S_2(i0.u_2.b);
                    L6.t_2 path = new L6.t_2(4);
                    path.u(6.0F, 6.0F);
                    path.r(2.0F);
                    path.A(12.0F);
                    path.s(6.0F, 18.0F);
                    path.l();
                    path.u(9.5F, 12.0F);
                    path.t(8.5F, 6.0F);
                    path.s(18.0F, 6.0F);
                    path.l();
                    o0.d_2.a(builder, path.o, fill);
                    skipPreviousIcon = builder.b();
                    R5.n_2.i = skipPreviousIcon;
                }
                composer.a0(5004770);
                boolean startChanged = composer.g(actionsState);
                Object startValue = composer.P();
                if (startChanged || startValue == empty) {
                    // Each button gets its own ReplayCommand over actionsState, told apart by its
                    // integer (11 here, 12 to 16 for the others), and rebuilt when actionsState
                    // compares different.
                    startValue = new ReplayCommand(actionsState, 11);
                    composer.k0(startValue);
                }
                f6.a_2 onStart = (f6.a_2) startValue;
                composer.r(false);
                // changed 48 fills the label slot so the literal is not checked, and defaultMask
                // 24 sets bits 8 and 16, so the null modifier becomes the companion and the null
                // tag becomes "botao-" plus "Início".
                controlButton(skipPreviousIcon, "In\u00edcio", touchSize, null, null, onInteraction, onButtonFocus,
                        onStart, composer, 48, 24);
                o0.e_2 replayIcon = s0.c_2.g;
                if (replayIcon == null) {
                    o0.d_2 builder = new o0.d_2("Filled.Replay5", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.F_2.a;
                    long fillColor;
                    i0.S_2 fill = new i0.S_2(fillColor = i0.u_2.b);
                    L6.t_2 path = new L6.t_2(4);
                    path.u(12.0F, 5.0F);
                    path.z(1.0F);
                    path.s(7.0F, 6.0F);
                    path.t(5.0F, 5.0F);
                    path.z(7.0F);
                    path.n(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.w(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.w(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.q(4.0F);
                    path.n(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.w(8.0F, -3.58F, 8.0F, -8.0F);
                    path.v(16.42F, 5.0F, 12.0F, 5.0F);
                    path.l();
                    o0.d_2.a(builder, path.o, fill);
                    i0.S_2 digitFill = new i0.S_2(fillColor);
                    L6.t_2 digitPath = new L6.t_2(4);
                    digitPath.u(10.69F, 13.9F);
                    digitPath.t(0.25F, -2.17F);
                    digitPath.r(2.39F);
                    digitPath.A(0.71F);
                    digitPath.r(-1.7F);
                    digitPath.t(-0.11F, 0.92F);
                    digitPath.n(0.03F, -0.02F, 0.07F, -0.03F, 0.11F, -0.05F);
                    digitPath.w(0.09F, -0.04F, 0.15F, -0.05F);
                    digitPath.w(0.12F, -0.03F, 0.18F, -0.04F);
                    digitPath.w(0.13F, -0.02F, 0.2F, -0.02F);
                    digitPath.n(0.21F, 0.0F, 0.39F, 0.03F, 0.55F, 0.1F);
                    digitPath.w(0.3F, 0.16F, 0.41F, 0.28F);
                    digitPath.w(0.2F, 0.27F, 0.25F, 0.45F);
                    digitPath.w(0.09F, 0.38F, 0.09F, 0.6F);
                    digitPath.n(0.0F, 0.19F, -0.03F, 0.37F, -0.09F, 0.54F);
                    digitPath.w(-0.15F, 0.32F, -0.27F, 0.45F);
                    digitPath.w(-0.27F, 0.24F, -0.45F, 0.31F);
                    digitPath.w(-0.39F, 0.12F, -0.64F, 0.12F);
                    digitPath.n(-0.18F, 0.0F, -0.36F, -0.03F, -0.53F, -0.08F);
                    digitPath.w(-0.32F, -0.14F, -0.46F, -0.24F);
                    digitPath.w(-0.24F, -0.24F, -0.32F, -0.39F);
                    digitPath.w(-0.13F, -0.33F, -0.13F, -0.53F);
                    digitPath.r(0.84F);
                    digitPath.n(0.02F, 0.18F, 0.08F, 0.32F, 0.19F, 0.41F);
                    digitPath.w(0.25F, 0.15F, 0.42F, 0.15F);
                    digitPath.n(0.11F, 0.0F, 0.2F, -0.02F, 0.27F, -0.06F);
                    digitPath.w(0.14F, -0.1F, 0.18F, -0.17F);
                    digitPath.w(0.08F, -0.15F, 0.11F, -0.25F);
                    digitPath.w(0.03F, -0.2F, 0.03F, -0.31F);
                    digitPath.w(-0.01F, -0.21F, -0.04F, -0.31F);
                    digitPath.w(-0.07F, -0.17F, -0.13F, -0.24F);
                    digitPath.w(-0.13F, -0.12F, -0.21F, -0.15F);
                    digitPath.w(-0.19F, -0.05F, -0.3F, -0.05F);
                    digitPath.n(-0.08F, 0.0F, -0.15F, 0.01F, -0.2F, 0.02F);
                    digitPath.w(-0.11F, 0.03F, -0.15F, 0.05F);
                    digitPath.w(-0.08F, 0.05F, -0.12F, 0.07F);
                    digitPath.w(-0.07F, 0.06F, -0.1F, 0.09F);
                    digitPath.s(10.69F, 13.9F);
                    digitPath.l();
                    o0.d_2.a(builder, digitPath.o, digitFill);
                    replayIcon = s0.c_2.g = builder.b();
                }
                composer.a0(5004770);
                boolean rewindChanged = composer.g(actionsState);
                Object rewindValue = composer.P();
                if (rewindChanged || rewindValue == empty) {
                    rewindValue = new ReplayCommand(actionsState, 12);
                    composer.k0(rewindValue);
                }
                f6.a_2 onRewind = (f6.a_2) rewindValue;
                composer.r(false);
                controlButton(replayIcon, "\u22125 min", touchSize, null, null, onInteraction, onButtonFocus, onRewind,
                        composer, 48, 24);
                // Icon and label follow extraFlags: when true the button shows a.a_2.z() with
                // "Continuar", when false P3.e_2.x() with "Pausar".
                o0.e_2 playPauseIcon = extraFlags ? a.a_2.z() : P3.e_2.x();
                String playPauseLabel = extraFlags ? "Continuar" : "Pausar";
                b0.o_2 playPauseModifier = androidx.compose.ui.focus.a_2.b(companion, pauseFocus);
                composer.a0(5004770);
                boolean playPauseChanged = composer.g(actionsState);
                Object playPauseValue = composer.P();
                if (playPauseChanged || playPauseValue == empty) {
                    playPauseValue = new ReplayCommand(actionsState, 13);
                    composer.k0(playPauseValue);
                }
                f6.a_2 onPlayPause = (f6.a_2) playPauseValue;
                composer.r(false);
                // This call passes defaultMask 0, so pauseFocus stays on its modifier and the tag
                // stays "botao-pausar" whichever label is shown; changed 24576 (0x6000) fills the
                // tag slot, while the label slot stays zero for the composer to check.
                controlButton(playPauseIcon, playPauseLabel, touchSize, playPauseModifier, "botao-pausar",
                        onInteraction, onButtonFocus, onPlayPause, composer, 24576, 0);
                o0.e_2 forwardIcon = f3.a_2.d;
                if (forwardIcon == null) {
                    o0.d_2 builder = new o0.d_2("Filled.Forward5", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.F_2.a;
                    long fillColor;
                    i0.S_2 fill = new i0.S_2(fillColor = i0.u_2.b);
                    L6.t_2 path = N.a_2.p(18.0F, 13.0F);
                    path.n(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.w(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.w(2.69F, -6.0F, 6.0F, -6.0F);
                    path.A(4.0F);
                    path.t(5.0F, -5.0F);
                    path.t(-5.0F, -5.0F);
                    path.A(4.0F);
                    path.n(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    path.n(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.n(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                    path.q(18.0F);
                    path.l();
                    o0.d_2.a(builder, path.o, fill);
                    i0.S_2 digitFill = new i0.S_2(fillColor);
                    L6.t_2 digitPath = N.a_2.p(12.03F, 15.38F);
                    digitPath.n(-0.44F, 0.0F, -0.58F, -0.31F, -0.6F, -0.56F);
                    digitPath.r(-0.84F);
                    digitPath.n(0.03F, 0.85F, 0.79F, 1.25F, 1.44F, 1.25F);
                    digitPath.n(0.93F, 0.0F, 1.44F, -0.63F, 1.44F, -1.43F);
                    digitPath.n(0.0F, -1.33F, -0.97F, -1.44F, -1.3F, -1.44F);
                    digitPath.n(-0.2F, 0.0F, -0.43F, 0.05F, -0.64F, 0.16F);
                    digitPath.t(0.11F, -0.92F);
                    digitPath.r(1.7F);
                    digitPath.A(-0.71F);
                    digitPath.r(-2.39F);
                    digitPath.t(-0.25F, 2.17F);
                    digitPath.t(0.67F, 0.17F);
                    digitPath.n(0.13F, -0.13F, 0.28F, -0.23F, 0.57F, -0.23F);
                    digitPath.n(0.4F, 0.0F, 0.69F, 0.23F, 0.69F, 0.75F);
                    digitPath.m(12.62F, 14.64F, 12.65F, 15.38F, 12.03F, 15.38F);
                    digitPath.l();
                    o0.d_2.a(builder, digitPath.o, digitFill);
                    forwardIcon = builder.b();
                    f3.a_2.d = forwardIcon;
                }
                composer.a0(5004770);
                boolean forwardChanged = composer.g(actionsState);
                Object forwardValue = composer.P();
                if (forwardChanged || forwardValue == empty) {
                    forwardValue = new ReplayCommand(actionsState, 14);
                    composer.k0(forwardValue);
                }
                f6.a_2 onForward = (f6.a_2) forwardValue;
                composer.r(false);
                controlButton(forwardIcon, "+5 min", touchSize, null, null, onInteraction, onButtonFocus, onForward,
                        composer, 48, 24);
                composer.a0(-1040523947);
                // The next-program button is emitted only while mime is true, inside its own group
                // opened with key -1040523947.
                if (mime) {
                    o0.e_2 skipNextIcon = a.a_2.j_2;
                    if (skipNextIcon == null) {
                        o0.d_2 builder = new o0.d_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o0.F_2.a;
                        i0.S_2 fill = new i0.S_2(i0.u_2.b);
                        L6.t_2 path = new L6.t_2(4);
                        path.u(6.0F, 18.0F);
                        path.t(8.5F, -6.0F);
                        path.s(6.0F, 6.0F);
                        path.A(12.0F);
                        path.l();
                        path.u(16.0F, 6.0F);
                        path.A(12.0F);
                        path.r(2.0F);
                        path.z(6.0F);
                        path.r(-2.0F);
                        path.l();
                        o0.d_2.a(builder, path.o, fill);
                        skipNextIcon = builder.b();
                        a.a_2.j_2 = skipNextIcon;
                    }
                    composer.a0(5004770);
                    boolean nextChanged = composer.g(actionsState);
                    Object nextValue = composer.P();
                    if (nextChanged || nextValue == empty) {
                        nextValue = new ReplayCommand(actionsState, 15);
                        composer.k0(nextValue);
                    }
                    f6.a_2 onNext = (f6.a_2) nextValue;
                    composer.r(false);
                    controlButton(skipNextIcon, "Pr\u00f3ximo programa", touchSize, null, null, onInteraction,
                            onButtonFocus, onNext, composer, 48, 24);
                }
                composer.r(false);
                // The PiP action is read from the current value of actionsState; when it is null
                // the button is omitted, and otherwise it is wrapped in InvokeAction, which is
                // rebuilt whenever the action compares different.
                f6.a_2 pipAction = ((ReplayControlActions) actionsState.getValue()).onPictureInPicture;
                composer.a0(-1040517466);
                if (pipAction != null) {
                    o0.e_2 pipIcon = U6.l_2.f;
                    if (pipIcon == null) {
                        o0.d_2 builder = new o0.d_2("Filled.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = o0.F_2.a;
                        i0.S_2 fill = new i0.S_2(i0.u_2.b);
                        L6.t_2 path = new L6.t_2(4);
                        path.u(19.0F, 11.0F);
                        path.r(-8.0F);
                        path.A(6.0F);
                        path.r(8.0F);
                        path.A(-6.0F);
                        path.l();
                        path.u(23.0F, 19.0F);
                        path.s(23.0F, 4.98F);
                        path.m(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
                        path.s(3.0F, 3.0F);
                        path.n(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
                        path.s(1.0F, 19.0F);
                        path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.r(18.0F);
                        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l();
                        path.u(21.0F, 19.02F);
                        path.s(3.0F, 19.02F);
                        path.s(3.0F, 4.97F);
                        path.r(18.0F);
                        path.A(14.05F);
                        path.l();
                        o0.d_2.a(builder, path.o, fill);
                        pipIcon = builder.b();
                        U6.l_2.f = pipIcon;
                    }
                    composer.a0(5004770);
                    boolean pipChanged = composer.g(pipAction);
                    Object pipValue = composer.P();
                    if (pipChanged || pipValue == empty) {
                        pipValue = new InvokeAction(pipAction, 2);
                        composer.k0(pipValue);
                    }
                    f6.a_2 onPip = (f6.a_2) pipValue;
                    composer.r(false);
                    controlButton(pipIcon, "PiP", touchSize, null, null, onInteraction, onButtonFocus, onPip, composer,
                            48, 24);
                }
                composer.r(false);
                // The exit icon comes from U6.d_2.B() on each pass rather than from a null-checked
                // static field, and its command is ReplayCommand 16.
                o0.e_2 exitIcon = U6.d_2.B();
                composer.a0(5004770);
                boolean exitChanged = composer.g(actionsState);
                Object exitValue = composer.P();
                if (exitChanged || exitValue == empty) {
                    exitValue = new ReplayCommand(actionsState, 16);
                    composer.k0(exitValue);
                }
                f6.a_2 onExit = (f6.a_2) exitValue;
                composer.r(false);
                controlButton(exitIcon, "Sair", touchSize, null, null, onInteraction, onButtonFocus, onExit, composer,
                        48, 24);
                composer.r(true);
                // Touch devices get touch hints, remotes get key hints
                String hint = touchMode != 0
                        ? "Toque na tela para mostrar ou esconder  \u00b7  toque ou arraste a barra para ir a outro ponto"
                        : "\u2190 \u22125 min  \u00b7  \u2192 +5 min  \u00b7  OK ou \u2193 bot\u00f5es  \u00b7  Voltar esconde  \u00b7  Voltar 2 vezes sai";
                J0.K_2 hintStyle = ((b3.I0_2) composer.l(J0_2.a)).o;
                H0_2.b(hint, null, i0.u_2.b(0.5F, i0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 384, 0, 65530);
                composer.r(true);
            }
            // On the drawing path the restart object receives the stored visibilityCallback in
            // place of seekData and the companion in place of modifier, whereas the skip path
            // passes both arguments through.
            visibilityResult = visibilityCallback;
            composer.r(false);
            composer.r(true);
            modifierResult = companion;
        }
        // As in controlButton, a non-null scope from composer.v() gets a SnackbarLambdaWrapper
        // carrying every input plus changed.
        n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SnackbarLambdaWrapper(runLengthEncoding, extraFlags, mime, libraryName,
                    visibilityResult, buffer, modifierResult, value, name, changed);
        }
    }

    /**
     * Sets visibleState to false, passes the same false to onVisibilityChanged, then calls
     * FocusUtils.requestFocus on focusRequester; because the state is set first, a callback that
     * reads visibleState already sees false.
     */
    public static final void hideControls(f6.c_2 onVisibilityChanged, g0.n_2 focusRequester, Y_2 visibleState) {
        Boolean hidden = Boolean.FALSE;
        visibleState.setValue(hidden);
        onVisibilityChanged.a(hidden);
        FocusUtils.requestFocus(focusRequester);
    }

    /**
     * Does nothing when session.elapsed is 0 or negative. Otherwise elapsed is zeroed before the
     * launch, so a second call does nothing until elapsed is raised again; then a ClearQueryEffect
     * tagged "replay-sair" is launched on the scope of SearchBarState.instance through t6.E_2.w.
     */
    public static final void endSession(ReplayControlsTimeout session) {
        if (session.elapsed > 0L) {
            session.elapsed = 0L;
            try {
                SearchBarState searchBarStateInstance = SearchBarState.instance;
                // A missing instance goes to g6.j.i("I") and then throw null; either exception is
                // caught below, so elapsed stays 0 and nothing is launched.
                if (searchBarStateInstance == null) {
                    g6.j.i("I");
                    throw null;
                }
                ClearQueryEffect exitEvent = new ClearQueryEffect(searchBarStateInstance, "replay-sair", null);
                t6.E_2.w(searchBarStateInstance.scope, null, null, exitEvent, 3);
            } catch (Throwable t) {
                // Any Throwable from the lookup or the launch is handed to Q5.a_2.b.
                Q5.a_2.b(t);
            }
        }
    }

    /** hideControls under the name the replay back handler calls. */
    public static final void hideOverlay(f6.c_2 onVisibilityChanged, g0.n_2 focusRequester, Y_2 visibleState) {
        hideControls(onVisibilityChanged, focusRequester, visibleState);
    }

    /** endSession under the name the key and tap handlers call: any key or tap drops a pending exit. */
    public static final void exitReplay(ReplayControlsTimeout session) {
        endSession(session);
    }

    /** replayContent__root under the name the overlay's restart lambda calls. */
    public static final void replayContent(boolean visible, boolean paused, boolean hasNext, ReplayControlActions actions,
            f6.c_2 onVisibilityChanged, boolean buffering, b0.o_2 modifier, f6.f_2 content, f6.f_2 overlay,
            P.q_2 composer, int changed) {
        // Arguments pass through in order: visible becomes runLengthEncoding, paused extraFlags,
        // hasNext mime, actions libraryName, onVisibilityChanged seekData, buffering buffer,
        // content value and overlay name.
        replayContent__root(visible, paused, hasNext, actions, onVisibilityChanged, buffering, modifier, content, overlay,
                composer, changed);
    }
}
