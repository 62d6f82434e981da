/*
 * MainScreen builds the playback screen. It takes the settings and playlist view models from the
 * view-model store owner and creates one PlayerStateHolder and one PlaybackController. It passes
 * them to ContentSection, NavigationContent and PlaylistEffect, to a root node chained with
 * remote-key modifiers, and to a row of popups whose visibility and dismiss lambdas mostly wrap
 * playViewModel. Each composable here computes three change bits per parameter, bypasses its body
 * when they all pass a mask test, and registers a restart object carrying its arguments. The
 * static cache holds one Wish, which updateCache replaces or drops by scope and by the age test in
 * isCacheValid.
 */
package app.playback5;

import app.reserve.ReserveDialog;
import app.cast.CastActionHandler;
import app.channel.Channel;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.channels.ChannelBarDefaults;
import app.coroutines.ChannelNumberState;
import app.coroutines.SourceCollectContinuation;
import app.dns.ProfileSettingsViewModel;
import app.dns.StateSetter;
import app.dns.ThunkAction;
import app.dns2.KeyEventHandler;
import app.envelope.MultiDispatchLambda;
import app.favorites.ActiveProfileStore;
import app.peltavio.PeltaVioController;
import app.peltavio.PeltaVioKt;
import app.peltavio.PeltaVioScreen;
import app.navigation.ComposeNavigation;
import app.panel.FootballState;
import app.panel.GameCache;
import app.panel.Match;
import app.panel.SessionManager;
import app.player.PlayerActions;
import app.player.PlayerEventHandler;
import app.player.PlayerStateHolder;
import app.player2.Metadata;
import app.player2.VideoPlayer;
import app.playback2.DuplicateGuard;
import app.playback3.PlayerThunk;
import app.playlist2.PlaylistViewModel;
import app.playlist2.StateSelector;
import app.prefetch2.PrefetchContent;
import app.profile2.ValueProvider;
import app.reserve.StateGetter;
import app.screens.MainScreenScope;
import app.screens.NavigationObserver;
import app.settings.ui.ChannelSettingsAction;
import app.settings.ui.ComposableSection;
import app.settings.ui.SetupComposable;
import app.settings.ui.ComposeBinding;
import app.settings.ui.DefaultValueSupplier;
import app.settings.ui.DnsSettingsAction;
import app.settings.ui.SettingsContent;
import app.settings.ui.TaskRunner;
import app.settings.ui.ToggleContent;
import app.sniffer.BomSniffer;
import app.ui.compose2.UiUtils;
import app.ui.support.ComposeUtilsKt;
import app.ui.support.DerivedStateGetter;
import app.ui.support.FocusModifierFactory;
import app.ui.support.OverlayKt;
import app.ui.support.SnackbarNotifier;
import app.ui.support.UiHelpers;
import app.uistate.Builders;
import app.update.ComposeContentLambda;
import com.zaltalin.tv.ui.utils.ModifierExtensions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Only static members live here: the cache and clock fields used by updateCache, and the
 * composable functions and helpers that MainScreen calls or that other screens reach by name, such
 * as MainScreenContent.
 */
public abstract class MainScreenKt {

    /**
     * Holds at most one Wish, or null when there is none. updateCache replaces the whole reference
     * in one volatile write and reads it once into a local, so its scope check, age check and copy
     * all see the same entry.
     */
    public static volatile Wish cache;
    public static volatile Q5.p_2 pendingRequest;
    /**
     * updateCache takes its current time from clock.c(), read as a Number and turned into a long
     * in the same unit as Wish.at and Wish.missedAt, which isCacheValid subtracts from it.
     */
    public static final TimeSupplier clock = new TimeSupplier(0);

