package app.ui.support;

/**
 * show: a PIN dialog titled title with a digit field labelled label. Enter hands the digits to
 * onPin, which answers whether they were accepted; a refused entry clears the field and shows
 * errorText. length is the number of digits (defaults bit 4 leaves it at 4). "Cancelar" or Back
 * runs onDismiss.
 */
public final class PinDialogs {
    private PinDialogs() {
    }

    public static void show(b0.o_2 modifier, String title, String label, String errorText, int length, Object onPinArg,
            Object onDismissArg, P.q_2 composer, int changed, int defaults) {
        // Callers hand either the app's function objects or plain Kotlin ones.
        final f6.c_2 onPin = onPinArg instanceof f6.c_2 ? (f6.c_2) onPinArg
                : ((kotlin.jvm.functions.Function1<Object, Object>) onPinArg)::invoke;
        final f6.a_2 onDismiss = onDismissArg instanceof f6.a_2 ? (f6.a_2) onDismissArg
                : ((kotlin.jvm.functions.Function0<?>) onDismissArg)::invoke;
        composer.a0(-1317260921);
        int digits = (defaults & 0x10) != 0 || length <= 0 ? 4 : length;
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = P.d_2.T("");
            composer.k0(remembered);
        }
        final P.Y_2 pin = (P.Y_2) remembered;
        Object rememberedError = composer.P();
        if (rememberedError == P.m_2.a) {
            rememberedError = P.d_2.T(Boolean.FALSE);
            composer.k0(rememberedError);
        }
        final P.Y_2 refused = (P.Y_2) rememberedError;
        final b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        Object rememberedRequester = composer.P();
        if (rememberedRequester == P.m_2.a) {
            rememberedRequester = new g0.n_2();
            composer.k0(rememberedRequester);
        }
        final g0.n_2 requester = (g0.n_2) rememberedRequester;
        X0.a_2.b(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.Composer inner = (P.Composer) c;
            A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Column"), m, () -> {
                A.Layouts.leaf(inner, "Text", null, b0.Element.text(title));
                A.Layouts.leaf(inner, "Text", null, b0.Element.text(label));
                String typed = String.valueOf(pin.getValue());
                b0.o_2 field = b0.Element.focusRequester(requester).c(b0.Element.focusable(true))
                        .c(b0.Element.textInput(text -> {
                            StringBuilder entered = new StringBuilder(String.valueOf(pin.getValue()));
                            for (char ch2 : String.valueOf(text).toCharArray()) {
                                if (Character.isDigit(ch2) && entered.length() < digits) {
                                    entered.append(ch2);
                                }
                            }
                            pin.setValue(entered.toString());
                            return Q5.B_2.a;
                        }))
                        .c(b0.Element.click(() -> {
                            Object accepted = onPin.a(String.valueOf(pin.getValue()));
                            // The field is emptied either way: the next entry (new PIN, confirmation
                            // or a retry) starts blank.
                            pin.setValue("");
                            refused.setValue(Boolean.valueOf(!Boolean.TRUE.equals(accepted)));
                            return Q5.B_2.a;
                        }, true));
                A.Layouts.leaf(inner, "TextField", field, b0.Element.text(typed.replaceAll(".", "•")));
                // Under the field, so a refusal does not shift the field and it keeps the focus for the retry.
                if (Boolean.TRUE.equals(refused.getValue())) {
                    A.Layouts.leaf(inner, "Text", null, b0.Element.text(errorText != null ? errorText : "PIN incorreto"));
                }
                A.Layouts.node(inner, new A.BoxMeasurePolicy(null, false, "Button"), b0.Element.click(onDismiss, true),
                        () -> A.Layouts.leaf(inner, "Text", null, b0.Element.text("Cancelar")));
            });
            return Q5.B_2.a;
        }, composer, 0);
        // The field takes the focus when the dialog opens and at each step (a new title or label),
        // so the digits go in without a D-pad press first.
        P.d_2.f(title, label, (f6.e_2) (scope, continuation) -> {
            requester.b();
            return Q5.B_2.a;
        }, composer);
        composer.r(false);
    }
}
