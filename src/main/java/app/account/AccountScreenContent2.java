package app.account;

import app.core.CoreUtilsKt;
import app.panel.PanelAccount;
import app.panel.ScreenStatus;
import app.ui.support.FlagHelper;
import com.zaltalin.tv.ui.utils.FocusUtils;

/**
 * Body of the retry card (AccessScreensKt.showRetryState): why the panel turned this device away
 * (no answer, or the device is not part of the account), the account it was signed in to, the
 * panel's own message, the countdown to the next try, and the retry and close buttons.
 */
public final class AccountScreenContent2 implements f6.f_2 {
    public final boolean noResponse;
    public final boolean notIncluded;
    public final ScreenStatus screenStatus;
    public final PanelAccount account;
    public final long countdown;
    public final boolean retrying;
    public final B0.q_2 onRetry;
    public final f6.a_2 onExit;

    public AccountScreenContent2(boolean noResponse, boolean notIncluded, ScreenStatus screenStatus, PanelAccount account,
            long countdown, boolean retrying, B0.q_2 onRetry, f6.a_2 onExit) {
        this.noResponse = noResponse;
        this.notIncluded = notIncluded;
        this.screenStatus = screenStatus;
        this.account = account;
        this.countdown = countdown;
        this.retrying = retrying;
        this.onRetry = onRetry;
        this.onExit = onExit;
    }

    @Override
    public Object f(Object columnScope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        AccessScreensKt.showProgress(CoreUtilsKt.getBlockIcon(), true, composer, 48, 0);
        String title;
        if (noResponse) {
            title = "O painel não respondeu";
        } else if (notIncluded) {
            title = "Aparelho fora da conta";
        } else {
            title = "Acesso não liberado";
        }
        AccessScreensKt.showSubtitle(title, composer, 0);
        String message = screenStatus.message;
        if (o6.i_2.D0(message)) {
            message = noResponse
                    ? "Não foi possível confirmar o acesso agora. O app tenta de novo sozinho."
                    : notIncluded
                            ? "Este aparelho não está incluído na sua conta. Fale com a sua revenda."
                            : "Este aparelho não está liberado no momento.";
        }
        AccessScreensKt.showHeading(message, 0.0F, composer, 0, 2);
        if (account != null && !o6.i_2.D0(account.login)) {
            AccessScreensKt.showHeading("Conta: ".concat(account.login), 0.7F, composer, 48, 0);
        }
        // While a try runs the countdown is hidden; a countdown of 0 means no try is scheduled.
        if (retrying) {
            AccessScreensKt.showHeading("Tentando de novo…", 0.6F, composer, 48, 0);
        } else if (countdown > 0) {
            AccessScreensKt.showHeading("Nova tentativa em " + countdown + " s", 0.6F, composer, 48, 0);
        }
        // As on the first commit's frame (AuthFrameContent), the retry button takes the focus when the card opens.
        FlagHelper.actionButton(FocusUtils.withKey(b0.l_2.b, Q5.B_2.a), "Tentar de novo", true, !retrying, onRetry, composer, 0, 0);
        FlagHelper.actionButton(null, "Fechar", false, true, onExit, composer, 0, 1);
        AccessScreensKt.showDeviceCode(composer, 0);
        return Q5.B_2.a;
    }
}
