/*
 * Builds the body of a PIN entry dialog: a header icon, a label and a description, five PIN
 * indicator cells, a keypad with the digits 1 to 9, a bottom row holding 0, Limpar and backspace,
 * an error line, and Cancelar and OK buttons, all stacked in one centered column. Sizes and
 * spacing fall into three tiers, picked by comparing scope.a() with 640 and 560. The four P.Y_2
 * state holders are read here to pick the texts and the shown digits, and the same holders go to
 * every key action and the confirm action. Those actions are the only place input is handled. Each
 * container is opened with e0 and closed with r(true), and each cached block opens with a0 and
 * closes with r(false), always in nested order.
 */
package app.profile2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import keypad.SpecialKeyAction;
import semantics.TextSemanticsBlock;

/**
 * Holds every value the composable body reads. Nothing is computed until f runs.
 */
public final class PinEntryContent implements f6.f_2 {
    /**
     * When true, the texts and the shown digits depend on isSecondStep(pinState). When false, the
     * default hint and description and pinDigits are used.
     */
    public final boolean isLocked;
    public final String pinEmptyHint;
    public final String pinFilledHint;
    public final String pinDefaultHint;
    public final String descriptionEmpty;
    public final String descriptionFilled;
    public final String descriptionDefault;
    /**
     * Passed to PinEntryDialogKt.isSecondStep and to every key and confirm action, so it decides
     * which step the dialog is showing.
     */
    public final P.Y_2 pinState;
    /**
     * Shown in the indicator cells instead of pinDigits only when the dialog is locked and in its
     * second step.
     */
    public final P.Y_2 filledPin;
    public final P.Y_2 pinDigits;
    /**
     * Its value must be a non-null String, because f calls length() on it to decide whether to
     * draw the error line.
     */
    public final P.Y_2 errorMessage;
    public final f6.a_2 cancelAction;
    /**
     * pinLength, expectedPin and onConfirm are read only by the confirm action. They are also
     * compared on each pass to decide whether that action must be rebuilt.
     */
    public final Integer pinLength;
    public final String expectedPin;
    public final f6.c_2 onConfirm;

    /**
     * Stores all fifteen values as given. The four P.Y_2 arguments must also be P.MutableState
     * instances, because the digit keys cast them to that type when their actions are first built.
     */
    public PinEntryContent(boolean isLocked, String pinEmptyHint, String pinFilledHint, String pinDefaultHint, String descriptionEmpty, String descriptionFilled, String descriptionDefault, P.Y_2 pinState, P.Y_2 filledPin, P.Y_2 pinDigits, P.Y_2 errorMessage, f6.a_2 cancelAction, Integer pinLength, String expectedPin, f6.c_2 onConfirm) {
        this.isLocked = isLocked;
        this.pinEmptyHint = pinEmptyHint;
        this.pinFilledHint = pinFilledHint;
        this.pinDefaultHint = pinDefaultHint;
        this.descriptionEmpty = descriptionEmpty;
        this.descriptionFilled = descriptionFilled;
        this.descriptionDefault = descriptionDefault;
        this.pinState = pinState;
        this.filledPin = filledPin;
        this.pinDigits = pinDigits;
        this.errorMessage = errorMessage;
        this.cancelAction = cancelAction;
        this.pinLength = pinLength;
        this.expectedPin = expectedPin;
        this.onConfirm = onConfirm;
    }

