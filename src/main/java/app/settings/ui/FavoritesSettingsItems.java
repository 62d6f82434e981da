/*
 * Three-argument item bodies selected by mode. Mode 0 draws the favorites-only toggle row and its
 * top bar, mode 1 draws the boundary jump-out row, and any other mode draws settings as a text
 * label. Each body runs only composer.U() when the masked changed bits equal 16 and composer.F()
 * is true. Mode 0 keeps a cached value, a boolean flag and an integer counter in remembered slots,
 * and starts HideAfterDelayJob keyed on the counter. It hands the flag and counter to
 * FavoriteToggleAction, MutableStateAction, ResetCategoryAction and SettingsContent, so all of
 * them act on the same state. advanceCategory is the step shared through ResetCategoryAction: it
 * clears the flag and bumps the counter.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.dns.MutableStateAction;
import app.profile2.ProfileToggleAction;
import app.ui.support.CategoryToggler;
import app.ui.support.TvStatusAction;
import app.ui.util.ComposeUtilsKt;
import b0.o_2;
import B.LazyItemScope;
import P.MutableState;
import f6.Function0;
import f6.Function2;
import f6.Function3;
import g6.Intrinsics;
import Q5.Unit;

public final class FavoritesSettingsItems implements Function3 {
    public final int mode;
    public final boolean favoritesOnly;
    /**
     * Holds a ProfileSettingsViewModel in modes 0 and 1 and a String label in the default mode.
     * invoke casts it per mode, so a wrong pairing would throw ClassCastException.
     */
    public final Object settings;

    public FavoritesSettingsItems(ProfileSettingsViewModel settings, boolean favoritesOnly) {
        this.mode = 0;
        this.settings = settings;
        this.favoritesOnly = favoritesOnly;
    }

    /**
     * Used for mode 1 and for any higher mode. Mode 0 comes only from the two-argument
     * constructor.
     */
    public FavoritesSettingsItems(int mode, Object settings, boolean favoritesOnly) {
        this.mode = mode;
        this.favoritesOnly = favoritesOnly;
        this.settings = settings;
    }

    /**
     * Clears the flag and adds one to the counter, so each call gives the effect started in invoke
     * a new key. For example, a counter at 2 becomes 3 and the flag goes false.
     */
    public static final void advanceCategory(MutableState flagState, P.d0_2 counterState) {
        flagState.setValue(Boolean.FALSE);
        counterState.h(counterState.g() + 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.l_2 modifier = b0.l_2.b;
        Unit unit = Unit.INSTANCE;
        boolean favoritesOnly = this.favoritesOnly;
        Object settings = this.settings;
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 81 masks the changed argument. When only the 16 bit remains among those bits and
                // composer.F() is true, only composer.U() runs and none of the row below is built.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The toggler is read with composer.l from the LocalCategoryToggler key. It
                    // becomes the handler of the FavoriteToggleAction made below.
                    CategoryToggler toggler = (CategoryToggler) composer.l(TvStatusAction.LocalCategoryToggler);
                    composer.a0(1849434622);
                    Object rememberedValue = composer.P();
                    P.S_2 emptyComposerKey = P.m_2.a;
                    // The slot is compared with the empty marker P.m_2.a. When the slot is empty,
                    // A.f_2.h(composer) supplies the value; otherwise the stored value is reused
                    // for both the modifier and the job.
                    g0.n_2 cachedValue = (g0.n_2) (rememberedValue == emptyComposerKey ? A.f_2.h(composer) : rememberedValue);
                    // Each remembered slot follows the same pattern: read it, and only when it
                    // holds the empty marker create the state and pass it to composer.k0. The flag
                    // therefore starts false and the counter at 0 only on the first pass, and
                    // later passes see the stored states.
                    Object rememberedFlag = N.a_2.r(1849434622, composer, false);
                    if (rememberedFlag == emptyComposerKey) {
                        rememberedFlag = P.d_2.S(Boolean.FALSE, P.S_2.t);
                        composer.k0(rememberedFlag);
                    }
                    MutableState state1 = (MutableState) rememberedFlag;
                    Object rememberedCounter = N.a_2.r(1849434622, composer, false);
                    if (rememberedCounter == emptyComposerKey) {
                        rememberedCounter = P.d_2.Q(0);
                        composer.k0(rememberedCounter);
                    }
                    P.d0_2 state2 = (P.d0_2) rememberedCounter;
                    composer.r(false);
                    Integer counter = state2.g();
                    composer.a0(-1633490746);
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == emptyComposerKey) {
                        // The job is created only when its slot is empty, capturing the cached
                        // value and the counter state with a null third argument. Later passes
                        // reuse it.
                        rememberedValue2 = new HideAfterDelayJob(cachedValue, state2, null);
                        composer.k0(rememberedValue2);
                    }
                    Function2 job = (Function2) rememberedValue2;
                    composer.r(false);
                    // Restarts the job whenever the counter changes.
                    P.d_2.e(composer, job, counter);

                    o_2 it = androidx.compose.ui.focus.a_2.b(modifier, cachedValue);
                    ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) settings;
                    // The first case depends on the channel-favorite flag alone and tells the user
                    // to enable favorites. The other two texts differ on favoritesOnly. The
                    // disabled value below repeats the same check.
                    String subtitle =
                            !viewModel.getChannelFavoriteEnable() ? "Ative os favoritos para usar esta opção"
                                    : favoritesOnly ? "Só os favoritos aparecem: as setas trocam só entre eles e o Futebol fica oculto"
                                    : "Deixa o app só com os canais favoritos, ideal para pessoas idosas";
                    boolean disabled = !viewModel.getChannelFavoriteEnable();
                    // The click is a mode-0 FavoriteToggleAction sharing the toggler, the cached
                    // value and the flag state. A click that turns favorites-only on therefore
                    // raises the same flag that is handed to showTopBar below.
                    ComposeUtilsKt.listItemWithHeadline(it, "Exibir apenas a categoria Favoritos", subtitle, X.b_2.c(975632237, new PreviewContent(1, favoritesOnly), composer), null, new FavoriteToggleAction(viewModel, this.favoritesOnly, toggler, cachedValue, state1), null, disabled, composer, 3120, 80);

                    composer.a0(5004770);
                    Object rememberedValue3 = composer.P();
                    if (rememberedValue3 == emptyComposerKey) {
                        // MutableStateAction with index 8 and ResetCategoryAction with mode 0 are
                        // each built once and then reused. Both are bound to the same flag, and
                        // the reset action also to the counter.
                        rememberedValue3 = new MutableStateAction(state1, 8);
                        composer.k0(rememberedValue3);
                    }
                    Function0 flagAction = (Function0) rememberedValue3;
                    Object rememberedValue4 = N.a_2.r(-1633490746, composer, false);
                    if (rememberedValue4 == emptyComposerKey) {
                        rememberedValue4 = new ResetCategoryAction(state1, state2, 0);
                        composer.k0(rememberedValue4);
                    }
                    Function0 resetAction = (Function0) rememberedValue4;
                    composer.r(false);
                    // showTopBar gets the flag action, the reset action that calls
                    // advanceCategory, and a mode-1 SettingsContent over the same view model, flag
                    // and counter.
                    TvStatusAction.showTopBar(null, flagAction, resetAction, X.b_2.c(-1404259938, new SettingsContent(viewModel, state1, state2, 1), composer), composer, 3504);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) settings;
                    // favoritesOnly is checked first. Only when it is false does the jump-out
                    // setting choose between leaving the list at its edge and cycling inside it.
                    ComposeUtilsKt.listItemWithHeadline(null, "Sair dos favoritos no limite", favoritesOnly ? "Desligada enquanto \"Exibir apenas a categoria Favoritos\" estiver ativa: as setas ficam só nos favoritos"
                            : viewModel.getFavoriteChangeBoundaryJumpOut() ? "No limite da lista de favoritos, trocar de canal sai da lista"
                            : "Com a lista de favoritos visível, a troca de canal circula dentro dela",
                            X.b_2.c(1339927024, new ErrorBannerContent(viewModel, favoritesOnly), composer2), null, new ProfileToggleAction(2, viewModel, this.favoritesOnly), null, this.favoritesOnly, composer2, 3120, 81);
                }
                return unit;
            }
            default: {
                A.v_2 surfaceScope = (A.v_2) obj;
                P.q_2 composer3 = (P.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                if ((intValue3 & 81) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    // Here settings is the label text. favoritesOnly selects O0.k_2.s over
                    // O0.k_2.r for one of the text arguments.
                    b3.H0_2.b((String) settings, androidx.compose.foundation.layout.a_2.k(modifier, 12, 8), i0.u_2.c, I1.j.t(11), null, favoritesOnly ? O0.k_2.s : O0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3504, 0, 131024);
                }
                return unit;
            }
        }
    }
}
