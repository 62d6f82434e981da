/*
 * Builds several settings and playback UI bodies from one callable object, where caseIndex picks
 * the body that f runs. One of three constructors stores three captured objects in settings, first
 * and second, and each branch of f casts them to the types it expects, so the constructor and
 * caseIndex a caller uses must agree or a ClassCastException follows. Most branches wrap a
 * ProfileSettingsViewModel, PlaybackController or PlayerStateHolder in callback objects, pass some
 * of them to the composer through k0 after a sentinel check, and hand them to a list item, popup,
 * dialog or sheet helper. One branch returns a modified scope value instead of the shared unit
 * value.
 */
package app.settings.ui;

import media.AppUtils;
import app.diagnostics.BootReceiverController;
import app.dns.MutableStateAction;
import app.dns.ProfileSettingsViewModel;
import app.dns2.ProviderStatus;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.favorites.LoadStatePointerHandler;
import app.format.Formats;
import app.network.DeviceCapabilities;
import app.network.InstallTask;
import app.playback2.Logger2;
import app.playback5.PlaybackActions;
import app.playback5.PlaybackActions2;
import app.playback5.PlaybackController;
import app.playback5.PlayerStateAccessor;
import app.playback5.ProgramLookup;
import app.playback5.ProgrammeWindowSupplier;
import app.player.PlayerActions;
import app.player.PlayerEventHandler;
import app.player.PlayerStateHolder;
import app.reserve.StateGetter;
import app.ui.compose2.AppHelpers;
import app.ui.support.CategoryToggler;
import app.ui.support.CategoryTogglerLocal;
import app.ui.support.ComposeUtilsKt;
import app.ui.support.DialogsKt;
import app.ui.support.FlagHelper;
import app.ui.support.GuideUiKt;
import app.uistate.Builders;

import android.content.Context;

import java.util.Map;
import java.util.TimeZone;

/**
 * Implemented through the single three-argument f method below; the same class serves every case,
 * so the meaning of the three Object fields changes with caseIndex.
 */
public final class SettingsContent implements f6.f_2 {
    /**
     * Values 0 to 8 select a named branch in f; any other value, negative ones included, falls
     * through to the default dialog branch.
     */
    public final int caseIndex;
    /**
     * Cast to ProfileSettingsViewModel in cases 0 to 4, 6, 8 and default, to PlayerStateHolder in
     * case 7, and to a Function0 in case 5.
     */
    public final Object settings;
    /**
     * Cast to Context (0), P.Y_2 (1, 3), f6.a_2 (2, 6), ProviderStatus (4), Function0 (5),
     * PlaybackController (7, default) or PlayerStateHolder (8).
     */
    public final Object first;
    /**
     * Cast to g0.n_2 (0, 4), P.d0_2 (1), P.Y_2 (2, 3, default), Function0 (5), PlaybackController
     * (6, 8) or f6.a_2 (7).
     */
    public final Object second;

    /**
     * Each argument goes to the field with the same name, and second is typed P.Y_2, matching the
     * branches that cast second that way (2, 3 and default).
     */
    public SettingsContent(ProfileSettingsViewModel settings, Object first, P.Y_2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.first = first;
        this.second = second;
    }

    /**
     * The fields do not follow the parameter names: context goes to first, the parameter called
     * settings goes to field second, and viewModel goes to field settings.
     */
    public SettingsContent(Object context, Object settings, Object viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = context;
        this.second = settings;
        this.settings = viewModel;
    }

    /**
     * Always fixes caseIndex at 4. This fits the branch that casts first to ProviderStatus, second
     * to g0.n_2 and settings to ProfileSettingsViewModel.
     */
    public SettingsContent(g0.n_2 focusRequester, ProviderStatus status, ProfileSettingsViewModel viewModel) {
        this.caseIndex = 4;
        this.second = focusRequester;
        this.first = status;
        this.settings = viewModel;
    }

