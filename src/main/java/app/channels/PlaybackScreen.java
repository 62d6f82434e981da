/*
 * Composes a playback screen: one row layout node whose contents depend on the ClassicMenuItem
 * held in modeState. A header animates in when the expanded state says so. A switch then shows one
 * of several full screens: dropdown, account, list, video settings, controls, or a channel/radio
 * list. Any other item, or no item, falls to a default branch that draws the player list. It then
 * picks a guide screen, a guide overlay or a channel list with panel dialogs, based on
 * selectedState and guideResult. The captured MutableStates are shared with the callbacks built
 * here, and every composer group opened in a branch is closed before the row node is ended.
 */
package app.channels;

import android.content.Context;

import animspec.AnimationSpecs;
import app.account.ui.AccountScreenKt;
import app.account.ui.ClassicMenuItem;
import app.account.ui.GameListUi;
import app.account.ui.ItemIndexResolver;
import app.account.ui.ScreenComponents;
import app.settings.ui.ComposableSection;
import app.settings.ui.SettingsListLambda;
import app.settings.ui.TaskRunner;
import app.settings.ui.ToggleStateAction;
import app.ui.profile.CallbackInvoker;
import app.channel.ChannelGroup;
import app.channel.ChannelList;
import app.profile2.EnabledAction;
import app.panel.DiagnosticsLambda;
import g0.n_2;
import app.guide.GuideScreen;
import b0.o_2;
import b0.l_2;
import app.diagnostics.MappingFunction;
import app.panels.ChannelPanel;
import app.pin.TimeoutTimer;
import app.playback2.ChannelGuide;
import app.epg.ReminderList;
import app.polling.SizeStateSetter;
import app.requests.NetworkRequest;
import app.dns.StateSetter;
import app.dns.ThunkAction;
import app.tasks.CombinedTask;
import app.cast.DispatchTask;
import app.ui.ChannelListScreen;
import app.ui.ControlsScreen;
import app.ui.GuideOverlay;
import app.ui.support.UiHelpers;
import app.ui.VideoSettingsScreen;
import app.uistate.Builders;
import Q5.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import f6.Function2;
import N.Formats;
import g6.Intrinsics;
import layout.Arrangements;
import A.RowKt;
import y0.MeasurePolicy;
import B0.C0;
import P.Applier;
import runtime.CallbackHolder;
import androidx.compose.runtime.Composer;
import P.ComposerEmpty;
import P.ComposerKt;
import P.MutableState;
import runtime.StateHolder;
import transitions.EnterAnimation;
import transitions.ExitAnimation;
import transitions.Transitions;
import A0.ComposeNodeFunctions;
import A0.ComposeNodeSetter;
import A0.ComposeSetter;
import A0.ComposeUiNodeCompanion;
import V0.b_2;

/**
 * Holds every value captured for one composition of the screen; invoke reads these fields and
 * never writes them, so a changed value arrives as a new instance rather than a mutation.
 */
public final class PlaybackScreen implements Function2 {
    /**
     * Used as the remember key for every CallbackInvoker built in invoke; when a different timer
     * instance is captured, each of those close/outside-click callbacks is rebuilt on the next
     * composition.
     */
    public final TimeoutTimer timeoutTimer;
    public final ChannelGuide channelGuide;
    /**
     * Shared with the DiagnosticsLambda on the row modifier and with both XmltvParser actions in
     * the default branch, so all of them see the same page value.
     */
    public final MutableState pageState;
    /**
     * Read through ChannelScreenKt.isExpanded twice with opposite meanings: the header shows its
     * animated content when it is expanded, and the default branch shows its buffer section when
     * it is not.
     */
    public final MutableState expandedState;
    /**
     * Holds the ClassicMenuItem or null that selects the switch branch; each branch's
     * ToggleStateAction is built around this same state so dismissing a screen can change it.
     */
    public final MutableState modeState;
    public final MutableState selectedState;
    public final MutableState searchState;
    /**
     * Gates the header and the content of every branch, but in the default branch the effects,
     * drawList and the channel list screen are composed even when this is false.
     */
    public final boolean showHeader;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onSelect;
    /**
     * Passed unchanged to the header's MenuAnimatedContent and to the list screen of the third
     * branch; null is forwarded as is.
     */
    public final Integer selectedIndex;
    public final ChannelList channelList;
    public final Function0 onDismiss;
    public final Function0 changeSearch;
    public final StateHolder categoryState;
    public final StateHolder languageState;
    /**
     * Remember key for the playback start index in the video settings branch; only a change in
     * this int makes initialIndex run again.
     */
    public final int viewMode;
    public final Function1 seekTo;
    public final Function0 onViewChange;
    public final Function0 onOpen;
    public final Function1 schedule;
    public final Function0 onFullscreen;
    /**
     * May be null; the radio branch substitutes a fresh ChannelGroup for null, and the non-radio
     * branch ignores it in favour of ProfileUiState.DEFAULT_GROUP.
     */
    public final ChannelGroup channelGroup;
    /**
     * Its channels state supplies the active list for the non-radio list branch, and it is wrapped
     * by each ChannelLookup and ChannelIdLookup built in invoke.
     */
    public final ChannelListCache groupConfig;
    public final Function0 toggleChannels;
    public final Function0 onFocus;
    public final Function0 onReorder;
    public final Function1 onEdit;
    public final Function0 onAdultChange;
    public final Function1 onPlayer;
    public final ListFocusState listFocusState;
    /**
     * Combined with busyState for drawList and with hiddenState for the channel list, so false
     * hides both lists no matter what those states hold.
     */
    public final boolean enabled;
    public final o_2 contentModifier;
    public final Function0 onPrimaryAction;
    public final Function0 onAction;
    public final Function1 onProgress;
    public final Function1 onPlaybackMode;
    public final Function1 onQuality;
    public final Function1 onSeek;
    public final Function2 onAudioTrack;
    public final Function0 onList;
    public final Function0 onExit;
    public final Function1 onSeekAmountChange;
    public final Function1 onTimeChange;
    public final ChannelList guideList;
    public final boolean isAudioOnly;
    public final StateHolder playerInstanceState;
    public final Function0 onPopupToggle;
    /**
     * Chooses the inner path of the default branch when the guide group is not selected: non-null
     * shows GuideOverlay with this result, null shows the channel list with its panel dialogs.
     */
    public final IdHolder guideResult;
    public final o_2 listModifier;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onMuteToggle;
    public final Function2 onVolumeChange;
    public final Function1 onErrorDismiss;
    public final Function1 onErrorDetails;
    public final Function1 onItemClick;
    public final Function0 onPopupDismiss;
    public final Function0 onSubscribeToggle;
    public final Function2 onItemFocus;
    public final n_2 focusState;
    public final EnabledAction playerController;
    public final boolean enterPip;
    public final Function0 onStartPlayback;
    public final Function0 onPlaylistDetails;
    public final boolean showControls;
    public final ReminderList playerSettings;
    public final Function0 onLogin;
    public final Function0 onSwipeRefresh;
    public final StateHolder qualityTrackState;
    public final StateHolder tracksTrackState;
    public final StateHolder audioTrackState;
    public final StateHolder subtitleTrackState;
    public final Function0 onReloadItems;
    public final Function0 onReloadItemsIfConfigured;
    public final ClassicMenuItem initialItem;
    /**
     * Invoked only inside the video settings branch, only when initialItem is PLAYBACK, and only
     * when the remembered slot is empty or viewMode changed.
     */
    public final Function0 initialIndex;
    public final Context context;
    public final MutableState indexResolverState;
    public final MutableState channelIndexState;
    public final CallbackHolder bufferState;
    /**
     * Read by ProfileUiState.isActive to hide the player list, and also handed to ShowValuesEffect
     * alongside hiddenState.
     */
    public final MutableState busyState;
    public final MutableState screenResolverState;
    public final CallbackHolder sizeState;
    public final MutableState overlayVisibleState;
    /**
     * Its int value decides whether the overlay height is derived from the insets; zero or below
     * forces the fixed fallback height.
     */
    public final CallbackHolder topInset;
    /**
     * Added to topInset for the overlay height, and passed to the ChannelPanel shown in the second
     * visibility gate.
     */
    public final CallbackHolder bottomInset;
    public final StateHolder listState;
    public final StateHolder scrollState;
    public final StateHolder selectedItemState;
    public final TimeState timeState;
    /**
     * Read directly as a Boolean to hide the channel list items; ShowValuesEffect receives the
     * same state.
     */
    public final MutableState hiddenState;
    public final o_2 panelModifier;
    public final Function0 onPanelOpen;
    public final Function0 onPanelClose;
    public final Function0 onPanelAction;
    public final Function1 onPanelSelect;
    public final Function0 onPanelDismiss;
    public final Function1 onPanelChange;
    public final Function1 onPanelFocus;
    /**
     * Forwarded only to MenuBarContent inside the first visibility gate.
     */
    public final MutableState epgNowNextPane;

