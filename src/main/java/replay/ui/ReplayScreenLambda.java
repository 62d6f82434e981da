/*
 * Draws one of two screen sections, chosen by a kind fixed by the constructor: the constructor
 * taking a Context sets kind 1, and the all-callback one sets kind 0. The untyped fields are
 * shared by both kinds but hold different types in each, so i casts them back according to the
 * kind that built the instance. Kind 0 emits a layout node by hand and fills it with a
 * focus-modified control, navigation buttons and an optional icon button. Kind 1 sizes the
 * modifier and passes a DiagnosticsLambda as content to P3.e_2.a.
 */
package replay.ui;

import A.f_2;
import A.g_2;
import A.k0_2;
import A.k_2;
import A.o0_2;
import A.q0_2;
import A0.i_2;
import A0.j;
import P.Y_2;
import P.j0_2;
import P.q_2;
import Q5.B_2;
import app.ui.util.ComposeUtils;
import app.ui.util.MapUtils;
import app.panel.DiagnosticsLambda;
import b0.l_2;
import b0.o_2;
import f6.e_2;
import g0.n_2;

import android.content.Context;

import com.zaltalin.tv.ui.utils.FocusModifiers;

public final class ReplayScreenLambda implements e_2 {

    public final int kind;
    public final Object modifier;
    public final Object state;
    public final f6.a_2 onOpen;
    public final Object content;
    public final f6.a_2 onSelect;
    public final f6.a_2 onBack;
    public final f6.a_2 onRetry;
    public final Object context;

    public ReplayScreenLambda(o_2 modifier, Y_2 state, f6.a_2 onOpen, n_2 content, f6.a_2 onSelect, f6.a_2 onBack, f6.a_2 onRetry, Context context) {
        super();
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.onOpen = onOpen;
        this.content = content;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.context = context;
    }

    /**
     * In kind 0, modifier and state hold callbacks for PlaybackNavButtons, context holds its
     * f6.c_2, and content holds an extra action that may be null.
     */
    public ReplayScreenLambda(f6.a_2 onOpen, f6.a_2 onSelect, f6.a_2 onBack, f6.a_2 onRetry, f6.a_2 modifier, f6.a_2 state, f6.c_2 context, f6.a_2 content) {
        super();
        this.kind = 0;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.state = state;
        this.context = context;
        this.content = content;
    }

    @Override
    public final Object i(Object obj0, Object obj1) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj0;
                // Masking with 0xb ignores bit 2, so flag values 2 and 6 both qualify; if
                // composer.F() is then true, only composer.U() runs and nothing is emitted.
                if ((((Number) obj1).intValue() & 0xb) == 2 && composer.F()) {
                    composer.U();
                } else {
                    l_2 companion = l_2.b;
                    o_2 padded = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                    q0_2 measurePolicy = o0_2.b(k_2.g(20), b0.b_2.y, composer, 54);
                    int compoundKeyHash = composer.P_3;
                    j0_2 locals = composer.n();
                    o_2 materialized = b0.a_2.d(composer, padded);
                    j factory = A0.k_2.b;
                    // emit the layout node inline
                    if (!(composer.a instanceof P.e_2)) {
                        // If composer.a is not a P.e_2, P.d_2.M() runs and the throw stops the
                        // branch before any node work.
                        P.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // composer.O chooses between building the node from factory and calling n0;
                    // the same flag also forces the hash write below.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.e0(composer, A0.k_2.f, measurePolicy);
                    P.d_2.e0(composer, A0.k_2.e, locals);
                    i_2 setHash = A0.k_2.g;
                    // The compound key hash is written only when O is set or the value read from
                    // P() differs from it, so an unchanged hash is not written again.
                    if (composer.O || !g6.j.a(composer.P(), compoundKeyHash)) {
                        b3.e_2.A(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    P.d_2.e0(composer, A0.k_2.d, materialized);
                    o_2 focusModifier = FocusModifiers.defaultFocusModifier();
                    s0.c_2.f(focusModifier, this.onOpen, this.onSelect, this.onBack, this.onRetry, composer, 0);
                    // These casts hold because only the kind 0 constructor stores callbacks in
                    // modifier, state and context.
                    ComposeUtils.PlaybackNavButtons(0, composer, f_2.z(companion, 1.0F), (f6.a_2) this.modifier, (f6.a_2) this.state, (f6.c_2) this.context);
                    // The a0 call with its fixed key and the r(false) after the null check run on
                    // every pass, bracketing the optional icon button whether or not it is
                    // emitted; the final r(true) follows all the children.
                    composer.a0(-1869867347);
                    f6.a_2 extraAction = (f6.a_2) this.content;
                    if (extraAction != null) {
                        MapUtils.iconButton(null, a.a_2.x(), extraAction, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return B_2.a;
            }
            default: {
                q_2 composer = (q_2) obj0;
                if ((((Number) obj1).intValue() & 0xb) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The width 260, padding and spacing values are passed as is, and the
                    // DiagnosticsLambda receives every captured value cast back to its kind 1
                    // type, together with the constant 1.
                    float f = 260;
                    o_2 sized = androidx.compose.foundation.layout.c_2.c((o_2) this.modifier, f);
                    k0_2 padding = androidx.compose.foundation.layout.a_2.a(1, 4);
                    g_2 spacing = k_2.g(10);
                    f6.a_2 onBack = this.onBack;
                    Y_2 state = (Y_2) this.state;
                    f6.a_2 onOpen = this.onOpen;
                    n_2 content = (n_2) this.content;
                    f6.a_2 onSelect = this.onSelect;
                    f6.a_2 onRetry = this.onRetry;
                    Context context = (Context) this.context;
                    P3.e_2.a(sized, null, padding, false, spacing, null, null, false, new DiagnosticsLambda(state, onOpen, content, onSelect, onBack, onRetry, context, 1), composer, 24960, 234);
                }
                return B_2.a;
            }
        }
    }
}
