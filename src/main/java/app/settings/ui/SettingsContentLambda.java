/*
 * Renders ten different composable bodies from one Function3. invoke switches on $id, casts its
 * three arguments to a scope, a composer and a changed-bits int, and casts the single captured
 * value to the type that case expects. Every case first rejects a null scope through Intrinsics.
 * It then either takes the composer.U() path, when the bits and composer.F() allow it, or renders.
 * Cases 0, 1, 5 and 7 draw simple list items, and case 2 holds a resolution visibility setting
 * with its selection dialog. The rest wrap a screen, an icon, a sheet, an avatar or a player view.
 */
package app.settings.ui;

import android.content.pm.PackageInfo;

import app.account.ui.GameListUi;
import app.account.ui.GuideSection;

import app.cast.ActionHandler;
import app.cast.DispatchTask;
import app.cast.ServiceFactory;
import app.cast.ValueFormatter;

import app.dns.MutableStateAction;

import app.peltavio.ControllerAction;
import app.peltavio.PeltaVioController;
import app.peltavio.PeltaVioKt;
import app.peltavio.MatchUiKt;

import media.AppUtils;

import app.panel.FootballGame;
import app.panel.Match;
import app.panel.PeltaVioTeam;
import app.panel.PanelProfile;
import app.panel.SessionManager;

import app.favorites.IptvSettings;

import app.playback2.VisibilityMode;
import app.playback2.Resolution;
import app.playback2.VisibilityRule;

import app.playback6.PlayerViewFactory;

import app.screen.ScreenLayout;

import app.ui.support.CategoryToggler;
import app.ui.support.CategoryTogglerLocal;
import app.ui.support.SliderDialogs;

import app.ui.util.ComposeUtilsKt;

import app.util.AppUtilsKt;

import com.zaltalin.tv.MainActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class for several composable bodies. $id picks the case, and $this_Column is the single
 * captured value. Its expected type differs per case: focus target, PackageInfo, ChannelRef,
 * MainActivity, icon, GuideSection, PeltaVioController, PeltaVioTeam, PanelProfile, and
 * P1.p_2 for the default.
 */
public final class SettingsContentLambda implements Function3 {
    public final int $id;
    public final Object $this_Column;