    /**
     * Takes the layout scope, the composer and an Integer of change flags. Both the early-skip
     * path and the full path return Q5.B_2.a.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        A.y scope = (A.y) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g6.j.e(scope, "$this$BoxWithConstraints");
        // If bits 14 of changed are clear, the result of composer.g(scope) adds 4 or 2 first. The
        // total is then masked with 91. For example, changed 16 with g false gives 16|2 = 18, and
        // 18 & 91 = 18, so when composer.F() is true, U() runs and nothing is built.
        if ((((changed & 14) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 91) == 18 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }

        // There are three tiers: 640 or more is wide, 560 to 639 is narrow, and below 560 is very
        // narrow. Every tiered size below reads these two flags.
        boolean isNarrow = scope.a() < 640;
        boolean isVeryNarrow = scope.a() < 560;
        float dialogWidth = scope.b();
        // Subtracted from scope.b() to get the width bound. In the very narrow tier it is also
        // reused as the PIN cell size.
        final float horizontalPadding = 32;
        // Dialog width: available width minus padding, clamped to 300..400
        final V0.e_2 dialogLowerBound = new V0.e_2(dialogWidth - horizontalPadding);
        final V0.e_2 maxWidth = new V0.e_2(400);
        final V0.e_2 dialogWidth2 = dialogLowerBound.compareTo(maxWidth) > 0 ? maxWidth : dialogLowerBound;
        final V0.e_2 minWidth = new V0.e_2(300);
        // For example, scope.b() of 360 gives 328, which stays within range. A value of 500 gives
        // 468, capped to 400, and 250 gives 218, raised to 300.
        float dialogWidth3 = (dialogWidth2.compareTo(minWidth) < 0 ? minWidth : dialogWidth2).o;
        // A 328 width falls below 340 and gets 22 side padding, while the 400 cap gets 28.
        final float horizontalDialogPadding = dialogWidth3 < 340 ? 22 : 28;
        final float verticalDialogPadding = isVeryNarrow ? 12 : isNarrow ? 20 : 24;
        final float buttonTopSpacing = isVeryNarrow ? 6 : isNarrow ? 10 : 12;
        // With the 328 example and the narrow tier, cells are 36. In the very narrow tier they are
        // 32, whatever the width.
        final float pinCellWidth = isVeryNarrow ? horizontalPadding : (dialogWidth3 < 340 ? 36 : 40);
        final float pinInputHeight = isVeryNarrow ? 38 : isNarrow ? 44 : 48;
        final float buttonHeight = isVeryNarrow ? 42 : 48;
        final b0.l_2 modifier = b0.l_2.b;
        b0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.m(modifier, dialogWidth3);
        float cornerRadius = 16;
        b0.o_2 clippedModifier = W4.I0_2.q(widthModifier, G.f_2.b(cornerRadius));
        long backgroundColor = i0.p_2.e(4279505940L);
        c2.c_2 rectangleShape = i0.p_2.a;
        // The width and clip are applied before the background and padding, so the padding sits
        // inside the colored, rounded area.
        b0.o_2 background =
                androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                                clippedModifier,
                                backgroundColor,
                                rectangleShape
                        ),
                        horizontalDialogPadding,
                        verticalDialogPadding
                );
        b0.e_2 centerHorizontally = b0.b_2.B;
        // This is the outer column. Its children are spaced by buttonTopSpacing and centered
        // horizontally. It stays open until the final r(true) before the return.
        A.B_2 verticalLayoutElement = A.z_2.a(A.k_2.g(buttonTopSpacing), centerHorizontally, composer, 48);
        int currentRecomposeScope = composer.P_3;
        P.j0_2 localsProvider = composer.n();
        b0.o_2 availableFieldsCount = b0.a_2.d(composer, background);
        A0.j updateDispatcher = A0.k_2.b;
        P.e_2 applier = composer.a;
        if (!(applier instanceof P.e_2)) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(updateDispatcher);
        } else {
            composer.n0();
        }
        A0.i_2 setLocation = A0.k_2.f;
        // The column's arrangement, the locals and the modifier are passed in this fixed order:
        // A0.k_2.f, e, then g only when the key check fails, then d. Every container below repeats
        // this sequence.
        P.d_2.e0(composer, setLocation, verticalLayoutElement);
        A0.i_2 schedulePendingItemWithHeight = A0.k_2.e;
        P.d_2.e0(composer, schedulePendingItemWithHeight, localsProvider);
        A0.i_2 addAll = A0.k_2.g;
        if (composer.O || !g6.j.a(composer.P(), currentRecomposeScope)) {
            b3.e_2.A(currentRecomposeScope, composer, currentRecomposeScope, addAll);
        }
        A0.i_2 addAll2 = A0.k_2.d;
        P.d_2.e0(composer, addAll2, availableFieldsCount);
        o0.e_2 headerIcon = R5.z_2.n();
        long textColor = i0.u_2.c;
        // The icon size follows the tiers: 22 when very narrow, 26 when narrow and 30 when wide.
        b3.K_2.a(
                headerIcon,
                "Entrada de PIN",
                androidx.compose.foundation.layout.c_2.i(modifier, isVeryNarrow ? 22 : (isNarrow ? 26 : 30)),
                textColor,
                composer,
                3120,
                0
        );
        final boolean locked = this.isLocked;
        final P.Y_2 pinState = this.pinState;
        // There are three cases. Locked in the first step gives pinEmptyHint, locked in the second
        // step gives pinFilledHint, and unlocked always gives pinDefaultHint.
        final String pinInputLabel = locked && !PinEntryDialogKt.isSecondStep(pinState)
                ? pinEmptyHint
                : (locked && PinEntryDialogKt.isSecondStep(pinState) ? pinFilledHint : pinDefaultHint);
        b3.H0_2.b(
                pinInputLabel,
                null,
                textColor,
                I1.j.t(18),
                null,
                O0.k_2.s,
                null,
                0L,
                null,
                new U0.g_2(3),
                0L,
                2,
                false,
                2,
                0,
                null,
                null,
                composer,
                200064,
                3120,
                120274
        );
        // Uses the same three-way choice as the label, applied to the description strings, so the
        // label and description always change together.
        final String pinInputDescription = locked && !PinEntryDialogKt.isSecondStep(pinState)
                ? descriptionEmpty
                : (locked && PinEntryDialogKt.isSecondStep(pinState) ? descriptionFilled : descriptionDefault);
        long descriptionSize = I1.j.t(12);
        b3.H0_2.b(
                pinInputDescription,
                null,
                i0.p_2.e(4289769648L),
                descriptionSize,
                null,
                null,
                null,
                0L,
                null,
                new U0.g_2(3),
                0L,
                2,
                false,
                3,
                0,
                null,
                null,
                composer,
                3456,
                3120,
                120306
        );
        final P.Y_2 filledPin = this.filledPin;
        final P.Y_2 pinDigits = this.pinDigits;
        String valueToDisplay;
        // The indicator cells and the semantics text both read this value, so in the second step
        // of a locked dialog they follow filledPin rather than pinDigits.
        if (locked && PinEntryDialogKt.isSecondStep(pinState)) {
            valueToDisplay = (String) filledPin.getValue();
        } else {
            int pinStepKey = PinEntryDialogKt.pinStepKey;
            valueToDisplay = (String) pinDigits.getValue();
        }
        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
        composer.a0(5004770);
        // The semantics block is rebuilt only when valueToDisplay compares as changed, or when P()
        // returns the P.m_2.a marker. Otherwise the stored block is reused.
        boolean valueChanged = composer.g(valueToDisplay);
        Object semanticsBlock = composer.P();
        P.S_2 emptySlot = P.m_2.a;
        if (valueChanged || semanticsBlock == emptySlot) {
            semanticsBlock = new TextSemanticsBlock(valueToDisplay, 10);
            composer.k0(semanticsBlock);
        }
        f6.c_2 semanticsProperties = (f6.c_2) semanticsBlock;
        composer.r(false);
        // This modifier carries the semantics block and adds vertical padding of 2, 6 or 8 by tier
        // around the indicator row.
        final b0.o_2 pinMaskFields =
                androidx.compose.foundation.layout.a_2.l(
                        H0.k_2.a(element, false, semanticsProperties),
                        0.0F,
                        isVeryNarrow ? 2 : isNarrow ? 6 : 8,
                        1
                );
        float spacing = 8;
        // The indicator row spaces its cells 8 apart, and the same value sets their corner radius.
        A.q0_2 arrangement = A.o0_2.b(A.k_2.g(spacing), b0.b_2.y, composer, 54);
        int compositeKey = composer.P_3;
        P.j0_2 localsProvider2 = composer.n();
        b0.o_2 modifier2 = b0.a_2.d(composer, pinMaskFields);
        if (!(applier instanceof P.e_2)) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(updateDispatcher);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, setLocation, arrangement);
        P.d_2.e0(composer, schedulePendingItemWithHeight, localsProvider2);
        if (composer.O || !g6.j.a(composer.P(), compositeKey)) {
            b3.e_2.A(compositeKey, composer, compositeKey, addAll);
        }
        P.d_2.e0(composer, addAll2, modifier2);
        // PIN indicator: five cells, filled ones show a bullet
        composer.a0(-1045115519);
        b0.g_2 center = b0.b_2.s;
        // The count is fixed at five, whatever pinLength says. Cell i is marked when i is below
        // the value's length, so an empty value marks none, and a value of six or more marks all
        // five.
        for (int digit = 0; digit < 5; digit++) {
            b0.o_2 cellBackground =
                    androidx.compose.foundation.a_2.b(
                            W4.I0_2.q(
                                    androidx.compose.foundation.layout.c_2.i(modifier, pinCellWidth),
                                    G.f_2.b(spacing)
                            ),
                            i0.p_2.e(4280953386L),
                            rectangleShape
                    );
            float borderWidth = 2;
            b0.o_2 pinMaskField =
                    X0.a_2.l(
                            cellBackground,
                            borderWidth,
                            digit < valueToDisplay.length() ? i0.p_2.e(4283215696L) : i0.p_2.e(4282664004L),
                            G.f_2.b(spacing)
                    );
            y0.F_2 vaultColumn =
                    A.r_2.e(
                            center,
                            false
                    );
            compositeKey = composer.P_3;
            P.j0_2 localsProvider3 = composer.n();
            b0.o_2 modifier3 = b0.a_2.d(composer, pinMaskField);
            A0.j applier3 = A0.k_2.b;
            if (!(applier instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(applier3);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, vaultColumn);
            P.d_2.e0(composer, A0.k_2.e, localsProvider3);
            if (composer.O || !g6.j.a(composer.P(), compositeKey)) {
                b3.e_2.A(compositeKey, composer, compositeKey, A0.k_2.g);
            }
            P.d_2.e0(composer, A0.k_2.d, modifier3);
            composer.a0(723991462);
            // For example, with "123" cells 0 to 2 get a bullet and cells 3 and 4 stay blank.
            if (digit < valueToDisplay.length()) {
                long pinSymbolSize = I1.j.t(24);
                b3.H0_2.b(
                        "\u2022",
                        null,
                        i0.p_2.e(4283215696L),
                        pinSymbolSize,
                        null,
                        O0.k_2.t,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200070,
                        0,
                        131026
                );
            }
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        composer.r(true);
        // This column holds all four keypad rows. It is closed by the second of the two r(true)
        // calls after the bottom row.
        A.B_2 vaultRows = A.z_2.a(
                A.k_2.g(spacing),
                b0.b_2.A,
                composer,
                6
        );
        compositeKey = composer.P_3;
        localsProvider2 = composer.n();
        modifier2 = b0.a_2.d(composer, modifier);
        A0.j applier2 = A0.k_2.b;
        if (!(applier instanceof P.e_2)) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(applier2);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, A0.k_2.f, vaultRows);
        P.d_2.e0(composer, A0.k_2.e, localsProvider2);
        if (composer.O || !g6.j.a(composer.P(), compositeKey)) {
            b3.e_2.A(compositeKey, composer, compositeKey, A0.k_2.g);
        }
        P.d_2.e0(composer, A0.k_2.d, modifier2);
        // Keypad rows with the digits 1 to 9
        composer.a0(2058668204);
        b0.f_2 spacedEvenly = b0.b_2.x;
        final P.Y_2 errorMessage = this.errorMessage;
        // There are three rows of three keys each, and every row fills the full width with even
        // spacing.
        for (int rowIndex = 0; rowIndex < 3; rowIndex++) {
            b0.o_2 rowModifier =
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            A.q0_2 digitsRow =
                    A.o0_2.b(
                            A.k_2.g(spacing),
                            spacedEvenly,
                            composer,
                            6
                    );
            compositeKey = composer.P_3;
            localsProvider2 = composer.n();
            modifier2 = b0.a_2.d(composer, rowModifier);
            applier2 = A0.k_2.b;
            if (!(applier instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(applier2);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, digitsRow);
            P.d_2.e0(composer, A0.k_2.e, localsProvider2);
            if (composer.O || !g6.j.a(composer.P(), compositeKey)) {
                b3.e_2.A(compositeKey, composer, compositeKey, A0.k_2.g);
            }
            P.d_2.e0(composer, A0.k_2.d, modifier2);
            composer.a0(-1978957854);
            for (int colIndex = 0; colIndex < 3; colIndex++) {
                // Gives the digits 1 to 9 in reading order. Row 2, column 1 gives 2*3+1+1 = 8.
                int itemRadius = rowIndex * 3 + colIndex + 1;
                String baseAmount = String.valueOf(itemRadius);
                b0.o_2 itemModifier =
                        androidx.compose.foundation.layout.c_2.c(
                                A.f_2.z(modifier, 1.0F),
                                pinInputHeight
                        );
                composer.a0(-1224400529);
                // The | operator is used rather than ||, so composer.h and composer.e both run
                // every time. The action is rebuilt only when locked or the digit changes, or when
                // P() returns the marker.
                boolean itemSelected = composer.h(locked) | composer.e(itemRadius);
                Object cachedAction = composer.P();
                if (itemSelected || cachedAction == emptySlot) {
                    // The four state holders are cast to P.MutableState here, so a holder of
                    // another type fails with ClassCastException the first time this runs.
                    cachedAction = new AppendDigitAction(itemRadius, (P.MutableState) pinState, (P.MutableState) filledPin, (P.MutableState) pinDigits, (P.MutableState) errorMessage, locked);
                    composer.k0(cachedAction);
                }
                f6.a_2 pinDigit = (f6.a_2) cachedAction;
                composer.r(false);
                PinEntryDialogKt.keypadKey(
                        0,
                        composer,
                        itemModifier,
                        pinDigit,
                        baseAmount
                );
            }
            composer.r(false);
            composer.r(true);
        }
        // Closes the cached block opened before the row loop. The keypad column itself stays open
        // for the bottom row.
        composer.r(false);
        // Bottom keypad row: zero, clear and backspace
        b0.o_2 bottomDigitRow =
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        A.q0_2 inputRow =
                A.o0_2.b(
                        A.k_2.g(spacing),
                        spacedEvenly,
                        composer,
                        6
                );
        compositeKey = composer.P_3;
        localsProvider2 = composer.n();
        modifier2 = b0.a_2.d(composer, bottomDigitRow);
        applier2 = A0.k_2.b;
        if (!(applier instanceof P.e_2)) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(applier2);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, A0.k_2.f, inputRow);
        P.d_2.e0(composer, A0.k_2.e, localsProvider2);
        if (composer.O || !g6.j.a(composer.P(), compositeKey)) {
            b3.e_2.A(compositeKey, composer, compositeKey, A0.k_2.g);
        }
        P.d_2.e0(composer, A0.k_2.d, modifier2);
        b0.o_2 zeroKeyModifier =
                androidx.compose.foundation.layout.c_2.c(
                        A.f_2.z(modifier, 1.0F),
                        pinInputHeight
                );
        composer.a0(-1224400529);
        boolean zeroKeyChanged = composer.h(locked);
        Object zeroKeyAction = composer.P();
        if (zeroKeyChanged || zeroKeyAction == emptySlot) {
            // Codes 1, 2 and 3 go to the keys labeled 0, Limpar and backspace in that order. Each
            // action is rebuilt only when locked changes or when no stored object exists.
            zeroKeyAction = new SpecialKeyAction(1, pinState, filledPin, pinDigits, errorMessage, locked);
            composer.k0(zeroKeyAction);
        }
        f6.a_2 zeroClick = (f6.a_2) zeroKeyAction;
        composer.r(false);
        PinEntryDialogKt.keypadKey(6, composer, zeroKeyModifier, zeroClick, "0");
        b0.o_2 clearKeyModifier =
                androidx.compose.foundation.layout.c_2.c(
                        A.f_2.z(modifier, 1.0F),
                        pinInputHeight
                );
        composer.a0(-1224400529);
        boolean clearKeyChanged = composer.h(locked);
        Object clearKeyAction = composer.P();
        if (clearKeyChanged || clearKeyAction == emptySlot) {
            clearKeyAction = new SpecialKeyAction(2, pinState, filledPin, pinDigits, errorMessage, locked);
            composer.k0(clearKeyAction);
        }
        f6.a_2 clearClick = (f6.a_2) clearKeyAction;
        composer.r(false);
        PinEntryDialogKt.keypadKey(6, composer, clearKeyModifier, clearClick, "Limpar");
        b0.o_2 backspaceKeyModifier =
                androidx.compose.foundation.layout.c_2.c(
                        A.f_2.z(modifier, 1.0F),
                        pinInputHeight
                );
        composer.a0(-1224400529);
        boolean backspaceKeyChanged = composer.h(locked);
        Object backspaceKeyAction = composer.P();
        if (backspaceKeyChanged || backspaceKeyAction == emptySlot) {
            backspaceKeyAction = new SpecialKeyAction(3, pinState, filledPin, pinDigits, errorMessage, locked);
            composer.k0(backspaceKeyAction);
        }
        f6.a_2 backspaceClick = (f6.a_2) backspaceKeyAction;
        composer.r(false);
        PinEntryDialogKt.keypadKey(6, composer, backspaceKeyModifier, backspaceClick, "\u2190");
        // The first call closes the bottom row and the second closes the keypad column.
        composer.r(true);
        composer.r(true);
        // Error message area
        b0.o_2 column2 =
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        // Starts at 16 for the narrow tier, then becomes 14 when very narrow or 18 when wide.
        float errorAreaHeight = cornerRadius;
        if (isVeryNarrow)
            errorAreaHeight = 14;
        else if (!isNarrow)
            errorAreaHeight = 18;
        // This box keeps a set height even when there is no error, so the buttons below stay in
        // place when a message appears or clears.
        b0.o_2 errorMessageBox =
                androidx.compose.foundation.layout.c_2.e(
                        column2,
                        errorAreaHeight,
                        0.0F,
                        2
                );
        y0.F_2 sequenceCard =
                A.r_2.e(
                        center,
                        false
                );
        compositeKey = composer.P_3;
        localsProvider2 = composer.n();
        modifier2 = b0.a_2.d(composer, errorMessageBox);
        if (!(applier instanceof P.e_2)) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(applier2);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, A0.k_2.f, sequenceCard);
        P.d_2.e0(composer, A0.k_2.e, localsProvider2);
        if (composer.O || !g6.j.a(composer.P(), compositeKey)) {
            b3.e_2.A(compositeKey, composer, compositeKey, A0.k_2.g);
        }
        P.d_2.e0(composer, A0.k_2.d, modifier2);
        composer.a0(-797587795);
        // Only draws text when the message is non-empty. An empty string leaves the box blank at
        // its set height.
        if (((String) errorMessage.getValue()).length() > 0) {
            String errorText = (String) errorMessage.getValue();
            long pinItemSize = I1.j.t(12);
            b3.H0_2.b(
                    errorText,
                    null,
                    i0.p_2.e(4294929259L),
                    pinItemSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new U0.g_2(3),
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    3120,
                    120306
            );
        }
        composer.r(false);
        composer.r(true);
        // Cancel and OK buttons
        b0.o_2 buttonRow =
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        // The button row uses spacing of 12, wider than the 8 used by the keypad rows.
        A.q0_2 buttons =
                A.o0_2.b(
                        A.k_2.g(12),
                        spacedEvenly,
                        composer,
                        6
                );
        compositeKey = composer.P_3;
        localsProvider2 = composer.n();
        modifier2 = b0.a_2.d(composer, buttonRow);
        if (!(applier instanceof P.e_2)) {
            P.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(applier2);
        } else {
            composer.n0();
        }
        P.d_2.e0(composer, A0.k_2.f, buttons);
        P.d_2.e0(composer, A0.k_2.e, localsProvider2);
        if (composer.O || !g6.j.a(composer.P(), compositeKey)) {
            b3.e_2.A(compositeKey, composer, compositeKey, A0.k_2.g);
        }
        P.d_2.e0(composer, A0.k_2.d, modifier2);
        final long cancelButtonColor = i0.p_2.e(4280953386L);
        b0.o_2 cancelButton =
                androidx.compose.foundation.layout.c_2.c(
                        A.f_2.z(modifier, 1.0F),
                        buttonHeight
                );
        // The cancel callback is passed as given, without caching, so any change to cancelAction
        // takes effect on the next pass.
        PinEntryDialogKt.dialogButton(
                "Cancelar",
                this.cancelAction,
                cancelButtonColor,
                cancelButton,
                composer,
                390
        );
        composer.a0(-1224400529);
        // The confirm action is rebuilt when locked, pinLength, expectedPin or onConfirm changes.
        // The four state holders are not compared, so the stored action keeps the holders it was
        // built with.
        boolean itemSelected = composer.h(locked) |
                composer.g(pinLength) |
                composer.g(expectedPin) |
                composer.g(onConfirm);
        Object confirmAction = composer.P();
        if (itemSelected || confirmAction == emptySlot) {
            confirmAction = new PinConfirmProvider(
                    locked,
                    pinLength,
                    expectedPin,
                    onConfirm,
                    pinState,
                    filledPin,
                    pinDigits,
                    errorMessage
            );
            composer.k0(confirmAction);
        }
        f6.a_2 clickAction2 = (f6.a_2) confirmAction;
        composer.r(false);
        b0.o_2 confirmButton =
                androidx.compose.foundation.layout.c_2.c(
                        A.f_2.z(modifier, 1.0F),
                        buttonHeight
                );
        // OK uses the same color as the filled cell borders and the bullets, and the same height
        // and weight as Cancelar.
        PinEntryDialogKt.dialogButton(
                "OK",
                clickAction2,
                i0.p_2.e(4283215696L),
                confirmButton,
                composer,
                390
        );
        // The first call closes the button row and the second closes the outer column opened at
        // the start of the layout.
        composer.r(true);
        composer.r(true);
        return Q5.B_2.a;
    }
}
