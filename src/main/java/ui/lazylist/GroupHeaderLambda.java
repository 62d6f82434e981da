/*
 * Composable content for one channel, chosen by the variant given at construction. Variant 0
 * renders the header item that GroupedListLazyBuilder places before a channel's entries. Every
 * other value lays out b3.K_2.a content and the channel name inside a Surface scope. Both branches
 * null-check the receiver scope, then either call composer.U() or emit content, and return Unit.
 */
package ui.lazylist;

import A.o0_2;
import A.q0_2;
import A.v_2;

import J0.K_2;

import P.j0_2;
import P.q_2;

import b0.o_2;

import b3.C_2;
import b3.E_2;
import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

import app.playback2.NetworkErrors;

import i0.u_2;

import kotlin.Unit;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.source.ChannelInfo;

public final class GroupHeaderLambda implements Function3 {
    public final int variant;
    public final ChannelInfo channel;

    public GroupHeaderLambda(ChannelInfo channel, int variant) {
        this.variant = variant;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        Unit unit = Unit.INSTANCE;
        ChannelInfo channel = this.channel;
        b0.l_2 companion = b0.l_2.b;
        switch(this.variant) {
            case 0: {
                B.c_2 itemScope = (B.c_2)object0;
                q_2 composer = (q_2)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if((changed & 0x51) == 16 && composer.F()) {
                    composer.U();
                }
                else {
                    NetworkErrors errors = NetworkErrors.INSTANCE;
                    // The header text is NetworkErrors.sourceName applied to channel.name, not the
                    // raw name the other branch shows.
                    String title = NetworkErrors.sourceName(channel.name);
                    K_2 style = ((I0_2)composer.l(J0_2.a)).o;
                    // The color comes from u_2.b with factor 0.6 and m() of the same C_2 lookup
                    // that ColorDefaultsKt.getCurrentColors uses. The style is field o of the I0_2
                    // lookup.
                    long color = u_2.b(0.6F, ((C_2)composer.l(E_2.a)).m());
                    H0_2.b(title, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 8, 10, 0.0F, 4, 4)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57336);
                }
                return unit;
            }
            default: {
                v_2 surfaceScope = (v_2)object0;
                q_2 composer = (q_2)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                if((changed & 0x51) == 16 && composer.F()) {
                    composer.U();
                }
                else {
                    b0.f_2 alignment = b0.b_2.y;
                    // Built from A.k_2.g(4) and b0.b_2.y, and stored on the node below under
                    // A0.k_2.f.
                    q0_2 measurePolicy = o0_2.b(A.k_2.g(4), alignment, composer, 54);
                    // Read before the node is opened, so the comparison further down uses the
                    // value from this point.
                    int compositeKey = composer.P_3;
                    j0_2 locals = composer.n();
                    o_2 modifier = b0.a_2.d(composer, companion);
                    A0.l_2.a.getClass();
                    A0.j factory = A0.k_2.b;
                    if(!(composer.a instanceof P.e_2)) {
                        P.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // With O true the factory is handed to m; otherwise n0 is called, so the
                    // factory is used only on that path.
                    if(composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.n0();
                    }
                    P.d_2.e0(composer, A0.k_2.f, measurePolicy);
                    P.d_2.e0(composer, A0.k_2.e, locals);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    // The composite key is written only when O is true or P() differs from the key
                    // read earlier.
                    if(composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                        b3.e_2.A(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    P.d_2.e0(composer, A0.k_2.d, modifier);
                    b3.K_2.a(s0.c_2.A(), null, null, 0L, composer, 48, 12);
                    H0_2.b(channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
