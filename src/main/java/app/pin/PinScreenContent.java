/*
 * Builds a PIN entry screen in two forms, chosen by which constructor ran. Branch 0, inside a
 * BoxWithConstraints receiver, draws a column holding a title, an optional subtitle, one bordered
 * box per PIN digit, an error line and a twelve-key keypad. Each key gets a remembered
 * KeypadKeyAction for clicks and a remembered PinKeyHandler for key events, and both work on the
 * same PIN and error states the boxes read. The other branch, inside a SimplePopup receiver, asks
 * PinButtons.SimplePopup for a bottom popup whose title and body come from TextContent and
 * PinPopupContent. The untyped fields hold different kinds of value in each form and are cast back
 * in invoke.
 */
package app.pin;

import A.k_2;
import A.o0_2;
import A.q0_2;
import A.r_2;
import A.v_2;
import A.y;
import A.z_2;

import J0.K_2;

import P.S_2;
import P.V0_2;
import P.Y_2;
import P.j0_2;
import P.q_2;

import R5.m_2;
import R5.n_2;

import b0.l_2;
import b0.o_2;

import b3.C_2;
import b3.E_2;
import b3.H0_2;
import b3.I0_2;
import b3.J0_2;
import b3.h0_2;
import b3.i0_2;

import com.zaltalin.tv.ui.utils.FocusUtils;

import app.settings.ui.TextContent;

import i0.u_2;

import input.PinKeyHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

import widgets.PinButtons;
import widgets.PopupPosition;

import y0.F_2;

public final class PinScreenContent implements Function3 {
    /**
     * Set to 1 by the popup constructor and 0 by the keypad constructor; invoke treats 0 as the
     * keypad and every other value as the popup.
     */
    public final int branch;
    /**
     * In the keypad form this is run for the "Cancelar" key; in the popup form it is SimplePopup's
     * third argument.
     */
    public final Function0 onKeyPress;
    public final String title;
    public final int pinLength;
    /**
     * Keypad form: the subtitle String. Popup form: the modifier handed to PinPopupContent.
     */
    public final Object message;
    /**
     * Keypad form: the error text shown while the error flag is true. Popup form: the List handed
     * to PinPopupContent.
     */
    public final Object visibleState;
    /**
     * Keypad form: a state whose value is read as the Boolean error flag. Popup form: handed
     * unchanged to PinPopupContent.
     */
    public final Object pinValue;
    public final Function1 onSubmit;
    /**
     * Keypad form: a state holding the entered PIN as a String. Popup form: the Function1 handed
     * to PinPopupContent as its last argument.
     */
    public final Object pinState;

    public PinScreenContent(Function0 onKeyPress, String title, int pinLength, o_2 message, List visibleState, Object pinValue, Function1 onSubmit, Function1 pinState) {
        this.branch = 1;
        this.onKeyPress = onKeyPress;
        this.title = title;
        this.pinLength = pinLength;
        this.message = message;
        this.visibleState = visibleState;
        this.pinValue = pinValue;
        this.onSubmit = onSubmit;
        this.pinState = pinState;
    }

