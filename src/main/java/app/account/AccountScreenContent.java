/*
 * Draws one of two Compose bodies, and kind picks the branch in invoke. Kind 0 fills a column with
 * a blocked-account notice: an icon, a subtitle, a heading, an optional reseller contact line, a
 * row of retry, logout and close buttons, a logout warning and the device code. Kind 1 fills a
 * flow row with a channel title whose modifier gets a SizeStateSetter bound to a remembered
 * holder, then sizes a GuideCategoryPanel from that holder and passes it the seven channel
 * callbacks. The untyped fields hold different types for each kind, so the casts in each branch
 * must match the constructor that set them.
 */
package app.account;

import app.channel.Channel;

import app.core.CoreUtilsKt;

import app.polling.SizeStateSetter;

import app.ui.compose.ValueLambda;

import app.ui.support.FlagHelper;

import app.ui.support.GuideComposables;

import com.zaltalin.tv.ui.utils.ModifierUtils;

import f6.Function0;

import f6.Function1;

import f6.Function3;

import g6.Intrinsics;

import P.Applier;

import P.ComposerImpl;

import Q5.Unit;

public final class AccountScreenContent implements Function3 {
    /**
     * Set to 0 by the account-notice constructor and 1 by the channel constructor; any value other
     * than 0 takes the channel branch.
     */
    public final int kind;
    /**
     * Kind 0 stores the subtitle String here; kind 1 stores the Channel whose title is shown.
     */
    public final Object info;
    /**
     * For kind 0 these three hold the retry, logout and close callbacks; for kind 1 they are the
     * first three callbacks handed to GuideCategoryPanel.
     */
    public final f6.a_2 onRetry;
    public final f6.a_2 onLogout;
    public final f6.a_2 onClose;
    /**
     * For kind 0, onSubmit and onAction hold the two contact strings, onExtra holds the
     * Unavailable record and state holds the P.Y_2 read by the logout button and warning; for kind
     * 1 all four hold further Function0 callbacks for the panel.
     */
    public final Object onSubmit;
    public final Object onAction;
    public final Object onExtra;
    public final Object state;

    /**
     * Argument order differs from field order: str2 and str3 go to onSubmit and onAction, and
     * unavailable goes to onExtra.
     */
    public AccountScreenContent(String str, Unavailable unavailable, String str2, String str3, B0.q_2 backgroundTask, B0.q_2 backgroundTask2, f6.a_2 function0, P.Y_2 mutableState) {
        this.kind = 0;
        this.info = str;
        this.onExtra = unavailable;
        this.onSubmit = str2;
        this.onAction = str3;
        this.onRetry = backgroundTask;
        this.onLogout = backgroundTask2;
        this.onClose = function0;
        this.state = mutableState;
    }

    /**
     * The seven callbacks fill onRetry through state in order, and invoke passes them to
     * GuideCategoryPanel in that same order.
     */
    public AccountScreenContent(Channel channel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07) {
        this.kind = 1;
        this.info = channel;
        this.onRetry = function0;
        this.onLogout = function02;
        this.onClose = function03;
        this.onSubmit = function04;
        this.onAction = function05;
        this.onExtra = function06;
        this.state = function07;
    }