    /**
     * Runs the body chosen by caseIndex. Every branch casts scope and composerArg itself, reads
     * flags as a Number, and returns unit, except case 5, which returns the modifier it builds.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object flags) {
        // Used as a sentinel. Each remember block compares the slot value from P() or
        // Formats.rememberKeyed with it by identity, and only on a match builds a fresh object and
        // passes it to k0. Otherwise the value read is used as is.
        P.S_2 emptyComposerKey = P.m_2.a;
        // Shared result returned by every branch except case 5.
        Q5.B_2 unit = Q5.B_2.a;
        Object second = this.second;
        Object first = this.first;
        Object settings = this.settings;
        // The fields are copied into locals once, and each branch reinterprets them with its own
        // casts.
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                B.c_2 item = (B.c_2) scope;
                P.q_2 composer = (P.q_2) composerArg;
                int intValue = ((Number) flags).intValue();
                g6.j.e(item, "$this$item");
                // When the flags masked with 81 equal 16 and composer.F() is true, the body is
                // skipped and composer.U() is called instead. The same test guards every branch
                // except case 5.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    Logger2 logger2 = BootReceiverController.bootLog;
                    Context context = (Context) first;
                    g6.j.e(context, "context");
                    // Computed on every pass. It picks the subtitle and is also captured by
                    // ToggleActionLambda, so the toggle sees the same answer the text shows.
                    boolean isTelevision = DeviceCapabilities.isTelevision(context);
                    // Attaches the focus requester held in second to the base modifier, so this
                    // row can be focused from outside.
                    b0.o_2 b = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(b0.l_2.b, (g0.n_2) second);
                    // The trailing content wraps a new ErrorBannerContent built from isTelevision
                    // and the view model, and the toggle callback captures the view model, context
                    // and isTelevision.
                    app.ui.util.ComposeUtilsKt.listItemWithHeadline(b, "Iniciar com o sistema", isTelevision ? "Abre o app quando a TV ou a TV box liga. Verifique se o aparelho suporta este recurso" : "Só em TVs e TV boxes", X.b_2.c(804636046, new ErrorBannerContent(isTelevision, (ProfileSettingsViewModel) settings), composer), null, new ToggleActionLambda(0, (ProfileSettingsViewModel) settings, context, isTelevision), null, false, composer, 3120, 208);
                }
                return unit;
            }
            case 1: {
                A.v_2 SimplePopup = (A.v_2) scope;
                P.q_2 composer2 = (P.q_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                g6.j.e(SimplePopup, "$this$SimplePopup");
                if ((intValue2 & 81) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    // Read on every pass that is not skipped, so the count passed on matches the
                    // favorites list at that moment. If the list is empty, zero is passed.
                    int size = ((ProfileSettingsViewModel) settings).getFavoriteChannels().items.size();
                    P.Y_2 mutableState = (P.Y_2) first;
                    P.d0_2 callbackHolder = (P.d0_2) second;
                    // Built anew on each pass with variant 1, capturing the same mutableState and
                    // callbackHolder as the stored reset action below.
                    SettingsRowLambda settingsRowLambda = new SettingsRowLambda((ProfileSettingsViewModel) settings, mutableState, callbackHolder, 1);
                    // This a0 call pairs with the r(false) after the remember check. Every branch
                    // brackets its remember blocks the same way, so removing one side breaks the
                    // pairing.
                    composer2.a0(-1633490746);
                    Object remembered = composer2.P();
                    if (remembered == emptyComposerKey) {
                        // Rebuilt only when the slot reads as the sentinel, not when mutableState
                        // or callbackHolder change.
                        remembered = new ResetCategoryAction((P.MutableState) mutableState, callbackHolder, 1);
                        composer2.k0(remembered);
                    }
                    f6.a_2 function0 = (f6.a_2) remembered;
                    composer2.r(false);
                    // Receives the favorites count, the per-pass row lambda and the stored reset
                    // action.
                    AppUtils.showCardContainer(null, size, settingsRowLambda, function0, composer2, 3072);
                }
                return unit;
            }
            case 2: {
                A.v_2 SimplePopup2 = (A.v_2) scope;
                P.q_2 composer3 = (P.q_2) composerArg;
                int intValue3 = ((Number) flags).intValue();
                g6.j.e(SimplePopup2, "$this$SimplePopup");
                if ((intValue3 & 81) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    composer3.a0(1849434622);
                    Object remembered2 = composer3.P();
                    if (remembered2 == emptyComposerKey) {
                        w6.Z_2 eventChannel = IptvSettings.cacheGenerationA;
                        // Each of the three map loads runs only when its slot reads as the
                        // sentinel. A pass that gets a stored map back does not load the setting
                        // again.
                        remembered2 = IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_NAMES_MAP);
                        composer3.k0(remembered2);
                    }
                    final Map map = (Map) remembered2;
                    // Takes the same key, 1849434622, and false. Its result is tested against the
                    // sentinel in the same way as a P() result.
                    Object rememberKeyed = Formats.rememberKeyed(1849434622, composer3, false);
                    if (rememberKeyed == emptyComposerKey) {
                        rememberKeyed = IptvSettings.loadSourceGroupTitles();
                        composer3.k0(rememberKeyed);
                    }
                    final Map map2 = (Map) rememberKeyed;
                    Object rememberKeyed2 = Formats.rememberKeyed(1849434622, composer3, false);
                    if (rememberKeyed2 == emptyComposerKey) {
                        rememberKeyed2 = IptvSettings.loadSourceCategoryGroups();
                        composer3.k0(rememberKeyed2);
                    }
                    final Map map3 = (Map) rememberKeyed2;
                    composer3.r(false);
                    ProfileSettingsViewModel profileSettingsViewModel = (ProfileSettingsViewModel) settings;
                    // Read on every pass and shared by TaskRunner, all three GroupFilterPredicate
                    // instances and ActionHandler, so every callback acts on the same source name.
                    final String str = profileSettingsViewModel.getCurrentSource().name;
                    TaskRunner taskRunner = new TaskRunner(profileSettingsViewModel, str, 1);
                    // Three predicate variants are built: variant 0, variant 1 and the
                    // two-argument constructor. Each receives the view model and the source name.
                    GroupFilterPredicate groupFilterPredicate = new GroupFilterPredicate(profileSettingsViewModel, str, 0);
                    // Gets first as an f6.a_2 and the group-names map loaded above, in addition to
                    // the source name and the view model.
                    ActionHandler actionHandler = new ActionHandler(str, (f6.a_2) first, map, profileSettingsViewModel, 0);
                    GroupFilterPredicate groupFilterPredicate2 = new GroupFilterPredicate(profileSettingsViewModel, str, 1);
                    // map2, the group titles, backs UrlLookup, while map3, the category groups,
                    // backs GroupNameLookup below.
                    UrlLookup urlLookup = new UrlLookup(map2, 0);
                    GroupFilterPredicate groupFilterPredicate3 = new GroupFilterPredicate(profileSettingsViewModel, str);
                    GroupNameLookup groupNameLookup = new GroupNameLookup(map3, 0);
                    composer3.a0(5004770);
                    Object remembered3 = composer3.P();
                    if (remembered3 == emptyComposerKey) {
                        // Wraps the state held in second with variant 11 and is built only on the
                        // sentinel path.
                        remembered3 = new MutableStateAction((P.Y_2) second, 11);
                        composer3.k0(remembered3);
                    }
                    f6.a_2 function02 = (f6.a_2) remembered3;
                    composer3.r(false);
                    // Callbacks go in the order built above: task runner, three predicates
                    // interleaved with the action handler and lookups, then the stored state
                    // action.
                    FlagHelper.showSourceFilterPopup(null, taskRunner, groupFilterPredicate, actionHandler, groupFilterPredicate2, urlLookup, groupFilterPredicate3, groupNameLookup, function02, composer3, 100663296);
                }
                return unit;
            }
            case 3: {
                A.v_2 SimplePopup3 = (A.v_2) scope;
                P.q_2 composer4 = (P.q_2) composerArg;
                int intValue4 = ((Number) flags).intValue();
                g6.j.e(SimplePopup3, "$this$SimplePopup");
                if ((intValue4 & 81) == 16 && composer4.F()) {
                    composer4.U();
                } else {
                    ProfileSettingsViewModel profileSettingsViewModel2 = (ProfileSettingsViewModel) settings;
                    // Calling getClass() on a null reference throws NullPointerException, so a
                    // null view model fails here before the prompt is chosen.
                    profileSettingsViewModel2.getClass();
                    // hasPin is static, so the prompt does not depend on this instance. When it
                    // returns true the user is asked for the password; otherwise the message
                    // explains that none is set.
                    String str2 = ProfileSettingsViewModel.hasPin() ? "Digite a senha de 5 dígitos" : "Nenhuma senha definida: peça a senha à sua revenda ou crie uma abaixo";
                    P.Y_2 mutableState2 = (P.Y_2) first;
                    P.Y_2 mutableState3 = (P.Y_2) second;
                    // Captures both states with variant 1. The stored action below uses only the
                    // first state, with variant 19.
                    PinCheckCallback pinCheckCallback = new PinCheckCallback(profileSettingsViewModel2, mutableState2, mutableState3, 1);
                    composer4.a0(5004770);
                    Object remembered4 = composer4.P();
                    if (remembered4 == emptyComposerKey) {
                        remembered4 = new MutableStateAction(mutableState2, 19);
                        composer4.k0(remembered4);
                    }
                    f6.a_2 function03 = (f6.a_2) remembered4;
                    composer4.r(false);
                    // Title, prompt and the "Senha incorreta" error text are fixed strings. The
                    // PIN check and stored state action are passed in the order built above.
                    DialogsKt.showAlertDialog(null, "Mostrar conteúdo adulto", str2, "Senha incorreta", 5, pinCheckCallback, function03, composer4, 1600560, 1);
                }
                return unit;
            }
            case 4: {
                B.c_2 item2 = (B.c_2) scope;
                P.q_2 composer5 = (P.q_2) composerArg;
                int intValue5 = ((Number) flags).intValue();
                g6.j.e(item2, "$this$item");
                if ((intValue5 & 81) == 16 && composer5.F()) {
                    composer5.U();
                } else {
                    // Read from the composer through l with CategoryTogglerLocal.INSTANCE, then
                    // captured by SourceSelectAction.
                    CategoryToggler categoryToggler = (CategoryToggler) composer5.l(CategoryTogglerLocal.INSTANCE);
                    composer5.a0(1849434622);
                    Object remembered5 = composer5.P();
                    if (remembered5 == emptyComposerKey) {
                        // Created once, starting from Boolean.FALSE. The same instance is shared
                        // by SourceSelectAction, DnsSettingsUpdater and both MutableStateActions
                        // (24 and 25), so they all read and write one value.
                        remembered5 = P.d_2.S(Boolean.FALSE, P.S_2.t);
                        composer5.k0(remembered5);
                    }
                    P.Y_2 mutableState4 = (P.Y_2) remembered5;
                    composer5.r(false);
                    g0.n_2 focusRequester = (g0.n_2) second;
                    b0.o_2 b2 = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(b0.l_2.b, focusRequester);
                    ProviderStatus providerStatus = (ProviderStatus) first;
                    // Maps the origin to a subtitle: 0 gives "Do painel", 2 gives "Definido pelo
                    // painel", and 1 builds a label from the "Escolhido neste aparelho (painel: "
                    // prefix, the panel provider's display name and a closing parenthesis.
                    int ordinal = providerStatus.origin.ordinal();
                    String str;
                    if (ordinal == 0) {
                        str = "Do painel";
                    } else if (ordinal == 1) {
                        str = Formats.formatLabel(new StringBuilder("Escolhido neste aparelho (painel: "), providerStatus.panelProvider.displayName, ')');
                    } else {
                        if (ordinal != 2) {
                            // Any ordinal above 2 throws F0.e_2, so a new origin constant needs
                            // its own branch here.
                            throw new F0.e_2();
                        }
                        str = "Definido pelo painel";
                    }
                    // The current provider's display name is shown as the trailing value.
                    String str3 = providerStatus.provider.displayName;
                    // When the status is not editable, the row is passed as read-only, so the same
                    // flag controls both.
                    boolean readOnly = !providerStatus.editable;
                    ProfileSettingsViewModel profileSettingsViewModel3 = (ProfileSettingsViewModel) settings;
                    // SourceSelectAction variant 1 receives the view model, category toggler,
                    // focus requester and the shared boolean state.
                    app.ui.util.ComposeUtilsKt.listItemWithTrailing(b2, "Provedor de DNS", str, str3, null, new SourceSelectAction(profileSettingsViewModel3, categoryToggler, focusRequester, mutableState4, 1), null, readOnly, composer5, 48, 80);
                    // Built anew on each pass, unlike DefaultValueSupplier and the two state
                    // actions, which are stored.
                    ToggleAction toggleAction = new ToggleAction(profileSettingsViewModel3, 8);
                    composer5.a0(1849434622);
                    Object remembered6 = composer5.P();
                    if (remembered6 == emptyComposerKey) {
                        remembered6 = new DefaultValueSupplier(0);
                        composer5.k0(remembered6);
                    }
                    f6.a_2 function04 = (f6.a_2) remembered6;
                    composer5.r(false);
                    DnsSettingsAction dnsSettingsAction = new DnsSettingsAction(profileSettingsViewModel3, 0);
                    DnsSettingsUpdater dnsSettingsUpdater = new DnsSettingsUpdater(profileSettingsViewModel3, mutableState4, 0);
                    composer5.a0(5004770);
                    Object remembered7 = composer5.P();
                    if (remembered7 == emptyComposerKey) {
                        remembered7 = new MutableStateAction(mutableState4, 24);
                        composer5.k0(remembered7);
                    }
                    f6.a_2 function05 = (f6.a_2) remembered7;
                    // Same sentinel test, through Formats.rememberKeyed with key 5004770. Variants
                    // 24 and 25 over the shared state are each built once.
                    Object rememberKeyed3 = Formats.rememberKeyed(5004770, composer5, false);
                    if (rememberKeyed3 == emptyComposerKey) {
                        rememberKeyed3 = new MutableStateAction(mutableState4, 25);
                        composer5.k0(rememberKeyed3);
                    }
                    f6.a_2 function06 = (f6.a_2) rememberKeyed3;
                    composer5.r(false);
                    // Receives the per-pass toggle action, the stored default supplier, the DNS
                    // action and updater, and the two stored state actions.
                    ComposeUtilsKt.composeDataSelector(null, "Provedor de DNS", toggleAction, function04, dnsSettingsAction, dnsSettingsUpdater, function05, function06, 2, composer5, 114822192, 1);
                }
                return unit;
            }
            case 5: {
                // Unlike the others, this case takes a modifier scope, has no skip test, and reads
                // flags only through intValue, whose result is discarded. A non-Number flags value
                // still throws ClassCastException.
                b0.o_2 modifier = (b0.o_2) scope;
                P.q_2 composer6 = (P.q_2) composerArg;
                ((Number) flags).intValue();
                g6.j.e(modifier, "$this$composed");
                composer6.a0(-1976790673);
                // Each captured Function0 is wrapped with P.d_2.a0 into a P.Y_2. The three
                // wrappers become the change keys and handler inputs below.
                P.Y_2 firstState = P.d_2.a0((kotlin.jvm.functions.Function0) first, composer6);
                P.Y_2 secondState = P.d_2.a0((kotlin.jvm.functions.Function0) second, composer6);
                P.Y_2 settingsState = P.d_2.a0((kotlin.jvm.functions.Function0) settings, composer6);
                composer6.a0(-1746271574);
                // The non-short-circuit | makes every g call run. The handler is rebuilt if any of
                // the three wrappers changed or the slot reads as the sentinel.
                boolean changed = composer6.g(settingsState) | composer6.g(secondState) | composer6.g(firstState);
                Object remembered8 = composer6.P();
                if (changed || remembered8 == emptyComposerKey) {
                    // Arguments go in settings, second, first order, the reverse of how the
                    // wrappers were created, followed by null.
                    remembered8 = new LoadStatePointerHandler(settingsState, secondState, firstState, null);
                    composer6.k0(remembered8);
                }
                f6.e_2 function2 = (f6.e_2) remembered8;
                composer6.r(false);
                // The result of u0.v_2.a over the modifier, unit and the stored handler is
                // returned in place of unit.
                b0.o_2 pointerInput = u0.v_2.a(modifier, unit, function2);
                // This second r(false) pairs with the a0(-1976790673) at the top of this case. The
                // earlier r(false) closed the inner -1746271574 bracket.
                composer6.r(false);
                return pointerInput;
            }
            case 6: {
                A.v_2 PopupContent = (A.v_2) scope;
                P.q_2 composer7 = (P.q_2) composerArg;
                int intValue6 = ((Number) flags).intValue();
                g6.j.e(PopupContent, "$this$PopupContent");
                if ((intValue6 & 81) == 16 && composer7.F()) {
                    composer7.U();
                } else {
                    composer7.a0(-1633490746);
                    // ProgramLookup variant 4 is rebuilt whenever the f6.a_2 in first or the
                    // controller in second changes.
                    boolean changed2 = composer7.g((f6.a_2) first) | composer7.g((PlaybackController) second);
                    Object remembered9 = composer7.P();
                    if (changed2 || remembered9 == emptyComposerKey) {
                        remembered9 = new ProgramLookup((f6.a_2) first, (PlaybackController) second, 4);
                        composer7.k0(remembered9);
                    }
                    f6.a_2 function07 = (f6.a_2) remembered9;
                    composer7.r(false);
                    // Built on every pass and not stored, so it always captures the current view
                    // model and controller.
                    PlaybackActions playbackActions = new PlaybackActions((ProfileSettingsViewModel) settings, (PlaybackController) second, 5);
                    composer7.a0(5004770);
                    boolean changed3 = composer7.g((PlaybackController) second);
                    Object remembered10 = composer7.P();
                    if (changed3 || remembered10 == emptyComposerKey) {
                        // PlaybackActions2 variants 2, 3 and 4 and PlayerStateAccessor variants 9
                        // and 10 are each keyed only on the controller in second.
                        remembered10 = new PlaybackActions2((PlaybackController) second, 2);
                        composer7.k0(remembered10);
                    }
                    f6.c_2 function1 = (f6.c_2) remembered10;
                    // The boolean from Builders.changedKey becomes the rebuild condition, together
                    // with the sentinel test, for the following stored callback.
                    boolean changedKey = Builders.changedKey(composer7, false, 5004770, (PlaybackController) second);
                    Object remembered11 = composer7.P();
                    if (changedKey || remembered11 == emptyComposerKey) {
                        remembered11 = new PlayerStateAccessor((PlaybackController) second, 9);
                        composer7.k0(remembered11);
                    }
                    f6.a_2 function08 = (f6.a_2) remembered11;
                    boolean changedKey2 = Builders.changedKey(composer7, false, 5004770, (PlaybackController) second);
                    Object remembered12 = composer7.P();
                    if (changedKey2 || remembered12 == emptyComposerKey) {
                        remembered12 = new PlaybackActions2((PlaybackController) second, 3);
                        composer7.k0(remembered12);
                    }
                    f6.c_2 function12 = (f6.c_2) remembered12;
                    boolean changedKey3 = Builders.changedKey(composer7, false, 5004770, (PlaybackController) second);
                    Object remembered13 = composer7.P();
                    if (changedKey3 || remembered13 == emptyComposerKey) {
                        remembered13 = new PlaybackActions2((PlaybackController) second, 4);
                        composer7.k0(remembered13);
                    }
                    f6.c_2 function13 = (f6.c_2) remembered13;
                    boolean changedKey4 = Builders.changedKey(composer7, false, 5004770, (PlaybackController) second);
                    Object remembered14 = composer7.P();
                    if (changedKey4 || remembered14 == emptyComposerKey) {
                        remembered14 = new PlayerStateAccessor((PlaybackController) second, 10);
                        composer7.k0(remembered14);
                    }
                    f6.a_2 function09 = (f6.a_2) remembered14;
                    composer7.r(false);
                    // The guide panel receives the program lookup, per-pass actions and five
                    // controller-keyed callbacks in the order built above.
                    GuideUiKt.showGuidePanel(null, function07, playbackActions, function1, function08, function12, function13, function09, composer7, 0, 1);
                }
                return unit;
            }
            case 7: {
                A.v_2 popupScope = (A.v_2) scope;
                P.q_2 composer8 = (P.q_2) composerArg;
                int intValue7 = ((Number) flags).intValue();
                g6.j.e(popupScope, "$this$PopupContent");
                if ((intValue7 & 81) == 16 && composer8.F()) {
                    composer8.U();
                } else {
                    // Negated UTC offset of the default time zone at the epoch
                    long offset = -(long) TimeZone.getDefault().getOffset(0L);
                    // The offset computed just above also serves as a change key via f(offset).
                    // For a default zone three hours ahead of UTC, getOffset returns 10800000 and
                    // offset is -10800000.
                    composer8.a0(5004770);
                    // PlayerStateAccessor variant 16 is keyed only on the controller in first.
                    boolean changed4 = composer8.g((PlaybackController) first);
                    Object remembered15 = composer8.P();
                    if (changed4 || remembered15 == emptyComposerKey) {
                        remembered15 = new PlayerStateAccessor((PlaybackController) first, 16);
                        composer8.k0(remembered15);
                    }
                    f6.a_2 function010 = (f6.a_2) remembered15;
                    // The two-argument ProgramLookup is rebuilt when either the controller or the
                    // f6.a_2 in second changes.
                    boolean changedKey5 = Builders.changedKey(composer8, false, -1633490746, (PlaybackController) first);
                    boolean changed5 = composer8.g((f6.a_2) second) | changedKey5;
                    Object remembered16 = composer8.P();
                    if (changed5 || remembered16 == emptyComposerKey) {
                        remembered16 = new ProgramLookup((PlaybackController) first, (f6.a_2) second);
                        composer8.k0(remembered16);
                    }
                    f6.a_2 function011 = (f6.a_2) remembered16;
                    composer8.r(false);
                    composer8.a0(5004770);
                    // PlayerActions variants 15 to 18 and PlayerEventHandler variant 14 are each
                    // keyed only on the PlayerStateHolder held in settings.
                    boolean changed6 = composer8.g((PlayerStateHolder) settings);
                    Object remembered17 = composer8.P();
                    if (changed6 || remembered17 == emptyComposerKey) {
                        remembered17 = new PlayerActions((PlayerStateHolder) settings, 15);
                        composer8.k0(remembered17);
                    }
                    f6.a_2 function012 = (f6.a_2) remembered17;
                    composer8.r(false);
                    composer8.a0(5004770);
                    boolean changed7 = composer8.g((PlayerStateHolder) settings);
                    Object remembered18 = composer8.P();
                    if (changed7 || remembered18 == emptyComposerKey) {
                        remembered18 = new PlayerActions((PlayerStateHolder) settings, 16);
                        composer8.k0(remembered18);
                    }
                    f6.a_2 function013 = (f6.a_2) remembered18;
                    // InstallTask variant 1 is keyed on the controller, the holder and the offset,
                    // so a changed default zone rebuilds it.
                    boolean changedKey6 = Builders.changedKey(composer8, false, -1224400529, (PlaybackController) first) | composer8.g((PlayerStateHolder) settings) | composer8.f(offset);
                    Object remembered19 = composer8.P();
                    if (changedKey6 || remembered19 == emptyComposerKey) {
                        remembered19 = new InstallTask((PlaybackController) first, (PlayerStateHolder) settings, offset, 1);
                        composer8.k0(remembered19);
                    }
                    f6.a_2 function014 = (f6.a_2) remembered19;
                    boolean changedKey7 = Builders.changedKey(composer8, false, -1224400529, (PlaybackController) first);
                    boolean changed8 = composer8.g((PlayerStateHolder) settings) | changedKey7;
                    // ProgrammeWindowSupplier depends on all four inputs, so a change in any one
                    // of them (controller, holder, f6.a_2 or offset) rebuilds it.
                    boolean changed9 = composer8.g((f6.a_2) second) | changed8 | composer8.f(offset);
                    Object remembered20 = composer8.P();
                    if (changed9 || remembered20 == emptyComposerKey) {
                        remembered20 = new ProgrammeWindowSupplier((PlaybackController) first, (PlayerStateHolder) settings, (f6.a_2) second, offset);
                        composer8.k0(remembered20);
                    }
                    f6.a_2 function015 = (f6.a_2) remembered20;
                    composer8.r(false);
                    composer8.a0(5004770);
                    boolean changed10 = composer8.g((PlayerStateHolder) settings);
                    Object remembered21 = composer8.P();
                    if (changed10 || remembered21 == emptyComposerKey) {
                        remembered21 = new PlayerActions((PlayerStateHolder) settings, 17);
                        composer8.k0(remembered21);
                    }
                    f6.a_2 function016 = (f6.a_2) remembered21;
                    composer8.r(false);
                    composer8.a0(5004770);
                    boolean changed11 = composer8.g((PlayerStateHolder) settings);
                    Object remembered22 = composer8.P();
                    if (changed11 || remembered22 == emptyComposerKey) {
                        remembered22 = new PlayerActions((PlayerStateHolder) settings, 18);
                        composer8.k0(remembered22);
                    }
                    f6.a_2 function017 = (f6.a_2) remembered22;
                    composer8.r(false);
                    composer8.a0(5004770);
                    boolean changed12 = composer8.g((PlayerStateHolder) settings);
                    Object remembered23 = composer8.P();
                    if (changed12 || remembered23 == emptyComposerKey) {
                        remembered23 = new PlayerEventHandler((PlayerStateHolder) settings, 14);
                        composer8.k0(remembered23);
                    }
                    f6.c_2 function18 = (f6.c_2) remembered23;
                    composer8.r(false);
                    composer8.a0(2103667721);
                    f6.a_2 function019;
                    // The callback exists only while the controller has a current item. Otherwise
                    // null is passed to the sheet in its place.
                    if (((PlaybackController) first).getCurrentItem() != null) {
                        composer8.a0(5004770);
                        boolean changed13 = composer8.g((PlaybackController) first);
                        Object remembered24 = composer8.P();
                        if (changed13 || remembered24 == emptyComposerKey) {
                            remembered24 = new PlayerStateAccessor((PlaybackController) first, 17);
                            composer8.k0(remembered24);
                        }
                        function019 = (f6.a_2) remembered24;
                        composer8.r(false);
                    } else {
                        function019 = null;
                    }
                    boolean changedKey8 = Builders.changedKey(composer8, false, 5004770, (PlaybackController) first);
                    Object remembered25 = composer8.P();
                    if (changedKey8 || remembered25 == emptyComposerKey) {
                        // Variant 18 is built whether or not a current item exists, unlike variant
                        // 17 above.
                        remembered25 = new PlayerStateAccessor((PlaybackController) first, 18);
                        composer8.k0(remembered25);
                    }
                    f6.a_2 function020 = (f6.a_2) remembered25;
                    composer8.r(false);
                    // The sheet receives eleven callbacks in the order built above, with
                    // function019 possibly null.
                    app.ui.util.ComposeUtilsKt.contentSheet(null, function010, function011, function012, function013, function014, function015, function016, function017, function18, function019, function020, composer8, 0, 0);
                }
                return unit;
            }
            case 8: {
                A.v_2 popupScope2 = (A.v_2) scope;
                P.q_2 composer9 = (P.q_2) composerArg;
                int intValue8 = ((Number) flags).intValue();
                g6.j.e(popupScope2, "$this$PopupContent");
                if ((intValue8 & 81) == 16 && composer9.F()) {
                    composer9.U();
                } else {
                    composer9.a0(5004770);
                    // PlayerActions variant 19 is keyed on the holder in first.
                    boolean changed14 = composer9.g((PlayerStateHolder) first);
                    Object remembered26 = composer9.P();
                    if (changed14 || remembered26 == emptyComposerKey) {
                        remembered26 = new PlayerActions((PlayerStateHolder) first, 19);
                        composer9.k0(remembered26);
                    }
                    f6.a_2 function021 = (f6.a_2) remembered26;
                    composer9.r(false);
                    // Both this handler (variant 11) and the three-argument SettingsRowLambda are
                    // built anew on each pass, capturing holder, view model and controller.
                    app.cast.ActionHandler actionHandler2 = new app.cast.ActionHandler((PlayerStateHolder) first, (ProfileSettingsViewModel) settings, (PlaybackController) second, 11);
                    SettingsRowLambda settingsRowLambda2 = new SettingsRowLambda((PlaybackController) second, (ProfileSettingsViewModel) settings, (PlayerStateHolder) first);
                    composer9.a0(5004770);
                    boolean changed15 = composer9.g((PlaybackController) second);
                    Object remembered27 = composer9.P();
                    if (changed15 || remembered27 == emptyComposerKey) {
                        remembered27 = new PlayerStateAccessor((PlaybackController) second, 19);
                        composer9.k0(remembered27);
                    }
                    f6.a_2 function022 = (f6.a_2) remembered27;
                    composer9.r(false);
                    // Receives the stored holder action, the two per-pass objects and the
                    // controller-keyed accessor (variant 19).
                    AppHelpers.ScaffoldLayout(null, function021, actionHandler2, settingsRowLambda2, function022, composer9, 0, 1);
                }
                return unit;
            }
            // Reached for any caseIndex other than 0 to 8 and shows the PIN dialog for the
            // settings screen.
            default: {
                A.v_2 SimplePopup4 = (A.v_2) scope;
                P.q_2 composer10 = (P.q_2) composerArg;
                int intValue9 = ((Number) flags).intValue();
                g6.j.e(SimplePopup4, "$this$PopupContent");
                if ((intValue9 & 81) == 16 && composer10.F()) {
                    composer10.U();
                } else {
                    // Variant 12 captures the view model, the controller in first and the state in
                    // second. It is built on every pass.
                    app.cast.ActionHandler actionHandler3 = new app.cast.ActionHandler((ProfileSettingsViewModel) settings, (PlaybackController) first, (P.Y_2) second, 12);
                    composer10.a0(5004770);
                    P.Y_2 mutableState5 = (P.Y_2) second;
                    Object remembered28 = composer10.P();
                    if (remembered28 == emptyComposerKey) {
                        // StateGetter variant 22 wraps the same state as the handler above but is
                        // built only on the sentinel path.
                        remembered28 = new StateGetter(mutableState5, 22);
                        composer10.k0(remembered28);
                    }
                    f6.a_2 function023 = (f6.a_2) remembered28;
                    composer10.r(false);
                    // Passes null where case 3 passes an error text, and 0 where it passes 5,
                    // along with the prompt for a four-digit PIN.
                    DialogsKt.showAlertDialog(null, "Configurações", "Digite o PIN de 4 dígitos", null, 0, actionHandler3, function023, composer10, 1573296, 25);
                }
                return unit;
            }
        }
    }
}
