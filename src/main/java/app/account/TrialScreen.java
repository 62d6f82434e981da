/*
 * The body of the trial-offer screen, run with a frame receiver, a composer and a dirty-flag
 * Integer. Unless the skip check passes, it draws a gift icon, the "Teste grátis" subtitle, a
 * heading with the day count and the notice if there is one. It then builds a row with the trial
 * and login buttons, followed by the device code. The loading flag disables both buttons and
 * changes the trial label. The icon is built on first use and kept in the static R5.z_2.d for
 * later draws.
 */
package app.account;

import app.focus.BackgroundTask;
import app.ui.support.ButtonsKt;
import com.zaltalin.tv.ui.utils.ModifierExtensions;

public final class TrialScreen implements f6.f_2 {
    public final int trialDays;
    public final String notice;
    public final boolean loading;
    public final f6.a_2 onTrial;
    public final f6.a_2 onLogin;

    public TrialScreen(int trialDays, String notice, boolean loading, f6.a_2 onTrial, f6.a_2 onLogin) {
        this.trialDays = trialDays;
        this.notice = notice;
        this.loading = loading;
        this.onTrial = onTrial;
        this.onLogin = onLogin;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.C_2 AuthFrame = (A.C_2) obj;
        P.q_2 $composer = (P.q_2) obj2;
        int $dirty = ((Number) obj3).intValue();

        String label;
        // Only AuthFrame is passed to g6.j.e. The captured fields are not.
        g6.j.e(AuthFrame, "$this$AuthFrame");
        Q5.B_2 unit = Q5.B_2.a;
        // The body is skipped only when ($dirty & 0x51) == 16 and composer.F() is true. For
        // example, dirty 16 gives 16 and may skip, while 17 gives 17 and always draws.
        if ((($dirty & 0x51) == 16 && $composer.F()) == false) {
            // The gift card icon is built once and cached afterwards
            o0.e_2 icon = R5.z_2.d;
            // The check reads the shared static field, so the path below runs only while it is
            // still null. After that, every draw reuses the stored icon.
            if (icon == null) {
                o0.d_2 builder = new o0.d_2("Filled.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.F_2.a;
                i0.S_2 fill = new i0.S_2(i0.u_2.b);
                L6.t_2 path = new L6.t_2(4);
                path.u(20.0F, 6.0F);
                path.r(-2.18F);
                path.n(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                path.n(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.n(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                path.t(-0.5F, 0.67F);
                path.t(-0.5F, -0.68F);
                path.m(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                path.m(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                path.n(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                path.s(4.0F, 6.0F);
                path.n(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.s(2.0F, 19.0F);
                path.n(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.r(16.0F);
                path.n(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.s(22.0F, 8.0F);
                path.n(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                // Each l() call ends one subpath. The u call that follows starts the next, so the
                // order of these calls defines the shape.
                path.l();
                path.u(15.0F, 4.0F);
                path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.w(-0.45F, 1.0F, -1.0F, 1.0F);
                path.w(-1.0F, -0.45F, -1.0F, -1.0F);
                path.w(0.45F, -1.0F, 1.0F, -1.0F);
                path.l();
                path.u(9.0F, 4.0F);
                path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.w(-0.45F, 1.0F, -1.0F, 1.0F);
                path.w(-1.0F, -0.45F, -1.0F, -1.0F);
                path.w(0.45F, -1.0F, 1.0F, -1.0F);
                path.l();
                path.u(20.0F, 19.0F);
                path.s(4.0F, 19.0F);
                path.A(-2.0F);
                path.r(16.0F);
                path.A(2.0F);
                path.l();
                path.u(20.0F, 14.0F);
                path.s(4.0F, 14.0F);
                path.s(4.0F, 8.0F);
                path.r(5.08F);
                path.s(7.0F, 10.83F);
                path.s(8.62F, 12.0F);
                path.s(11.0F, 8.76F);
                path.t(1.0F, -1.36F);
                path.t(1.0F, 1.36F);
                path.s(15.38F, 12.0F);
                path.s(17.0F, 10.83F);
                path.s(14.92F, 8.0F);
                path.s(20.0F, 8.0F);
                path.A(6.0F);
                path.l();
                // The finished path is added with the solid fill. Then b() produces the icon,
                // which is stored before use.
                o0.d_2.a(builder, path.o, fill);
                icon = builder.b();
                R5.z_2.d = icon;
            }
            AccessScreensKt.showProgress(icon, false, $composer, 0, 2);
            AccessScreensKt.showSubtitle("Teste grátis", $composer, 6);

            // Only exactly 1 uses the singular. Every other count, including 0 or a negative
            // number, goes through A.f_2.j with " dias".
            label = trialDays == 1 ? "1 dia" : A.f_2.j(trialDays, " dias");
            AccessScreensKt.showHeading(N.a_2.v("Assista grátis por ", label, " neste aparelho, sem cadastro e sem pagar nada. Já tem uma conta? Faça login."), 0.0f, $composer, 0, 2);

            // a0 with a fixed key and r(false) wrap the notice call. Both run whether notice is
            // null or not, so the pair stays balanced.
            $composer.a0(293156706);
            Object p = notice;
            if (p != null) {
                AccessScreensKt.showLabel((String) p, $composer, 0);
            }
            $composer.r(false);

            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);

            // rowPolicy, localMap and materializedModifier are all computed before e0 and written
            // into the node afterwards through P.d_2.e0 with the A0.k_2 setters.
            A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(12), b0.b_2.x, $composer, 6);
            int $changed$iv = $composer.P_3;

            P.j0_2 localMap = $composer.n();
            b0.o_2 materializedModifier = b0.a_2.d($composer, paddedModifier);

            A0.l_2.a.getClass();
            A0.j composeSetter = A0.k_2.b;
            // The composer's a must be a P.e_2. Otherwise P.d_2.M() runs and a null is thrown.
            if (!($composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(composeSetter);
            } else {
                $composer.n0();
            }

            P.d_2.e0($composer, A0.k_2.f, rowPolicy);
            P.d_2.e0($composer, A0.k_2.e, localMap);

            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The composite key hash is written only when composer.O is true or the stored P()
            // value differs from $changed$iv.
            if ($composer.O || !g6.j.a($composer.P(), Integer.valueOf($changed$iv))) {
                int i2 = $changed$iv;
                b3.e_2.A(i2, $composer, i2, setCompositeKeyHash);
            }

            P.d_2.e0($composer, A0.k_2.d, materializedModifier);

            b0.o_2 trialButtonModifier = ModifierExtensions.withKey(modifierCompanion, unit);
            // loading drives both buttons. The trial label becomes "Ativando…", and both buttons
            // receive !loading as their fourth argument, so they switch together.
            label = loading ? "Ativando…" : "Testar grátis";
            ButtonsKt.AppButton(trialButtonModifier, label, true, !loading, onTrial, $composer, 384, 0);

            ButtonsKt.AppButton(null, "Fazer login", false, !loading, onLogin, $composer, 432, 1);

            // r(true) closes what e0 opened, so showDeviceCode is drawn after the row, not inside
            // it.
            $composer.r(true);
            AccessScreensKt.showDeviceCode($composer, 0);
        } else {
            $composer.U();
        }
        return unit;
    }
}
