package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.favorites.IptvSettings;
import app.ui.support.SnackbarNotifier;

import kotlin.Unit;

/**
 * Body of the "Ocultar conteúdo adulto" dialog (kind 3): the 5-digit password. The right one (the
 * local password or the panel's master password) shows adult content until the app closes,
 * closes the dialog and marks the unlock so focus returns to the row; a wrong one says so.
 */
public final class SettingsDialogContent implements f6.e_2 {
    public final ProfileSettingsViewModel settings;
    public final P.Y_2 visible;
    public final P.Y_2 unlocked;
    public final int kind;

    public SettingsDialogContent(ProfileSettingsViewModel settings, P.Y_2 visible, P.Y_2 unlocked, int kind) {
        this.settings = settings;
        this.visible = visible;
        this.unlocked = unlocked;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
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
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), null, () -> {
            A.Layouts.leaf(composer, "Text", null, b0.Element.text("Digite a senha de 5 dígitos"));
            if (Boolean.TRUE.equals(refused.getValue())) {
                A.Layouts.leaf(composer, "Text", null, b0.Element.text("Senha incorreta"));
            }
            String typed = String.valueOf(pin.getValue());
            b0.o_2 field = b0.Element.focusable(true)
                    .c(b0.Element.textInput(text -> {
                        StringBuilder entered = new StringBuilder(String.valueOf(pin.getValue()));
                        for (char ch : String.valueOf(text).toCharArray()) {
                            if (Character.isDigit(ch) && entered.length() < 5) {
                                entered.append(ch);
                            }
                        }
                        pin.setValue(entered.toString());
                        return Q5.B_2.a;
                    }))
                    .c(b0.Element.click(() -> {
                        String entered = String.valueOf(pin.getValue());
                        pin.setValue("");
                        if (ProfileSettingsViewModel.isAdminPin(entered)) {
                            refused.setValue(Boolean.FALSE);
                            IptvSettings.enabledFlow.setValue(Boolean.FALSE);
                            this.visible.setValue(Boolean.FALSE);
                            this.unlocked.setValue(Boolean.TRUE);
                            SnackbarNotifier.showSnackbar("Conteúdo adulto liberado até sair do app", false, null, 0L, null, 1022);
                        } else {
                            refused.setValue(Boolean.TRUE);
                        }
                        return Q5.B_2.a;
                    }, true));
            A.Layouts.leaf(composer, "TextField", field, b0.Element.text(typed.replaceAll(".", "•")));
        });
        return Unit.INSTANCE;
    }
}
