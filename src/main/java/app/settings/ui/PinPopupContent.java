/*
 * Renders the body of the PIN change popup for the current step: case 0 for the settings PIN,
 * otherwise the five-digit adult-content password. Each run picks the prompt and error text from
 * the shared step and builds a new PinConfirmHandler over the same states. It then passes both,
 * with a dismiss action, to PinDialogs.show, and the handler's step changes drive the next run.
 */
package app.settings.ui;

import app.dns.MutableStateAction;
import app.dns.ProfileSettingsViewModel;
import app.ui.support.PinDialogs;

public final class PinPopupContent implements f6.f_2 {
    public final int $fieldCase;
    public final P.d0_2 step;
    public final ProfileSettingsViewModel viewModel;
    public final P.Y_2 enteredPin;
    public final P.Y_2 dialogVisible;

    public PinPopupContent(int fieldCase, ProfileSettingsViewModel viewModel, P.Y_2 mutableState, P.Y_2 mutableState2, P.d0_2 stepState) {
        this.$fieldCase = fieldCase;
        this.step = stepState;
        this.viewModel = viewModel;
        this.enteredPin = mutableState;
        this.dialogVisible = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.v_2 popupScope = (A.v_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.$fieldCase) {
            case 0:
                g6.j.e(popupScope, "$this$SimplePopup");
                // The body is skipped through composer.U() only when the masked flags equal 16 and
                // composer.F() is true.
                if ((intValue & 81) != 16 || !composer.F()) {
                    P.d0_2 step = this.step;
                    // Passes the step value with the group key; the composer.r(false) after the
                    // dialog closes this group.
                    composer.Y(-1182387107, step.g());
                    int stepValue = step.g();
                    // Step 0 asks for the current PIN, step 1 for the new one, and any other step
                    // for confirmation; the error text reports a mismatch only on step 2 and a
                    // wrong PIN otherwise.
                    String title = stepValue != 0 ? stepValue != 1 ? "Confirme o novo PIN" : "Digite o novo PIN" : "Digite o PIN atual";
                    String errorText = step.g() == 2 ? "Os PINs não conferem" : "PIN incorreto";
                    PinConfirmHandler pinConfirmHandler = new PinConfirmHandler(0, this.viewModel, this.enteredPin, this.dialogVisible, step);
                    composer.a0(5004770);
                    // Builds the dismiss action only when the stored slot compares equal to
                    // P.m_2.a and then stores it through k0, so later runs reuse the same
                    // MutableStateAction over dialogVisible.
                    Object dismissAction = composer.P();
                    if (dismissAction == P.m_2.a) {
                        dismissAction = new MutableStateAction(this.dialogVisible, 7);
                        composer.k0(dismissAction);
                    }
                    f6.a_2 onDismiss = (f6.a_2) dismissAction;
                    composer.r(false);
                    PinDialogs.show(null, title, "PIN das configurações", errorText, 0, pinConfirmHandler, onDismiss, composer, 1573248, 17);
                    composer.r(false);
                } else {
                    composer.U();
                }
                break;
            default:
                g6.j.e(popupScope, "$this$SimplePopup");
                if ((intValue & 81) != 16 || !composer.F()) {
                    P.d0_2 step2 = this.step;
                    composer.Y(-679773480, step2.g());
                    int stepValue2 = step2.g();
                    String title2 = stepValue2 != 0 ? stepValue2 != 1 ? "Confirme a nova senha" : "Digite a nova senha" : "Digite a senha atual";
                    String errorText2 = step2.g() == 2 ? "As senhas não conferem" : "Senha incorreta";
                    PinConfirmHandler pinConfirmHandler2 = new PinConfirmHandler(1, this.viewModel, this.enteredPin, this.dialogVisible, step2);
                    composer.a0(5004770);
                    Object dismissAction2 = composer.P();
                    if (dismissAction2 == P.m_2.a) {
                        dismissAction2 = new MutableStateAction(this.dialogVisible, 22);
                        composer.k0(dismissAction2);
                    }
                    f6.a_2 onDismiss2 = (f6.a_2) dismissAction2;
                    composer.r(false);
                    // Passes 5 as the length where case 0 passes 0, which matches the five-digit
                    // label.
                    PinDialogs.show(null, title2, "Senha do conteúdo adulto (5 dígitos)", errorText2, 5, pinConfirmHandler2, onDismiss2, composer, 1597824, 1);
                    composer.r(false);
                } else {
                    composer.U();
                }
                break;
        }
        return Q5.B_2.a;
    }
}
