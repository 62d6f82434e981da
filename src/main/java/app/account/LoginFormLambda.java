/*
 * Composable body of the login screen: a title and prompt, an optional message, login and password
 * fields, an optional footnote, then a row with the submit button and a back or exit button,
 * ending with the device code. Each callback handed to those widgets is read back with P() and
 * replaced, through k0, only when one of its compared inputs gives true from g() or the P.m_2.a
 * marker comes back. Done on the login field goes through a StateSupplier built with the password
 * validator, and done on the password field runs AuthActionLambda kind 0 with modifierSource and
 * onSubmit.
 */
package app.account;

import app.focus.BinaryDispatcher;
import app.login.LoginSubmit;
import app.settings.ui.StateSupplier;
import app.dns.StateSetter;
import app.ui.support.FlagHelper;

public final class LoginFormLambda implements f6.Function3 {
   public final String message;
   public final P.Y_2 loginState;
   public final g0.n_2 loginValidator;
   public final P.Y_2 passwordState;
   public final g0.n_2 passwordValidator;
   public final f6.e_2 onSubmit;
   public final String footnote;
   public final g0.n_2 modifierSource;
   public final boolean loading;
   public final f6.a_2 onBack;
   public final f6.a_2 onExit;

   public LoginFormLambda(String message, P.Y_2 loginState, g0.n_2 loginValidator, P.Y_2 passwordState, g0.n_2 passwordValidator, f6.e_2 onSubmit, String footnote, g0.n_2 modifierSource, boolean loading, f6.a_2 onBack, f6.a_2 onExit) {
      this.message = message;
      this.loginState = loginState;
      this.loginValidator = loginValidator;
      this.passwordState = passwordState;
      this.passwordValidator = passwordValidator;
      this.onSubmit = onSubmit;
      this.footnote = footnote;
      this.modifierSource = modifierSource;
      this.loading = loading;
      this.onBack = onBack;
      this.onExit = onExit;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      A.C_2 scope = (A.C_2) scopeArg;
      P.q_2 composer = (P.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      g6.Intrinsics.checkNotNullParameter(scope, "$this$AuthFrame");
      // When the caller left bits 1 to 3 clear, g(scope) decides them: 4 if it returns true, 2
      // otherwise; later tests read these bits.
      if ((changed & 0xe) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }

      // skip when nothing changed and the composer allows skipping
      if ((changed & 0x5b) == 18 && composer.F()) {
         composer.U();
      } else {
         AccessScreensKt.showSubtitle("Entrar na sua conta", composer, 6);
         AccessScreensKt.showHeading("Por favor informe seu login e senha abaixo.", 0.0F, composer, 6, 2);
         composer.a0(1505902045);
         String message = this.message;
         if (message != null) {
            AccessScreensKt.showLabel(message, composer, 0);
         }

         composer.r(false);
         P.Y_2 loginState = this.loginState;
         String login = (String) loginState.getValue();
         composer.a0(5004770);
         boolean loginStateChanged = composer.g(loginState);
         Object rememberedLoginSetter = composer.P();
         P.S_2 empty = P.m_2.a;
         // Rebuilt when loginState reports a change or nothing is stored yet; StateSetter takes 6
         // for login here and 7 for password below.
         if (loginStateChanged || rememberedLoginSetter == empty) {
            rememberedLoginSetter = new StateSetter(loginState, 6);
            composer.k0(rememberedLoginSetter);
         }

         f6.Function1 onLoginChange = (f6.Function1) rememberedLoginSetter;
         composer.r(false);
         composer.a0(-1633490746);
         int scopeBits = changed & 0xe;
         // A value of 4 is the changed-scope mark set above, and it forces the scope-dependent
         // callbacks to be rebuilt.
         boolean scopeChanged = scopeBits == 4;
         Object rememberedLoginDone = composer.P();
         if (scopeChanged || rememberedLoginDone == empty) {
            rememberedLoginDone = new StateSupplier(scope, this.passwordValidator);
            composer.k0(rememberedLoginDone);
         }

         f6.a_2 onLoginDone = (f6.a_2) rememberedLoginDone;
         composer.r(false);
         AccessScreensKt.showInputField("Login", login, onLoginChange, this.loginValidator, 6, onLoginDone, false, composer, 27654, 64);
         P.Y_2 passwordState = this.passwordState;
         String password = (String) passwordState.getValue();
         composer.a0(5004770);
         boolean passwordStateChanged = composer.g(passwordState);
         Object rememberedPasswordSetter = composer.P();
         if (passwordStateChanged || rememberedPasswordSetter == empty) {
            rememberedPasswordSetter = new StateSetter(passwordState, 7);
            composer.k0(rememberedPasswordSetter);
         }

         f6.Function1 onPasswordChange = (f6.Function1) rememberedPasswordSetter;
         composer.r(false);
         composer.a0(-1224400529);
         boolean scopeChangedAgain = scopeBits == 4;
         f6.e_2 onSubmit = this.onSubmit;
         // Any of scope, onSubmit or either state changing rebuilds the done action; the
         // non-short-circuit | runs every g() call each pass rather than stopping at the first
         // true one.
         boolean submitInputsChanged = scopeChangedAgain | composer.g(onSubmit) | composer.g(loginState) | composer.g(passwordState);
         Object rememberedPasswordDone = composer.P();
         if (submitInputsChanged || rememberedPasswordDone == empty) {
            // AuthActionLambda kind 0 calls b() on modifierSource, then onSubmit with the values
            // read from both states at the time it runs.
            AuthActionLambda passwordDone = new AuthActionLambda(scope, this.modifierSource, onSubmit, this.loginState, this.passwordState);
            composer.k0(passwordDone);
            rememberedPasswordDone = passwordDone;
         }

         f6.a_2 onPasswordDone = (f6.a_2) rememberedPasswordDone;
         composer.r(false);
         AccessScreensKt.showInputField("Senha", password, onPasswordChange, this.passwordValidator, 7, onPasswordDone, true, composer, 1600518, 0);
         composer.a0(1505923773);
         String footnote = this.footnote;
         if (footnote != null) {
            AccessScreensKt.showLabel(footnote, composer, 0);
         }

         composer.r(false);
         b0.l_2 modifierCompanion = b0.l_2.b;
         b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
         A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(12), b0.b_2.x, composer, 6);
         int compoundKey = composer.P_3;
         P.j0_2 locals = composer.n();
         b0.o_2 materializedModifier = b0.a_2.d(composer, rowModifier);
         A0.j nodeConstructor = A0.k_2.b;
         if (!(composer.a instanceof P.e_2)) {
            P.d_2.M();
            throw null;
         }

         composer.e0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.n0();
         }

         P.d_2.e0(composer, A0.k_2.f, rowPolicy);
         P.d_2.e0(composer, A0.k_2.e, locals);
         A0.i_2 setCompoundKey = A0.k_2.g;
         if (composer.O || !g6.Intrinsics.areEqual(composer.P(), compoundKey)) {
            b3.e_2.A(compoundKey, composer, compoundKey, setCompoundKey);
         }

         P.d_2.e0(composer, A0.k_2.d, materializedModifier);
         // The submit button's modifier is tied to modifierSource, the same object the password
         // done action calls b() on.
         b0.o_2 submitModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.modifierSource);
         boolean loading = this.loading;
         // While loading, the label reads "Entrando…" and enabled is false; the back button below
         // reuses enabled.
         String submitLabel = loading ? "Entrando…" : "Entrar";
         boolean enabled = !loading;
         composer.a0(-1746271574);
         // Unlike the done action this does not compare scope, since LoginSubmit takes only
         // onSubmit and the two states.
         boolean clickInputsChanged = composer.g(onSubmit) | composer.g(loginState) | composer.g(passwordState);
         Object rememberedClick = composer.P();
         if (clickInputsChanged || rememberedClick == empty) {
            rememberedClick = new LoginSubmit(onSubmit, loginState, passwordState);
            composer.k0(rememberedClick);
         }

         g6.h_2 submitReference = (g6.h_2) rememberedClick;
         composer.r(false);
         FlagHelper.button(submitModifier, submitLabel, true, enabled, (f6.a_2) submitReference, composer, 384, 0);
         f6.a_2 onBack = this.onBack;
         int defaultsMask;
         String backLabel;
         // With onBack present the back button keeps enabled and mask 1; without it, it switches
         // to onExit, passes false and mask 9, which adds bit 3 (8) to 1.
         if (onBack != null) {
            composer.a0(626692641);
            defaultsMask = 1;
            backLabel = "Voltar";
         } else {
            // without a way back the button leaves instead
            composer.a0(626821694);
            defaultsMask = 9;
            backLabel = "Sair";
            enabled = false;
            onBack = this.onExit;
         }

         // a0 runs in either branch, so this r(false) closes whichever group opened, and r(true)
         // then closes the row.
         FlagHelper.button(null, backLabel, false, enabled, onBack, composer, 432, defaultsMask);
         composer.r(false);
         composer.r(true);
         AccessScreensKt.showDeviceCode(composer, 0);
      }

      return Q5.Unit.INSTANCE;
   }
}