    /**
     * Neither argument is checked. Any $id outside 0 to 8 selects the default case, and a captured
     * value of the wrong type fails only when invoke casts it.
     */
    public SettingsContentLambda(int i, Object obj) {
        this.$id = i;
        this.$this_Column = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Locals shared by all cases: the empty marker that slot reads are compared against, the
        // modifier companion, an empty string used only by case 2, and the Unit that every case
        // returns.
        P.S_2 empty = P.m_2.a;
        b0.l_2 modifierCompanion = b0.l_2.b;
        String emptyText = "";
        Unit unit = Unit.INSTANCE;
        Object captured = this.$this_Column;
        // $id is final, so a given instance always renders the same case.
        switch (this.$id) {
            case 0:
                {
                    B.c_2 scope = (B.c_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The composer.U() path needs bit 16 set, bits 1 and 64 clear, and
                    // composer.F() true. Example: 16 masks to 16 and qualifies; 17 masks to 17 and
                    // 80 masks to 80, so both render. The same test is repeated in every case.
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Fixed label and value text. captured must be a g0.n_2, because it is
                        // passed to androidx.compose.ui.focus.a_2.b together with the companion.
                        ComposeUtilsKt.listItemWithTrailing(
                                androidx.compose.ui.focus.a_2.b(modifierCompanion, (g0.n_2) captured),
                                "Nome do aplicativo", null, "Nimbus Stream", null, null, null, false, composer, 3120,
                                244);
                    }
                    return unit;
                }
            case 1:
                {
                    B.c_2 scope = (B.c_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        String versionName = ((PackageInfo) captured).versionName;
                        // A null versionName is shown as the empty string rather than passed on.
                        ComposeUtilsKt.listItemWithTrailing(null, "Vers\u00e3o do aplicativo", null,
                                versionName == null ? "" : versionName, null, null, null, false, composer, 48, 245);
                    }
                    return unit;
                }
            case 2:
                {
                    B.c_2 scope = (B.c_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The CategoryToggler is read from the composer. The open action below
                        // captures it and is rebuilt whenever composer.g reports a change for it.
                        CategoryToggler categoryToggler = (CategoryToggler) composer.l(CategoryTogglerLocal.INSTANCE);
                        composer.a0(1849434622);
                        Object focusValue = composer.P();
                        // A new value is obtained from A.f_2.h only when the read returns the
                        // empty marker; otherwise the earlier value is cast and reused.
                        g0.n_2 focusRequester = (g0.n_2) (focusValue == empty ? A.f_2.h(composer) : focusValue);
                        Object dialogValue = N.a_2.r(1849434622, composer, false);
                        P.S_2 policy = P.S_2.t;
                        if (dialogValue == empty) {
                            // The dialog state starts as Boolean.FALSE on the first pass, and the
                            // same object is reused afterwards.
                            dialogValue = P.d_2.S(Boolean.FALSE, policy);
                            composer.k0(dialogValue);
                        }
                        P.Y_2 dialogVisible = (P.Y_2) dialogValue;
                        Object levelValue = N.a_2.r(1849434622, composer, false);
                        Resolution channel = (Resolution) captured;
                        if (levelValue == empty) {
                            // The local level is seeded once from the stored hidden-resolutions
                            // setting for this channel. Later passes keep the state object and its
                            // current value.
                            levelValue = P.d_2.S(IptvSettings.hiddenResolutions().levelOf(channel), policy);
                            composer.k0(levelValue);
                        }
                        P.Y_2 levelState = (P.Y_2) levelValue;
                        composer.r(false);
                        VisibilityMode currentLevel = (VisibilityMode) levelState.getValue();
                        composer.a0(5004770);
                        boolean levelChanged = composer.e(currentLevel.ordinal());
                        Object panelValue = composer.P();
                        // The panel level is recomputed when the local level's ordinal check
                        // reports a change or the slot is empty. The selected playlist's
                        // hiddenResolutions rule is parsed, merged with the parsed channelRules of
                        // the live TV config, and then asked for this channel's level.
                        if (levelChanged || panelValue == empty) {
                            int ruleDefault = VisibilityRule.defaultLevel;
                            VisibilityRule rule = AppUtilsKt.parseVisibilityRule(
                                    IptvSettings.getSelectedPlaylist().hiddenResolutions);
                            SessionManager sessionManager = SessionManager.INSTANCE;
                            panelValue = rule.mergeWith(AppUtilsKt.parseVisibilityRule(
                                    SessionManager.getLiveTvConfig().channelRules)).levelOf(channel);
                            composer.k0(panelValue);
                        }
                        VisibilityMode panelLevel = (VisibilityMode) panelValue;
                        composer.r(false);
                        b0.o_2 rowModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                        String title = "Canais em " + channel.label;
                        // Enum compareTo compares ordinals, so a positive result means the panel
                        // level's ordinal is higher than the local one. Example: panel ordinal 2
                        // and local ordinal 1 give 1, so the text describes what the panel already
                        // hides instead of the local choice.
                        int compareTo = panelLevel.compareTo((VisibilityMode) levelState.getValue());
                        String label = channel.label;
                        String description;
                        // the panel already hides more than the local choice
                        if (compareTo > 0) {
                            // The clause about keeping a channel that exists only in this
                            // resolution is appended only when the panel level is HIDE_KEEP. Any
                            // other level appends the empty string.
                            description = new StringBuilder("O painel j\u00e1 esconde as vers\u00f5es em ").append(label)
                                    .append(panelLevel == VisibilityMode.HIDE_KEEP
                                            ? ", mantendo o canal que s\u00f3 existe nelas" : emptyText)
                                    .toString();
                        } else {
                            // Ordinal 0 describes showing the versions. Ordinal 1 describes hiding
                            // them while a channel that exists only in this resolution stays, and
                            // ordinal 2 hiding them including that channel. Any other ordinal
                            // throws F0.e_2, so a new VisibilityMode value needs a branch here and
                            // in the action text below.
                            int ordinal = ((VisibilityMode) levelState.getValue()).ordinal();
                            if (ordinal != 0) {
                                StringBuilder builder;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new F0.e_2();
                                    }
                                    builder = new StringBuilder("Esconde as vers\u00f5es em ");
                                    builder.append(label);
                                    builder.append(", inclusive o canal que s\u00f3 existe em ");
                                    builder.append(label);
                                } else {
                                    builder = new StringBuilder("Esconde as vers\u00f5es em ");
                                    builder.append(label);
                                    builder.append("; o canal que s\u00f3 existe em ");
                                    builder.append(label);
                                    builder.append(" continua aparecendo");
                                }
                                description = builder.toString();
                            } else {
                                description = N.a_2.v("Mostra as vers\u00f5es em ", label, " dos canais");
                            }
                        }
                        // The trailing action text uses the same ordinal mapping: 0 shows, 1 hides
                        // while keeping, and 2 always hides.
                        int ordinal = ((VisibilityMode) levelState.getValue()).ordinal();
                        String actionText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new F0.e_2();
                                }
                                actionText = "Esconder sempre";
                            } else {
                                actionText = "Esconder, mantendo";
                            }
                        } else {
                            actionText = "Mostrar";
                        }
                        composer.a0(-1746271574);
                        boolean togglerChanged = composer.g(categoryToggler);
                        Object openValue = composer.P();
                        if (togglerChanged || openValue == empty) {
                            // The open action captures the toggler, the focus requester and the
                            // dialog state.
                            openValue = new CastCandidate(categoryToggler, focusRequester, dialogVisible, 2);
                            composer.k0(openValue);
                        }
                        Function0 onOpen = (Function0) openValue;
                        composer.r(false);
                        ComposeUtilsKt.listItemWithTrailing(rowModifier, title, description, actionText, null, onOpen,
                                null, false, composer, 0, 208);
                        // Both the row title and the dialog title are built from the same fixed
                        // prefix and the channel label.
                        String dialogTitle = "Canais em " + label;
                        composer.a0(5004770);
                        Object selectedValue = composer.P();
                        if (selectedValue == empty) {
                            // The selected-level action captures levelState, not the panel level,
                            // so the dialog works from the local choice.
                            selectedValue = new MutableStateAction(levelState, 12);
                            composer.k0(selectedValue);
                        }
                        Function0 selectedLevel = (Function0) selectedValue;
                        Object optionsValue = N.a_2.r(1849434622, composer, false);
                        if (optionsValue == empty) {
                            // The option list and the label formatter capture nothing, so they are
                            // built only when their slot is empty.
                            optionsValue = new ServiceFactory(28);
                            composer.k0(optionsValue);
                        }
                        Function0 options = (Function0) optionsValue;
                        Object formatterValue = N.a_2.r(1849434622, composer, false);
                        if (formatterValue == empty) {
                            formatterValue = new ValueFormatter(24);
                            composer.k0(formatterValue);
                        }
                        Function1 optionLabel = (Function1) formatterValue;
                        composer.r(false);
                        composer.a0(-1746271574);
                        boolean channelChanged = composer.e(channel.ordinal());
                        Object selectValue = composer.P();
                        if (channelChanged || selectValue == empty) {
                            // Selection captures the channel, the dialog state and the level
                            // state, and is rebuilt when the channel ordinal check reports a
                            // change. Dismiss and close capture only the dialog state and are
                            // built only on an empty slot.
                            selectValue = new ActionHandler(channel, dialogVisible, levelState, 1);
                            composer.k0(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        Object dismissValue = N.a_2.r(5004770, composer, false);
                        if (dismissValue == empty) {
                            dismissValue = new MutableStateAction(dialogVisible, 13);
                            composer.k0(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        Object closeValue = N.a_2.r(5004770, composer, false);
                        if (closeValue == empty) {
                            closeValue = new MutableStateAction(dialogVisible, 14);
                            composer.k0(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        composer.r(false);
                        // sliderDialog is called on every rendered pass. dialogVisible reaches it
                        // only through the captured actions, not as a direct argument.
                        SliderDialogs.sliderDialog(null, dialogTitle, selectedLevel, options, optionLabel, onSelect,
                                onDismiss, onClose, 3, composer, 114847104, 1);
                    }
                    return unit;
                }
            case 3:
                {
                    A.v_2 scope = (A.v_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Surface");
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // A new DispatchTask wrapping the MainActivity is built on each rendered
                        // pass, because it is not kept in a slot the way case 2 keeps its
                        // callbacks.
                        ScreenLayout.ScreenContent(null, new DispatchTask(12, (MainActivity) captured), null, composer,
                                0);
                    }
                    return unit;
                }
            case 4:
                {
                    A.v_2 scope = (A.v_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$let");
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The captured icon is drawn with a modifier built from the companion and
                        // 16, and a null second argument.
                        b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16);
                        b3.K_2.a((o0.e_2) captured, null, iconModifier, 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 5:
                {
                    B.c_2 scope = (B.c_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        GuideSection section = (GuideSection) captured;
                        String text = section.title;
                        J0.K_2 textStyle = J0.K_2.a(((b3.I0_2) composer.l(b3.J0_2.a)).o, 0L, 0L, O0.k_2.t, null,
                                null, I1.j.t(1), null, 0L, null, 16777083);
                        long baseColor;
                        float alpha;
                        // Live sections take GameListUi.liveColor with alpha 0.9. Other sections
                        // take i0.u_2.c with alpha 0.5, and both are combined through i0.u_2.b.
                        if (section.live) {
                            baseColor = GameListUi.liveColor;
                            alpha = 0.9F;
                        } else {
                            baseColor = i0.u_2.c;
                            alpha = 0.5F;
                        }
                        long color = i0.u_2.b(alpha, baseColor);
                        b3.H0_2.b(text, androidx.compose.foundation.layout.a_2.n(b0.l_2.b, 4, 6, 0.0F, 2, 4), color,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                                0, 65528);
                    }
                    return unit;
                }
            case 6:
                {
                    A.v_2 scope = (A.v_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PopupContent");
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        PeltaVioController controller = (PeltaVioController) captured;
                        Match match = (Match) controller.selectedChannelState.getValue();
                        // Nothing is drawn while the controller has no selected match. A null
                        // peltaVioRef is passed as the empty string.
                        if (match != null) {
                            FootballGame footballGame = match.game;
                            String peltaVioRef = footballGame.peltaVioRef;
                            String refText = peltaVioRef == null ? "" : peltaVioRef;
                            composer.a0(5004770);
                            boolean controllerChanged = composer.g(controller);
                            Object dismissValue = composer.P();
                            // The dismiss action is rebuilt only when the controller check reports
                            // a change or the slot is empty.
                            if (controllerChanged || dismissValue == empty) {
                                dismissValue = new ControllerAction(controller, 3);
                                composer.k0(dismissValue);
                            }
                            Function0 onDismiss = (Function0) dismissValue;
                            composer.r(false);
                            PeltaVioKt.renderPeltaVioSheet(footballGame, refText, onDismiss, null, null,
                                    composer, 8);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    B.c_2 scope = (B.c_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        b0.f_2 vertical = b0.b_2.y;
                        b0.l_2 companion = b0.l_2.b;
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F,
                                13);
                        A.q0_2 measurePolicy = A.o0_2.b(A.k_2.a, vertical, composer, 48);
                        int keyHash = composer.P_3;
                        P.j0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
                        A0.l_2.a.getClass();
                        A0.j constructor = A0.k_2.b;
                        // The composer's a field must be a P.e_2. Otherwise P.d_2.M() is called
                        // and the method ends by throwing, so nothing below runs.
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        // When composer.O is true, m receives the constructor; otherwise n0 is
                        // called.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.e0(composer, A0.k_2.f, measurePolicy);
                        P.d_2.e0(composer, A0.k_2.e, localMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is passed on only when O is true or the slot read differs
                        // from keyHash, so an unchanged hash causes no call.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.e0(composer, A0.k_2.d, materialized);
                        // captured must be a PeltaVioTeam. Its display name is read twice, once
                        // for the badge and once for the text.
                        PeltaVioTeam team = (PeltaVioTeam) captured;
                        // The badge at 22, an 8-unit spacer and the name text are emitted in that
                        // order. They come after the four P.d_2.e0 settings above and before
                        // r(true); this is the only case that passes true to r.
                        MatchUiKt.drawTeamBadge(team.logoUrl, team.getDisplayName(), 22, composer, 384);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 8));
                        String displayName = team.getDisplayName();
                        J0.K_2 textStyle = J0.K_2.a(((b3.I0_2) composer.l(b3.J0_2.a)).i, 0L, 0L, O0.k_2.t, null,
                                null, 0L, null, 0L, null, 16777211);
                        b3.H0_2.b(displayName, null, i0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, textStyle, composer, 384, 3120, 55290);
                        composer.r(true);
                    }
                    return unit;
                }
            case 8:
                {
                    A.v_2 scope = (A.v_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Surface");
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        long fontSize = I1.j.t(48);
                        // The avatar receives the captured PanelProfile, the value from
                        // I1.j.t(48), and 12.
                        app.profile2.ProfileComponents.ProfileAvatar((PanelProfile) captured, null, fontSize, 12, composer, 3456);
                    }
                    return unit;
                }
            default:
                {
                    A.v_2 scope = (A.v_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ReplayControls");
                    if ((intValue & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Any $id below 0 or above 8 reaches this case. captured must be a P1.p_2,
                        // and it is wrapped in a new PlayerViewFactory on each rendered pass.
                        androidx.compose.ui.viewinterop.a_2.a(new PlayerViewFactory((P1.p_2) captured, 1),
                                androidx.compose.foundation.layout.c_2.c, null, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