    /**
     * The changed argument carries three bits per parameter, starting at bit 1 in parameter order:
     * modifier at 0xe, onBack at 0x70, and so on up to settingsViewModel at 0x70000000. Bit 0 is
     * kept separately and decides below whether the passed settingsViewModel is used. The dirty
     * value built from it drives both the skip test and the change flags for the lambdas that wrap
     * the callbacks.
     */
    public static final void MainScreen(b0.o_2 modifier, f6.a_2 onBack, f6.a_2 onSelectChannel, f6.a_2 groupsProvider,
            f6.a_2 onOpenSettings, f6.a_2 channelsProvider, f6.a_2 onToggleFavorite, f6.a_2 onCloseTip,
            f6.a_2 onRefresh, ProfileSettingsViewModel settingsViewModel, P.q_2 composer, int changed) {
        // Every remembered slot below is compared with this marker. A slot equal to it is filled
        // with a newly built object and stored back through composer.k0, and a slot holding
        // anything else is reused as it is unless its change flag is set.
        P.S_2 empty = P.m_2.a;
        composer.c0(1882561611);
        // Marks which parameters changed since the last composition.
        int dirty;
        // A group the caller left at zero is filled by asking the composer: 4 at the group's
        // lowest position when the call returns true, else 2. For example, with changed = 0 and
        // composer.g(modifier) false, dirty starts as 2. The same rule repeats for each callback
        // using composer.i.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onSelectChannel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(groupsProvider) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onOpenSettings) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(channelsProvider) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onToggleFavorite) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onCloseTip) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onRefresh) ? 67108864 : 33554432;
        }
        // The settingsViewModel group is never asked about. When the caller leaves it at zero it
        // is set to 0x10000000, which is the value 2 in that group, so it always passes the skip
        // test below.
        if ((changed & 0x70000000) == 0) {
            dirty |= 0x10000000;
        }
        ProfileSettingsViewModel settingsViewModel2;
        // The mask keeps the lowest and highest bit of every group plus bit 0, and 306783378
        // (0x12492492) has only each group's lowest bit set. A group holding 2 or 6 passes, while
        // 4 becomes 0 under the mask and fails. For example, onBack at 32 makes the test fail and
        // the body runs. A set bit 0 also always fails the test.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.F()) {
            composer.U();
            settingsViewModel2 = settingsViewModel;
        } else {
            composer.W();
            int dirty2;
            ProfileSettingsViewModel settingsVm;
            // The passed settingsViewModel is kept only when bit 0 of changed is set and
            // composer.D() returns false. In every other case it is ignored and a
            // ProfileSettingsViewModel is fetched from the store owner instead.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                // Both branches clear bits 28 to 30 with 0x8fffffff, so no later check on dirty2
                // sees the settingsViewModel group.
                dirty2 = dirty & 0x8fffffff;
                settingsVm = settingsViewModel;
            } else {
                composer.b0(1729797275);
                androidx.lifecycle.Y_2 storeOwner = C1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B1.b_2 extras = storeOwner instanceof androidx.lifecycle.j
                        ? ((androidx.lifecycle.j) storeOwner).d() : B1.a_2.b;
                settingsVm = (ProfileSettingsViewModel) N.a_2.q(ProfileSettingsViewModel.class, storeOwner, extras,
                        composer, false);
                dirty2 = dirty & 0x8fffffff;
            }
            composer.s();
            composer.b0(1729797275);
            // PlaylistViewModel is looked up through the same store-owner steps as the settings
            // view model, and it throws the same IllegalStateException when no owner is present.
            // Only PopupContent receives it.
            androidx.lifecycle.Y_2 storeOwner = C1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B1.b_2 extras = storeOwner instanceof androidx.lifecycle.j
                    ? ((androidx.lifecycle.j) storeOwner).d() : B1.a_2.b;
            PlaylistViewModel playlistViewModel = (PlaylistViewModel) N.a_2.q(PlaylistViewModel.class, storeOwner,
                    extras, composer, false);
            composer.a0(1849434622);
            // Three holders are kept across passes: profileChanging and isInitialLoadComplete
            // start from Boolean.FALSE and errorMessage from null. The same holder instances go to
            // PopupContent, ChannelSettingsAction and the loading, profile and error popups, so a
            // write from one of them is seen by the others.
            Object profileChangingSlot = composer.P();
            if (profileChangingSlot == empty) {
                profileChangingSlot = P.d_2.T(Boolean.FALSE);
                composer.k0(profileChangingSlot);
            }
            P.Y_2 profileChanging = (P.Y_2) profileChangingSlot;
            Object initialLoadSlot = Builders.nextRememberedValue(composer, 1849434622);
            if (initialLoadSlot == empty) {
                initialLoadSlot = P.d_2.T(Boolean.FALSE);
                composer.k0(initialLoadSlot);
            }
            P.Y_2 isInitialLoadComplete = (P.Y_2) initialLoadSlot;
            Object errorMessageSlot = Builders.nextRememberedValue(composer, 1849434622);
            if (errorMessageSlot == empty) {
                errorMessageSlot = P.d_2.T(null);
                composer.k0(errorMessageSlot);
            }
            P.Y_2 errorMessage = (P.Y_2) errorMessageSlot;
            composer.u();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // This StateSelector (kind 4) is built anew on every pass that runs the body. It is
            // handed to PrefetchContent, HlsPopupContent and PopupContent.
            StateSelector selector = new StateSelector(settingsVm, 4);
            composer.a0(1849434622);
            Object playerSettingsSlot = composer.P();
            if (playerSettingsSlot == empty) {
                // The player-settings holder starts from ChannelBarDefaults(25). StateGetter kind
                // 19 wraps it as settingsProvider for PlayerStateHolder, and ScheduleEvent later
                // receives the holder itself together with playViewModel.
                playerSettingsSlot = P.d_2.T(new ChannelBarDefaults(25));
                composer.k0(playerSettingsSlot);
            }
            P.Y_2 playerSettings = (P.Y_2) playerSettingsSlot;
            Object settingsProviderSlot = Builders.nextRememberedValue(composer, 5004770);
            if (settingsProviderSlot == empty) {
                settingsProviderSlot = new StateGetter(playerSettings, 19);
                composer.k0(settingsProviderSlot);
            }
            f6.a_2 settingsProvider = (f6.a_2) settingsProviderSlot;
            composer.u();
            composer.a0(1919355248);
            if ((0 & 1) != 0) {
                composer.a0(1849434622);
                Object defaultSlot = composer.P();
                if (defaultSlot == empty) {
                    defaultSlot = new DefaultValueSupplier(16);
                    composer.k0(defaultSlot);
                }
                settingsProvider = (f6.a_2) defaultSlot;
                composer.r(false);
            }
            Context playerContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(A1.b_2.a);
            Object scopeSlot = composer.P();
            t6.C_2 coroutineScope = ((P.x_2) (scopeSlot == empty ? u.i_2.b(P.d_2.D(composer), composer) : scopeSlot)).o;
            composer.a0(1849434622);
            Object playerStateSlot = composer.P();
            // The PlayerStateHolder and its VideoPlayer are built once, with playerContext and
            // coroutineScope cast to y6.d_2. Every lambda and child below that takes playerState
            // shares this single instance.
            if (playerStateSlot == empty) {
                playerStateSlot = new PlayerStateHolder(new VideoPlayer(playerContext, (y6.d_2) coroutineScope),
                        settingsProvider);
                composer.k0(playerStateSlot);
            }
            PlayerStateHolder playerState = (PlayerStateHolder) playerStateSlot;
            composer.r(false);
            Q5.B_2 unit = Q5.B_2.a;
            composer.a0(5004770);
            Object releaseSlot = composer.P();
            if (releaseSlot == empty) {
                releaseSlot = new PlayerEventHandler(playerState, 12);
                composer.k0(releaseSlot);
            }
            f6.c_2 releasePlayer = (f6.c_2) releaseSlot;
            composer.r(false);
            // This call is keyed on the constant Q5.B_2.a, so its key never differs between
            // passes. The call after it is keyed on lifecycleOwner and gets a new
            // CastActionHandler (kind 4) on every pass.
            P.d_2.c(unit, releasePlayer, composer);
            P.d_2.c(lifecycleOwner, new CastActionHandler(lifecycleOwner, 4, playerState), composer);
            composer.r(false);
            composer.a0(5004770);
            // This is true only when onSelectChannel's group reads 4 (256 is 4 shifted by 6). Only
            // then is ThunkAction kind 28 rebuilt around the new callback; otherwise the stored
            // wrapper is kept.
            boolean selectChannelChanged = (dirty2 & 0x380) == 256;
            Object selectChannelSlot = composer.P();
            if (selectChannelChanged || selectChannelSlot == empty) {
                selectChannelSlot = new ThunkAction(onSelectChannel, 28);
                composer.k0(selectChannelSlot);
            }
            f6.a_2 selectChannel = (f6.a_2) selectChannelSlot;
            composer.u();
            // Moves argument groups into the places PeltaVio expects. channelsProvider moves
            // from bits 16 to 18 to bits 10 to 12, its fourth parameter. onToggleFavorite moves
            // from bits 19 to 21 to bits 13 to 15, its fifth.
            int dirtyShifted = dirty2 >> 6;
            int peltaVioBits = dirtyShifted & 0x1c00;
            // The controller is built from the player holder, the two providers, the wrapped
            // channel callback and onRefresh. Almost every later lambda, popup and effect in this
            // method reads or writes it.
            PlaybackController playViewModel = UrlUtils.rememberScreenState(playerState, groupsProvider,
                    channelsProvider, selectChannel, onRefresh, composer);
            // setSession and the openSettings assignment on the next lines run on every pass that
            // runs the body, so each such pass installs a new CacheEntries and re-reads the opener
            // from the composition local.
            playViewModel.setSession(new CacheEntries(settingsVm, playViewModel, playlistViewModel, 0));
            // The right settings PIN (app.cast.ActionHandler kind 12) opens them through the root's opener.
            playViewModel.openSettings = (f6.a_2) composer.l(app.diagnostics.ComposeContent.settingsOpener);
            composer.a0(1849434622);
            Object errorStateSlot = composer.P();
            if (errorStateSlot == empty) {
                // errorState is built once from ScheduleEventChannelEvent kind 0 over
                // playViewModel and playerState. DerivedStateGetter kind 8 wraps it as
                // errorProvider, which ContentSection, the ProgramLookup kind 1 key action and
                // HlsPopupContent all read.
                errorStateSlot = P.d_2.H(new ScheduleEventChannelEvent(playViewModel, playerState, 0));
                composer.k0(errorStateSlot);
            }
            P.U0_2 errorState = (P.U0_2) errorStateSlot;
            Object errorProviderSlot = Builders.nextRememberedValue(composer, 5004770);
            if (errorProviderSlot == empty) {
                errorProviderSlot = new DerivedStateGetter(errorState, 8);
                composer.k0(errorProviderSlot);
            }
            f6.a_2 errorProvider = (f6.a_2) errorProviderSlot;
            composer.u();
            // The value 384 is 3 in ContentSection's third group (bits 7 to 9), so ContentSection
            // never asks composer.i about errorProvider and that group always passes its skip
            // test.
            ContentSection(playViewModel, playerState, errorProvider, composer, 384);
            NavigationContent(playViewModel, composer, 0);
            UiUtils.VideoPlayerScreen(playViewModel, playerState, composer, 0);
            composer.a0(-1633490746);
            boolean syncChanged = composer.g(playViewModel);
            Object syncSlot = composer.P();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new ScheduleEvent(playerSettings, playViewModel);
                composer.k0(syncSlot);
            }
            f6.a_2 syncPlayerSettings = (f6.a_2) syncSlot;
            composer.u();
            P.d_2.i(syncPlayerSettings, composer);
            String url = settingsVm.getCurrentSource().url;
            Integer channelId;
            if (o6.p_2.m0(url, "primehub://playlist/")) {
                channelId = o6.p_2.o0(o6.i_2.K0(url, "primehub://playlist/"));
            } else {
                channelId = null;
            }
            // Shifting by 12 moves channelsProvider's group from bits 16 to 18 down to bits 4 to
            // 6, PlaylistEffect's second group. Its first group is left at zero, so PlaylistEffect
            // checks channelId itself.
            PlaylistEffect(channelId, channelsProvider, composer, dirty2 >> 12 & 0x70);
            androidx.lifecycle.t_2 lifecycleOwner2 = (androidx.lifecycle.t_2) composer.l(A1.b_2.a);
            P.d_2.d(lifecycleOwner2, playViewModel, new CastActionHandler(lifecycleOwner2, 20, playViewModel), composer);
            composer.a0(5004770);
            boolean channelNumberChanged = composer.g(playViewModel);
            Object channelNumberSlot = composer.P();
            if (channelNumberChanged || channelNumberSlot == empty) {
                channelNumberSlot = new PlaybackActions2(playViewModel, 1);
                composer.k0(channelNumberSlot);
            }
            f6.c_2 onChannelNumber = (f6.c_2) channelNumberSlot;
            composer.u();
            composer.a0(-308407734);
            composer.a0(1849434622);
            Object numberStateSlot = composer.P();
            if (numberStateSlot == empty) {
                // The channel-number state starts from an empty string and the PlaybackActions2
                // kind 1 callback. The same instance feeds SourceCollectContinuation, the digit
                // handler, ColumnContent, both ControlsVisibility rebuild keys and
                // ChannelSettingsAction.
                numberStateSlot = new ChannelNumberState("", onChannelNumber);
                composer.k0(numberStateSlot);
            }
            ChannelNumberState channelNumberState = (ChannelNumberState) numberStateSlot;
            composer.r(false);
            composer.a0(5004770);
            boolean numberStateChanged = composer.g(channelNumberState);
            Object collectSlot = composer.P();
            if (numberStateChanged || collectSlot == empty) {
                collectSlot = new SourceCollectContinuation(channelNumberState, null);
                composer.k0(collectSlot);
            }
            f6.e_2 collectNumbers = (f6.e_2) collectSlot;
            composer.r(false);
            P.d_2.e(composer, collectNumbers, channelNumberState);
            composer.r(false);
            composer.a0(1849434622);
            Object guardSlot = composer.P();
            if (guardSlot == empty) {
                guardSlot = new DuplicateGuard();
                composer.k0(guardSlot);
            }
            // duplicateGuard and peltaVio are created once. The same instances are shared by
            // the key handlers, the return actions and PeltaVio.
            DuplicateGuard duplicateGuard = (DuplicateGuard) guardSlot;
            Object peltaVioSlot = Builders.nextRememberedValue(composer, 1849434622);
            if (peltaVioSlot == empty) {
                peltaVioSlot = new PeltaVioController();
                composer.k0(peltaVioSlot);
            }
            PeltaVioController peltaVio = (PeltaVioController) peltaVioSlot;
            Object focusSlot = Builders.nextRememberedValue(composer, 1849434622);
            if (focusSlot == empty) {
                // hasFocus starts at Boolean.TRUE. StateSetter kind 29 is attached to the modifier
                // as the focus callback, and ChannelSettingsAction reads the same holder.
                focusSlot = P.d_2.T(Boolean.TRUE);
                composer.k0(focusSlot);
            }
            P.Y_2 hasFocus = (P.Y_2) focusSlot;
            composer.u();
            // groupsProvider is called once per pass. Both effects that follow are keyed on the
            // list it returns.
            ChannelGroupList groups = (ChannelGroupList) groupsProvider.c();
            P.d_2.e(composer, new ChannelSourceSync(playViewModel, settingsVm, groups, null), groups);
            // The first commit's reconciliation with a new list: the channel playing is found again in
            // it (its line and the saved index follow) and the stored favourites take the channels'
            // new names, lines and logos.
            P.d_2.e(composer, new ChannelListRefresher(playViewModel, settingsVm, groups, null), groups);
            composer.a0(5004770);
            Object focusChangedSlot = composer.P();
            if (focusChangedSlot == empty) {
                focusChangedSlot = new StateSetter(hasFocus, 29);
                composer.k0(focusChangedSlot);
            }
            f6.c_2 onFocusChanged = (f6.c_2) focusChangedSlot;
            composer.u();
            // The root modifier is built as a chain, each step wrapping the one before it: the
            // caller's modifier, the focus callback, FocusModifierFactory, onBackPressed, the
            // key-event handler, remoteKeys and finally channelKeys. screenModifier is the end of
            // that chain.
            b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.d(modifier, onFocusChanged);
            P.y localOverlay = OverlayKt.localOverlay;
            b0.o_2 composedModifier = b0.a_2.b(focusModifier, FocusModifierFactory.INSTANCE);
            composer.a0(5004770);
            // This is true only when onBack's group reads 4 (32 is 4 shifted by 3); only then is
            // ThunkAction kind 29 rebuilt around the new callback.
            boolean backChanged = (dirty2 & 0x70) == 32;
            Object backSlot = composer.P();
            if (backChanged || backSlot == empty) {
                backSlot = new ThunkAction(onBack, 29);
                composer.k0(backSlot);
            }
            f6.a_2 handleBack = (f6.a_2) backSlot;
            composer.u();
            b0.o_2 backModifier = ModifierExtensions.onBackPressed(composedModifier, handleBack);
            composer.a0(5004770);
            Object keyEventSlot = composer.P();
            if (keyEventSlot == empty) {
                keyEventSlot = new KeyEventHandler(3, peltaVio);
                composer.k0(keyEventSlot);
            }
            f6.c_2 onKeyEvent = (f6.c_2) keyEventSlot;
            composer.u();
            b0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(backModifier, onKeyEvent);
            // The TaskRunner here and the ChannelReturnAction and PlaybackActions objects below
            // are not remembered. They are rebuilt on every pass that runs the body and passed
            // straight into remoteKeys and channelKeys.
            TaskRunner allow = new TaskRunner(playViewModel, 27, duplicateGuard);
            composer.a0(-1633490746);
            int toggleFavoriteBits = dirty2 & 0x380000;
            // 1048576 is 4 in onToggleFavorite's group. The non-short-circuit | makes
            // composer.g(playViewModel) run on every pass, even when the first test is already
            // true.
            boolean favoriteChanged = toggleFavoriteBits == 1048576 | composer.g(playViewModel);
            Object peltaVioLookupSlot = composer.P();
            if (favoriteChanged || peltaVioLookupSlot == empty) {
                peltaVioLookupSlot = new ProgramLookup(onToggleFavorite, playViewModel, 0);
                composer.k0(peltaVioLookupSlot);
            }
            f6.a_2 shouldShowPeltaVio = (f6.a_2) peltaVioLookupSlot;
            composer.u();
            // The two ChannelReturnAction objects take peltaVio and playViewModel in opposite
            // orders. This one goes to remoteKeys and the one built later goes to channelKeys.
            ChannelReturnAction onBackAction = new ChannelReturnAction(peltaVio, playViewModel, duplicateGuard);
            composer.a0(5004770);
            boolean prevChanged = composer.g(playViewModel);
            Object prevSlot = composer.P();
            if (prevChanged || prevSlot == empty) {
                prevSlot = new PlayerThunk(playViewModel, 4);
                composer.k0(prevSlot);
            }
            f6.a_2 prevAction = (f6.a_2) prevSlot;
            composer.u();
            PlaybackActions leftAction = new PlaybackActions(settingsVm, playViewModel, 0);
            PlaybackActions rightAction = new PlaybackActions(settingsVm, playViewModel, 1);
            composer.a0(-1633490746);
            boolean nextChanged = composer.g(playViewModel);
            Object nextSlot = composer.P();
            if (nextChanged || nextSlot == empty) {
                nextSlot = new ProgramLookup(errorProvider, playViewModel, 1);
                composer.k0(nextSlot);
            }
            f6.a_2 nextAction = (f6.a_2) nextSlot;
            composer.u();
            composer.a0(5004770);
            boolean downChanged = composer.g(playViewModel);
            Object downSlot = composer.P();
            if (downChanged || downSlot == empty) {
                downSlot = new PlayerThunk(playViewModel, 5);
                composer.k0(downSlot);
            }
            f6.a_2 downAction = (f6.a_2) downSlot;
            composer.u();
            composer.a0(5004770);
            boolean upChanged = composer.g(playViewModel);
            Object upSlot = composer.P();
            if (upChanged || upSlot == empty) {
                upSlot = new PlayerThunk(playViewModel, 6);
                composer.k0(upSlot);
            }
            f6.a_2 upAction = (f6.a_2) upSlot;
            composer.u();
            composer.a0(5004770);
            boolean menuChanged = composer.g(playViewModel);
            Object menuSlot = composer.P();
            if (menuChanged || menuSlot == empty) {
                menuSlot = new PlayerThunk(playViewModel, 7);
                composer.k0(menuSlot);
            }
            f6.a_2 menuAction = (f6.a_2) menuSlot;
            composer.u();
            composer.a0(5004770);
            boolean digitChanged = composer.g(channelNumberState);
            Object digitSlot = composer.P();
            if (digitChanged || digitSlot == empty) {
                digitSlot = new MultiDispatchLambda(25, channelNumberState);
                composer.k0(digitSlot);
            }
            f6.c_2 onDigit = (f6.c_2) digitSlot;
            composer.u();
            // remoteKeys receives, in this order, the allow runner, the ProgramLookup kind 0
            // lambda, the return action, PlayerThunk kind 4, the two PlaybackActions kinds 0 and
            // 1, ProgramLookup kind 1, PlayerThunk kinds 5 to 7 and the digit handler. The order
            // of the arguments decides which slot each lambda fills.
            b0.o_2 remoteModifier = ModifierExtensions.remoteKeys(keyModifier, allow, shouldShowPeltaVio,
                    onBackAction, prevAction, leftAction, rightAction, nextAction, downAction, upAction, menuAction,
                    onDigit, 32);
            PlaybackActions channelUpAction = new PlaybackActions(settingsVm, playViewModel, 2);
            PlaybackActions channelDownAction = new PlaybackActions(settingsVm, playViewModel, 3);
            ChannelReturnAction returnAction = new ChannelReturnAction(playViewModel, peltaVio, duplicateGuard);
            composer.a0(5004770);
            boolean guideChanged = composer.g(playViewModel);
            Object guideSlot = composer.P();
            if (guideChanged || guideSlot == empty) {
                guideSlot = new PlayerThunk(playViewModel, 8);
                composer.k0(guideSlot);
            }
            f6.a_2 guideAction = (f6.a_2) guideSlot;
            composer.u();
            b0.o_2 screenModifier = ModifierExtensions.channelKeys(remoteModifier, channelUpAction, channelDownAction,
                    returnAction, guideAction);
            // From here to composer.t() the code emits one layout node carrying screenModifier.
            // playerSurface, RadioOverlay and CastStatusBanner are emitted inside it, and
            // everything after composer.t() is emitted after it.
            y0.F_2 measurePolicy = A.r_2.e(b0.b_2.o, false);
            int compositeKeyHash = P.d_2.J(composer);
            P.j0_2 localMap = composer.B();
            b0.o_2 materializedModifier = b0.a_2.d(composer, screenModifier);
            A0.j nodeConstructor = A0.k_2.a();
            // When composer.A() is not a P.e_2, the code calls P.d_2.M() and then throws, so the
            // node is never started.
            if (!(composer.A() instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.c(), measurePolicy);
            P.d_2.e0(composer, A0.k_2.e(), localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.b();
            // The composite key hash is written on the node when composer.E() returns true or when
            // the stored value no longer matches compositeKeyHash.
            if (composer.E() || !g6.j.a(composer.P(), compositeKeyHash)) {
                Builders.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d(), materializedModifier);
            // The surface gets its own StateSelector (kind 2) over settingsVm, separate from the
            // kind 4 selector built earlier and the kind 3 one used by the confirm dialog.
            StateSelector aspectSelector = new StateSelector(settingsVm, 2);
            composer.a0(5004770);
            boolean surfaceClickChanged = composer.g(playViewModel);
            Object surfaceClickSlot = composer.P();
            if (surfaceClickChanged || surfaceClickSlot == empty) {
                surfaceClickSlot = new PlayerThunk(playViewModel, 9);
                composer.k0(surfaceClickSlot);
            }
            f6.a_2 onSurfaceClick = (f6.a_2) surfaceClickSlot;
            composer.u();
            app.ui.util.ComposeUtilsKt.playerSurface(null, playerState, null, aspectSelector, onSurfaceClick, composer, 0);
            composer.a0(5004770);
            boolean castViewChanged = composer.g(playViewModel);
            Object castViewSlot = composer.P();
            if (castViewChanged || castViewSlot == empty) {
                castViewSlot = new PlayerThunk(playViewModel, 10);
                composer.k0(castViewSlot);
            }
            f6.a_2 castViewAction = (f6.a_2) castViewSlot;
            composer.u();
            composer.a0(5004770);
            boolean castPlayerChanged = composer.g(playerState);
            Object castPlayerSlot = composer.P();
            if (castPlayerChanged || castPlayerSlot == empty) {
                castPlayerSlot = new PlayerActions(playerState, 11);
                composer.k0(castPlayerSlot);
            }
            f6.a_2 castPlayerAction = (f6.a_2) castPlayerSlot;
            composer.u();
            composer.a0(5004770);
            boolean castPlayerChanged2 = composer.g(playerState);
            Object castPlayerSlot2 = composer.P();
            if (castPlayerChanged2 || castPlayerSlot2 == empty) {
                castPlayerSlot2 = new PlayerActions(playerState, 12);
                composer.k0(castPlayerSlot2);
            }
            f6.a_2 castPlayerAction2 = (f6.a_2) castPlayerSlot2;
            composer.u();
            composer.a0(-1633490746);
            // This reuses the onToggleFavorite test from the key handlers and, through the
            // non-short-circuit |, again always calls composer.g(playViewModel). ProgramLookup
            // kind 2 feeds RadioOverlay.
            boolean castFavoriteChanged = toggleFavoriteBits == 1048576 | composer.g(playViewModel);
            Object castFavoriteSlot = composer.P();
            if (castFavoriteChanged || castFavoriteSlot == empty) {
                castFavoriteSlot = new ProgramLookup(onToggleFavorite, playViewModel, 2);
                composer.k0(castFavoriteSlot);
            }
            f6.a_2 castFavoriteAction = (f6.a_2) castFavoriteSlot;
            composer.u();
            UiHelpers.RadioOverlay((app.functions.Action0) castViewAction, (app.functions.Action0) castPlayerAction,
                    (app.functions.Action0) castPlayerAction2, (app.functions.Action0) castFavoriteAction, composer, 0);
            UiHelpers.CastStatusBanner(null, composer, 0);
            composer.t();
            composer.a0(5004770);
            boolean channelLabelChanged = composer.g(playViewModel);
            Object channelLabelSlot = composer.P();
            if (channelLabelChanged || channelLabelSlot == empty) {
                channelLabelSlot = new PlayerThunk(playViewModel, 11);
                composer.k0(channelLabelSlot);
            }
            f6.a_2 channelLabelAction = (f6.a_2) channelLabelSlot;
            composer.u();
            composer.a0(5004770);
            boolean channelLabelPlayerChanged = composer.g(playerState);
            Object channelLabelPlayerSlot = composer.P();
            if (channelLabelPlayerChanged || channelLabelPlayerSlot == empty) {
                channelLabelPlayerSlot = new PlayerActions(playerState, 13);
                composer.k0(channelLabelPlayerSlot);
            }
            f6.a_2 channelLabelPlayerAction = (f6.a_2) channelLabelPlayerSlot;
            composer.u();
            UiUtils.pipOverlay((f6.Function0) channelLabelAction, (f6.Function0) channelLabelPlayerAction, composer, 0);
            composer.a0(-1633490746);
            // Both ControlsVisibility lambdas (kinds 0 and 1) are rebuilt when either
            // playViewModel or channelNumberState differs. Each gates its own content:
            // ToggleContent here, and PrefetchContent with the player and favourite callback
            // below.
            boolean controlsChanged = composer.g(playViewModel) | composer.g(channelNumberState);
            Object controlsSlot = composer.P();
            if (controlsChanged || controlsSlot == empty) {
                controlsSlot = new ControlsVisibility(playViewModel, playerState, 0);
                composer.k0(controlsSlot);
            }
            f6.a_2 shouldShowControls = (f6.a_2) controlsSlot;
            composer.u();
            UiHelpers.VisibilityGate(shouldShowControls,
                    X.b_2.c(1933669669, new ToggleContent(settingsVm, 18), composer), composer, 48);
            composer.a0(5004770);
            boolean columnChanged = composer.g(channelNumberState);
            Object columnSlot = composer.P();
            if (columnChanged || columnSlot == empty) {
                columnSlot = new ValueProvider(1, channelNumberState);
                composer.k0(columnSlot);
            }
            f6.a_2 columnValue = (f6.a_2) columnSlot;
            composer.u();
            app.ui.support.UiUtils.ColumnContent(null, columnValue, composer, 0);
            composer.a0(-1633490746);
            boolean controlsChanged2 = composer.g(playViewModel) | composer.g(channelNumberState);
            Object controlsSlot2 = composer.P();
            if (controlsChanged2 || controlsSlot2 == empty) {
                controlsSlot2 = new ControlsVisibility(playViewModel, playerState, 1);
                composer.k0(controlsSlot2);
            }
            f6.a_2 shouldShowControls2 = (f6.a_2) controlsSlot2;
            composer.u();
            UiHelpers.VisibilityGate(shouldShowControls2, X.b_2.c(1235460494,
                    new PrefetchContent(playViewModel, selector, onToggleFavorite, playerState, settingsVm), composer),
                    composer, 48);
            composer.a0(5004770);
            boolean openPeltaVioChanged = composer.g(playViewModel);
            Object openPeltaVioSlot = composer.P();
            if (openPeltaVioChanged || openPeltaVioSlot == empty) {
                openPeltaVioSlot = new PlayerThunk(playViewModel, 12);
                composer.k0(openPeltaVioSlot);
            }
            f6.a_2 openPeltaVio = (f6.a_2) openPeltaVioSlot;
            composer.u();
            composer.a0(5004770);
            boolean closePeltaVioChanged = composer.g(playViewModel);
            Object closePeltaVioSlot = composer.P();
            if (closePeltaVioChanged || closePeltaVioSlot == empty) {
                closePeltaVioSlot = new PlayerThunk(playViewModel, 13);
                composer.k0(closePeltaVioSlot);
            }
            f6.a_2 closePeltaVio = (f6.a_2) closePeltaVioSlot;
            composer.u();
            composer.a0(5004770);
            boolean selectMatchChanged = composer.g(playViewModel);
            Object selectMatchSlot = composer.P();
            if (selectMatchChanged || selectMatchSlot == empty) {
                selectMatchSlot = new PlayerThunk(playViewModel, 14);
                composer.k0(selectMatchSlot);
            }
            f6.a_2 selectMatch = (f6.a_2) selectMatchSlot;
            composer.u();
            // isLiveStream is read again on every pass and passed to PeltaVio as a plain boolean,
            // so PeltaVio sees a new value only when this method runs again.
            boolean isLiveStream = settingsVm.isLiveStream();
            composer.a0(-1224400529);
            boolean maintenanceChanged = composer.g(playViewModel) | composer.g(channelNumberState);
            Object maintenanceSlot = composer.P();
            // ChannelSettingsAction receives the controller, the number state and the three
            // holders hasFocus, profileChanging and isInitialLoadComplete. It is rebuilt only when
            // playViewModel or channelNumberState differs, and keeps the same holder instances.
            if (maintenanceChanged || maintenanceSlot == empty) {
                maintenanceSlot = new ChannelSettingsAction(playViewModel, channelNumberState, hasFocus, profileChanging,
                        isInitialLoadComplete);
                composer.k0(maintenanceSlot);
            }
            f6.a_2 openSettingsFromMaintenance = (f6.a_2) maintenanceSlot;
            composer.u();
            composer.a0(-1633490746);
            boolean idleChanged = composer.g(playViewModel) | composer.g(playerState);
            Object idleSlot = composer.P();
            if (idleChanged || idleSlot == empty) {
                idleSlot = new ScheduleEventChannelEvent(playViewModel, playerState, 1);
                composer.k0(idleSlot);
            }
            f6.a_2 idleCheck = (f6.a_2) idleSlot;
            composer.u();
            // The value 6 puts 3 in PeltaVio's first group, so peltaVio is never checked there.
            // The remaining groups besides the two shifted ones stay zero, so PeltaVio checks
            // channelId and its other lambdas itself.
            PeltaVioScreen.PeltaVio(peltaVio, openPeltaVio, channelId, channelsProvider, onToggleFavorite,
                    closePeltaVio, selectMatch, isLiveStream, openSettingsFromMaintenance, idleCheck, composer,
                    peltaVioBits | 6 | dirtyShifted & 0xe000);
            composer.a0(-1633490746);
            boolean peltaVioSyncChanged = composer.g(playViewModel);
            Object peltaVioSyncSlot = composer.P();
            if (peltaVioSyncChanged || peltaVioSyncSlot == empty) {
                peltaVioSyncSlot = new TaskRunner(peltaVio, 26, playViewModel);
                composer.k0(peltaVioSyncSlot);
            }
            f6.a_2 peltaVioSync = (f6.a_2) peltaVioSyncSlot;
            composer.u();
            P.d_2.i(peltaVioSync, composer);
            composer.a0(5004770);
            boolean peltaVioOverlayChanged = composer.g(playViewModel);
            Object peltaVioOverlaySlot = composer.P();
            if (peltaVioOverlayChanged || peltaVioOverlaySlot == empty) {
                peltaVioOverlaySlot = new PlayerThunk(playViewModel, 15);
                composer.k0(peltaVioOverlaySlot);
            }
            f6.a_2 peltaVioOverlayAction = (f6.a_2) peltaVioOverlaySlot;
            composer.u();
            PeltaVioKt.channelOverlay(peltaVio, peltaVioOverlayAction, composer, 6);
            // The cast dialog ("Transmitir" sets its flag): the device list in a popup.
            app.cast.ui.CastPickerPopup.draw(playViewModel, composer);
            composer.a0(5004770);
            boolean settingsVisibleChanged = composer.g(playViewModel);
            Object settingsVisibleSlot = composer.P();
            if (settingsVisibleChanged || settingsVisibleSlot == empty) {
                settingsVisibleSlot = new PlayerThunk(playViewModel, 16);
                composer.k0(settingsVisibleSlot);
            }
            f6.a_2 settingsPopupVisible = (f6.a_2) settingsVisibleSlot;
            composer.u();
            composer.a0(5004770);
            boolean settingsDismissChanged = composer.g(playViewModel);
            Object settingsDismissSlot = composer.P();
            if (settingsDismissChanged || settingsDismissSlot == empty) {
                settingsDismissSlot = new PlayerThunk(playViewModel, 17);
                composer.k0(settingsDismissSlot);
            }
            f6.a_2 settingsPopupDismiss = (f6.a_2) settingsDismissSlot;
            composer.u();
            // Each popup in this run takes a visibility lambda second and a dismiss lambda third.
            // PlayerThunk kinds pair up as 16/17, 18/19, 20/21, 22/23, 24/25, 26/27, and 28/29 for
            // the side panel, each pair rebuilt when composer.g(playViewModel) returns true.
            OverlayKt.Popup(null, settingsPopupVisible, settingsPopupDismiss, false, false,
                    X.b_2.c(983461877, new SettingsContent(onToggleFavorite, playViewModel, settingsVm, 6), composer),
                    composer, 196608, 25);
            composer.a0(5004770);
            boolean infoVisibleChanged = composer.g(playViewModel);
            Object infoVisibleSlot = composer.P();
            if (infoVisibleChanged || infoVisibleSlot == empty) {
                infoVisibleSlot = new PlayerThunk(playViewModel, 18);
                composer.k0(infoVisibleSlot);
            }
            f6.a_2 infoPopupVisible = (f6.a_2) infoVisibleSlot;
            composer.u();
            composer.a0(5004770);
            boolean infoDismissChanged = composer.g(playViewModel);
            Object infoDismissSlot = composer.P();
            if (infoDismissChanged || infoDismissSlot == empty) {
                infoDismissSlot = new PlayerThunk(playViewModel, 19);
                composer.k0(infoDismissSlot);
            }
            f6.a_2 infoPopupDismiss = (f6.a_2) infoDismissSlot;
            composer.u();
            OverlayKt.Popup(null, infoPopupVisible, infoPopupDismiss, false, false,
                    X.b_2.c(-1381160866, new PopupContentLambda(playViewModel, 0), composer), composer, 196608, 25);
            composer.a0(5004770);
            boolean playerVisibleChanged = composer.g(playViewModel);
            Object playerVisibleSlot = composer.P();
            if (playerVisibleChanged || playerVisibleSlot == empty) {
                playerVisibleSlot = new PlayerThunk(playViewModel, 20);
                composer.k0(playerVisibleSlot);
            }
            f6.a_2 playerPopupVisible = (f6.a_2) playerVisibleSlot;
            composer.u();
            composer.a0(5004770);
            boolean playerDismissChanged = composer.g(playViewModel);
            Object playerDismissSlot = composer.P();
            if (playerDismissChanged || playerDismissSlot == empty) {
                playerDismissSlot = new PlayerThunk(playViewModel, 21);
                composer.k0(playerDismissSlot);
            }
            f6.a_2 playerPopupDismiss = (f6.a_2) playerDismissSlot;
            composer.u();
            OverlayKt.Popup(null, playerPopupVisible, playerPopupDismiss, false, false,
                    X.b_2.c(-198928131, new SettingsContent(playViewModel, onToggleFavorite, playerState, 7), composer),
                    composer, 196608, 25);
            composer.a0(5004770);
            boolean profileVisibleChanged = composer.g(playViewModel);
            Object profileVisibleSlot = composer.P();
            if (profileVisibleChanged || profileVisibleSlot == empty) {
                profileVisibleSlot = new PlayerThunk(playViewModel, 22);
                composer.k0(profileVisibleSlot);
            }
            f6.a_2 profilePopupVisible = (f6.a_2) profileVisibleSlot;
            composer.u();
            composer.a0(5004770);
            boolean profileDismissChanged = composer.g(playViewModel);
            Object profileDismissSlot = composer.P();
            if (profileDismissChanged || profileDismissSlot == empty) {
                profileDismissSlot = new PlayerThunk(playViewModel, 23);
                composer.k0(profileDismissSlot);
            }
            f6.a_2 profilePopupDismiss = (f6.a_2) profileDismissSlot;
            composer.u();
            OverlayKt.Popup(null, profilePopupVisible, profilePopupDismiss, false, false,
                    X.b_2.c(983304604, new SettingsContent(playerState, playViewModel, settingsVm, 8), composer),
                    composer, 196608, 25);
            composer.a0(5004770);
            boolean hlsVisibleChanged = composer.g(playViewModel);
            Object hlsVisibleSlot = composer.P();
            if (hlsVisibleChanged || hlsVisibleSlot == empty) {
                hlsVisibleSlot = new PlayerThunk(playViewModel, 24);
                composer.k0(hlsVisibleSlot);
            }
            f6.a_2 hlsPopupVisible = (f6.a_2) hlsVisibleSlot;
            composer.u();
            composer.a0(5004770);
            boolean hlsDismissChanged = composer.g(playViewModel);
            Object hlsDismissSlot = composer.P();
            if (hlsDismissChanged || hlsDismissSlot == empty) {
                hlsDismissSlot = new PlayerThunk(playViewModel, 25);
                composer.k0(hlsDismissSlot);
            }
            f6.a_2 hlsPopupDismiss = (f6.a_2) hlsDismissSlot;
            composer.u();
            OverlayKt.Popup(null, hlsPopupVisible, hlsPopupDismiss, false, false,
                    X.b_2.c(-2129429957, new HlsPopupContent(onToggleFavorite, playViewModel, errorProvider, context,
                            settingsVm, selector, playerState), composer),
                    composer, 196608, 25);
            composer.a0(5004770);
            boolean statusVisibleChanged = composer.g(playViewModel);
            Object statusVisibleSlot = composer.P();
            if (statusVisibleChanged || statusVisibleSlot == empty) {
                statusVisibleSlot = new PlayerThunk(playViewModel, 26);
                composer.k0(statusVisibleSlot);
            }
            f6.a_2 statusPopupVisible = (f6.a_2) statusVisibleSlot;
            composer.u();
            composer.a0(5004770);
            boolean statusDismissChanged = composer.g(playViewModel);
            Object statusDismissSlot = composer.P();
            if (statusDismissChanged || statusDismissSlot == empty) {
                statusDismissSlot = new PlayerThunk(playViewModel, 27);
                composer.k0(statusDismissSlot);
            }
            f6.a_2 statusPopupDismiss = (f6.a_2) statusDismissSlot;
            composer.u();
            OverlayKt.Popup(null, statusPopupVisible, statusPopupDismiss, false, false,
                    X.b_2.c(-947197222, new PopupContentLambda(playViewModel, 1), composer), composer, 196608, 25);
            composer.a0(5004770);
            boolean sheetVisibleChanged = composer.g(playViewModel);
            Object sheetVisibleSlot = composer.P();
            if (sheetVisibleChanged || sheetVisibleSlot == empty) {
                sheetVisibleSlot = new PlayerThunk(playViewModel, 28);
                composer.k0(sheetVisibleSlot);
            }
            f6.a_2 channelSheetVisible = (f6.a_2) sheetVisibleSlot;
            composer.u();
            composer.a0(5004770);
            boolean sheetDismissChanged = composer.g(playViewModel);
            Object sheetDismissSlot = composer.P();
            if (sheetDismissChanged || sheetDismissSlot == empty) {
                sheetDismissSlot = new PlayerThunk(playViewModel, 29);
                composer.k0(sheetDismissSlot);
            }
            f6.a_2 channelSheetDismiss = (f6.a_2) sheetDismissSlot;
            composer.u();
            // The side panel is the only overlay whose content receives every MainScreen callback,
            // both view models and all three shared holders. Changing what it shows needs
            // PopupContent and not this call.
            OverlayKt.SidePanel(null, channelSheetVisible, channelSheetDismiss,
                    X.b_2.c(1671982137,
                    new PopupContent(playViewModel, onRefresh, groupsProvider, onOpenSettings, channelsProvider,
                            selector, onToggleFavorite, playerState, onCloseTip, settingsVm, onSelectChannel,
                            errorMessage, playlistViewModel, profileChanging, isInitialLoadComplete), composer),
                    composer, 3072);
            composer.a0(5004770);
            boolean errorVisibleChanged = composer.g(playViewModel);
            Object errorVisibleSlot = composer.P();
            if (errorVisibleChanged || errorVisibleSlot == empty) {
                errorVisibleSlot = new ControlsVisibility2(playViewModel, 0);
                composer.k0(errorVisibleSlot);
            }
            f6.a_2 errorPopupVisible = (f6.a_2) errorVisibleSlot;
            composer.u();
            composer.a0(-1633490746);
            boolean errorDismissChanged = composer.g(playViewModel);
            Object errorDismissSlot = composer.P();
            if (errorDismissChanged || errorDismissSlot == empty) {
                errorDismissSlot = new ScheduleEvent(playViewModel, errorMessage, 1);
                composer.k0(errorDismissSlot);
            }
            f6.a_2 errorPopupDismiss = (f6.a_2) errorDismissSlot;
            composer.u();
            // The error popup differs from the others: its fifth argument is true and it passes
            // 221184 and 9. Visibility comes from ControlsVisibility2 kind 0, and dismissal goes
            // through ScheduleEvent kind 1 with errorMessage.
            OverlayKt.Popup(null, errorPopupVisible, errorPopupDismiss, false, true,
                    X.b_2.c(235035513, new ComposableSection(playViewModel, 10, errorMessage), composer), composer,
                    221184, 9);
            Q5.B_2 unit2 = Q5.B_2.a;
            // The ContextWorkerCoroutine is keyed on the constant Q5.B_2.a, so the key never
            // differs between passes.
            P.d_2.e(composer, new ContextWorkerCoroutine(context, null), unit2);
            composer.a0(5004770);
            Object initialLoadVisibleSlot = composer.P();
            if (initialLoadVisibleSlot == empty) {
                // The loading popup's two lambdas, StateGetter kinds 15 and 16, both wrap
                // isInitialLoadComplete and are created once with no change key. Its content,
                // ComposeContentLambda kind 2, gets the same holder and errorMessage.
                initialLoadVisibleSlot = new StateGetter(isInitialLoadComplete, 15);
                composer.k0(initialLoadVisibleSlot);
            }
            f6.a_2 initialLoadVisible = (f6.a_2) initialLoadVisibleSlot;
            Object initialLoadDismissSlot = Builders.nextRememberedValue(composer, 5004770);
            if (initialLoadDismissSlot == empty) {
                initialLoadDismissSlot = new StateGetter(isInitialLoadComplete, 16);
                composer.k0(initialLoadDismissSlot);
            }
            f6.a_2 initialLoadDismiss = (f6.a_2) initialLoadDismissSlot;
            composer.u();
            OverlayKt.Popup(null, initialLoadVisible, initialLoadDismiss, true, false,
                    X.b_2.c(1417268248,
                            new ComposeContentLambda(settingsVm, playViewModel, isInitialLoadComplete, errorMessage, 2),
                            composer),
                    composer, 200112, 17);
            composer.a0(5004770);
            Object profileChangingVisibleSlot = composer.P();
            if (profileChangingVisibleSlot == empty) {
                // The profile-change popup follows the loading popup's pattern with StateGetter
                // kinds 17 and 18 over profileChanging. Its fourth argument is true and it passes
                // 200112 and 17.
                profileChangingVisibleSlot = new StateGetter(profileChanging, 17);
                composer.k0(profileChangingVisibleSlot);
            }
            f6.a_2 isChangingProfileProvider = (f6.a_2) profileChangingVisibleSlot;
            Object profileChangingDismissSlot = Builders.nextRememberedValue(composer, 5004770);
            if (profileChangingDismissSlot == empty) {
                profileChangingDismissSlot = new StateGetter(profileChanging, 18);
                composer.k0(profileChangingDismissSlot);
            }
            f6.a_2 isChangingProfileSetter = (f6.a_2) profileChangingDismissSlot;
            composer.u();
            // From here on, settingsViewModel2 holds the view model actually used. The restart
            // object at the end therefore replays that one and not the argument that was passed
            // in.
            settingsViewModel2 = settingsVm;
            OverlayKt.Popup(null, isChangingProfileProvider, isChangingProfileSetter, true, false,
                    X.b_2.c(-1695466313, new SettingsContent(settingsViewModel2, playViewModel, profileChanging, 9),
                            composer),
                    composer, 200112, 17);
            composer.a0(5004770);
            boolean channelSelectVisibleChanged = composer.g(playViewModel);
            Object channelSelectVisibleSlot = composer.P();
            if (channelSelectVisibleChanged || channelSelectVisibleSlot == empty) {
                channelSelectVisibleSlot = new ControlsVisibility2(playViewModel, 1);
                composer.k0(channelSelectVisibleSlot);
            }
            f6.a_2 channelSelectVisible = (f6.a_2) channelSelectVisibleSlot;
            composer.u();
            composer.a0(5004770);
            boolean channelSelectDismissChanged = composer.g(playViewModel);
            Object channelSelectDismissSlot = composer.P();
            if (channelSelectDismissChanged || channelSelectDismissSlot == empty) {
                channelSelectDismissSlot = new ControlsVisibility2(playViewModel, 2);
                composer.k0(channelSelectDismissSlot);
            }
            f6.a_2 channelSelectDismiss = (f6.a_2) channelSelectDismissSlot;
            composer.u();
            // The channel-selection popup uses ControlsVisibility2 kinds 1 and 2 for visibility
            // and dismissal. Its content, ComposableSection kind 11, takes the raw onSelectChannel
            // and not the ThunkAction wrapper.
            OverlayKt.Popup(null, channelSelectVisible, channelSelectDismiss, false, false,
                    X.b_2.c(-513233578, new ComposableSection(onSelectChannel, 11, playViewModel), composer), composer,
                    196608, 25);
            // The confirm dialog's StateSelector kind 3 and DnsSettingsAction kind 1 are rebuilt
            // on every pass. Only the PlaybackActions2 kind 0 callback is remembered and keyed on
            // playViewModel.
            StateSelector stateSelector2 = new StateSelector(settingsViewModel2, 3);
            DnsSettingsAction dnsAction = new DnsSettingsAction(settingsViewModel2, 1);
            composer.a0(5004770);
            boolean confirmChanged = composer.g(playViewModel);
            Object confirmSlot = composer.P();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new PlaybackActions2(playViewModel, 0);
                composer.k0(confirmSlot);
            }
            f6.c_2 onConfirmAction = (f6.c_2) confirmSlot;
            composer.u();
            ReserveDialog.ConfirmDialog(null, stateSelector2, dnsAction, onConfirmAction, composer, 0);
            BomSniffer.Host(null, null, null, composer, 0);
        }
        // When composer.v() returns a scope, it stores MainScreenScope with every argument and the
        // original changed value, not dirty. In the bypassed branch settingsViewModel2 is the
        // argument that was passed in.
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new MainScreenScope(modifier, onBack, onSelectChannel, groupsProvider, onOpenSettings,
                    channelsProvider, onToggleFavorite, onCloseTip, onRefresh, settingsViewModel2, changed));
        }
    }

    /**
     * Returns false without touching any state when peltaVio finds no entry for the current
     * channel name. On a match it clears peltaVio, resets the shared interval, records the
     * channel and selected match, and empties the guard's last key. It then dismisses the two
     * snackbars with these tags.
     */
    public static final boolean applyChannelSelection(PlaybackController playViewModel, PeltaVioController peltaVio,
            DuplicateGuard duplicateGuard) {
        // The lookup uses the current channel's name, and the same name string is stored in
        // peltaVio.channelName once a match exists.
        String channelName = playViewModel.getCurrentChannel().name;
        Match match = peltaVio.findChannel(channelName);
        if (match == null) {
            return false;
        }
        peltaVio.reset();
        // The shared interval is written while GameCache.lock is held, so the write is ordered
        // with any other code that holds that same lock.
        synchronized (GameCache.lock) {
            GameCache.currentInterval = GameCache.defaultInterval;
        }
        peltaVio.channelName = channelName;
        peltaVio.selectedChannelState.setValue(match);
        duplicateGuard.lastKey = null;
        SnackbarNotifier.logMessage("troca-resolucao");
        SnackbarNotifier.logMessage("retornar-canal");
        return true;
    }

    /** The name PlaylistEffect's restart lambda (ComposeBinding kind 5) calls it by. */
    public static final void MainScreenContent(Integer selectedChannelId, f6.a_2 channelsProvider, P.q_2 composer,
            int changed) {
        PlaylistEffect(selectedChannelId, channelsProvider, composer, changed);
    }

    /**
     * Only two groups are tracked: selectedChannelId at 0xe (via composer.g) and channelsProvider
     * at 0x70 (via composer.i). MainScreen passes only the second group set, shifted down from its
     * own dirty value.
     */
    public static final void PlaylistEffect(Integer selectedChannelId, f6.a_2 channelsProvider, P.q_2 composer,
            int changed) {
        composer.c0(-1528232742);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(selectedChannelId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(channelsProvider) ? 32 : 16;
        }
        // The mask 0x5b keeps bit 0 and the low and high bit of both groups, and 18 means both
        // groups hold 2. For example, dirty = 0x12 is bypassed when composer.F() holds, while 0x14
        // runs the body.
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            // Both values come from SessionManager streams, read as states. isLoggedIn's value is
            // unboxed from the state on every pass and used as the first key of the request
            // effect.
            P.Y_2 isLoggedIn = P.d_2.y(SessionManager.loginEvents, composer);
            P.Y_2 footballState = P.d_2.y(SessionManager.appScope, composer);
            ChannelList channels = (ChannelList) channelsProvider.c();
            Boolean loggedIn = (Boolean) isLoggedIn.getValue();
            composer.a0(-1633490746);
            int idBits = dirty & 0xe;
            // TimedRequestCoroutine is rebuilt when the id group reads 4 or composer.g(isLoggedIn)
            // returns true. Its effect is keyed on the logged-in value and the channel id, so it
            // is tied to either of them changing.
            boolean changed2 = idBits == 4 | composer.g(isLoggedIn);
            Object requestSlot = composer.P();
            P.S_2 empty = P.m_2.a;
            if (changed2 || requestSlot == empty) {
                requestSlot = new TimedRequestCoroutine(selectedChannelId, isLoggedIn, null);
                composer.k0(requestSlot);
            }
            f6.e_2 block = (f6.e_2) requestSlot;
            composer.r(false);
            P.d_2.f(loggedIn, selectedChannelId, block, composer);
            FootballState state = (FootballState) footballState.getValue();
            composer.a0(-1746271574);
            boolean idChanged = idBits == 4;
            // CacheUpdateCoroutine is rebuilt when the channel list, the id or the football state
            // differs. Its effect is keyed on the state value, the id and the list read on this
            // pass.
            boolean changed3 = composer.g(channels) | idChanged | composer.g(footballState);
            Object cacheSlot = composer.P();
            if (changed3 || cacheSlot == empty) {
                cacheSlot = new CacheUpdateCoroutine(selectedChannelId, channels, footballState, null);
                composer.k0(cacheSlot);
            }
            f6.e_2 block2 = (f6.e_2) cacheSlot;
            composer.r(false);
            P.d_2.g(state, selectedChannelId, channels, block2, composer);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The restart binding, ComposeBinding kind 5, keeps the original changed value
            // together with both arguments.
            scope.d = new ComposeBinding(changed, 5, selectedChannelId, channelsProvider);
        }
    }

    /**
     * isVisibleProvider must return a non-null Boolean, because its result is unboxed right after
     * being read. MainScreen passes 384, which marks that third group as 3.
     */
    public static final void ContentSection(PlaybackController viewModel, PlayerStateHolder playerState,
            f6.a_2 isVisibleProvider, P.q_2 composer, int changed) {
        composer.c0(-776556884);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(playerState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(isVisibleProvider) ? 256 : 128;
        }
        // The mask 0x2db keeps bit 0 and the low and high bit of all three groups, and 146 (0x92)
        // means each group holds 2. A controller group of 4 fails the test and runs the body.
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            Boolean visible = (Boolean) isVisibleProvider.c();
            boolean isVisible = visible;
            composer.a0(-1633490746);
            boolean visibleChanged = composer.h(isVisible);
            int modelBits = dirty & 0xe;
            boolean changed2 = visibleChanged | modelBits == 4;
            Object setupSlot = composer.P();
            P.S_2 empty = P.m_2.a;
            if (changed2 || setupSlot == empty) {
                // SetPlayerStateCoroutine is rebuilt when composer.h(isVisible) returns true or
                // the controller group reads 4. Its effect is keyed on the boxed visible value.
                setupSlot = new SetPlayerStateCoroutine(isVisible, viewModel, null);
                composer.k0(setupSlot);
            }
            f6.e_2 block = (f6.e_2) setupSlot;
            composer.r(false);
            P.d_2.e(composer, block, visible);
            // mimeType comes from the first startPolling call. The codec effect below uses it
            // together with the metadata returned by a second call.
            String mimeType = playerState.startPolling().videoMimeType;
            Channel channel = viewModel.getCurrentChannel();
            composer.a0(-1633490746);
            boolean changed3 = modelBits == 4 | composer.g(mimeType);
            Object channelSlot = composer.P();
            if (changed3 || channelSlot == empty) {
                channelSlot = new ChannelCoroutine(viewModel, mimeType, null);
                composer.k0(channelSlot);
            }
            f6.e_2 block2 = (f6.e_2) channelSlot;
            composer.r(false);
            P.d_2.f(channel, mimeType, block2, composer);
            Metadata metadata = playerState.startPolling();
            // The codec effect is keyed on all six values in this array, so any change in
            // protocol, mime type, width, height or either decoder name gets a new key set. The
            // CodecReportCoroutine itself is rebuilt only when metadata, mimeType or the
            // controller group changes.
            Object[] keys = {metadata.protocol, mimeType, metadata.videoWidth, metadata.videoHeight,
                    metadata.videoDecoder, metadata.audioDecoder};
            composer.a0(-1746271574);
            boolean modelChanged = modelBits == 4;
            boolean changed4 = composer.g(metadata) | modelChanged | composer.g(mimeType);
            Object osSlot = composer.P();
            if (changed4 || osSlot == empty) {
                osSlot = new CodecReportCoroutine(viewModel, metadata, mimeType, null);
                composer.k0(osSlot);
            }
            f6.e_2 block3 = (f6.e_2) osSlot;
            composer.r(false);
            P.d_2.h(keys, block3, composer);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The restart binding, SetupComposable kind 7, keeps all three arguments and the
            // original changed value.
            scope.d = new SetupComposable(viewModel, playerState, isVisibleProvider, changed, 7);
        }
    }

    public static final void NavigationContent(PlaybackController playViewModel, P.q_2 composer, int changed) {
        composer.c0(-2141479983);
        // There is a single group at 0xe. Masking with 0xb keeps bit 0 and the group's low and
        // high bit, and 2 means the group holds 2. When the caller passes 0, as MainScreen does,
        // composer.g(playViewModel) fills it with 4 or 2.
        if ((((changed & 0xe) == 0 ? (composer.g(playViewModel) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.F()) {
            composer.U();
        } else {
            String str;
            // The checks run in a fixed priority. If settings and channels are both open the name
            // is "settings", and "main" is used only when none of the three flags is set.
            if (playViewModel.isSettingsOpen()) {
                str = "settings";
            } else if (playViewModel.isChannelsOpen()) {
                str = "channels";
            } else if (playViewModel.isGuideOpen()) {
                str = "guide";
            } else {
                str = "main";
            }
            composer.a0(5004770);
            boolean changed2 = composer.g(str);
            Object screenSlot = composer.P();
            P.S_2 empty = P.m_2.a;
            if (changed2 || screenSlot == empty) {
                // ReportNameCoroutine is rebuilt when composer.g(str) returns true, and its effect
                // is keyed on the same name, so it is tied to the screen name changing.
                screenSlot = new ReportNameCoroutine(str, null);
                composer.k0(screenSlot);
            }
            f6.e_2 block = (f6.e_2) screenSlot;
            composer.r(false);
            P.d_2.e(composer, block, str);
            Q5.B_2 unit = Q5.B_2.a;
            composer.a0(1849434622);
            Object observerSlot = composer.P();
            if (observerSlot == empty) {
                // NavigationObserver kind 15 is built once and registered under the constant
                // Q5.B_2.a key, so that key never differs between passes.
                observerSlot = new NavigationObserver(15);
                composer.k0(observerSlot);
            }
            f6.c_2 navigationObserver = (f6.c_2) observerSlot;
            composer.r(false);
            P.d_2.c(unit, navigationObserver, composer);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The restart binding, ComposeNavigation kind 4, keeps the controller and the original
            // changed value.
            scope.d = new ComposeNavigation(changed, 4, playViewModel);
        }
    }

    // Valid for five minutes after a refresh, otherwise for ten minutes after creation.
    public static boolean isCacheValid(Wish entry, long now) {
        boolean valid;
        // When missedAt is set, entry.at is ignored entirely: an entry created long ago stays
        // valid if it was refreshed within the last 300000 units.
        Long refreshedAt = entry.missedAt;
        if (refreshedAt != null) {
            long age = now - refreshedAt;
            // A negative age, where now is earlier than the stored time, counts as invalid. For
            // example, with missedAt = 1000000, now = 1299999 gives age 299999 and is valid, while
            // now = 1300000 gives 300000 and is not.
            if (0L <= age && age < 300000L) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            long age2 = now - entry.at;
            // An entry with no missedAt uses the 600000 window from entry.at. With at = 0, now =
            // 599999 is valid and now = 600000 is not.
            if (0L <= age2 && age2 < 600000L) {
                valid = true;
            } else {
                valid = false;
            }
        }
        return valid;
    }

    public static String buildCacheKey() {
        // The key joins ComposeUtilsKt.sCounter, a "|" and the tag state value. For example, a
        // counter of 7 and tag "x" give "7|x", and a null tag value gives "7|null" through string
        // concatenation.
        return ComposeUtilsKt.sCounter + "|" + (String) ActiveProfileStore.tagState.state.getValue();
    }

    public static void updateCache(String name, String protocol, boolean isSecure, String scope,
            String playbackHeaders, List headers) {
        Wish copy;
        // now is read once, so the age check and the new timestamp use the same value.
        long now = ((Number) clock.c()).longValue();
        Wish old = cache;
        // An existing entry is dropped when there is none, when g6.j.a rejects its scope against
        // the new one, or when isCacheValid says it has expired at now. Any of these leads to a
        // new entry or to null.
        if (old == null || !g6.j.a(old.scope, scope) || !isCacheValid(old, now)) {
            old = null;
        }
        if (old != null) {
            // On reuse the name, protocol and isSecure arguments are ignored. Only the timestamp
            // is renewed, and sourceName and names are replaced by playbackHeaders and headers
            // when those are non-null, otherwise kept from the old entry.
            copy = Wish.copy(old, now, playbackHeaders == null ? old.sourceName : playbackHeaders,
                    headers == null ? old.names : headers, null, 15);
        } else if (!o6.i_2.D0(name)) {
            copy = new Wish(name, protocol, isSecure, scope, now, playbackHeaders, headers, null);
        } else {
            copy = null;
        }
        // The result is published with a single volatile write, so a reader of cache sees either
        // the previous entry or the new one, and never a partly updated one.
        cache = copy;
    }
}
