/*
 * Supplies the content lambda for single rows of the settings list: invoke takes an item scope, a
 * composer and a change mask, and the id field picks which row to emit. Ids 0 to 4 emit a headline
 * list item with a ToggleContent trailing part and a ToggleAction click. Id 5 shows the current
 * RenderMode label from iptvSettings, and every other id shows the global display-mode label
 * together with a popup dialog. All branches share the viewModel and focusRequester held by the
 * instance, ignore itemScope and return Unit.INSTANCE.
 */
package app.settings.ui;

import app.player.PlayerEvent;
import app.favorites.RenderMode;
import app.dns.MutableStateAction;
import app.dns.ProfileSettingsViewModel;
import app.ui.support.CategoryToggler;
import app.ui.support.Dialogs;
import app.ui.util.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function3;

/** Lazy list items of the settings screen; {@code id} selects which row is shown. */
public final class SettingItemContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 5 each have their own case, and any other value,
     * including the 6 set by the two-argument constructor, falls to the default display-mode row.
     */
    public final int id;
    public final ProfileSettingsViewModel viewModel;
    /**
     * Passed with b0.l_2.b into androidx.compose.ui.focus.a_2.b to build the modifier of rows 0 to
     * 5; the default row instead hands it to its click handler.
     */
    public final g0.n_2 focusRequester;

    /**
     * Fixes id at 6, so instances made here always render the default branch; the other
     * constructor takes the same two values in reverse order plus an explicit id.
     */
    public SettingItemContent(ProfileSettingsViewModel viewModel, g0.n_2 focusRequester) {
        id = 6;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // composer.F() is consulted only when the masked bits equal 16. For example,
                    // changed 0x12 masks to 0x10 = 16, so F decides, while 0x11 masks to 17 and
                    // the row is always emitted. The same test opens every branch.
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // viewModel is assigned inside the ToggleContent argument, so the
                        // ToggleAction that follows reuses that same instance.
                        ProfileSettingsViewModel viewModel;
                        // Rows 0 to 4 pair a ToggleContent with a ToggleAction. The
                        // ids differ in row 3 (switch 3, toggle 4) and row 4 (switch 10, toggle
                        // 12). Each row's modifier takes this.focusRequester.
                        ComposeUtilsKt.listItemWithHeadline(androidx.compose.ui.focus.a_2.b(b0.l_2.b, this.focusRequester),
                                "Mostrar informa\u00e7\u00f5es do player",
                                "Mostra a conex\u00e3o (sinal da internet, gr\u00e1fico, peda\u00e7os, buffer, Wi-Fi) e os detalhes do player (protocolo, codifica\u00e7\u00e3o, decodificador etc.)",
                                X.b_2.c(843340202, new ToggleContent(viewModel = this.viewModel, 0), composer),
                                null, new ToggleAction(viewModel, 0), null, false, composer, 3504, 208);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        ProfileSettingsViewModel viewModel;
                        ComposeUtilsKt.listItemWithHeadline(androidx.compose.ui.focus.a_2.b(b0.l_2.b, this.focusRequester),
                                "Ativar guia", "O primeiro carregamento pode ser lento",
                                X.b_2.c(1982528280, new ToggleContent(viewModel = this.viewModel, 1), composer),
                                null, new ToggleAction(viewModel, 1), null, false, composer, 3504, 208);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        ProfileSettingsViewModel viewModel;
                        // This row passes no subtitle, and its two trailing ints are 3120 and 212
                        // instead of the 3504 and 208 used by the rows that have one.
                        ComposeUtilsKt.listItemWithHeadline(androidx.compose.ui.focus.a_2.b(b0.l_2.b, this.focusRequester),
                                "Ativar favoritos", null,
                                X.b_2.c(75160758, new ToggleContent(viewModel = this.viewModel, 2), composer),
                                null, new ToggleAction(viewModel, 2), null, false, composer, 3120, 212);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        ProfileSettingsViewModel viewModel;
                        ComposeUtilsKt.listItemWithHeadline(androidx.compose.ui.focus.a_2.b(b0.l_2.b, this.focusRequester),
                                "Sele\u00e7\u00e3o num\u00e9rica de canal", "Escolha canais digitando n\u00fameros",
                                X.b_2.c(-524646997, new ToggleContent(viewModel = this.viewModel, 3), composer),
                                null, new ToggleAction(viewModel, 4), null, false, composer, 3504, 208);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        ProfileSettingsViewModel viewModel;
                        ComposeUtilsKt.listItemWithHeadline(androidx.compose.ui.focus.a_2.b(b0.l_2.b, this.focusRequester),
                                "Progresso do programa", "Mostra a barra de progresso do programa sob cada canal",
                                X.b_2.c(-826193162, new ToggleContent(viewModel = this.viewModel, 10), composer),
                                null, new ToggleAction(viewModel, 12), null, false, composer, 3504, 208);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, this.focusRequester);
                        ProfileSettingsViewModel viewModel = this.viewModel;
                        // Unlike rows 0 to 4, this row has no trailing toggle. Its value text is
                        // the label of the RenderMode held in viewModel.iptvSettings, read on each
                        // call, and clicks go to ToggleAction code 20.
                        ComposeUtilsKt.listItemWithValue(modifier, "Modo de renderiza\u00e7\u00e3o", null,
                                ((RenderMode) viewModel.iptvSettings.getValue()).label, null,
                                new ToggleAction(viewModel, 20), null, false, composer, 48, 212);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // dialogHost is fetched from the composer with
                        // Dialogs.LocalCategoryToggler and is later handed to the click handler.
                        CategoryToggler dialogHost = (CategoryToggler) composer.l(Dialogs.LocalCategoryToggler);
                        composer.a0(1849434622);
                        // The visibility holder is built from Boolean.FALSE only when composer.P()
                        // returns the sentinel P.m_2.a; any other returned object is reused. So
                        // the dialog starts hidden, and this one state is shared by the click,
                        // dismiss and confirm actions and the dialog content below.
                        Object rememberedVisibility = composer.P();
                        P.S_2 empty = P.m_2.a;
                        if (rememberedVisibility == empty) {
                            rememberedVisibility = P.d_2.S(Boolean.FALSE, P.S_2.t);
                            composer.k0(rememberedVisibility);
                        }
                        P.Y_2 dialogVisible = (P.Y_2) rememberedVisibility;
                        composer.r(false);
                        ProfileSettingsViewModel viewModel = this.viewModel;
                        String displayModeLabel = ((PlayerEvent) viewModel.videoDisplayMode.getValue()).label;
                        composer.a0(-1746271574);
                        boolean hostChanged = composer.g(dialogHost);
                        g0.n_2 focusRequester = this.focusRequester;
                        // The non-short-circuit | makes both composer.g calls run on every pass.
                        // If either reports true, the CastCandidate click handler is rebuilt with
                        // the current host and focusRequester instead of reusing the old one.
                        boolean invalid = hostChanged | composer.g(focusRequester);
                        Object rememberedClick = composer.P();
                        if (invalid || rememberedClick == empty) {
                            rememberedClick = new CastCandidate(dialogHost, focusRequester, dialogVisible, 7);
                            composer.k0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.r(false);
                        // This row gets a null modifier, so focusRequester reaches it only through
                        // the CastCandidate handler; the label comes from the PlayerEvent held in
                        // viewModel.videoDisplayMode.
                        ComposeUtilsKt.listItemWithValue(null, "Modo de exibi\u00e7\u00e3o global", null, displayModeLabel,
                                null, onClick, null, false, composer, 48, 213);
                        composer.a0(5004770);
                        // Dismiss and confirm are MutableStateAction codes 2 and 3 on the same
                        // dialogVisible. Unlike the click handler they depend on nothing else, so
                        // they are created only on the sentinel path and never rebuilt.
                        Object rememberedDismiss = composer.P();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new MutableStateAction(dialogVisible, 2);
                            composer.k0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        // N.a_2.r receives the same 5004770 that was passed to composer.a0 before
                        // the dismiss action, and its result goes through the same sentinel check.
                        Object rememberedConfirm = N.a_2.r(5004770, composer, false);
                        if (rememberedConfirm == empty) {
                            rememberedConfirm = new MutableStateAction(dialogVisible, 3);
                            composer.k0(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        composer.r(false);
                        // The dialog body is a ComposableSection over viewModel and dialogVisible,
                        // so the content, the click handler and both buttons all act on one
                        // visibility state.
                        Dialogs.popupDialog(null, onDismiss, onConfirm,
                                X.b_2.c(-1917925755, new ComposableSection(viewModel, 3, dialogVisible),
                                        composer),
                                composer, 3504);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * id is stored as given with no range check, so any value outside 0 to 5 behaves like the 6 of
     * the other constructor.
     */
    public SettingItemContent(g0.n_2 focusRequester, ProfileSettingsViewModel viewModel, int id) {
        this.id = id;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
    }
}
