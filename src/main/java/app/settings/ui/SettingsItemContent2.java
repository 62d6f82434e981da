/*
 * Renders three settings rows, one per variant, exposed as the INSTRUCTIONS, DEVICE_CODE and
 * GUIDE_UPDATE singletons. INSTRUCTIONS shows a row with an open-in-new icon and emits a settings
 * panel holding PopupContent. The row click, the panel handlers and the popup share one cached
 * Boolean state. DEVICE_CODE shows the formatted activation code from DeviceIdentity's current
 * payload, or a dash. GUIDE_UPDATE gets the PlaylistViewModel from the view model store owner and
 * shows when the guide was last downloaded. A click on it runs GuideUpdateAction variant 0.
 */
package app.settings.ui;

import P.U0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import app.dns.MutableStateAction;
import app.envelope.OfflineGuard;
import app.playback2.DeviceIdentity;
import app.playback2.DevicePayload;
import app.playlist2.PlaylistViewModel;
import app.ui.support.CategoryToggler;
import app.ui.support.SettingsLocals;
import app.ui.util.ComposeUtilsKt;
import app.ui.util.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state but the variant, so each singleton can be reused by every list that shows its
 * row.
 */
public final class SettingsItemContent2 implements Function3 {
    public static final SettingsItemContent2 INSTRUCTIONS = new SettingsItemContent2(0);
    public static final SettingsItemContent2 DEVICE_CODE = new SettingsItemContent2(1);
    public static final SettingsItemContent2 GUIDE_UPDATE = new SettingsItemContent2(2);
    /**
     * 0 is the instructions row and 1 the device code row. Every other value renders the guide
     * update row.
     */
    public final int variant;

