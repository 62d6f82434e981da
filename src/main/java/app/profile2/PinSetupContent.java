/*
 * Carries the dialog texts, four shared states and two callbacks, and when invoked lays out one
 * node that hosts PinEntryContent. invoke checks its flags for a skip, then creates or reuses the
 * node and sets its measure policy, locals, key hash and modifier in turn. Last, it adds the child
 * content with every captured value passed through.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Body of the PIN setup dialog: a box that hosts {@link PinEntryContent}. */
public final class PinSetupContent implements Function2 {
    public final boolean isCreating;
    public final String title;
    public final String confirmTitle;
    public final String profileName;
    public final String pinHint;
    public final String confirmHint;
    public final String prompt;
    public final P.Y_2 showPinState;
    public final P.Y_2 confirmPinState;
    public final P.Y_2 pinState;
    public final P.Y_2 nameState;
    public final Function0 onConfirm;
    public final Integer maxLength;
    public final String errorText;
    public final Function1 onChange;

    public PinSetupContent(boolean isCreating, String title, String confirmTitle, String profileName, String pinHint, String confirmHint, String prompt, P.Y_2 showPinState, P.Y_2 confirmPinState, P.Y_2 pinState, P.Y_2 nameState, Function0 onConfirm, Integer maxLength, String errorText, Function1 onChange) {
        this.isCreating = isCreating;
        this.title = title;
        this.confirmTitle = confirmTitle;
        this.profileName = profileName;
        this.pinHint = pinHint;
        this.confirmHint = confirmHint;
        this.prompt = prompt;
        this.showPinState = showPinState;
        this.confirmPinState = confirmPinState;
        this.pinState = pinState;
        this.nameState = nameState;
        this.onConfirm = onConfirm;
        this.maxLength = maxLength;
        this.errorText = errorText;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        P.q_2 composer = (P.q_2) o;
        // 0xb keeps bits 0, 1 and 3; a result of 2 together with composer.F() true skips the whole
        // body.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    i0.u_2.b(0.9F, i0.u_2.b), i0.p_2.a);
            b0.g_2 alignment = b0.b_2.s;
            y0.F_2 measurePolicy = A.r_2.e(alignment, false);
            int compositeKeyHash = composer.P_3;
            P.j0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j constructor = A0.k_2.b;
            // The composer's a field must be a P.e_2; otherwise P.d_2.M() runs, and throw null
            // raises NullPointerException if M returns.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            // When composer.O is true the node is built from constructor, otherwise composer.n0()
            // is called; either way this comes before the P.d_2.e0 setters.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, measurePolicy);
            P.d_2.e0(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only when O is true or the value from composer.P() differs
            // from compositeKeyHash, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                b3.e_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            // onConfirm and onChange are handed on as method references typed as f6.a_2 and
            // f6.c_2, the types PinEntryContent takes, and the child lambda is built through
            // X.b_2.c with a fixed key.
            A.c_2.a(null, alignment, false,
                    X.b_2.c(1227061408, new PinEntryContent(this.isCreating, this.title, this.confirmTitle, this.profileName, this.pinHint, this.confirmHint, this.prompt, this.showPinState, this.confirmPinState, this.pinState, this.nameState, (f6.a_2) this.onConfirm::invoke, this.maxLength, this.errorText, (f6.c_2) this.onChange::invoke), composer),
                    composer, 3120, 5);
            // composer.r(true) comes only after the node setters and the child content, matching
            // the single composer.e0() above.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
