/*
 * Composable content lambdas, both driven by the state given at construction. Kind 0 puts an
 * action button in a popup, whose click runs a ChannelsAction over state. The other kind renders
 * state's string as text inside an info card.
 */
package app.settings.ui;

import app.profile.ChannelsAction;
import app.ui.Buttons;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PopupContent implements Function3 {
    public final int kind;
    public final P.Y_2 state;

    public PopupContent(P.Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                A.v_2 popupBase = (A.v_2) receiver;
                P.q_2 composer = (P.q_2) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(popupBase, "$this$SimplePopup");
                // When the flags and composer.F() allow it, the body is skipped and composer.U()
                // is called instead.
                if ((flags & 81) != 16 || !composer.F()) {
                    composer.a0(5004770);
                    Object it = composer.P();
                    // A ChannelsAction is built only when the slot holds the sentinel P.m_2.a, and
                    // k0 stores it. Later compositions reuse the stored instance, inside the a0
                    // and r(false) bracket.
                    if (it == P.m_2.a) {
                        it = new ChannelsAction(this.state, 4);
                        composer.k0(it);
                    }
                    Function0 onClick = (Function0) it;
                    composer.r(false);
                    Buttons.actionButton(null, (f6.a_2) onClick, composer, 48, 1);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                A.r0_2 gradientCard = (A.r0_2) receiver;
                P.q_2 composer2 = (P.q_2) composerArg;
                int flags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(gradientCard, "$this$InfoCard");
                if ((flags2 & 81) != 16 || !composer2.F()) {
                    // The text is read from state on each composition. Its style comes from
                    // J0.K_2.a, with an i0.O argument added to the theme value.
                    b3.H0_2.b((String) this.state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J0.K_2.a(((b3.I0_2) composer2.l(b3.J0_2.a)).g, 0L, 0L, null, null, null, 0L, new i0.O(6.0f, i0.u_2.b(0.6f, i0.u_2.b), h0.c_2.pack(0.0f, 1.0f)), 0L, null, 16769023), composer2, 0, 0, 65534);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
