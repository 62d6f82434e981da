package app.account.ui;

import app.compose.ComposeAction;
import b3.H0_2;
import b3.I0_2;
import b3.J0_2;
import java.time.format.DateTimeFormatter;

/**
 * The "Conta" screen's small pieces: the account's short date ("Até dd/MM/yyyy" in the menu), the
 * status badge and the caption lines of the account card.
 */
public final class AccountScreenKt {
    /** dataCurta: the short date the account's expiry is shown with. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private AccountScreenKt() {
    }

    /** The account's status word (for example "Ativa"), in the theme's label style. */
    public static final void StatusBadge(String text, P.q_2 composer, int changed) {
        composer.c0(-1391655216);
        int dirty = (changed & 14) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            J0.K_2 style = ((I0_2) composer.l(J0_2.a)).l;
            H0_2.b(text, b0.l_2.b, i0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                    composer, dirty & 14 | 48, 0, 65528);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeAction(text, changed, 4);
        }
    }

    /** A dimmed caption line under the account's details. */
    public static final void CaptionText(String text, P.q_2 composer, int changed) {
        composer.c0(1157270318);
        int dirty = (changed & 14) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            J0.K_2 style = ((I0_2) composer.l(J0_2.a)).o;
            H0_2.b(text, b0.l_2.b, i0.u_2.b(0.62F, i0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirty & 14 | 48, 0, 65528);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeAction(text, changed, 6);
        }
    }

    /** The account panel's content: its title and "Fechar", which runs onClose. Restarts as ContentLambda kind 4. */
    public static void AccountContent(b0.o_2 modifier, f6.a_2 onClose, P.q_2 composer, int changed) {
        composer.c0(1205368119);
        app.ui.support.CastComposables.noticeRow(composer, modifier, "Minha conta", "Fechar", onClose);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.coroutines.ContentLambda(modifier, onClose, changed, 4);
        }
    }

    /**
     * A text button known from its restart lambda (ItemLambda kind 0, icon before text): taking the
     * focus runs onFocused, a press runs onClick while enabled; defaults bit 1 takes the empty
     * modifier. The screen printout shows buttons by their text, so the icon is not drawn.
     */
    public static void ActionButton(int changed, int defaults, P.q_2 composer, b0.o_2 modifier, f6.a_2 onFocused,
            f6.a_2 onClick, String text, o0.e_2 icon, boolean enabled) {
        composer.c0(-1470263152);
        b0.o_2 base = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.d(base, (f6.c_2) state -> {
            if (((g0.t_2) state).b()) {
                onFocused.c();
            }
            return Q5.B_2.a;
        });
        app.ui.support.FlagHelper.actionButton(focusModifier, text, false, enabled, onClick, composer, 0, 0);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemLambda(modifier, icon, text, enabled, onFocused, onClick, changed, defaults);
        }
    }
}
