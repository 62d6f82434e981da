/*
 * Supplies a popup body that receives the popup scope, a visible flag, a composer and a change
 * bitmask. It either skips, or builds every callback and selector that ChannelScreen takes and
 * makes that single ChannelScreen call. Callbacks bound to the PlaybackController or to another
 * captured object are kept in composer slots and rebuilt only when their key object changes. The
 * StateSelector, settings-action and channel-bar objects are allocated anew on each pass. Many
 * actions wrap the ProfileSettingsViewModel, while playback, zoom and dialog actions wrap the
 * controller.
 */
package app.playback5;

import app.account.ui.ClassicMenuItem;
import app.channels.ChannelBarActions;
import app.channels.ChannelBarDefaults;
import app.channels.ChannelScreenKt;
import app.compose.ComposerGroups;
import app.dns.ProfileSettingsViewModel;
import app.favorites.ActionLambda;
import app.player.PlayerActions;
import app.player.PlayerStateHolder;
import app.playlist2.PlaylistViewModel;
import app.playlist2.StateSelector;
import app.reserve.StateGetter;
import app.settings.ui.DnsSettingsAction;
import app.settings.ui.SettingsListBuilder;
import app.settings.ui.SourceSettingsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import f6.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PopupContent implements Function4 {
    /**
     * Key object for 17 of the 21 cached callbacks; when the composer reports it changed, those
     * callbacks are rebuilt around the new controller.
     */
    public final PlaybackController state;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onClose;
    public final Function0 content;
    public final Function0 onCopy;
    public final PlayerStateHolder scrollState;
    public final Function0 onLoad;
    public final ProfileSettingsViewModel viewModel;
    public final Function0 onRetry;
    /**
     * Read during composition for contentItem and captured once by the onRefresh getter.
     */
    public final P.Y_2 contentState;
    public final PlaylistViewModel theme;
    /**
     * Captured by onOpenHelp; footerState is captured by onOpenSettings in the same way.
     */
    public final P.Y_2 headerState;
    public final P.Y_2 footerState;

    /**
     * content arrives as a StateSelector but is stored and passed on as a plain Function0.
     */
    public PopupContent(PlaybackController state, Function0 onDismiss, Function0 onCancel,
                        Function0 onConfirm, Function0 onClose, StateSelector content,
                        Function0 onCopy, PlayerStateHolder scrollState,
                        Function0 onLoad, ProfileSettingsViewModel viewModel,
                        Function0 onRetry, P.Y_2 contentState,
                        PlaylistViewModel theme, P.Y_2 headerState, P.Y_2 footerState) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.content = content;
        this.onCopy = onCopy;
        this.scrollState = scrollState;
        this.onLoad = onLoad;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.contentState = contentState;
        this.theme = theme;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A.v_2 popupScope = (A.v_2) obj;
        boolean visible = ((Boolean) obj2).booleanValue();
        P.q_2 composer = (P.q_2) obj3;
        // Change bitmask from the caller; bits 16 and 32 describe the visible argument.
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(popupScope, "$this$KeptPopupContent");
        // When the caller left visible's bits unset, they are filled here: 32 when
        // composer.h(visible) reports a change, 16 otherwise.
        if ((i & 112) == 0) {
            i |= composer.h(visible) ? 32 : 16;
        }
        // The mask checks bits 1, 16, 64, 128 and 512, and U() replaces the whole body only when
        // exactly 16 and 128 of them are set and composer.F() is true. For example, i = 144 with
        // F() true skips, while i = 160 (visible changed) gives 128 and rebuilds.
        if ((i & 721) == 144 && composer.F()) {
            composer.U();
        } else {
            PlaybackController state = this.state;
            // Read fresh on every pass that is not skipped and handed to ChannelScreen as a plain
            // int.
            int currentDrop = state.dropState.current();
            // Fourteen callbacks bundled for the channel bar. All are built on viewModel, some
            // also capture onDismiss or onRetry, and none are cached, so a new bundle is created
            // on each pass.
            ChannelBarActions channelBarActions = new ChannelBarActions(
                    new StateSelector(this.viewModel, 6),
                    new DnsSettingsAction(this.viewModel, 2),
                    new DnsSettingsAction(this.viewModel, 5),
                    new SettingsListBuilder(this.viewModel, 4),
                    new DnsSettingsAction(this.viewModel, 7),
                    new SettingsListBuilder(this.viewModel, 5),
                    new SourceSettingsAction(this.onRetry, this.onDismiss, this.viewModel),
                    new PopupAction(this.viewModel, this.onDismiss, 0),
                    new PopupAction(this.viewModel, this.onDismiss, 1),
                    new DnsSettingsAction(this.viewModel, 8),
                    new DnsSettingsAction(this.viewModel, 4),
                    new ChannelFilterAction(this.viewModel, this.onDismiss, this.onRetry, 0),
                    new ChannelFilterAction(this.viewModel, this.onDismiss, this.onRetry, 1),
                    new PopupAction(this.viewModel, this.onDismiss, 2)
            );
            // Current value of contentState, passed through to ChannelScreen unchanged.
            ClassicMenuItem contentItem = (ClassicMenuItem) this.contentState.getValue();
            // Marker that P() returns for a slot nothing has been stored in yet; every cache block
            // below builds its callback when it sees it.
            P.S_2 empty = P.m_2.a;

            // Each cache block reads its slot with P(), builds a new callback when the key changed
            // or the slot is empty, and stores it with k0. Keep these blocks in the same order and
            // groups so that each read finds the value its matching block stored on the previous
            // pass.
            composer.a0(5004770);
            // This first callback is keyed on onDismiss rather than on state.
            boolean changedInvalidate = composer.g(this.onDismiss);
            Object cached1 = composer.P();
            if (changedInvalidate || cached1 == empty) {
                cached1 = new ActionLambda(this.onDismiss, 19);
                composer.k0(cached1);
            }
            Function1 onCategoryClick = (Function1) cached1;

            // ComposerGroups.changedInNextGroup supplies the change flag for state here, as
            // g(state) does at the start of the other groups.
            boolean changedInvalidate1 = ComposerGroups.changedInNextGroup(composer, false, 5004770, state);
            Object cached2 = composer.P();
            if (changedInvalidate1 || cached2 == empty) {
                cached2 = new PlaybackStep(state, 13);
                composer.k0(cached2);
            }
            Function0 onSearchPressed = (Function0) cached2;

            boolean changedInvalidate2 = ComposerGroups.changedInNextGroup(composer, false, 5004770, state);
            Object cached3 = composer.P();
            if (changedInvalidate2 || cached3 == empty) {
                cached3 = new PlaybackStep(state, 14);
                composer.k0(cached3);
            }
            Function0 onFavoritesPressed = (Function0) cached3;
            // Ends the group begun by a0 above.
            composer.r(false);

            // Allocated on every pass, unlike the cached callbacks around it.
            StateSelector allChannels = new StateSelector(this.viewModel, 19);

            composer.a0(5004770);
            boolean changedInvalidate3 = composer.g(state);
            Object cached4 = composer.P();
            if (changedInvalidate3 || cached4 == empty) {
                cached4 = new PlaybackStep(state, 15);
                composer.k0(cached4);
            }
            Function0 onPrevAudioTrack = (Function0) cached4;

            boolean changedInvalidate4 = ComposerGroups.changedInNextGroup(composer, false, 5004770, state);
            Object cached5 = composer.P();
            if (changedInvalidate4 || cached5 == empty) {
                cached5 = new PlaybackStep(state, 8);
                composer.k0(cached5);
            }
            Function0 onNextAudioTrack = (Function0) cached5;
            composer.r(false);

            // StateSelector takes a case number: 7 here, then 8 through 19 further down, each
            // built on the same viewModel.
            StateSelector selector7 = new StateSelector(this.viewModel, 7);

            composer.a0(5004770);
            boolean changedInvalidate5 = composer.g(state);
            Object cached6 = composer.P();
            if (changedInvalidate5 || cached6 == empty) {
                cached6 = new PlaybackActions2(state, 6);
                composer.k0(cached6);
            }
            // PlaybackActions2 cases 6 and 7 give one-argument Function1 callbacks over state.
            Function1 onSetVolume = (Function1) cached6;

            boolean changedInvalidate6 = ComposerGroups.changedInNextGroup(composer, false, 5004770, state);
            Object cached7 = composer.P();
            if (changedInvalidate6 || cached7 == empty) {
                cached7 = new PlaybackActions2(state, 7);
                composer.k0(cached7);
            }
            Function1 onSetAspectRatio = (Function1) cached7;
            composer.r(false);

            StateSelector recordings = new StateSelector(this.viewModel, 8);
            StateSelector selector9 = new StateSelector(this.viewModel, 9);

            composer.a0(5004770);
            boolean changedInvalidate7 = composer.g(state);
            Object cached8 = composer.P();
            if (changedInvalidate7 || cached8 == empty) {
                cached8 = new ProgrammeActionHandler(state, 0);
                composer.k0(cached8);
            }
            // The ProgrammeActionHandler callbacks, cases 0, 1 and 2, are the two-argument
            // Function2 handlers, and all three are keyed on state.
            Function2 onSeekTo = (Function2) cached8;

            boolean changedInvalidate8 = ComposerGroups.changedInNextGroup(composer, false, 5004770, state);
            Object cached9 = composer.P();
            if (changedInvalidate8 || cached9 == empty) {
                cached9 = new ProgrammeActionHandler(state, 1);
                composer.k0(cached9);
            }
            Function2 onSeekRelative = (Function2) cached9;
            composer.r(false);

            DnsSettingsAction connectivity = new DnsSettingsAction(this.viewModel, 3);
            StateSelector resolution = new StateSelector(this.viewModel, 10);

            composer.a0(5004770);
            boolean changedInvalidate9 = composer.g(state);
            Object cached10 = composer.P();
            if (changedInvalidate9 || cached10 == empty) {
                cached10 = new ProgrammeActionHandler(state, 2);
                composer.k0(cached10);
            }
            Function2 onScrub = (Function2) cached10;

            boolean changedInvalidate10 = ComposerGroups.changedInNextGroup(composer, false, 5004770, state);
            Object cached11 = composer.P();
            if (changedInvalidate10 || cached11 == empty) {
                cached11 = new PlaybackStep(state, 9);
                composer.k0(cached11);
            }
            Function0 onScrubEnd = (Function0) cached11;
            composer.r(false);

            // onBackPressed is keyed on scrollState, so it is rebuilt only when the player state
            // holder changes.
            composer.a0(5004770);
            boolean changedInvalidate11 = composer.g(this.scrollState);
            Object cached12 = composer.P();
            if (changedInvalidate11 || cached12 == empty) {
                cached12 = new PlayerActions(this.scrollState, 21);
                composer.k0(cached12);
            }
            Function0 onBackPressed = (Function0) cached12;
            composer.r(false);

            StateSelector artwork = new StateSelector(this.viewModel, 11);
            DnsSettingsAction dnsAction6 = new DnsSettingsAction(this.viewModel, 6);
            StateSelector selector12 = new StateSelector(this.viewModel, 12);
            StateSelector selector13 = new StateSelector(this.viewModel, 13);

            composer.a0(5004770);
            boolean changedInvalidate12 = composer.g(state);
            Object cached13 = composer.P();
            if (changedInvalidate12 || cached13 == empty) {
                cached13 = new PlaybackStep(state, 10);
                composer.k0(cached13);
            }
            // PlaybackStep callbacks use cases 8 to 15 across this method, each a no-argument
            // Function0 keyed on state.
            Function0 onVhsRewind = (Function0) cached13;

            boolean changedInvalidate13 = ComposerGroups.changedInNextGroup(composer, false, 5004770, state);
            Object cached14 = composer.P();
            if (changedInvalidate13 || cached14 == empty) {
                cached14 = new PlaybackActions2(state, 8);
                composer.k0(cached14);
            }
            Function1 onVhsSeek = (Function1) cached14;
            composer.r(false);

            StateSelector selector14 = new StateSelector(this.viewModel, 14);
            StateSelector selector15 = new StateSelector(this.viewModel, 15);
            StateSelector selector16 = new StateSelector(this.viewModel, 16);
            StateSelector selector17 = new StateSelector(this.viewModel, 17);
            // Not cached; combines viewModel, state and theme with case 1.
            SourceSwitchHandler sourceSwitch = new SourceSwitchHandler(this.viewModel, state, this.theme, 1);

            // This group and the next one use key -1633490746 instead of 5004770.
            composer.a0(-1633490746);
            boolean changedInvalidate14 = composer.g(state);
            Object cached15 = composer.P();
            if (changedInvalidate14 || cached15 == empty) {
                // onOpenHelp captures headerState but is keyed only on state, so a different
                // headerState with the same state keeps the earlier callback; onOpenSettings works
                // the same way with footerState.
                cached15 = new DialogStateAction(state, this.headerState, 2);
                composer.k0(cached15);
            }
            Function0 onOpenHelp = (Function0) cached15;
            composer.r(false);

            StateSelector favorites = new StateSelector(this.viewModel, 18);

            composer.a0(-1633490746);
            boolean changedInvalidate15 = composer.g(state);
            Object cached16 = composer.P();
            if (changedInvalidate15 || cached16 == empty) {
                cached16 = new DialogStateAction(state, this.footerState, 3);
                composer.k0(cached16);
            }
            Function0 onOpenSettings = (Function0) cached16;

            // N.a_2.r returns the slot value for a group keyed 5004770 with no change flag. The
            // getter over contentState is therefore built only when the slot is empty and is
            // reused on every later pass.
            Object cached17 = N.a_2.r(5004770, composer, false);
            if (cached17 == empty) {
                cached17 = new StateGetter(this.contentState, 20);
                composer.k0(cached17);
            }
            Function0 onRefresh = (Function0) cached17;

            // Same one-time build under key 1849434622; ChannelBarDefaults(26) captures nothing
            // from this popup.
            Object cached18 = N.a_2.r(1849434622, composer, false);
            if (cached18 == empty) {
                cached18 = new ChannelBarDefaults(26);
                composer.k0(cached18);
            }
            Function0 onResetZoom = (Function0) cached18;

            // The three zoom callbacks that follow, cases 9, 11 and 12, are keyed on state.
            boolean changedInvalidate16 = ComposerGroups.changedInNextGroup(composer, false, 5004770, state);
            Object cached19 = composer.P();
            if (changedInvalidate16 || cached19 == empty) {
                cached19 = new PlaybackActions2(state, 9);
                composer.k0(cached19);
            }
            Function1 onZoomTo = (Function1) cached19;

            boolean changedInvalidate17 = ComposerGroups.changedInNextGroup(composer, false, 5004770, state);
            Object cached20 = composer.P();
            if (changedInvalidate17 || cached20 == empty) {
                cached20 = new PlaybackStep(state, 11);
                composer.k0(cached20);
            }
            Function0 onZoomIn = (Function0) cached20;

            boolean changedInvalidate18 = ComposerGroups.changedInNextGroup(composer, false, 5004770, state);
            Object cached21 = composer.P();
            if (changedInvalidate18 || cached21 == empty) {
                cached21 = new PlaybackStep(state, 12);
                composer.k0(cached21);
            }
            Function0 onZoomOut = (Function0) cached21;
            composer.r(false);

            // In the flag argument, (i << 6) & 7168 moves visible's bits up to 1024 or 2048 and
            // ORs them with 24960. A changed visible (32) gives 2048 | 24960 = 27008; an unchanged
            // one (16) gives 1024 | 24960 = 25984.
            ChannelScreenKt.ChannelScreen(
                    null,
                    onCategoryClick,
                    this.onCancel,
                    this.onConfirm,
                    this.onClose,
                    onSearchPressed,
                    onFavoritesPressed,
                    allChannels,
                    onPrevAudioTrack,
                    onNextAudioTrack,
                    this.content,
                    selector7,
                    onSetVolume,
                    onSetAspectRatio,
                    this.onCopy,
                    recordings,
                    selector9,
                    onSeekTo,
                    onSeekRelative,
                    connectivity,
                    resolution,
                    null,
                    onScrub,
                    onScrubEnd,
                    onBackPressed,
                    artwork,
                    dnsAction6,
                    selector12,
                    selector13,
                    onVhsRewind,
                    onVhsSeek,
                    selector14,
                    channelBarActions,
                    selector15,
                    selector16,
                    selector17,
                    sourceSwitch,
                    onOpenHelp,
                    this.onLoad,
                    favorites,
                    onOpenSettings,
                    contentItem,
                    onRefresh,
                    visible,
                    onResetZoom,
                    onZoomTo,
                    onZoomIn,
                    currentDrop,
                    onZoomOut,
                    composer,
                    0, 0, 0, 0,
                    ((i << 6) & 7168) | 24960,
                    2097153, 0);
        }
        // Returns Unit both after skipping and after building the screen.
        return Unit.INSTANCE;
    }
}
