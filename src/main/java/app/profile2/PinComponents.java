/*
 * Draws the PIN pieces of the profile screen through the P.q_2 composer: two buttons whose label
 * follows a focus flag, and a PIN setup dialog holding pin, confirmation, visibility and name
 * states that PinResetEffect resets. Each function first fills the per-argument fields of its
 * change flags from composer checks. It skips its body when the masked flags show the low bit in
 * every field and composer.F() is true. Otherwise it builds its state objects once and reuses them
 * on later passes. Each ends by storing, in the scope returned by composer.v(), a lambda that
 * holds its original arguments and flags; the buttons share the colour constants set in the static
 * block.
 */
package app.profile2;

import app.ui.restart.PinPromptHelper;
import app.peltavio.StateUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PinComponents {
    public static final int defaultFlags;
    public static final long surfaceColor;
    public static final long hintColor;
    public static final long textColor;
    public static final long indicatorColor;

    static {
        defaultFlags = 0;
        // The colours are built once from fixed long literals by i0.p_2.e and shared by both
        // buttons, while indicatorColor is taken directly from i0.u_2.c.
        surfaceColor = i0.p_2.e(4294111986L);
        hintColor = i0.p_2.e(4292006610L);
        textColor = i0.p_2.e(4278716682L);
        indicatorColor = i0.u_2.c;
    }

    /** Button with a focus-tracking label, 8dp corners and the dialog colours. */
    public static final void ActionButton(String label, Function0 onClick, long profileWindowHeight, b0.o_2 modifier, P.q_2 composer, int $changed) {
        composer.c0(-888487423);
        int $dirty;
        // Each argument owns a three-bit field of $changed: label at bits 1–3, onClick 4–6,
        // profileWindowHeight 7–9 and modifier 10–12. A field the caller left at zero is filled
        // with its low value (2, 16, 128, 1024) or the next value up (4, 32, 256, 2048), depending
        // on the composer check.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.f(profileWindowHeight) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, so with mask 0x16db the body is skipped only when bit 0 is clear,
        // every field has its low bit set and its top bit clear, and composer.F() is true.
        if (($dirty & 0x16db) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            // The focus flag starts false and lives across passes: a new state is made only when
            // the stored value is the sentinel P.m_2.a, and that new state is then passed to k0.
            Object value = composer.P();
            P.S_2 empty = P.m_2.a;
            if (value == empty) {
                value = P.d_2.S(Boolean.FALSE, P.S_2.t);
                composer.k0(value);
            }
            P.Y_2 isFocusedState = (P.Y_2) value;
            composer.r(false);
            long text = textColor;
            long hint = hintColor;
            // profileWindowHeight goes first into b3.y.b, ahead of the shared constants. $dirty >>
            // 6 & 0xe moves that argument's field from bits 7–9 down to bits 1–3 of the flags
            // passed on.
            b3.x_2 buttonColors = b3.y.b(profileWindowHeight, indicatorColor, surfaceColor, text, hint, text, composer,
                    $dirty >> 6 & 0xe | 0x36db0, 192);
            G.e_2 shape = G.f_2.b(8);
            // The single shape from G.f_2.b(8) fills all five slots of b3.B_2.
            b3.B_2 shapes = new b3.B_2(shape, shape, shape, shape, shape);
            composer.a0(5004770);
            Object focusHandler = composer.P();
            if (focusHandler == empty) {
                // The StateUpdater of kind 4 is stored once, like the focus flag, so the same
                // Function1 instance reaches the focus modifier on every pass.
                focusHandler = new StateUpdater(isFocusedState, 4);
                composer.k0(focusHandler);
            }
            Function1 onFocusChangedState = (Function1) focusHandler;
            composer.r(false);
            // The modifier is wrapped first by androidx.compose.ui.focus.a_2.d with the focus
            // handler and then by ProfileComponents.withClick with onClick, which b3.w0_2.a also
            // receives. The label lambda reads the same focus state, and $dirty >> 3 & 0xe moves
            // onClick's field into the low position.
            b3.w0_2.a(onClick, ProfileComponents.INSTANCE.withClick(androidx.compose.ui.focus.a_2.d(modifier, onFocusChangedState), onClick),
                    null, false, 0.0F, shapes, buttonColors, null, null, null, null,
                    X.b_2.c(550687746, new ProfileTextLabel(label, isFocusedState, 0), composer), composer,
                    $dirty >> 3 & 0xe, 48, 1948);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda keeps the caller's $changed, not the computed $dirty, and it is
            // set after either branch.
            scope.d = new HeaderLambda(label, onClick, profileWindowHeight, modifier, $changed);
        }
    }

    public static final void PinSetupDialog(String profileName, Function1 onChange, Function0 onDismiss, boolean isCreating, String pinHint, String createButton, String confirmTitle, String confirmHint, String prompt, String errorText, String credentialErrorHeading, Integer selectProfileWithTimePin, int hoverBorderModifier, P.q_2 composer, int $changed, int $changed1, int i) {
        composer.c0(753709171);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(profileName) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.h(isCreating) ? 2048 : 1024;
        }
        // Bits of i mark arguments left to their defaults: 0x10 is pinHint (becomes ""), 0x200 is
        // errorText (becomes the unlock prompt) and 0x1000 is hoverBorderModifier (becomes 0).
        int initialDefault = i & 0x10;
        String initialValue;
        if (initialDefault != 0) {
            dirty |= 0x6000;
            initialValue = pinHint;
        } else if (($changed & 0xe000) == 0) {
            initialValue = pinHint;
            dirty |= composer.g(pinHint) ? 16384 : 8192;
        } else {
            initialValue = pinHint;
        }
        // The fields for createButton through prompt are set to a fixed value without consulting
        // the composer, and a defaulted errorText gets the same treatment through 0x36db0000. The
        // 0x36 and 0x1b6 values fix the fields of the arguments held in dirty1 in the same way.
        int dirtyFull = 0x6db0000 | dirty;
        int promptDefault = i & 0x200;
        if (promptDefault != 0) {
            dirtyFull = 0x36db0000 | dirty;
        } else if ((0x70000000 & $changed) == 0) {
            dirtyFull |= composer.g(errorText) ? 536870912 : 268435456;
        }
        int dirty1 = $changed1 | 0x36;
        int keyDefault = i & 0x1000;
        if (keyDefault != 0) {
            dirty1 = $changed1 | 0x1b6;
        } else if (($changed1 & 0x380) == 0) {
            dirty1 |= composer.e(hoverBorderModifier) ? 256 : 128;
        }
        String pinHintText;
        String confirmTitleText;
        String confirmHintText;
        String promptText;
        String errorTextValue;
        Integer maxLengthValue;
        String titleText;
        // 306783378 is 0x12492492, the low bit of each of the ten fields in dirtyFull, and 146
        // (2+16+128) is the same for the three fields of dirty1. Only then, and with composer.F()
        // true, are the arguments passed unchanged to the helper.
        if ((dirtyFull & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composer.F()) {
            composer.U();
            pinHintText = confirmTitle;
            confirmTitleText = confirmHint;
            confirmHintText = prompt;
            promptText = errorText;
            errorTextValue = credentialErrorHeading;
            maxLengthValue = selectProfileWithTimePin;
            titleText = createButton;
        } else {
            // Defaults are applied only when the body runs, so in the skipped branch initialValue
            // still holds the pinHint argument.
            if (initialDefault != 0) {
                initialValue = "";
            }
            if (promptDefault != 0) {
                promptText = "Informe o PIN para desbloquear";
            } else {
                promptText = errorText;
            }
            if (keyDefault != 0) {
                hoverBorderModifier = 0;
            }
            composer.a0(1849434622);
            Object pinValue = composer.P();
            P.S_2 empty = P.m_2.a;
            P.S_2 policy = P.S_2.t;
            // Four states are each created once: the pin and its confirmation start as "", PIN
            // visibility starts as false, and the name starts as initialValue. Later passes keep
            // their current values.
            if (pinValue == empty) {
                pinValue = P.d_2.S("", policy);
                composer.k0(pinValue);
            }
            P.Y_2 pinState = (P.Y_2) pinValue;
            Object confirmValue = N.a_2.r(1849434622, composer, false);
            if (confirmValue == empty) {
                confirmValue = P.d_2.S("", policy);
                composer.k0(confirmValue);
            }
            P.Y_2 confirmPinState = (P.Y_2) confirmValue;
            Object showValue = N.a_2.r(1849434622, composer, false);
            if (showValue == empty) {
                showValue = P.d_2.S(Boolean.FALSE, policy);
                composer.k0(showValue);
            }
            P.Y_2 showPinState = (P.Y_2) showValue;
            Object nameValue = N.a_2.r(1849434622, composer, false);
            if (nameValue == empty) {
                nameValue = P.d_2.S(initialValue, policy);
                composer.k0(nameValue);
            }
            P.Y_2 nameState = (P.Y_2) nameValue;
            composer.r(false);
            Integer resetKey = hoverBorderModifier;
            composer.a0(-1224400529);
            // keysChanged is 1 when pinHint's field equals 16384 (value 4 at bits 13–15) or
            // hoverBorderModifier's field equals 256. The effect block is then rebuilt with the
            // new initialValue and key; otherwise the stored block is reused.
            int keysChanged = ((dirtyFull & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x380) != 256 ? 0 : 1);
            Object effect = composer.P();
            if (keysChanged != 0 || effect == empty) {
                effect = new PinResetEffect(initialValue, hoverBorderModifier, nameState, pinState, confirmPinState, null);
                composer.k0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.r(false);
            // Re-run the reset whenever the initial value or the key changes.
            P.d_2.f(initialValue, resetKey, effectBlock, composer);
            // onDismiss goes to X0.a_2.b and also fills the onConfirm slot of PinSetupContent, and
            // maxLength is null. dirtyFull >> 6 & 0xe moves onDismiss's field from bits 7–9 into
            // the low position.
            X0.a_2.b(onDismiss, new Z0.r_2(3),
                    X.b_2.c(-1045218308,
                    new PinSetupContent(isCreating, "Definir PIN do perfil", "Confirmar PIN", profileName,
                    "4 a 5 d\u00edgitos para bloquear este perfil", "Digite o PIN novamente para confirmar", promptText, showPinState,
                    confirmPinState, pinState, nameState, onDismiss, null, "O PIN deve ter 4 a 5 d\u00edgitos", onChange), composer), composer, dirtyFull >> 6 & 0xe | 0x1b0);
            // These locals repeat the literals given to PinSetupContent, so the helper captures
            // the shown texts; in the skipped branch it captures the caller's arguments instead.
            titleText = "Definir PIN do perfil";
            confirmTitleText = "Confirmar PIN";
            pinHintText = "4 a 5 d\u00edgitos para bloquear este perfil";
            confirmHintText = "Digite o PIN novamente para confirmar";
            maxLengthValue = null;
            errorTextValue = "O PIN deve ter 4 a 5 d\u00edgitos";
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PinSetupDialogHelper(profileName, onChange, onDismiss, isCreating, initialValue, titleText, pinHintText, confirmTitleText, confirmHintText, promptText, errorTextValue, maxLengthValue, hoverBorderModifier, $changed, $changed1, i);
        }
    }

    public static final void PinPromptButton(int $dirty, P.q_2 $composer, b0.o_2 label, Function0 modifier, String it) {
        $composer.c0(-1987325429);
        int $dirty2;
        // The field order here is it at bits 1–3, label at 4–6 and modifier at 7–9, so the skip
        // test value 146 (2+16+128) covers three fields.
        if (($dirty & 0xe) == 0) {
            $dirty2 = ($composer.g(it) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x70) == 0) {
            $dirty2 |= $composer.g(label) ? 32 : 16;
        }
        int $dirty3 = ($dirty & 0x380) == 0 ? $dirty2 | ($composer.i(modifier) ? 256 : 128) : $dirty2;
        if (($dirty3 & 0x2db) == 146 && $composer.F()) {
            $composer.U();
        } else {
            $composer.a0(1849434622);
            Object value = $composer.P();
            P.S_2 empty = P.m_2.a;
            if (value == empty) {
                value = P.d_2.S(Boolean.FALSE, P.S_2.t);
                $composer.k0(value);
            }
            P.Y_2 isFocusedState = (P.Y_2) value;
            $composer.r(false);
            // The background colour is a fixed literal instead of an argument, while the remaining
            // colours are the same shared constants that ActionButton uses.
            long backgroundColor = i0.p_2.e(4280953386L);
            long text = textColor;
            long hint = hintColor;
            b3.x_2 colors = b3.y.b(backgroundColor, indicatorColor, surfaceColor, text, hint, text, $composer, 224694, 192);
            G.e_2 shape = G.f_2.b(8);
            b3.B_2 shapes = new b3.B_2(shape, shape, shape, shape, shape);
            $composer.a0(5004770);
            Object focusHandler = $composer.P();
            if (focusHandler == empty) {
                // StateUpdater kind 3 and ProfileTextLabel variant 1 set this button apart from
                // ActionButton, which uses 4 and 0.
                focusHandler = new StateUpdater(isFocusedState, 3);
                $composer.k0(focusHandler);
            }
            Function1 onFocusChangedState = (Function1) focusHandler;
            $composer.r(false);
            b3.w0_2.a(modifier, ProfileComponents.INSTANCE.withClick(androidx.compose.ui.focus.a_2.d(label, onFocusChangedState), modifier),
                    null, false, 0.0F, shapes, colors, null, null, null, null,
                    X.b_2.c(1808026346, new ProfileTextLabel(it, isFocusedState, 1), $composer), $composer,
                    $dirty3 >> 6 & 0xe, 48, 1948);
        }
        P.n0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new PinPromptHelper(it, label, modifier, $dirty);
        }
    }

    public static final boolean readFlag(P.Y_2 isFocused$delegate) {
        // The Boolean held by the state is unboxed, so a null value throws NullPointerException.
        return (Boolean) isFocused$delegate.getValue();
    }
}
