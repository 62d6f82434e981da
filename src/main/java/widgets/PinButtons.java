package widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The PIN keypad's keys, its entry line and the popup that holds them. */
public final class PinButtons {
    private PinButtons() {
    }

    /**
     * A digit typed on the keypad: clears the error and appends it while the PIN is shorter than
     * maxLength; the digit that completes it hands the PIN to onSubmit. The boxes then start empty
     * for the next entry (a retry, or the next step of a change), and a refusal (onSubmit answers
     * false) shows the error.
     */
    public static void handlePinDigit(int maxLength, Function1 onSubmit, P.Y_2 pinState, P.Y_2 errorState, int digit) {
        String pin = (String) pinState.getValue();
        if (pin.length() >= maxLength) {
            return;
        }
        errorState.setValue(Boolean.FALSE);
        String next = pin + digit;
        pinState.setValue(next);
        if (next.length() == maxLength && onSubmit != null) {
            Object accepted = onSubmit.invoke(next);
            pinState.setValue("");
            errorState.setValue(Boolean.valueOf(Boolean.FALSE.equals(accepted)));
        }
    }

    /**
     * One keypad key: a Card holding its label (app.pin.KeyCellContent); pressing it runs onClick,
     * and digits typed on the remote while it has focus go to onKey.
     */
    public static void pinButton(b0.o_2 modifier, String label, float size, Function0 onClick, Function1 onKey,
            P.Composer composer, int changed) {
        composer.a0(-1437711765);
        b0.o_2 m = (modifier == null ? b0.l_2.b : modifier)
                .c(b0.Element.kept("size", Float.valueOf(size)))
                .c(b0.Element.click(() -> onClick.invoke(), true));
        if (onKey != null) {
            m = m.c(b0.Element.onKeyEvent(event -> onKey.invoke(event)));
        }
        W4.L0_2.a(onClick, m, null, null, null, null, null, null, null,
                X.b_2.c(-1437711766, new app.pin.KeyCellContent(label == null ? "" : label, 0), composer), composer, 0, 0);
        composer.r(false);
    }

    /** The entry line: title, subtitle, one dot per digit typed (count) and the hint. */
    public static void pinEntryView(b0.o_2 modifier, String title, String subtitle, String hint, int count,
            Function1 onPinChanged, Function0 textStyle, P.Composer composer, int changed, int defaults) {
        composer.a0(-1659418411);
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < count; i++) {
            dots.append('•');
        }
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), modifier == null ? b0.l_2.b : modifier, () -> {
            for (String line : new String[] {title, subtitle, dots.toString(), hint}) {
                if (line != null && !line.isEmpty()) {
                    A.Layouts.leaf(composer, "Text", null, b0.Element.text(line));
                }
            }
        });
        composer.r(false);
    }

    /** A popup with a title and a body; focus stays in it and Back runs onDismiss. */
    public static void SimplePopup(b0.o_2 modifier, Object properties, Function0 onDismiss, PopupPosition position,
            X.a_2 title, X.a_2 body, P.Composer composer, int changed, int defaults) {
        composer.a0(-1264437355);
        b0.o_2 m = ((defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier).c(b0.Element.kept("position", position));
        f6.a_2 dismiss = () -> onDismiss == null ? Q5.B_2.a : onDismiss.invoke();
        X0.a_2.b(dismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.Composer inner = (P.Composer) c;
            A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Popup"), m, () -> {
                A.v_2 scope = new A.v_2() { };
                if (title != null) {
                    slot(title, scope, inner);
                }
                if (body != null) {
                    slot(body, scope, inner);
                }
            });
            return Q5.B_2.a;
        }, composer, 0);
        composer.r(false);
    }

    /** Runs a slot's content: with the popup's Box scope when it takes one, else as it is. */
    private static void slot(X.a_2 content, A.v_2 scope, P.Composer composer) {
        if (content.getBlock() instanceof kotlin.jvm.functions.Function3) {
            content.f(scope, composer, Integer.valueOf(0));
        } else {
            content.i(composer, Integer.valueOf(0));
        }
    }
}