    /**
     * Only stores the arguments. Several MutableState parameters land in fields typed StateHolder
     * and are cast back to MutableState in invoke, which works because the constructor only
     * accepts MutableState for them.
     */
    public PlaybackScreen(TimeoutTimer timeoutTimer, ChannelGuide channelGuide, MutableState pageState,
            MutableState expandedState, MutableState modeState, MutableState selectedState, MutableState searchState,
            boolean showHeader, Function0 onBack, Function0 onRetry, Function1 onSelect, Integer selectedIndex,
            ChannelList channelList, Function0 onDismiss, Function0 changeSearch, MutableState categoryState,
            MutableState languageState, int viewMode, Function1 seekTo, Function0 onViewChange, Function0 onOpen,
            Function1 schedule, Function0 onFullscreen, ChannelGroup channelGroup, ChannelListCache groupConfig,
            Function0 toggleChannels, Function0 onFocus, Function0 onReorder, Function1 onEdit, Function0 onAdultChange,
            Function1 onPlayer, ListFocusState listFocusState, boolean enabled, o_2 contentModifier,
            Function0 onPrimaryAction, Function0 onAction, Function1 onProgress, Function1 onPlaybackMode,
            Function1 onQuality, Function1 onSeek, Function2 onAudioTrack, Function0 onList, Function0 onExit,
            Function1 onSeekAmountChange, Function1 onTimeChange, ChannelList guideList, boolean isAudioOnly,
            MutableState playerInstanceState, Function0 onPopupToggle, IdHolder guideResult, o_2 listModifier,
            Function0 onPrevious, Function0 onNext, Function0 onMuteToggle, Function2 onVolumeChange,
            Function1 onErrorDismiss, Function1 onErrorDetails, Function1 onItemClick, Function0 onPopupDismiss,
            Function0 onSubscribeToggle, Function2 onItemFocus, n_2 focusState, EnabledAction playerController,
            boolean enterPip, Function0 onStartPlayback, Function0 onPlaylistDetails, boolean showControls,
            ReminderList playerSettings, Function0 onLogin, Function0 onSwipeRefresh, MutableState qualityTrackState,
            MutableState tracksTrackState, MutableState audioTrackState, MutableState subtitleTrackState,
            Function0 onReloadItems, Function0 onReloadItemsIfConfigured, ClassicMenuItem initialItem,
            Function0 initialIndex, Context context, MutableState indexResolverState, MutableState channelIndexState,
            CallbackHolder bufferState, MutableState busyState, MutableState screenResolverState,
            CallbackHolder sizeState, MutableState overlayVisibleState, CallbackHolder topInset,
            CallbackHolder bottomInset, MutableState listState, MutableState scrollState,
            MutableState selectedItemState, TimeState timeState, MutableState hiddenState, o_2 panelModifier,
            Function0 onPanelOpen, Function0 onPanelClose, Function0 onPanelAction, Function1 onPanelSelect,
            Function0 onPanelDismiss, Function1 onPanelChange, Function1 onPanelFocus, MutableState epgNowNextPane) {
        this.timeoutTimer = timeoutTimer;
        this.channelGuide = channelGuide;
        this.pageState = pageState;
        this.expandedState = expandedState;
        this.modeState = modeState;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.showHeader = showHeader;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.channelList = channelList;
        this.onDismiss = onDismiss;
        this.changeSearch = changeSearch;
        this.categoryState = categoryState;
        this.languageState = languageState;
        this.viewMode = viewMode;
        this.seekTo = seekTo;
        this.onViewChange = onViewChange;
        this.onOpen = onOpen;
        this.schedule = schedule;
        this.onFullscreen = onFullscreen;
        this.channelGroup = channelGroup;
        this.groupConfig = groupConfig;
        this.toggleChannels = toggleChannels;
        this.onFocus = onFocus;
        this.onReorder = onReorder;
        this.onEdit = onEdit;
        this.onAdultChange = onAdultChange;
        this.onPlayer = onPlayer;
        this.listFocusState = listFocusState;
        this.enabled = enabled;
        this.contentModifier = contentModifier;
        this.onPrimaryAction = onPrimaryAction;
        this.onAction = onAction;
        this.onProgress = onProgress;
        this.onPlaybackMode = onPlaybackMode;
        this.onQuality = onQuality;
        this.onSeek = onSeek;
        this.onAudioTrack = onAudioTrack;
        this.onList = onList;
        this.onExit = onExit;
        this.onSeekAmountChange = onSeekAmountChange;
        this.onTimeChange = onTimeChange;
        this.guideList = guideList;
        this.isAudioOnly = isAudioOnly;
        this.playerInstanceState = playerInstanceState;
        this.onPopupToggle = onPopupToggle;
        this.guideResult = guideResult;
        this.listModifier = listModifier;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onMuteToggle = onMuteToggle;
        this.onVolumeChange = onVolumeChange;
        this.onErrorDismiss = onErrorDismiss;
        this.onErrorDetails = onErrorDetails;
        this.onItemClick = onItemClick;
        this.onPopupDismiss = onPopupDismiss;
        this.onSubscribeToggle = onSubscribeToggle;
        this.onItemFocus = onItemFocus;
        this.focusState = focusState;
        this.playerController = playerController;
        this.enterPip = enterPip;
        this.onStartPlayback = onStartPlayback;
        this.onPlaylistDetails = onPlaylistDetails;
        this.showControls = showControls;
        this.playerSettings = playerSettings;
        this.onLogin = onLogin;
        this.onSwipeRefresh = onSwipeRefresh;
        this.qualityTrackState = qualityTrackState;
        this.tracksTrackState = tracksTrackState;
        this.audioTrackState = audioTrackState;
        this.subtitleTrackState = subtitleTrackState;
        this.onReloadItems = onReloadItems;
        this.onReloadItemsIfConfigured = onReloadItemsIfConfigured;
        this.initialItem = initialItem;
        this.initialIndex = initialIndex;
        this.context = context;
        this.indexResolverState = indexResolverState;
        this.channelIndexState = channelIndexState;
        this.bufferState = bufferState;
        this.busyState = busyState;
        this.screenResolverState = screenResolverState;
        this.sizeState = sizeState;
        this.overlayVisibleState = overlayVisibleState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.listState = listState;
        this.scrollState = scrollState;
        this.selectedItemState = selectedItemState;
        this.timeState = timeState;
        this.hiddenState = hiddenState;
        this.panelModifier = panelModifier;
        this.onPanelOpen = onPanelOpen;
        this.onPanelClose = onPanelClose;
        this.onPanelAction = onPanelAction;
        this.onPanelSelect = onPanelSelect;
        this.onPanelDismiss = onPanelDismiss;
        this.onPanelChange = onPanelChange;
        this.onPanelFocus = onPanelFocus;
        this.epgNowNextPane = epgNowNextPane;
    }