    public SettingsItemContent2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int i = this.variant;
        if (i == 0) {
            B.c_2 lazyItemScope = (B.c_2) obj;
            P.q_2 composer = (P.q_2) obj1;
            int intValue = ((Number) obj2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Same skip rule as the other rows: bits masked with 81 equal to 16 and composer.F()
            // true lead to composer.U() and nothing else.
            if ((intValue & 81) != 16 || !composer.F()) {
                CategoryToggler categoryToggler = (CategoryToggler) composer.l(SettingsLocals.categoryTogglerLocal);
                composer.a0(1849434622);
                Object rememberedValue = composer.P();
                P.S_2 emptyComposerKey = P.m_2.a;
                // The focus object is created only while the slot still holds the empty marker.
                // Later passes get back the same object, which the click action also holds.
                g0.n_2 focusState = (g0.n_2) (rememberedValue == emptyComposerKey ? A.f_2.h(composer) : rememberedValue);
                Object cachedValue = N.a_2.r(1849434622, composer, false);
                if (cachedValue == emptyComposerKey) {
                    // This Boolean starts false and is shared by SetFlagAction, both
                    // MutableStateAction handlers and PopupContent.
                    cachedValue = P.d_2.S(Boolean.FALSE, P.S_2.t);
                    composer.k0(cachedValue);
                }
                P.Y_2 mutableState = (P.Y_2) cachedValue;
                composer.r(false);
                b0.o_2 focusChanged = androidx.compose.ui.focus.a_2.b(b0.l_2.b, focusState);
                o0.e_2 instructions = f3.a_2.a_3;
                // Builds the "open in new" icon once and caches it
                if (instructions == null) {
                    // The path coordinates below are in the same 24 by 24 space as the size and
                    // viewport given here.
                    o0.d_2 builder = new o0.d_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = o0.F_2.a;
                    i0.S_2 fill = new i0.S_2(i0.u_2.b);
                    L6.t_2 pathBuilder = new L6.t_2(4);
                    pathBuilder.u(19.0F, 19.0F);
                    pathBuilder.q(5.0F);
                    pathBuilder.z(5.0F);
                    pathBuilder.r(7.0F);
                    pathBuilder.z(3.0F);
                    pathBuilder.q(5.0F);
                    pathBuilder.n(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.A(14.0F);
                    pathBuilder.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.r(14.0F);
                    pathBuilder.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.A(-7.0F);
                    pathBuilder.r(-2.0F);
                    pathBuilder.A(7.0F);
                    pathBuilder.l();
                    pathBuilder.u(14.0F, 3.0F);
                    pathBuilder.A(2.0F);
                    pathBuilder.r(3.59F);
                    pathBuilder.t(-9.83F, 9.83F);
                    pathBuilder.t(1.41F, 1.41F);
                    pathBuilder.s(19.0F, 6.41F);
                    pathBuilder.z(10.0F);
                    pathBuilder.r(2.0F);
                    pathBuilder.z(3.0F);
                    pathBuilder.r(-7.0F);
                    pathBuilder.l();
                    o0.d_2.a(builder, pathBuilder.o, fill);
                    // One assignment stores the finished icon in the static field and in the local
                    // used for this pass.
                    instructions = f3.a_2.a_3 = builder.b();
                }
                composer.a0(-1746271574);
                boolean changed = composer.g(categoryToggler);
                Object rememberedValue2 = composer.P();
                // A new SetFlagAction (variant 0) is made only when the toggler changed or nothing
                // is cached yet.
                if (changed || rememberedValue2 == emptyComposerKey) {
                    rememberedValue2 = new SetFlagAction(categoryToggler, focusState, mutableState, 0);
                    composer.k0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composer.r(false);
                ComposeUtilsKt.listItemWithHeadline(focusChanged, "Instruções de uso", null, null, instructions, function0, null, false, composer, 48, 204);
                composer.a0(5004770);
                Object rememberedValue3 = composer.P();
                if (rememberedValue3 == emptyComposerKey) {
                    // The two handlers are MutableStateAction variants 2 and 3 over the same
                    // state. They are cached without a change check because that state is itself
                    // remembered once.
                    rememberedValue3 = new MutableStateAction(mutableState, 2);
                    composer.k0(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                Object cachedValue2 = N.a_2.r(5004770, composer, false);
                if (cachedValue2 == emptyComposerKey) {
                    cachedValue2 = new MutableStateAction(mutableState, 3);
                    composer.k0(cachedValue2);
                }
                Function0 function03 = (Function0) cachedValue2;
                composer.r(false);
                // The panel gets both handlers and PopupContent variant 0 over the same state. A
                // change made through any of them is seen by the others.
                SettingsLocals.settingsPanel(null, (f6.a_2) function02, (f6.a_2) function03, X.b_2.c(-889292397, new PopupContent(mutableState, 0), composer), composer, 3504);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            B.c_2 lazyItemScope2 = (B.c_2) obj;
            P.q_2 composer2 = (P.q_2) obj1;
            int intValue2 = ((Number) obj2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
            if ((intValue2 & 81) != 16 || !composer2.F()) {
                DeviceIdentity deviceIdentity = DeviceIdentity.INSTANCE;
                DevicePayload currentPayload = DeviceIdentity.currentPayload;
                // A missing payload passes null to formatActivationCode. If that returns null, the
                // trailing text falls back to an em dash.
                String people = OfflineGuard.formatActivationCode(currentPayload != null ? currentPayload.getShortHash() : null);
                ComposeUtilsKt.listItemWithTrailing(null, "Código do aparelho", null, people == null ? "—" : people, null, null, null, false, composer2, 48, 245);
            } else {
                composer2.U();
            }
            return Unit.INSTANCE;
        } else {
            B.c_2 lazyItemScope4 = (B.c_2) obj;
            P.q_2 composer5 = (P.q_2) obj1;
            int intValue5 = ((Number) obj2).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
            if ((intValue5 & 81) != 16 || !composer5.F()) {
                composer5.b0(1729797275);
                // A view model store owner is required. Without one, this row throws
                // IllegalStateException instead of rendering.
                ViewModelStoreOwner current = C1.b_2.a(composer5);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners that are an androidx.lifecycle.j supply their own extras through d(); all
                // other owners get B1.a_2.b.
                B1.b_2 creationExtras = current instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) current).d() : B1.a_2.b;
                // The view model is looked up per owner rather than created here, so
                // GuideUpdateAction below works on the owner's PlaylistViewModel.
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) N.a_2.q(PlaylistViewModel.class, current, creationExtras, composer5, false);
                Long valueOf = 0L;
                composer5.a0(1849434622);
                Object rememberedValue4 = composer5.P();
                if (rememberedValue4 == P.m_2.a) {
                    // ComputeValueJob(2, null) is cached once and given to P.d_2.U together with
                    // the starting value 0.
                    rememberedValue4 = new ComputeValueJob(2, null);
                    composer5.k0(rememberedValue4);
                }
                Function2 function2 = (Function2) rememberedValue4;
                composer5.r(false);
                U0_2 produceValueState = P.d_2.U(composer5, function2, valueOf);
                // A positive value shows the last download time. 0 or less shows the generic
                // once-a-day text. The click action is created anew on each pass.
                ComposeUtilsKt.listItemWithHeadline(null, "Atualizar guia agora", ((Number) produceValueState.getValue()).longValue() > 0 ? "Atualiza sozinho uma vez por dia (ou antes, se estiver acabando). Baixado " + MapUtils.formatTimestamp(((Number) produceValueState.getValue()).longValue()) : "O guia é baixado uma vez por dia e fica salvo", null, null, new GuideUpdateAction(playlistViewModel, 0), null, false, composer5, 48, 217);
            } else {
                composer5.U();
            }
            return Unit.INSTANCE;
        }
    }
}
