/*
 * Composable body, run inside an AnimatedVisibility scope, that hands a full set of inputs to
 * ClassicMenu.ClassicMenuContent. On each call it wraps the captured states and flags in a
 * MenuItemsProvider that builds the entries. It also creates a PlaylistDownloader over the
 * selection and source callbacks and takes three callbacks from the composer's stored slots. The
 * selectedItem state is shared by the toggle callback, the downloader, the lazy-init callback and
 * the flag that says whether no item is selected.
 */
package app.channels;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.ui.ClassicMenu;
import app.account.ui.ClassicMenuItem;
import app.channel.ChannelGroup;
import app.epg.ReminderList;
import app.iptv.PlaylistDownloader;
import app.pin.TimeoutTimer;
import app.profile2.EnabledAction;
import app.settings.ui.ToggleStateAction;
import app.ui.profile.CallbackInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function3;
import g6.Intrinsics;

public final class MenuAnimatedContent implements Function3 {
    public final State accountState;
    public final State profileState;
    public final State footballGames;
    public final State footballRules;
    public final EnabledAction settingsState;
    public final Function0 adultEnabled;
    public final Function0 playbackAvailable;
    public final Function0 switchSourceAvailable;
    public final Function0 currentSource;
    public final g0.n_2 scaffoldState;
    public final TimeoutTimer sourceState;
    public final Function0 adultLocked;
    public final ChannelGroup radioGroup;
    public final Integer sessionIndex;
    public final Function0 liveCount;
    public final ChannelListCache config;
    public final Function0 source;
    public final ReminderList reminders;
    public final MutableState openEpisodeState;
    public final MutableState selectedItem;
    public final boolean isAdultEnabled;
    public final boolean isRestricted;
    public final boolean isLive;

    /**
     * Parameters arrive in a different order from the fields. The first is stored as
     * scaffoldState, the second as sourceState and the fourth as isAdultEnabled, while
     * interactionTracker and dlnaSearchConfig become liveCount and config. Call sites must follow
     * this parameter list.
     */
    public MenuAnimatedContent(g0.n_2 focusState, TimeoutTimer timeoutTimer, EnabledAction enabledAction, boolean z, Integer num, Function0 function0, boolean z2, Function0 function02, Function0 function03, ChannelGroup channelGroup, boolean z3, ReminderList reminderList, Function0 function04, Function0 function05, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 interactionTracker, ChannelListCache dlnaSearchConfig, Function0 function06, MutableState mutableState6) {
        this.scaffoldState = focusState;
        this.sourceState = timeoutTimer;
        this.settingsState = enabledAction;
        this.isAdultEnabled = z;
        this.sessionIndex = num;
        this.playbackAvailable = function0;
        this.isLive = z2;
        this.switchSourceAvailable = function02;
        this.currentSource = function03;
        this.radioGroup = channelGroup;
        this.isRestricted = z3;
        this.reminders = reminderList;
        this.adultEnabled = function04;
        this.adultLocked = function05;
        this.accountState = mutableState;
        this.profileState = mutableState2;
        this.footballGames = mutableState3;
        this.footballRules = mutableState4;
        this.selectedItem = mutableState5;
        this.liveCount = interactionTracker;
        this.config = dlnaSearchConfig;
        this.source = function06;
        this.openEpisodeState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        // A new provider is built on every call. isAdultEnabled fills the provider's football flag
        // and sessionIndex fills its selected team id. The four State fields are cast back to
        // MutableState, which holds because the constructor accepts only MutableState.
        MenuItemsProvider menuItemsProvider = new MenuItemsProvider(this.settingsState, this.isAdultEnabled, this.sessionIndex, this.playbackAvailable, this.isLive, this.switchSourceAvailable, this.currentSource, this.radioGroup, this.isRestricted, this.reminders, this.adultEnabled, this.adultLocked, (MutableState) this.accountState, (MutableState) this.profileState, (MutableState) this.footballGames, (MutableState) this.footballRules);
        composer.a0(5004770);
        Object rememberedValue = composer.P();
        // Each callback below is created and written back with composer.k0 only when the value
        // just read from composer.P() equals this marker; otherwise the value read is reused.
        Object obj4 = P.m_2.a;
        if (rememberedValue == obj4) {
            // This callback and the ClientLazyInit one below have no other rebuild condition, so
            // they keep the state instances captured when they were first created.
            rememberedValue = new ToggleStateAction((P.Y_2) this.selectedItem, 20);
            composer.k0(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.r(false);
        ChannelGroup channelGroup = ChannelScreenKt.FAVORITES;
        // True when no menu item is selected.
        boolean z = ((ClassicMenuItem) this.selectedItem.getValue()) == null;
        // A new downloader with kind 2 is built on every call and is not stored in the composer.
        PlaylistDownloader playlistDownloader = new PlaylistDownloader(this.adultLocked, this.liveCount, this.config, this.source, this.settingsState, this.selectedItem, 2);
        composer.a0(-1633490746);
        Object rememberedValue2 = composer.P();
        if (rememberedValue2 == obj4) {
            rememberedValue2 = new ClientLazyInit(this.selectedItem, this.openEpisodeState, 1);
            composer.k0(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        composer.r(false);
        composer.a0(5004770);
        // Unlike the two callbacks above, this one is also rebuilt when composer.g(sourceState)
        // returns true, so it wraps the timer passed in on that call.
        boolean changed = composer.g(this.sourceState);
        Object rememberedValue3 = composer.P();
        if (changed || rememberedValue3 == obj4) {
            rememberedValue3 = new CallbackInvoker(this.sourceState, 10);
            composer.k0(rememberedValue3);
        }
        Function0 function03 = (Function0) rememberedValue3;
        composer.r(false);
        ClassicMenu.ClassicMenuContent(null, menuItemsProvider, (f6.a_2) function0, z, playlistDownloader, (f6.a_2) function02, this.scaffoldState, (f6.a_2) function03, (P.q_2) composer, 1769856);
        return Unit.INSTANCE;
    }
}