    /**
     * Renders the screen for one composition pass, with the composer as the first argument and the
     * change flags as the second; it returns Unit in both the skipped and the composed case.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Keeps only the bits used by the skip test. A masked value of exactly 2 means no relevant
        // input changed, so if the composer also allows skipping, the whole body is skipped.
        int changed = ((Number) changedArg).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l_2 companion = l_2.b;
            // Opens a replace group around a remembered value. The cached callback is reused
            // unless its key changed or the slot still holds the empty marker. The matching
            // end(false) must follow, or the slot table falls out of step.
            composer.startReplaceGroup(5004770);
            TimeoutTimer timer = timeoutTimer;
            boolean timerChanged = composer.changed(timer);
            Object outsideClick = composer.rememberedValue();
            P.S_2 empty = ComposerEmpty.EMPTY;
            // Rebuilt on the first composition, when the slot is empty, and again whenever a
            // different TimeoutTimer instance is captured.
            if (timerChanged || outsideClick == empty) {
                outsideClick = new CallbackInvoker(timer, 4);
                composer.updateRememberedValue(outsideClick);
            }
            Function0 onOutsideClick = (Function0) outsideClick;
            composer.end(false);
            MutableState expanded = this.expandedState;
            MutableState mode = this.modeState;
            // Built anew on every composition rather than remembered, so the row modifier always
            // wraps the current page, mode, selection and search states.
            DiagnosticsLambda diagnostics = new DiagnosticsLambda(timer, channelGuide, pageState, expanded, mode,
                    selectedState, searchState, 2);
            o_2 modifier = b0.a_2.b(companion, new ComposableSection(onOutsideClick, 9, diagnostics));
            // The row measures its children with the default arrangement, so the header, the
            // chosen screen and the default-branch content are laid out side by side in that
            // order.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.DEFAULT, b0.b_2.x, composer, 0);
            int keyHash = composer.compoundKeyHash;
            P.CompositionLocalMap locals = composer.currentLocals();
            o_2 materialized = b0.a_2.d(composer, modifier);
            ComposeUiNodeCompanion.Companion.getClass();
            ComposeSetter constructor = ComposeNodeFunctions.constructor;
            // Building the node needs the expected applier. If throwApplierMissing ever returned,
            // the following throw null would raise a NullPointerException, so execution never
            // reaches node creation without it.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.throwApplierMissing();
                throw null;
            }
            // On the first composition (inserting) a new node is created with the constructor;
            // afterwards the existing node is reused and only its properties below are refreshed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeFunctions.setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Builders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeFunctions.setModifier, materialized);
            // Wraps the header so that its presence or absence does not shift the slots of the
            // menu branches that follow.
            composer.startReplaceGroup(-40083862);
            boolean visible = this.showHeader;
            Function0 retry = this.onRetry;
            Integer index = this.selectedIndex;
            ChannelGroup group = channelGroup;
            ChannelListCache config = groupConfig;
            boolean audioOnly = this.isAudioOnly;
            // The header content is composed only when showHeader is true, and it animates in or
            // out as the expanded state changes.
            if (visible) {
                boolean open = ChannelScreenKt.isExpanded(expanded);
                // The header's enter and exit use tweens built with 180 and 150 as the first
                // argument. The default branch's buffer section uses 150 for both, so the two
                // animations are not symmetric.
                EnterAnimation enter = Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 14)
                        .plus(Transitions.expandIn(AnimationSpecs.tween(180, 6, null), 2));
                ExitAnimation exit = Transitions.fadeOut(AnimationSpecs.tween(150, 6, null), 14)
                        .plus(Transitions.shrinkOut(AnimationSpecs.tween(150, 6, null), 2));
                // These casts hold because the constructor only accepted MutableState for the four
                // track states.
                MutableState quality = (MutableState) qualityTrackState;
                MutableState tracks = (MutableState) tracksTrackState;
                MutableState audio = (MutableState) audioTrackState;
                MutableState subtitles = (MutableState) subtitleTrackState;
                // The content lambda is captured under its own key, so its many captured values do
                // not disturb the surrounding slots.
                androidx.compose.animation.a_2.b(open, null, enter, exit, null,
                        X.b_2.c(-354310025,
                        new MenuAnimatedContent(focusState, timer, playerController, enterPip, index, onStartPlayback,
                        audioOnly, onPlaylistDetails, retry, group, showControls, playerSettings, onLogin,
                        onSwipeRefresh, quality, tracks, audio, subtitles, mode, onReloadItems, config,
                        onReloadItemsIfConfigured, expanded), composer), composer, 1600518);
            }
            composer.end(false);
            // Reading the state here subscribes this composition to mode changes, so switching the
            // menu item recomposes the row.
            ClassicMenuItem value = (ClassicMenuItem) mode.getValue();
            // A null item maps to -1 and falls to the default branch. Any other item is translated
            // through the switch map, so the case numbers are map values, not raw enum ordinals.
            int ordinal = value == null ? -1 : ItemTypeSwitchMap.$SwitchMap$app$account$ui$ClassicMenuItem[value.ordinal()];
            ChannelList list = this.channelList;
            Function0 dismiss = this.onDismiss;
            Function0 search = this.changeSearch;
            StateHolder categories = this.categoryState;
            StateHolder languages = this.languageState;
            Function0 toggle = this.toggleChannels;
            Function0 focus = this.onFocus;
            Function0 reorder = this.onReorder;
            Function1 edit = this.onEdit;
            Function0 adultChange = this.onAdultChange;
            Function1 player = this.onPlayer;
            StateHolder playerInstance = this.playerInstanceState;
            MutableState indexResolver = this.indexResolverState;
            MutableState channelIndex = this.channelIndexState;
            // screen shown for the current menu item
            switch (ordinal) {
                // Dropdown screen. Its dismiss action and close callback wrap the mode state and
                // the timer, and its back, retry and select callbacks come straight from the
                // fields.
                case 1:
                    composer.startReplaceGroup(-1241334145);
                    if (visible) {
                        composer.startReplaceGroup(5004770);
                        Object dismissAction = composer.rememberedValue();
                        // Only the empty marker is checked, with no key, so the ToggleStateAction
                        // is created once and the same instance is kept for as long as this slot
                        // lives.
                        if (dismissAction == empty) {
                            dismissAction = new ToggleStateAction(mode, 13);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismissScreen = (Function0) dismissAction;
                        composer.end(false);
                        // Every branch passes its own dismiss action through
                        // ProfileUiState.dismissModifier to build the modifier for the screen it
                        // shows.
                        o_2 screenModifier = ProfileUiState.dismissModifier(onDismissScreen);
                        composer.startReplaceGroup(5004770);
                        boolean timerChanged2 = composer.changed(timer);
                        Object closeAction = composer.rememberedValue();
                        if (timerChanged2 || closeAction == empty) {
                            closeAction = new CallbackInvoker(timer, 7);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.end(false);
                        // The fields typed Function0 and Function1 are cast to the f6 callback
                        // types the dropdown expects.
                        UiHelpers.ChannelDropdown(screenModifier, (f6.a_2) onBack, (f6.a_2) retry, (f6.c_2) onSelect, true, (f6.a_2) onClose, composer, 24576, 0);
                    }
                    composer.end(false);
                    break;
                // Account screen: the same dismiss-modifier and timer-keyed close pattern as the
                // dropdown, with no other inputs.
                case 2:
                    composer.startReplaceGroup(-1240859659);
                    if (visible) {
                        composer.startReplaceGroup(5004770);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ToggleStateAction(mode, 16);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismissScreen = (Function0) dismissAction;
                        composer.end(false);
                        o_2 screenModifier = ProfileUiState.dismissModifier(onDismissScreen);
                        composer.startReplaceGroup(5004770);
                        boolean timerChanged2 = composer.changed(timer);
                        Object closeAction = composer.rememberedValue();
                        if (timerChanged2 || closeAction == empty) {
                            closeAction = new CallbackInvoker(timer, 8);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.end(false);
                        AccountScreenKt.AccountContent(screenModifier, (f6.a_2) onClose, composer, 0);
                    }
                    composer.end(false);
                    break;
                // List screen. The list action is keyed on the captured channel list, while the
                // lookup wraps groupConfig and is rebuilt on every pass.
                case 3:
                    composer.startReplaceGroup(-1240607691);
                    if (visible) {
                        composer.startReplaceGroup(5004770);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ToggleStateAction(mode, 17);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismissScreen = (Function0) dismissAction;
                        composer.end(false);
                        o_2 screenModifier = ProfileUiState.dismissModifier(onDismissScreen);
                        composer.startReplaceGroup(5004770);
                        boolean listChanged = composer.changed(list);
                        Object listAction = composer.rememberedValue();
                        if (listChanged || listAction == empty) {
                            listAction = new DispatchTask(22, list);
                            composer.updateRememberedValue(listAction);
                        }
                        Function0 onListAction = (Function0) listAction;
                        composer.end(false);
                        ChannelLookup lookup = new ChannelLookup(config, 2);
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both changed() calls run on every pass;
                        // with || the second call would be skipped whenever the first returned
                        // true, and the composer would read the wrong slot afterwards.
                        boolean statesChanged = composer.changed(categories) | composer.changed(languages);
                        Object filterAction = composer.rememberedValue();
                        if (statesChanged || filterAction == empty) {
                            // The filter handler receives the category and language states
                            // themselves, so a filter change writes into the states this class was
                            // given.
                            MutableState categoryValues = (MutableState) categories;
                            MutableState languageValues = (MutableState) languages;
                            filterAction = new ChannelActionHandler(categoryValues, languageValues, 2);
                            composer.updateRememberedValue(filterAction);
                        }
                        Function1 onFilterChange = (Function1) filterAction;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean timerChanged2 = composer.changed(timer);
                        Object closeAction = composer.rememberedValue();
                        if (timerChanged2 || closeAction == empty) {
                            closeAction = new CallbackInvoker(timer, 6);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.end(false);
                        GameListUi.listContent(screenModifier, index, onListAction, lookup, dismiss, search, onFilterChange,
                                onClose, null, composer, 0);
                    }
                    composer.end(false);
                    break;
                // Video settings screen. It starts at a remembered playback index and gets a seek
                // dispatcher, a close callback, a list action and a fresh NetworkRequest.
                case 4:
                    composer.startReplaceGroup(-1239942648);
                    if (visible) {
                        composer.startReplaceGroup(5004770);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ToggleStateAction(mode, 18);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismissScreen = (Function0) dismissAction;
                        composer.end(false);
                        o_2 screenModifier = ProfileUiState.dismissModifier(onDismissScreen);
                        composer.startReplaceGroup(5004770);
                        boolean viewModeChanged = composer.changedInt(viewMode);
                        Object rememberedIndex = composer.rememberedValue();
                        // The remembered value may be a cached null, which differs from the empty
                        // marker. For example, with initialItem PLAYBACK and initialIndex
                        // returning 3, playbackIndex stays 3 until viewMode changes, even if
                        // initialIndex would later return something else.
                        if (viewModeChanged || rememberedIndex == empty) {
                            ClassicMenuItem playback = ClassicMenuItem.PLAYBACK;
                            Integer startIndex;
                            if (initialItem == playback) {
                                startIndex = (Integer) initialIndex.invoke();
                            } else {
                                startIndex = null;
                            }
                            composer.updateRememberedValue(startIndex);
                            rememberedIndex = startIndex;
                        }
                        Integer playbackIndex = (Integer) rememberedIndex;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        Function1 seek = this.seekTo;
                        boolean seekChanged = composer.changed(seek);
                        Object seekAction = composer.rememberedValue();
                        if (seekChanged || seekAction == empty) {
                            // Keyed on the seekTo callback. The dispatcher is cast to a
                            // four-argument function type because that is the form the video
                            // settings screen takes.
                            seekAction = new ProgrammeActionDispatcher(seek);
                            composer.updateRememberedValue(seekAction);
                        }
                        f6.Function4 composableWithFlag = (f6.Function4) seekAction;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean timerChanged2 = composer.changed(timer);
                        Object closeAction = composer.rememberedValue();
                        if (timerChanged2 || closeAction == empty) {
                            closeAction = new CallbackInvoker(timer, 9);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean listChanged = composer.changed(list);
                        Object listAction = composer.rememberedValue();
                        if (listChanged || listAction == empty) {
                            listAction = new DispatchTask(22, list);
                            composer.updateRememberedValue(listAction);
                        }
                        Function0 onListAction = (Function0) listAction;
                        composer.end(false);
                        Context ctx = this.context;
                        // The NetworkRequest is built on every composition from the current
                        // context; only the callbacks around it are remembered.
                        VideoSettingsScreen.content(screenModifier, playbackIndex, composableWithFlag, onClose, onListAction,
                                new NetworkRequest(1, null, ctx), composer, 262144);
                    }
                    composer.end(false);
                    break;
                // Controls screen. Its view, open, filter, schedule, fullscreen and close
                // callbacks are each remembered and keyed on the field they wrap.
                case 5:
                    composer.startReplaceGroup(-1238853308);
                    if (visible) {
                        composer.startReplaceGroup(5004770);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ToggleStateAction(mode, 19);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismissScreen = (Function0) dismissAction;
                        composer.end(false);
                        o_2 screenModifier = ProfileUiState.dismissModifier(onDismissScreen);
                        composer.startReplaceGroup(5004770);
                        Function0 viewChange = this.onViewChange;
                        boolean viewChangeChanged = composer.changed(viewChange);
                        Object viewAction = composer.rememberedValue();
                        if (viewChangeChanged || viewAction == empty) {
                            viewAction = new ThunkAction((f6.a_2) viewChange, 18);
                            composer.updateRememberedValue(viewAction);
                        }
                        Function0 onViewAction = (Function0) viewAction;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        Function0 open = this.onOpen;
                        // Both keys are checked with | so each changed() call runs; the
                        // CombinedTask is rebuilt if either the open callback or the channel list
                        // changes.
                        boolean openChanged = composer.changed(open) | composer.changed(list);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new CombinedTask(open, 15, list);
                            composer.updateRememberedValue(openAction);
                        }
                        Function1 onOpenAction = (Function1) openAction;
                        composer.end(false);
                        ChannelLookup lookup = new ChannelLookup(config, 0);
                        composer.startReplaceGroup(-1633490746);
                        boolean statesChanged = composer.changed(categories) | composer.changed(languages);
                        Object filterAction = composer.rememberedValue();
                        if (statesChanged || filterAction == empty) {
                            MutableState categoryValues = (MutableState) categories;
                            MutableState languageValues = (MutableState) languages;
                            // This branch builds a SettingsListLambda taking two arguments, where
                            // the list branches use a one-argument ChannelActionHandler;
                            // ControlsScreen receives it as a Function2.
                            filterAction = new SettingsListLambda(categoryValues, 4, languageValues);
                            composer.updateRememberedValue(filterAction);
                        }
                        Function2 onFilterChange = (Function2) filterAction;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        Function1 scheduleAction = this.schedule;
                        boolean scheduleChanged = composer.changed(scheduleAction);
                        Object mapping = composer.rememberedValue();
                        if (scheduleChanged || mapping == empty) {
                            mapping = new MappingFunction(2, (f6.c_2) scheduleAction);
                            composer.updateRememberedValue(mapping);
                        }
                        Function1 onSchedule = (Function1) mapping;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        Function0 fullscreen = this.onFullscreen;
                        boolean fullscreenChanged = composer.changed(fullscreen);
                        Object fullscreenAction = composer.rememberedValue();
                        if (fullscreenChanged || fullscreenAction == empty) {
                            fullscreenAction = new ThunkAction((f6.a_2) fullscreen, 17);
                            composer.updateRememberedValue(fullscreenAction);
                        }
                        Function0 onFullscreenAction = (Function0) fullscreenAction;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean timerChanged2 = composer.changed(timer);
                        Object closeAction = composer.rememberedValue();
                        if (timerChanged2 || closeAction == empty) {
                            closeAction = new CallbackInvoker(timer, 3);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.end(false);
                        ControlsScreen.content(screenModifier, onViewAction, onOpenAction, lookup, onFilterChange,
                                onSchedule, onFullscreenAction, false, onClose, composer, 0);
                    }
                    composer.end(false);
                    break;
                // Two switch-map values share one channel-list screen; the item being RADIOS
                // decides whether it shows radio channels or the configured channel list.
                case 6:
                case 7:
                    composer.startReplaceGroup(-1237373988);
                    if (visible) {
                        boolean radios;
                        if (value == ClassicMenuItem.RADIOS) {
                            radios = true;
                        } else {
                            radios = false;
                        }
                        if (radios) {
                            // The local group is replaced for this pass only; the channelGroup
                            // field is untouched. A null group becomes a new empty ChannelGroup,
                            // so activeList below is never taken from a null group.
                            if (group == null) {
                                group = new ChannelGroup(null, 3);
                            }
                        } else {
                            // For the non-radio case the captured group is ignored entirely, and
                            // the list comes from groupConfig's channels state, read here so
                            // changes to it recompose this branch.
                            group = ProfileUiState.DEFAULT_GROUP;
                        }
                        ChannelList activeList;
                        if (radios) {
                            activeList = group.list;
                        } else {
                            activeList = (ChannelList) config.channels.getValue();
                        }
                        composer.startReplaceGroup(5004770);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ToggleStateAction(mode, 12);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismissScreen = (Function0) dismissAction;
                        composer.end(false);
                        o_2 screenModifier = ProfileUiState.dismissModifier(onDismissScreen);
                        // Reading the resolver state here ties this branch to it; onResetIndex
                        // below wraps the same state.
                        ItemIndexResolver resolver = (ItemIndexResolver) indexResolver.getValue();
                        // Rebuilt on every pass so it always wraps the group chosen above, whereas
                        // the list action is remembered and keyed on activeList.
                        DispatchTask groupTask = new DispatchTask(21, group);
                        composer.startReplaceGroup(5004770);
                        boolean activeListChanged = composer.changed(activeList);
                        Object listAction = composer.rememberedValue();
                        if (activeListChanged || listAction == empty) {
                            listAction = new DispatchTask(22, activeList);
                            composer.updateRememberedValue(listAction);
                        }
                        Function0 onListAction = (Function0) listAction;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        // Both the dismiss callback and the active list are keys, so switching
                        // between radio and configured lists rebuilds the runner with the new
                        // list.
                        boolean runnerChanged = composer.changed(dismiss) | composer.changed(activeList);
                        Object runner = composer.rememberedValue();
                        if (runnerChanged || runner == empty) {
                            runner = new TaskRunner(dismiss, 18, activeList);
                            composer.updateRememberedValue(runner);
                        }
                        Function0 onDismissList = (Function0) runner;
                        composer.end(false);
                        // Combines the radio flag, groupConfig and the chosen group, so lookups
                        // follow the same source as activeList.
                        ChannelIdLookup idLookup = new ChannelIdLookup(radios, config, group);
                        composer.startReplaceGroup(-1633490746);
                        boolean statesChanged = composer.changed(categories) | composer.changed(languages);
                        Object filterAction = composer.rememberedValue();
                        if (statesChanged || filterAction == empty) {
                            MutableState categoryValues = (MutableState) categories;
                            MutableState languageValues = (MutableState) languages;
                            filterAction = new ChannelActionHandler(categoryValues, languageValues, 0);
                            composer.updateRememberedValue(filterAction);
                        }
                        Function1 onFilterChange = (Function1) filterAction;
                        composer.end(false);
                        MutableState instance = (MutableState) playerInstance;
                        // Built on every pass from the current group, timer, audio-only flag,
                        // player instance state and channel index state, so item clicks always act
                        // on the list being shown.
                        Logger2 itemHandler = new Logger2(group, timer, audioOnly, instance, channelIndex);
                        composer.startReplaceGroup(5004770);
                        Object resetAction = composer.rememberedValue();
                        if (resetAction == empty) {
                            // Created once with no key, like the dismiss actions; it wraps the
                            // index resolver state.
                            resetAction = new ToggleStateAction(indexResolver, 14);
                            composer.updateRememberedValue(resetAction);
                        }
                        Function0 onResetIndex = (Function0) resetAction;
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean timerChanged2 = composer.changed(timer);
                        Object closeAction = composer.rememberedValue();
                        if (timerChanged2 || closeAction == empty) {
                            closeAction = new CallbackInvoker(timer, 5);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.end(false);
                        // The trailing four ints are flag words passed as required by
                        // ChannelListScreen.content; they are forwarded unchanged.
                        ChannelListScreen.content(screenModifier, groupTask, onListAction, onDismissList, toggle, focus,
                                reorder, idLookup, onFilterChange, edit, null, search, adultChange, null, player, true,
                                dismiss, itemHandler, resolver, onResetIndex, onClose, composer, 0, 805502976, 0, 9216);
                    }
                    composer.end(false);
                    break;
                // Taken for a null mode value, for any item not in the switch map's listed values,
                // and for unlisted map values; this is the player view.
                default:
                    {
                        composer.startReplaceGroup(-1234831554);
                        composer.startReplaceGroup(-39838436);
                        if (visible) {
                            // The inverse of the header's test, so when expanded flips, the header
                            // content and this buffer section animate in opposite directions.
                            boolean closed = !ChannelScreenKt.isExpanded(expanded);
                            EnterAnimation enter = Transitions.fadeIn(AnimationSpecs.tween(150, 6, null), 14)
                                    .plus(Transitions.expandIn(AnimationSpecs.tween(150, 6, null), 2));
                            ExitAnimation exit = Transitions.fadeOut(AnimationSpecs.tween(150, 6, null), 14)
                                    .plus(Transitions.shrinkOut(AnimationSpecs.tween(150, 6, null), 2));
                            CallbackHolder buffer = bufferState;
                            androidx.compose.animation.a_2.b(closed, null, enter, exit, null,
                                    X.b_2.c(1784157334,
                                    new ComposableSection(buffer, 8, expanded), composer), composer, 1600518);
                        }
                        composer.end(false);
                        ListFocusState listFocus = listFocusState;
                        // Registered on every pass of the default branch and keyed on
                        // listFocusState, so the effect is disposed and recreated only when that
                        // instance changes.
                        ComposerKt.disposableEffect(listFocus, new DisposableEffectFactory(listFocus, 0), composer);
                        boolean isEnabled = enabled;
                        MutableState busy = busyState;
                        // drawList still composes when this is false; only its list visibility
                        // flag changes. Example: enabled true and busy active gives false.
                        boolean showList = isEnabled && !ProfileUiState.isActive(busy);
                        MutableState screenResolver = screenResolverState;
                        ItemIndexResolver screenIndex = (ItemIndexResolver) screenResolver.getValue();
                        Function1 quality = this.onQuality;
                        Function0 exitAction = this.onExit;
                        // Composed regardless of showHeader, so player controls stay in the tree
                        // while the header and screens are hidden.
                        ScreenComponents.drawList(contentModifier, (f6.a_2) onPrimaryAction, (f6.a_2) onAction, (f6.c_2) onProgress, (f6.c_2) onPlaybackMode,
                                (f6.c_2) quality, (f6.c_2) onSeek, showList, onAudioTrack, screenIndex, (f6.a_2) onList, (f6.a_2) exitAction,
                                (f6.c_2) onSeekAmountChange, (f6.c_2) onTimeChange, composer, 27648, 3078, 0);
                        MutableState selected = this.selectedState;
                        // Compares the selected group with ProfileUiState.GUIDE_GROUP by equality;
                        // a null selection never matches, so it takes the else path.
                        boolean guideSelected = Intrinsics.areEqual((ChannelGroup) selected.getValue(),
                                ProfileUiState.GUIDE_GROUP);
                        Function0 popupToggle = this.onPopupToggle;
                        if (guideSelected) {
                            composer.startReplaceGroup(-1232441144);
                            if (visible) {
                                composer.startReplaceGroup(5004770);
                                // Created once; the size setter writes measured sizes into
                                // sizeState for as long as the guide path stays composed.
                                Object sizeCallback = composer.rememberedValue();
                                if (sizeCallback == empty) {
                                    CallbackHolder size = sizeState;
                                    sizeCallback = new SizeStateSetter(2, size);
                                    composer.updateRememberedValue(sizeCallback);
                                }
                                Function1 onSizeChanged = (Function1) sizeCallback;
                                composer.end(false);
                                // The guide screen's modifier reports layout size changes through
                                // onSizeChanged, starting from the same base modifier as the row.
                                o_2 guideModifier = androidx.compose.ui.layout.a_2.d(companion, onSizeChanged);
                                composer.startReplaceGroup(5004770);
                                Object showOverlay = composer.rememberedValue();
                                MutableState overlay = overlayVisibleState;
                                if (showOverlay == empty) {
                                    showOverlay = new ToggleStateAction(overlay, 15);
                                    composer.updateRememberedValue(showOverlay);
                                }
                                Function0 onShowOverlay = (Function0) showOverlay;
                                // The returned object is handled like a remembered slot: compared
                                // with the empty marker and filled with a StateSetter over the
                                // overlay state when empty.
                                Object overlaySetter = Formats.nextReplaceGroup(5004770, composer, false);
                                if (overlaySetter == empty) {
                                    overlaySetter = new StateSetter(overlay, 14);
                                    composer.updateRememberedValue(overlaySetter);
                                }
                                Function1 onOverlayChange = (Function1) overlaySetter;
                                composer.end(false);
                                composer.startReplaceGroup(5004770);
                                ChannelList guide = this.guideList;
                                boolean guideChanged = composer.changed(guide);
                                Object listAction = composer.rememberedValue();
                                // The guide list action is keyed on guideList, not on channelList,
                                // so the guide path dispatches over its own list.
                                if (guideChanged || listAction == empty) {
                                    listAction = new DispatchTask(22, guide);
                                    composer.updateRememberedValue(listAction);
                                }
                                Function0 onListAction = (Function0) listAction;
                                composer.end(false);
                                ChannelLookup lookup = new ChannelLookup(config, 1);
                                composer.startReplaceGroup(-1633490746);
                                boolean statesChanged = composer.changed(categories) | composer.changed(languages);
                                Object filterAction = composer.rememberedValue();
                                if (statesChanged || filterAction == empty) {
                                    MutableState categoryValues = (MutableState) categories;
                                    MutableState languageValues = (MutableState) languages;
                                    filterAction = new ChannelActionHandler(categoryValues, languageValues, 1);
                                    composer.updateRememberedValue(filterAction);
                                }
                                Function1 onFilterChange = (Function1) filterAction;
                                composer.end(false);
                                composer.startReplaceGroup(-1224400529);
                                // All three keys are checked with | so every changed() call runs
                                // on each pass; a change in the timer, the audio-only flag or the
                                // player instance state rebuilds the programme dispatcher.
                                boolean dispatcherChanged = composer.changed(timer) | composer.changedBoolean(audioOnly)
                                        | composer.changed(playerInstance);
                                Object dispatcher = composer.rememberedValue();
                                if (dispatcherChanged || dispatcher == empty) {
                                    MutableState instance = (MutableState) playerInstance;
                                    dispatcher = new Logger2(timer, audioOnly, instance, channelIndex, 1);
                                    composer.updateRememberedValue(dispatcher);
                                }
                                Function2 onProgramme = (Function2) dispatcher;
                                composer.end(false);
                                // The guide gets the index resolver's current value read at this
                                // point, plus the popup toggle and exit callbacks shared with the
                                // other default-branch paths.
                                GuideScreen.content(guideModifier, onShowOverlay, onOverlayChange, onListAction, dismiss,
                                        toggle, focus, reorder, lookup, onFilterChange, edit, player, search, adultChange,
                                        false, onProgramme, (ItemIndexResolver) indexResolver.getValue(), popupToggle,
                                        exitAction, composer, 438, 12582912, 16384);
                            }
                            composer.end(false);
                        } else {
                            IdHolder result = this.guideResult;
                            CallbackHolder bottom = bottomInset;
                            // A non-null guide result shows the overlay, null shows the channel
                            // list with its panel dialogs.
                            if (result != null) {
                                composer.startReplaceGroup(-1230808715);
                                composer.startReplaceGroup(5004770);
                                Object effect = composer.rememberedValue();
                                if (effect == empty) {
                                    // Created once, and launched under the Unit key, which never
                                    // changes, so the effect starts when this path enters
                                    // composition and is not restarted by recomposition.
                                    effect = new ClearValuesEffect(indexResolver, null);
                                    composer.updateRememberedValue(effect);
                                }
                                Function2 resetEffect = (Function2) effect;
                                composer.end(false);
                                ComposerKt.launchedEffect(composer, resetEffect, unit);
                                if (visible) {
                                    b_2 density = (b_2) composer.consume(C0.f);
                                    CallbackHolder top = topInset;
                                    float height;
                                    // When the top inset is positive, the height comes from
                                    // density.g0 applied to the summed pixel insets, e.g. top 40
                                    // and bottom 20 give g0(60). Otherwise 360 is used, even if
                                    // the bottom inset alone is positive.
                                    if (top.getInt() > 0) {
                                        int topValue = top.getInt();
                                        height = density.g0(bottom.getInt() + topValue);
                                    } else {
                                        height = 360;
                                    }
                                    // toggleChannels is invoked during composition and its result
                                    // unboxed; a null result would throw a NullPointerException at
                                    // the unboxing.
                                    boolean showChannels = (Boolean) toggle.invoke();
                                    MutableState listValues = (MutableState) listState;
                                    MutableState scroll = (MutableState) scrollState;
                                    MutableState selectedItem = (MutableState) selectedItemState;
                                    TimeState time = this.timeState;
                                    MutableState searchValues = this.searchState;
                                    // GroupEditorLambda captures the list, scroll, selected-item,
                                    // time, search, selection and screen resolver states, so edits
                                    // made in the overlay land directly in those states.
                                    GuideOverlay.content(result, height, showChannels, quality,
                                            new GroupEditorLambda(listValues, result, timer, scroll, selectedItem, time,
                                            searchValues, selected, screenResolver), exitAction, null, composer, 0);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1229229482);
                                // This second disposable effect has a different factory mode but
                                // the same key, so both it and the one registered above stay
                                // active while this path is shown.
                                ComposerKt.disposableEffect(listFocus, new DisposableEffectFactory(listFocus, 1), composer);
                                ItemIndexResolver resolver = (ItemIndexResolver) indexResolver.getValue();
                                MutableState hidden = this.hiddenState;
                                // hiddenState is unboxed directly, so it must hold a non-null
                                // Boolean here; false in enabled hides the items whatever
                                // hiddenState says.
                                boolean showItems = isEnabled && !(Boolean) hidden.getValue();
                                ChannelListScreen.content(listModifier, onPrevious, onNext, onMuteToggle, toggle, focus,
                                        reorder, onVolumeChange, onErrorDismiss, onErrorDetails, onItemClick, search,
                                        adultChange, onPopupDismiss, player, showItems, onSubscribeToggle, onItemFocus,
                                        resolver, popupToggle, exitAction, composer, 905969718, 805306374, 0, 0);
                                composer.startReplaceGroup(-1633490746);
                                Object visibilityEffect = composer.rememberedValue();
                                if (visibilityEffect == empty) {
                                    // Created once over the hidden and busy states and launched
                                    // under the Unit key, so it runs once when the channel list
                                    // path enters composition.
                                    visibilityEffect = new ShowValuesEffect(hidden, busy, null);
                                    composer.updateRememberedValue(visibilityEffect);
                                }
                                Function2 hideEffect = (Function2) visibilityEffect;
                                composer.end(false);
                                ComposerKt.launchedEffect(composer, hideEffect, unit);
                                composer.startReplaceGroup(-1633490746);
                                // The open action is keyed on the visible flag, so toggling
                                // showHeader rebuilds it with the new value; both gates share the
                                // same page state.
                                boolean visibleChanged = composer.changedBoolean(visible);
                                Object openAction = composer.rememberedValue();
                                MutableState page = this.pageState;
                                if (visibleChanged || openAction == empty) {
                                    openAction = new XmltvParser(visible, page, 2);
                                    composer.updateRememberedValue(openAction);
                                }
                                Function0 onOpenPanelDialog = (Function0) openAction;
                                composer.end(false);
                                // The menu bar content is composed under its own key, and the
                                // gate's callback decides from visible and the page state whether
                                // it shows.
                                UiHelpers.VisibilityGate((f6.a_2) onOpenPanelDialog,
                                        X.b_2.c(-2127290168,
                                        new MenuBarContent(panelModifier, onPanelOpen, onPanelClose, onPanelAction,
                                        onPanelSelect, onPanelDismiss, onPanelChange, onPanelFocus, exitAction,
                                        epgNowNextPane), composer),
                                        composer, 48);
                                composer.startReplaceGroup(-1633490746);
                                boolean visibleChanged2 = composer.changedBoolean(visible);
                                Object closeAction = composer.rememberedValue();
                                if (visibleChanged2 || closeAction == empty) {
                                    closeAction = new XmltvParser(visible, page, 3);
                                    composer.updateRememberedValue(closeAction);
                                }
                                Function0 onChannelPanelDialog = (Function0) closeAction;
                                composer.end(false);
                                // The close-side gate uses the same visible flag and page state as
                                // the open side, but with a separate XmltvParser mode; its
                                // ChannelPanel gets the bottom inset and the page state.
                                UiHelpers.VisibilityGate((f6.a_2) onChannelPanelDialog, X.b_2.c(1969667761,
                                        new ChannelPanel(bottom, 4, page), composer), composer, 48);
                                composer.end(false);
                            }
                        }
                        // Closes the default branch's outer group, opened before the buffer
                        // animation and balanced after the inner guide or list path closed its own
                        // group.
                        composer.end(false);
                        break;
                    }
            }
            // Closes the row node opened by the node start above; every branch must already have
            // closed its groups, or this end would pair with the wrong start.
            composer.end(true);
        }
        // Unit is returned whether the body was skipped or composed.
        return unit;
    }
}
