package app.ui.compose2;

import app.ui.support.PinDialogs;

/**
 * The adult-content password popup, drawn with the app's PIN dialog. hasPassword answers whether
 * a password exists yet (the title asks to enter it, else to create one); promptText gives the
 * field's label. The digits entered go to onPin: a one-argument action gets them and answers
 * whether they were accepted, a no-argument one just runs. onDismiss, when given, runs on Back or
 * "Cancelar".
 */
public final class PinPopup {
    private PinPopup() {
    }

    public static void Content(b0.o_2 modifier, f6.a_2 hasPassword, f6.a_2 promptText, Object onPin,
            Object onDismiss, P.q_2 composer, int changed) {
        boolean exists = Boolean.TRUE.equals(hasPassword.c());
        Object prompt = promptText.c();
        String title = exists ? "Digite a senha" : "Crie uma senha";
        String label = prompt == null ? "Senha" : prompt.toString();
        f6.c_2 onDigits = digits -> {
            if (onPin instanceof f6.c_2) {
                return ((f6.c_2) onPin).invoke(digits);
            }
            if (onPin instanceof f6.a_2) {
                ((f6.a_2) onPin).c();
            }
            return Boolean.TRUE;
        };
        f6.a_2 dismiss = () -> {
            if (onDismiss instanceof f6.a_2) {
                ((f6.a_2) onDismiss).c();
            }
            return Q5.B_2.a;
        };
        PinDialogs.show(modifier, title, label, "Senha incorreta", 4, onDigits, dismiss, composer, changed, 0);
    }
}