    public PinScreenContent(String title, String message, String visibleState, int pinLength, Y_2 pinValue, Y_2 pinState, Function0 onKeyPress, Function1 onSubmit) {
        this.branch = 0;
        this.title = title;
        this.message = message;
        this.visibleState = visibleState;
        this.pinLength = pinLength;
        this.pinValue = pinValue;
        this.pinState = pinState;
        this.onKeyPress = onKeyPress;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        final Object visibleState = this.visibleState;
        final Object message = this.message;
        final Object pinState = this.pinState;
        int largeSpacing = 16;
        switch (this.branch) {
            case 0:
                {
                    y constraintsScope = (y) scope;
                    q_2 composerImpl = (q_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // If bits 0xe of changed are clear, 4 is ORed in when g(scope) reports a
                    // change, and 2 otherwise. The body is skipped only if that result masked by
                    // 0x5b equals 18 and F() is true. For example, changed 0 with g false gives 2,
                    // and 2 & 0x5b = 2, so the screen is drawn.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composerImpl.g(constraintsScope) ? 4 : 2) : changedFlags) & 0x5b) != 18 || !composerImpl.F()) {
                        // Narrow screens get a compact layout
                        int compact;
                        // A width a() below 470 switches every size at once: keys 42 instead of
                        // 48, column argument 16 instead of 24, column spacing 10 instead of 16,
                        // digit boxes 38 instead of 44 and keypad spacing 6 instead of 8. For
                        // example, a width of 400 gives keys of 42.
                        if (Float.compare(constraintsScope.a(), 470) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        float keySize = compact != 0 ? (float) 42 : 48;
                        l_2 companion = l_2.b;
                        o_2 widthModifier = androidx.compose.foundation.layout.c_2.m(companion, 360);
                        V0_2 localColorScheme = E_2.a;
                        o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(widthModifier,
                                ((C_2) composerImpl.l(localColorScheme)).t(), ((h0_2) composerImpl.l(i0_2.a)).d), compact != 0 ? (float) 16 : 24);
                        A.b_2 topArrangement = k_2.a;
                        A.B_2 columnPolicy = z_2.a(k_2.g(compact != 0 ? 10 : largeSpacing), b0.b_2.B, composerImpl, 48);
                        int columnKey = composerImpl.P_3;
                        j0_2 columnLocals = composerImpl.n();
                        o_2 columnMaterialized = b0.a_2.d(composerImpl, columnModifier);
                        A0.l_2.a.getClass();
                        A0.j nodeFactory = A0.k_2.b;
                        // The applier check is made once and reused for every nested node below;
                        // wherever it fails, P.d_2.M() runs and the throw ends the whole body.
                        boolean hasApplier = composerImpl.a instanceof P.e_2;
                        if (!hasApplier) {
                            P.d_2.M();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.e0(composerImpl, setMeasurePolicy, columnPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.e0(composerImpl, setLocals, columnLocals);
                        A0.i_2 setCompoundKey = A0.k_2.g;
                        // As for every node in this body, the compound key is written only when O
                        // is true or P() returns a different value.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), columnKey)) {
                            b3.e_2.A(columnKey, composerImpl, columnKey, setCompoundKey);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.e0(composerImpl, setModifier, columnMaterialized);
                        V0_2 localTypography = J0_2.a;
                        K_2 titleStyle = ((I0_2) composerImpl.l(localTypography)).h;
                        U0.g_2 centerAlign = new U0.g_2(3);
                        String title = this.title;
                        H0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                                65022);
                        // The subtitle gets its own group, so it can be present or absent without
                        // changing the groups that follow; it is drawn only when o6.i_2.D0 returns
                        // false for it.
                        composerImpl.a0(-1771566546);
                        String subtitle = (String) message;
                        if (!o6.i_2.D0(subtitle)) {
                            K_2 subtitleStyle = ((I0_2) composerImpl.l(localTypography)).l;
                            H0_2.b(subtitle, null, u_2.b(0.8F, ((C_2) composerImpl.l(localColorScheme)).m()), 0L, null, null, null, 0L, null,
                                    new U0.g_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65018);
                        }
                        composerImpl.r(false);
                        // The dots row reuses nodeFactory, the four setters and hasApplier from
                        // the column, with 12 between boxes.
                        A.g_2 dotSpacing = k_2.g(12);
                        b0.f_2 centerVertically = b0.b_2.x;
                        q0_2 dotsPolicy = o0_2.b(dotSpacing, centerVertically, composerImpl, 6);
                        int dotsKey = composerImpl.P_3;
                        j0_2 dotsLocals = composerImpl.n();
                        o_2 dotsModifier = b0.a_2.d(composerImpl, companion);
                        if (!hasApplier) {
                            P.d_2.M();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        P.d_2.e0(composerImpl, setMeasurePolicy, dotsPolicy);
                        P.d_2.e0(composerImpl, setLocals, dotsLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), dotsKey)) {
                            b3.e_2.A(dotsKey, composerImpl, dotsKey, setCompoundKey);
                        }
                        P.d_2.e0(composerImpl, setModifier, dotsModifier);
                        composerImpl.a0(985035491);
                        // One box per PIN digit, showing a dot once that digit is entered
                        int index = 0;
                        int pinLength;
                        Y_2 pin;
                        Y_2 errorVisible;
                        // pinLength, errorVisible and pin are assigned before the bound check on
                        // every pass. This means they hold the stored values after the loop even
                        // when pinLength is 0 or negative, and the error line and keypad below use
                        // all three.
                        while (true) {
                            pinLength = this.pinLength;
                            errorVisible = (Y_2) this.pinValue;
                            pin = (Y_2) pinState;
                            if (index >= pinLength) {
                                break;
                            }
                            o_2 dotSize = androidx.compose.foundation.layout.c_2.i(companion, compact != 0 ? 38 : 44);
                            float borderWidth = 2;
                            long borderColor;
                            // The border color follows the shared error flag: c() of the color
                            // scheme while it is true, and m() at alpha 0.6 otherwise. The two
                            // arms use separate group keys, closed by one r(false).
                            if ((Boolean) errorVisible.getValue()) {
                                composerImpl.a0(-474569175);
                                borderColor = ((C_2) composerImpl.l(E_2.a)).c();
                            } else {
                                composerImpl.a0(-474566634);
                                borderColor = u_2.b(0.6F, ((C_2) composerImpl.l(E_2.a)).m());
                            }
                            composerImpl.r(false);
                            o_2 dotBorder = X0.a_2.l(dotSize, borderWidth, borderColor, ((h0_2) composerImpl.l(i0_2.a)).b);
                            F_2 boxPolicy = r_2.e(b0.b_2.s, false);
                            int boxKey = composerImpl.P_3;
                            j0_2 boxLocals = composerImpl.n();
                            o_2 boxModifier = b0.a_2.d(composerImpl, dotBorder);
                            A0.l_2.a.getClass();
                            A0.j boxFactory = A0.k_2.b;
                            if (!hasApplier) {
                                P.d_2.M();
                                throw null;
                            }
                            composerImpl.e0();
                            if (composerImpl.O) {
                                composerImpl.m(boxFactory);
                            } else {
                                composerImpl.n0();
                            }
                            P.d_2.e0(composerImpl, A0.k_2.f, boxPolicy);
                            P.d_2.e0(composerImpl, A0.k_2.e, boxLocals);
                            A0.i_2 boxSetKey = A0.k_2.g;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), boxKey)) {
                                b3.e_2.A(boxKey, composerImpl, boxKey, boxSetKey);
                            }
                            P.d_2.e0(composerImpl, A0.k_2.d, boxModifier);
                            composerImpl.a0(-1644831561);
                            // A dot is drawn in box index only while index is less than the PIN
                            // length. With pinLength 4 and PIN "12", boxes 0 and 1 show a dot and
                            // boxes 2 and 3 stay empty; a PIN longer than pinLength adds no boxes.
                            if (index < ((String) pin.getValue()).length()) {
                                H0_2.b("\u25cf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, ((I0_2) composerImpl.l(J0_2.a)).h, composerImpl, 6, 0, 65534);
                            }
                            // r(false) closes the dot group and r(true) closes this box node, so
                            // each pass leaves the nesting as it found it.
                            composerImpl.r(false);
                            composerImpl.r(true);
                            index++;
                        }
                        // Closes the loop group opened with key 985035491, then the dots row node.
                        composerImpl.r(false);
                        composerImpl.r(true);
                        // While the flag is false, a single space is drawn rather than skipping
                        // the call, so this text is emitted on every pass whether or not an error
                        // shows.
                        String errorText = ((Boolean) errorVisible.getValue()).booleanValue() ? (String) visibleState : " ";
                        K_2 errorStyle = ((I0_2) composerImpl.l(J0_2.a)).n;
                        H0_2.b(errorText, null, ((C_2) composerImpl.l(E_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, errorStyle, composerImpl, 0, 0, 65530);
                        // The twelve labels in layout order. "Cancelar" and "Apagar" must match
                        // the literals KeypadKeyAction compares against, and every other label
                        // must parse as an int there.
                        List keys = n_2.F(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "Cancelar", "0",
                                "Apagar"});
                        A.b_2 keypadTop = k_2.a;
                        A.B_2 keypadPolicy = z_2.a(k_2.g(compact != 0 ? (float) 6 : 8), b0.b_2.A, composerImpl, 0);
                        int keypadKey = composerImpl.P_3;
                        j0_2 keypadLocals = composerImpl.n();
                        o_2 keypadModifier = b0.a_2.d(composerImpl, companion);
                        A0.l_2.a.getClass();
                        A0.j keypadFactory = A0.k_2.b;
                        if (!hasApplier) {
                            P.d_2.M();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.O) {
                            composerImpl.m(keypadFactory);
                        } else {
                            composerImpl.n0();
                        }
                        P.d_2.e0(composerImpl, A0.k_2.f, keypadPolicy);
                        P.d_2.e0(composerImpl, A0.k_2.e, keypadLocals);
                        A0.i_2 keypadSetKey = A0.k_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keypadKey)) {
                            b3.e_2.A(keypadKey, composerImpl, keypadKey, keypadSetKey);
                        }
                        P.d_2.e0(composerImpl, A0.k_2.d, keypadModifier);
                        composerImpl.a0(-497330547);
                        // The keypad is laid out in rows of three keys
                        Iterator rows = m_2.b0(keys, 3).iterator();
                        while (rows.hasNext()) {
                            Iterable row = (List) rows.next();
                            q0_2 rowPolicy = o0_2.b(k_2.g(8), centerVertically, composerImpl, 6);
                            int rowKey = composerImpl.P_3;
                            j0_2 rowLocals = composerImpl.n();
                            o_2 rowModifier = b0.a_2.d(composerImpl, companion);
                            A0.l_2.a.getClass();
                            A0.j rowFactory = A0.k_2.b;
                            if (!hasApplier) {
                                P.d_2.M();
                                throw null;
                            }
                            composerImpl.e0();
                            if (composerImpl.O) {
                                composerImpl.m(rowFactory);
                            } else {
                                composerImpl.n0();
                            }
                            P.d_2.e0(composerImpl, A0.k_2.f, rowPolicy);
                            P.d_2.e0(composerImpl, A0.k_2.e, rowLocals);
                            A0.i_2 rowSetKey = A0.k_2.g;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), rowKey)) {
                                b3.e_2.A(rowKey, composerImpl, rowKey, rowSetKey);
                            }
                            P.d_2.e0(composerImpl, A0.k_2.d, rowModifier);
                            composerImpl.a0(-94107055);
                            for (String key : (Iterable<String>) row) {
                                // initialFocus gets true only for key "1"; every key builds on
                                // A.f_2.z(companion, 1.0F) and focusEffect.
                                o_2 keyModifier = FocusUtils.initialFocus(A.f_2.z(companion, 1.0F), Intrinsics.areEqual(key, "1"),
                                        FocusUtils.focusEffect(companion, unit), companion);
                                composerImpl.a0(-1224400529);
                                // The click action is remembered. key, onCancel, pinLength and
                                // onSubmit are compared through g and e, and a new KeypadKeyAction
                                // is stored with k0 only if any of them changed or the slot from
                                // P() still holds the P.m_2.a marker. Otherwise the stored
                                // instance is reused across passes.
                                boolean keyChanged = composerImpl.g(key);
                                Function0 onCancel = this.onKeyPress;
                                boolean actionInputsChanged = keyChanged | composerImpl.g(onCancel) | composerImpl.e(pinLength);
                                Function1 onSubmit = this.onSubmit;
                                boolean actionChanged = actionInputsChanged | composerImpl.g(onSubmit);
                                Object keyAction = composerImpl.P();
                                S_2 emptySlot = P.m_2.a;
                                if (actionChanged || keyAction == emptySlot) {
                                    // onCancel::invoke wraps the field in a new Function0, while
                                    // errorVisible and pin are the very state objects the dot
                                    // boxes and error line read, so the action changes the values
                                    // they show.
                                    keyAction = new KeypadKeyAction(key, onCancel::invoke, errorVisible, pin, pinLength, onSubmit);
                                    composerImpl.k0(keyAction);
                                }
                                Function0 onClick = (Function0) keyAction;
                                composerImpl.r(false);
                                composerImpl.a0(-1224400529);
                                // The key handler is remembered on pinLength and onSubmit only;
                                // the key label is not an input to this slot.
                                boolean handlerChanged = composerImpl.e(pinLength) | composerImpl.g(onSubmit);
                                Object keyHandler = composerImpl.P();
                                if (handlerChanged || keyHandler == emptySlot) {
                                    keyHandler = new PinKeyHandler(pinLength, onSubmit, pin, errorVisible);
                                    composerImpl.k0(keyHandler);
                                }
                                Function1 onKey = (Function1) keyHandler;
                                composerImpl.r(false);
                                PinButtons.pinButton(keyModifier, key, keySize, onClick, onKey, composerImpl, 0);
                            }
                            composerImpl.r(false);
                            composerImpl.r(true);
                        }
                        b3.e_2.D(composerImpl, false, true, true);
                        return unit;
                    }
                    // Reached only when the check above chose to skip: U() is called and nothing
                    // is drawn.
                    composerImpl.U();
                    return unit;
                }
            default:
                {
                    v_2 popupScope = (v_2) scope;
                    q_2 composerImpl = (q_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(popupScope, "$this$SimplePopup");
                    if ((changedFlags & 0x51) == 16 && composerImpl.F()) {
                        composerImpl.U();
                    } else {
                        // The popup form emits no nodes itself. It builds two composable lambdas
                        // with fixed keys and passes them, with onKeyPress and
                        // PopupPosition.Bottom, to SimplePopup.
                        PopupPosition position = PopupPosition.Bottom;
                        String title = this.title;
                        X.a_2 titleContent = X.b_2.c(-990219322, new TextContent(title, 5), composerImpl);
                        Function1 onSubmit = this.onSubmit;
                        Function1 onKey = (Function1) pinState;
                        int pinLength = this.pinLength;
                        // The untyped fields are cast back to the types the popup constructor
                        // took: message to a modifier, visibleState to a List and pinState to a
                        // Function1.
                        o_2 modifier = (o_2) message;
                        List items = (List) visibleState;
                        Object pinValue = this.pinValue;
                        X.a_2 bodyContent = X.b_2.c(-38387483, new PinPopupContent(pinLength, modifier, items, pinValue, onSubmit, onKey), composerImpl);
                        PinButtons.SimplePopup(null, null, this.onKeyPress, position, titleContent, bodyContent, composerImpl, 224256, 3);
                    }
                    return unit;
                }
        }
    }
}