    @Override // f6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                A.C_2 columnScope = (A.C_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AuthFrame");
                Unit unit = Unit.INSTANCE;
                // When the changed bits masked with 81 equal 16 and composer.F() returns true,
                // composer.U() runs and nothing is emitted on this pass.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                    return unit;
                }
                AccessScreensKt.showProgress(CoreUtilsKt.getBlockIcon(), true, composer, 48, 0);
                AccessScreensKt.showSubtitle((String) this.info, composer, 0);
                Unavailable unavailable = (Unavailable) this.onExtra;
                String str = unavailable.message;
                // Uses the fixed Portuguese notice in place of the server message when o6.i_2.D0
                // is true for it.
                if (o6.i_2.D0(str)) {
                    str = "Sua conta não está liberada no momento.";
                }
                AccessScreensKt.showHeading(str, 0.0f, composer, 0, 2);
                String str2 = (String) this.onSubmit;
                // Contact parts for which o6.i_2.D0 is true are turned into null before the two
                // parts are joined.
                if (o6.i_2.D0(str2)) {
                    str2 = null;
                }
                String str3 = (String) this.onAction;
                if (o6.i_2.D0(str3)) {
                    str3 = null;
                }
                // Example with both parts present: reseller "Loja Centro" and number "999" give
                // "Loja Centro · WhatsApp 999", because the number always gets the "WhatsApp "
                // prefix.
                String contacts = R5.m_2.o0(R5.m_2.g0(R5.n_2.F(new String[]{str2, str3 != null ? "WhatsApp ".concat(str3) : null})), " · ", null, null, null, 62);
                composer.a0(-450436448);
                // The contact heading is drawn only when the joined text is not empty.
                if (contacts.length() > 0) {
                    AccessScreensKt.showHeading("Fale com a sua revenda: ".concat(contacts), 0.9f, composer, 48, 0);
                }
                composer.r(false);
                b0.l_2 modifierCompanion = b0.l_2.b;
                b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                A.q0_2 rowPolicy = A.o0_2.b(A.k_2.g(12), b0.b_2.x, composer, 6);
                int keyHash = composer.P_3;
                P.j0_2 localMap = composer.n();
                b0.o_2 materialized = b0.a_2.d(composer, padded);
                A0.l_2.a.getClass();
                A0.j nodeFactory = A0.k_2.b;
                // If composer.a is not an Applier, P.d_2.M() is called and the method then throws.
                if (!(composer.a instanceof Applier)) {
                    P.d_2.M();
                    throw null;
                }
                composer.e0();
                // composer.O decides between creating the row node with nodeFactory and calling
                // composer.n0().
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.e0(composer, A0.k_2.f, rowPolicy);
                P.d_2.e0(composer, A0.k_2.e, localMap);
                A0.i_2 hashSetter = A0.k_2.g;
                // The key hash is written again only when composer.O is set or the stored slot
                // differs from keyHash.
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                    b3.e_2.A(keyHash, composer, keyHash, hashSetter);
                }
                P.d_2.e0(composer, A0.k_2.d, materialized);
                // Retry button, keyed on Unit through ModifierUtils.withKey, calls onRetry
                // directly.
                FlagHelper.actionButton(ModifierUtils.withKey(modifierCompanion, unit), "Tentar de novo", true, false, this.onRetry, composer, 432, 8);
                P.Y_2 mutableState = (P.Y_2) this.state;
                // When AccessScreensKt.readFlag reports the state as set, the label changes to the
                // second-press text, and the state's own value is passed as the button's third
                // argument.
                String str4 = AccessScreensKt.readFlag(mutableState) ? "OK de novo para sair" : "Sair da conta";
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer.a0(-1633490746);
                f6.a_2 function0 = this.onLogout;
                boolean g = composer.g(function0);
                Object remembered = composer.P();
                // The ValueLambda wrapping onLogout and the state is rebuilt when composer.g
                // reports onLogout changed or the slot still holds P.m_2.a, so a new onLogout is
                // never paired with an old wrapper.
                if (g || remembered == P.m_2.a) {
                    remembered = new ValueLambda((B0.q_2) function0, mutableState, 2);
                    composer.k0(remembered);
                }
                Function0 function02 = (Function0) remembered;
                composer.r(false);
                FlagHelper.actionButton(null, str4, booleanValue, false, function02, composer, 0, 9);
                FlagHelper.actionButton(null, "Fechar", false, false, this.onClose, composer, 432, 9);
                // Matches the e0() call that opened the button row, so the warning and device code
                // that follow sit outside it.
                composer.r(true);
                composer.a0(-450413654);
                // The logout warning heading appears only while the state value is true.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    AccessScreensKt.showHeading("Sai do Astro Play e do Astro Central neste aparelho.", 0.6f, composer, 54, 0);
                }
                composer.r(false);
                AccessScreensKt.showDeviceCode(composer, 0);
                return unit;
            }
            default: {
                A.X_2 flowRowScope = (A.X_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Same changed-bits test as kind 0, mask 81 and value 16.
                if ((intValue2 & 81) == 16 && composer2.F()) {
                    composer2.U();
                    return Unit.INSTANCE;
                }
                V0.b_2 density = (V0.b_2) composer2.l(B0.C0.f);
                composer2.a0(1849434622);
                // Holder created once with P.d_2.Q(0) and then reused; the same instance is given
                // to SizeStateSetter below.
                Object P2 = composer2.P();
                P.S_2 emptyComposerKey = P.m_2.a;
                if (P2 == emptyComposerKey) {
                    P2 = P.d_2.Q(0);
                    composer2.k0(P2);
                }
                P.d0_2 callbackHolder = (P.d0_2) P2;
                composer2.r(false);
                P.V0_2 typographyLocal = b3.J0_2.a;
                long color = ((b3.I0_2) composer2.l(typographyLocal)).e.b.c;
                int g2 = callbackHolder.g();
                composer2.a0(-1633490746);
                // Width is recomputed when the holder value or the typography value changes. When
                // the holder reads, for example, 240, that number goes through density.g0; while
                // it still reads 0, density.F of the typography value is used.
                boolean e = composer2.e(g2) | composer2.f(color);
                Object P3 = composer2.P();
                if (e || P3 == emptyComposerKey) {
                    float width = callbackHolder.g() > 0 ? density.g0(callbackHolder.g()) : density.F(color);
                    P3 = new V0.e_2(width);
                    composer2.k0(P3);
                }
                float j = ((V0.e_2) P3).o;
                composer2.r(false);
                String str5 = ((Channel) this.info).title;
                J0.K_2 textStyle = ((b3.I0_2) composer2.l(typographyLocal)).e;
                b0.l_2 modifierCompanion3 = b0.l_2.b;
                composer2.a0(5004770);
                Object P4 = composer2.P();
                if (P4 == emptyComposerKey) {
                    P4 = new SizeStateSetter(0, callbackHolder);
                    composer2.k0(P4);
                }
                Function1 function1 = (Function1) P4;
                composer2.r(false);
                b3.H0_2.b(str5, androidx.compose.ui.layout.a_2.d(modifierCompanion3, function1), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 48, 3120, 55292);
                // The panel takes width j from the remembered value; the fourth padding argument
                // is 5, and the first three take defaults under mask 7.
                b0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion3, j), 0.0f, 0.0f, 0.0f, 5, 7);
                Function0 function05 = (Function0) this.onExtra;
                Function0 function06 = (Function0) this.state;
                GuideComposables.GuideCategoryPanel(panelModifier, (kotlin.jvm.functions.Function0) this.onRetry, (kotlin.jvm.functions.Function0) this.onLogout, (kotlin.jvm.functions.Function0) this.onClose, (kotlin.jvm.functions.Function0) this.onSubmit, (Function0) this.onAction, (kotlin.jvm.functions.Function0) function05, function06);
                return Unit.INSTANCE;
            }
        }
    }
}
