/*
 * Composes the HLS popup's control panel each time it is invoked with a popup scope, a composer
 * and a change mask. Each action is built as a callback object around the PlaybackController, or
 * around the PlayerStateHolder, and is stored through the composer. A new one is made only when
 * composer.g reports the target changed or the slot holds the empty key. Several callbacks are
 * passed as null so the panel omits them: EPG when the channel has no programmes, the flagged
 * action when flagProvider is false, cast on non-qualifying devices, the settings sheet when
 * picture-in-picture cannot be used, and the group action under the listed conditions. Everything
 * is then handed to UiHelpers.CastControlPanel in one call.
 */
package app.playback5;

import android.app.Activity;
import android.content.Context;

import cast.session.CastSessionManager;
import app.channel.Channel;
import app.ui.support.UiHelpers;
import app.core.CoreUtilsKt;
import app.epg.Epg;
import app.epg.EpgList;
import app.epg.EpgLookup;
import app.epg.EpgProgrammeList;
import app.player.PlayerActions;
import app.player.PlayerStateHolder;
import app.dns.ProfileSettingsViewModel;
import app.settings.ui.SettingsSheetAction;
import app.playlist2.StateSelector;
import app.ui.compose2.AppHelpers;
import app.ui.compose2.UiUtils;
import app.uistate.Builders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HlsPopupContent implements Function3 {
    public final PlaybackController viewModel;
    /**
     * Invoked during each composition for the current EpgList. It is also passed on to the panel
     * through a wrapper.
     */
    public final Function0 programmeProvider;
    /**
     * Read on each composition. When it gives false, the panel gets a null callback in that
     * position.
     */
    public final Function0 flagProvider;
    public final Context context;
    public final ProfileSettingsViewModel preferences;
    /**
     * A StateSelector passed straight to the panel as an Action0.
     */
    public final Function0 actionsProvider;
    /**
     * Target of the PlayerActions callback and the settings sheet action.
     */
    public final PlayerStateHolder timeSource;

    public HlsPopupContent(Function0 programmeProvider, PlaybackController viewModel, Function0 flagProvider, Context context, ProfileSettingsViewModel preferences, StateSelector actionsProvider, PlayerStateHolder timeSource) {
        this.programmeProvider = programmeProvider;
        this.viewModel = viewModel;
        this.flagProvider = flagProvider;
        this.context = context;
        this.preferences = preferences;
        this.actionsProvider = actionsProvider;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.v_2 popupScope = (A.v_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(popupScope, "$this$PopupContent");
        // When the masked flags equal 16 and composer.F() holds, only composer.U() is called and
        // no panel is built. invoke still returns Unit.
        if ((changedFlags & 81) == 16 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1977724866);
            EpgLookup epgLookup = EpgList.Companion;
            EpgList epgList = (EpgList) this.programmeProvider.invoke();
            PlaybackController playbackController = this.viewModel;
            Channel currentChannel = playbackController.getCurrentChannel();
            epgLookup.getClass();
            // Finds the EPG of the channel playing now. No EPG, no programme list, or an empty one
            // all lead to a null EPG callback.
            Epg epgForChannel = EpgLookup.findEpgForChannel(epgList, currentChannel);
            P.S_2 emptyComposerKey = P.m_2.a;
            EpgProgrammeList epgProgrammeList;
            Function0 epgCallback;
            if (epgForChannel == null || (epgProgrammeList = epgForChannel.programmeList) == null || epgProgrammeList.value.isEmpty()) {
                epgCallback = null;
            } else {
                composer.a0(5004770);
                boolean changed20 = composer.g(playbackController);
                Object remembered20 = composer.P();
                // A callback is made again only if composer.g sees a different controller or the
                // slot gives emptyComposerKey. Otherwise the stored instance is reused, and the
                // blocks below repeat this rule.
                if (changed20 || remembered20 == emptyComposerKey) {
                    remembered20 = new ProgrammeCallback(playbackController, 20);
                    composer.k0(remembered20);
                }
                epgCallback = (Function0) remembered20;
                composer.r(false);
            }
            composer.r(false);
            composer.a0(-1977708497);
            Function0 flagCallback;
            // The flag callback exists only while flagProvider gives true.
            if (((Boolean) this.flagProvider.invoke()).booleanValue()) {
                composer.a0(5004770);
                boolean changedFlag = composer.g(playbackController);
                Object rememberedFlag = composer.P();
                if (changedFlag || rememberedFlag == emptyComposerKey) {
                    rememberedFlag = new PlaybackCallback(playbackController, 2);
                    composer.k0(rememberedFlag);
                }
                flagCallback = (Function0) rememberedFlag;
                composer.r(false);
            } else {
                flagCallback = null;
            }
            composer.r(false);
            composer.a0(-1977683050);
            boolean isCasting = CastSessionManager.isCasting();
            Context context = this.context;
            Function0 castCallback;
            castBlock:
            {
                // castCallback is non-null when casting is active. When it is not, it is non-null
                // only if detectDeviceType returns true for the Activity, or for the Context when
                // no Activity is found.
                if (!isCasting) {
                    Activity activityFindActivity = CoreUtilsKt.findActivity(context);
                    if (!UiUtils.detectDeviceType(activityFindActivity == null ? context : activityFindActivity)) {
                        castCallback = null;
                        // This exit skips the inner a0 and r pair, but the outer r(false) after
                        // the block still runs on both paths.
                        break castBlock;
                    }
                }
                composer.a0(5004770);
                boolean changedCast = composer.g(playbackController);
                Object rememberedCast = composer.P();
                if (changedCast || rememberedCast == emptyComposerKey) {
                    rememberedCast = new PlaybackCallback(playbackController, 3);
                    composer.k0(rememberedCast);
                }
                castCallback = (Function0) rememberedCast;
                composer.r(false);
            }
            composer.r(false);
            Activity activity = CoreUtilsKt.findActivity(context);
            PlayerStateHolder playerStateHolder = this.timeSource;
            // The settings sheet action needs an Activity with picture-in-picture available. It is
            // null while casting or while a replay target is set, and it is built anew on each
            // composition rather than stored.
            SettingsSheetAction sheetAction = (activity == null || !AppHelpers.isPipAvailable(activity) || CastSessionManager.isCasting() || playbackController.getReplayTarget() != null) ? null : new SettingsSheetAction(playbackController, context, playerStateHolder, 13);
            composer.a0(-1977649644);
            ProfileSettingsViewModel profileSettingsViewModel = this.preferences;
            Function0 groupCallback;
            // The group action is dropped when the profile has no group, the current channel is
            // restricted, or isIdleAndSynced is true.
            if (!profileSettingsViewModel.hasGroup() || playbackController.getCurrentChannel().restricted || playbackController.isIdleAndSynced()) {
                groupCallback = null;
            } else {
                composer.a0(5004770);
                boolean changed21 = composer.g(playbackController);
                Object remembered21 = composer.P();
                if (changed21 || remembered21 == emptyComposerKey) {
                    remembered21 = new ProgrammeCallback(playbackController, 21);
                    composer.k0(remembered21);
                }
                groupCallback = (Function0) remembered21;
                composer.r(false);
            }
            // Callbacks 22 to 25 are stored one after another, each taking its change flag from
            // Builders.changedInNewGroup for the same controller.
            boolean changed22 = Builders.changedInNewGroup(composer, false, 5004770, playbackController);
            Object remembered22 = composer.P();
            if (changed22 || remembered22 == emptyComposerKey) {
                remembered22 = new ProgrammeCallback(playbackController, 22);
                composer.k0(remembered22);
            }
            Function0 callback22 = (Function0) remembered22;
            boolean changed23 = Builders.changedInNewGroup(composer, false, 5004770, playbackController);
            Object remembered23 = composer.P();
            if (changed23 || remembered23 == emptyComposerKey) {
                remembered23 = new ProgrammeCallback(playbackController, 23);
                composer.k0(remembered23);
            }
            Function0 callback23 = (Function0) remembered23;
            boolean changed24 = Builders.changedInNewGroup(composer, false, 5004770, playbackController);
            Object remembered24 = composer.P();
            if (changed24 || remembered24 == emptyComposerKey) {
                remembered24 = new ProgrammeCallback(playbackController, 24);
                composer.k0(remembered24);
            }
            Function0 callback24 = (Function0) remembered24;
            boolean changed25 = Builders.changedInNewGroup(composer, false, 5004770, playbackController);
            Object remembered25 = composer.P();
            if (changed25 || remembered25 == emptyComposerKey) {
                remembered25 = new ProgrammeCallback(playbackController, 25);
                composer.k0(remembered25);
            }
            Function0 callback25 = (Function0) remembered25;
            composer.r(false);
            composer.a0(5004770);
            // Keyed on the PlayerStateHolder, not the controller, so only a different holder
            // rebuilds it.
            boolean changedPlayer = composer.g(playerStateHolder);
            Object rememberedPlayer = composer.P();
            if (changedPlayer || rememberedPlayer == emptyComposerKey) {
                rememberedPlayer = new PlayerActions(playerStateHolder, 20);
                composer.k0(rememberedPlayer);
            }
            Function0 playerCallback = (Function0) rememberedPlayer;
            composer.r(false);
            // Unlike the stored callbacks, this action and the PlayerStateAccessor passed below
            // are new instances on each composition.
            ScheduleEventItem scheduleEventItem = new ScheduleEventItem(profileSettingsViewModel, playbackController, 6);
            composer.a0(5004770);
            boolean changed26 = composer.g(playbackController);
            Object remembered26 = composer.P();
            if (changed26 || remembered26 == emptyComposerKey) {
                remembered26 = new ProgrammeCallback(playbackController, 26);
                composer.k0(remembered26);
            }
            Function0 callback26 = (Function0) remembered26;
            boolean changed27 = Builders.changedInNewGroup(composer, false, 5004770, playbackController);
            Object remembered27 = composer.P();
            if (changed27 || remembered27 == emptyComposerKey) {
                remembered27 = new ProgrammeCallback(playbackController, 27);
                composer.k0(remembered27);
            }
            Function0 callback27 = (Function0) remembered27;
            boolean changed28 = Builders.changedInNewGroup(composer, false, 5004770, playbackController);
            Object remembered28 = composer.P();
            if (changed28 || remembered28 == emptyComposerKey) {
                remembered28 = new ProgrammeCallback(playbackController, 28);
                composer.k0(remembered28);
            }
            Function0 callback28 = (Function0) remembered28;
            boolean changed29 = Builders.changedInNewGroup(composer, false, 5004770, playbackController);
            Object remembered29 = composer.P();
            if (changed29 || remembered29 == emptyComposerKey) {
                remembered29 = new ProgrammeCallback(playbackController, 29);
                composer.k0(remembered29);
            }
            Function0 callback29 = (Function0) remembered29;
            boolean changedPlayback0 = Builders.changedInNewGroup(composer, false, 5004770, playbackController);
            Object rememberedPlayback0 = composer.P();
            if (changedPlayback0 || rememberedPlayback0 == emptyComposerKey) {
                rememberedPlayback0 = new PlaybackCallback(playbackController, 0);
                composer.k0(rememberedPlayback0);
            }
            Function0 playbackCallback0 = (Function0) rememberedPlayback0;
            boolean changedPlayback1 = Builders.changedInNewGroup(composer, false, 5004770, playbackController);
            Object rememberedPlayback1 = composer.P();
            if (changedPlayback1 || rememberedPlayback1 == emptyComposerKey) {
                rememberedPlayback1 = new PlaybackCallback(playbackController, 1);
                composer.k0(rememberedPlayback1);
            }
            Function0 playbackCallback1 = (Function0) rememberedPlayback1;
            composer.r(false);
            // The panel takes Action0 values: the callbacks above are Action0s; the caller's EPG list
            // provider is handed on through one.
            Function0 epgListSource = this.programmeProvider;
            // Calls programmeProvider each time the panel invokes it, so the panel reads the
            // provider's current list and not one captured here.
            app.functions.Action0 epgList2 = new app.functions.Action0() {
                @Override
                public Object invoke() {
                    return epgListSource.invoke();
                }
            };
            // Argument order is positional: each null passed explicitly and each conditional
            // callback fills a fixed slot. Swapping two Action0 arguments would still compile but
            // wire the wrong action.
            UiHelpers.CastControlPanel(null, (app.functions.Action0) callback22, (app.functions.Action0) callback23, (app.functions.Action0) callback24, (app.functions.Action0) this.actionsProvider, epgList2, null, (app.functions.Action0) callback25, (app.functions.Action0) callback27, scheduleEventItem, (app.functions.Action0) callback26, (app.functions.Action0) groupCallback, new PlayerStateAccessor(playbackController, 21), (app.functions.Action0) epgCallback, (app.functions.Action0) callback28, (app.functions.Action0) castCallback, sheetAction, (app.functions.Action0) flagCallback, (app.functions.Action0) callback29, (app.functions.Action0) playbackCallback0, (app.functions.Action0) playbackCallback1, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
