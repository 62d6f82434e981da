/*
 * Draws a column holding a fixed title and, when the stored speed is positive, a second line
 * formatted by StreamSelector2.formatMbps with a prefix chosen by current. The column node is set
 * up with its measure policy, locals, key hash and modifier before its children are emitted.
 */
package app.ui;

import A.B_2;
import A.k_2;
import A.z_2;

import A0.i_2;
import A0.j;

import J0.K_2;

import P.d_2;
import P.j0_2;
import P.q_2;

import app.playback2.StreamSelector2;

import b0.l_2;
import b0.o_2;

import b3.C_2;
import b3.E_2;
import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

import f6.e_2;

/** Column with the resolutions title and, once a speed has been measured, the speed line. */
public final class SpeedTextLambda implements e_2 {
    public final long speed;
    /**
     * Selects the speed line's prefix: true marks a reading taken now, false the last one
     * measured.
     */
    public final boolean current;

    public SpeedTextLambda(long speed, boolean current) {
        this.speed = speed;
        this.current = current;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            l_2 companion = l_2.b;
            B_2 measurePolicy = z_2.a(k_2.b, b0.b_2.A, composer, 0);
            int keyHash = composer.P_3;
            j0_2 locals = composer.n();
            o_2 modifier = b0.a_2.d(composer, companion);
            j factory = A0.k_2.b;
            if (!(composer.a instanceof P.e_2)) {
                d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O decides whether the node is created through the factory or n0() is called
            // instead.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            d_2.e0(composer, A0.k_2.f, measurePolicy);
            d_2.e0(composer, A0.k_2.e, locals);
            i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when O is set or the stored value differs from keyHash.
            if (composer.O || !g6.j.a(composer.P(), keyHash)) {
                b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.e0(composer, A0.k_2.d, modifier);
            H0_2.b("Resolu\u00e7\u00f5es", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
            composer.a0(-1563717574);
            long measured = this.speed;
            // Zero or negative speeds show only the title.
            if (measured > 0L) {
                StringBuilder builder = new StringBuilder()
                        .append(current ? "Sua internet agora: " : "\u00daltima medida da internet: ");
                String text = builder.append(StreamSelector2.formatMbps(measured)).toString();
                K_2 style = ((I0_2) composer.l(J0_2.a)).n;
                H0_2.b(text, null, ((C_2) composer.l(E_2.a)).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65530);
            }
            // r(false) closes the group opened with a0 above, and r(true) closes the node started
            // by e0.
            composer.r(false);
            composer.r(true);
        }
        return Q5.B_2.a;
    }
}
