/*
 * Three-argument composable content: it takes a scope, a P.q_2 composer and changed flags, and
 * calls the stored content with that same composer. Every kind first masks the changed flags with
 * 0x51 and compares the result to 16. When they match and composer.F() holds, it calls
 * composer.U() and runs nothing else. Kind 0 wraps the content in a layout node that it emits
 * itself. Kind 1 calls content with 0, while kind 2 and every other kind call it with 6.
 */
package app.compose;

import A.C_2;
import A.v_2;

import P.j0_2;

import Q5.B_2;

import androidx.compose.foundation.layout.FillElement;

import y0.F_2;

public final class CardContentLambda implements f6.f_2 {
    public final int kind;
    public final f6.e_2 content;

    /**
     * The constructor takes an X.a_2 but stores it as f6.e_2, and every kind calls it through
     * content.i.
     */
    public CardContentLambda(X.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    C_2 cardScope = (C_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    g6.j.e(cardScope, "$this$Card");
                    // For example, changed 16 gives 16 & 0x51 = 16, so composer.F() decides;
                    // changed 17 gives 17, so the node is always emitted.
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Lays the content out in a box that fills the card.
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        F_2 measurePolicy = A.r_2.e(b0.b_2.s, false);
                        int keyHash = composer.P_3;
                        j0_2 locals = composer.n();
                        b0.o_2 modifier = b0.a_2.d(composer, fill);
                        A0.l_2.a.getClass();
                        A0.j factory = A0.k_2.b;
                        // Emission goes on only when composer.a is a P.e_2; any other value leads
                        // to P.d_2.M() followed by throw null.
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        // composer.O picks between composer.m(factory) and composer.n0(). This
                        // choice runs after composer.e0() and before the P.d_2.e0 writes below.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        P.d_2.e0(composer, A0.k_2.f, measurePolicy);
                        P.d_2.e0(composer, A0.k_2.e, locals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is written through b3.e_2.A only when composer.O holds or
                        // composer.P() differs from keyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !g6.j.a(composer.P(), keyHash)) {
                            b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.e0(composer, A0.k_2.d, modifier);
                        // content runs after the measure policy, locals, key hash and modifier are
                        // set, and before composer.r(true) is called.
                        Integer num = 0;
                        content.i(composer, num);
                        composer.r(true);
                    }
                    return B_2.a;
                }
            case 1:
                {
                    v_2 scope = (v_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    g6.j.e(scope, "$this$IconButton");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        Integer num = 0;
                        content.i(composer, num);
                    }
                    return B_2.a;
                }
            case 2:
                {
                    v_2 scope = (v_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    g6.j.e(scope, "$this$Surface");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        Integer num = 6;
                        content.i(composer, num);
                    }
                    return B_2.a;
                }
            default:
                {
                    v_2 scope = (v_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    g6.j.e(scope, "$this$Surface");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        Integer num = 6;
                        content.i(composer, num);
                    }
                    return B_2.a;
                }
        }
    }
}
