package app.ui.support;

/**
 * show: the PIN dialog titled title with label under it, drawn by the first commit's keypad
 * (app.pin.PinScreenContent: one box per digit, then 1-9 / Cancelar / 0 / Apagar). The digit that
 * completes the PIN (length digits; defaults bit 0x10 leaves it at 4) hands it to onPin, which
 * answers whether it was accepted; a refusal shows errorText under the boxes. "Cancelar" or Back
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
        final String error = errorText != null ? errorText : "PIN incorreto";
        X0.a_2.b(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.q_2 inner = (P.q_2) c;
            A.c_2.a(m, null, false, X.b_2.c(-1317260922,
                    new app.pin.PinScreenContent(title, label, error, digits, refused, pin, onDismiss, onPin), inner), inner, 0, 2);
            return Q5.B_2.a;
        }, composer, 0);
        composer.r(false);
    }
}
