package app.channels;

import android.content.Context;
import app.account.ui.ClassicMenuItem;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.epg.ReminderList;
import app.pin.TimeoutTimer;
import app.profile2.EnabledAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The states the channel sheet keeps for its side menu (remembered once per sheet): whether the
 * menu shows (menuOpen), the item picked in it (item), the sheet's group and channel selection,
 * and the flags and insets the channel screen's body reads. body() builds the channel screen's
 * composable body (PlaybackScreen) over them for the channels on screen.
 */
public final class ClassicMenuHost {
    static final Q5.B_2 UNIT = Q5.B_2.a;

    public final P.g0_2 menuOpen = P.d_2.T(Boolean.FALSE);
    public final P.g0_2 item;
    public final P.g0_2 page = P.d_2.T(null);
    public final P.g0_2 selectedGroup = P.d_2.T(null);
    public final P.g0_2 search = P.d_2.T(null);
    /** The selection callbacks ChannelActionHandler hands a picked channel to (channel, origin). */
    public final P.g0_2 onChannel = P.d_2.T(null);
    public final P.g0_2 onOrigin = P.d_2.T(null);
    public final P.g0_2 account = P.d_2.T(null);
    public final P.g0_2 profile = P.d_2.T(null);
    public final P.g0_2 footballGames = P.d_2.T(null);
    public final P.g0_2 footballRules = P.d_2.T(null);
    public final P.g0_2 playerInstance = P.d_2.T(null);
    public final P.g0_2 indexResolver = P.d_2.T(null);
    public final P.g0_2 channelIndex = P.d_2.T(null);
    public final P.g0_2 busy = P.d_2.T(Boolean.FALSE);
    public final P.g0_2 screenResolver = P.d_2.T(null);
    public final P.g0_2 overlayVisible = P.d_2.T(null);
    public final P.g0_2 listState = P.d_2.T(null);
    public final P.g0_2 scrollState = P.d_2.T(null);
    public final P.g0_2 selectedItem = P.d_2.T(null);
    public final P.g0_2 hidden = P.d_2.T(Boolean.FALSE);
    /** Whether the programme panel (MenuBarContent) shows wide. */
    /** The guide folder open on the sheet, by name, and the guide that holds it (none here: no folder opens). */
    public final P.g0_2 folder = P.d_2.T(null);
    public final P.g0_2 guide = P.d_2.T(null);
    public final P.g0_2 epgPane = P.d_2.T(Boolean.FALSE);
    public final P.MutableIntStateImpl buffer = P.ComposerKt.mutableIntStateOf(0);
    public final P.MutableIntStateImpl size = P.ComposerKt.mutableIntStateOf(0);
    public final P.MutableIntStateImpl topInset = P.ComposerKt.mutableIntStateOf(0);
    public final P.MutableIntStateImpl bottomInset = P.ComposerKt.mutableIntStateOf(0);
    public final g0.n_2 menuFocus = new g0.n_2();
    public final ListFocusState listFocus = new ListFocusState();
    public final TimeState timeState = new TimeState();
    /** The sheet's row of the group on screen, which takes the focus back when the menu closes. */
    public final g0.n_2 rowsFocus = new g0.n_2();
    /** Set while the menu shows: the sheet's rows, back on screen, then focus rowsFocus once. */
    public boolean refocus;
    /** The menu item whose screen showed at the last pass (the menu refocuses once it closes). */
    public Object lastItem;
    /** Idle timer of the menu: any use of a menu screen resets it; running out closes the menu. */
    public final TimeoutTimer timer;

    public ClassicMenuHost(Object initialItem) {
        this.item = P.d_2.T(initialItem instanceof ClassicMenuItem ? initialItem : null);
        this.timer = new TimeoutTimer(30_000L, () -> {
            menuOpen.setValue(Boolean.FALSE);
            return UNIT;
        });
    }

    /** Whether the side menu or one of its screens is on the sheet. */
    public final boolean isShowing() {
        return Boolean.TRUE.equals(menuOpen.getValue()) || item.getValue() != null;
    }

    /** MENU on the sheet: opens the side menu, or closes it when it shows. */
    public final void toggleMenu() {
        menuOpen.setValue(Boolean.valueOf(!Boolean.TRUE.equals(menuOpen.getValue())));
        timer.reset();
    }

    /**
     * The channel screen's body over these states: channels are the sheet's channels, onOpen plays
     * one, onSettings opens the protected settings (the menu's Configurações), onAdultPin asks the
     * adult password (a locked "Adultos"), replayAvailable says whether the panel offers replay and
     * onReplay plays a programme picked on the Playback screen (a ReplayTarget),
     * reminders are the user's reminders, player is the player controller (null when the sheet has
     * none), current reads the channel playing and guide the list's programme guide. The menu's
     * other inputs are read here from where the app keeps them: the account and the panel's football
     * state (SessionManager), the profile (ActiveProfileStore), the sources (IptvSettings) and the
     * radios (the source's groups, split by ChannelFilter).
     */
    public final PlaybackScreen body(List channels, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onAdultPin, kotlin.jvm.functions.Function0 replayAvailable,
            kotlin.jvm.functions.Function1 onReplay,
            ReminderList reminders, app.playback5.PlaybackController player, Object initialItem, Context context,
            Object favorites, Object recents, boolean favoritesOnly, kotlin.jvm.functions.Function0 current,
            kotlin.jvm.functions.Function0 guide) {
        List<Channel> all = new ArrayList<>();
        for (Object channel : channels) {
            if (channel instanceof Channel) {
                all.add((Channel) channel);
            }
        }
        ChannelList list = new ChannelList(all);
        ChannelGroup allGroup = new ChannelGroup(ChannelScreenKt.ALL_CHANNELS.name, list);
        // With "favourites only" the menu offers the Favoritos category alone (no Futebol, Rádios or Adultos).
        ChannelGroupList groups = favoritesOnly ? onlyFavorites(groupsOf(allGroup, favorites, recents, player))
                : groupsOf(allGroup, favorites, recents, player);
        // The menu's "Adultos" screen (open once the adult password let them in) lists this cache's
        // channels: while it shows, the adult channels of the sheet's list, each once. Otherwise it
        // holds Todos alone, so a row's number is its place in Todos, as the sheet numbers it (with
        // Favoritos and Recentes before it the numbers moved with each zap).
        ChannelListCache config = new ChannelListCache(item.getValue() == ClassicMenuItem.ADULT ? adultGroups(all)
                : new ChannelGroupList(Collections.singletonList(allGroup)));
        onChannel.setValue(onOpen);
        f6.a_2 none = () -> UNIT;
        f6.c_2 ignore = x -> UNIT;
        f6.Function2 ignore2 = (x, y) -> UNIT;
        f6.a_2 yes = () -> Boolean.TRUE;
        f6.a_2 nothing = () -> null;
        f6.a_2 groupList = () -> groups;
        f6.a_2 settings = () -> onSettings == null ? UNIT : onSettings.invoke();
        ChannelGroup firstGroup = favoritesOnly ? (ChannelGroup) groups.items.get(0) : allGroup;
        f6.a_2 shownGroup = () -> selectedGroup.getValue() != null ? selectedGroup.getValue() : firstGroup;
        f6.a_2 shownList = () -> ((ChannelGroup) shownGroup.c()).list;
        f6.c_2 pickGroup = group -> {
            selectedGroup.setValue(group);
            return UNIT;
        };
        f6.c_2 play = channel -> onOpen.invoke(channel);
        // The channel lists' inputs (ComposeUtilsKt.composeChannelList): the channel playing, the
        // guide that names each row's programme, the largest channel number (the number column's
        // width) and each row's number; no row carries a badge.
        f6.a_2 playing = () -> current.invoke() instanceof Channel ? current.invoke() : null;
        f6.a_2 epg = () -> guide != null && guide.invoke() instanceof app.epg.EpgList ? guide.invoke()
                : new app.epg.EpgList(Collections.emptyList(), Collections.emptyList());
        f6.a_2 maxNumber = () -> Integer.valueOf(config.getChannels().size());
        f6.c_2 noBadge = channel -> Boolean.FALSE;
        // The group list (ScreenComponents.drawList): a row's label is the group's name, the group
        // shown is marked, and its badge says how many channels a group holds.
        f6.c_2 groupName = group -> ((ChannelGroup) group).name;
        f6.c_2 isShown = group -> Boolean.valueOf(group == shownGroup.c());
        f6.c_2 no = group -> Boolean.FALSE;
        f6.c_2 countOf = group -> new CountResult(((ChannelGroup) group).list == null ? 0
                : ((ChannelGroup) group).list.size(), true);
        // "Trocar perfil": shown while profiles are on; picking it drops the active profile, so the
        // profile gate asks for one again.
        EnabledAction profiles = new EnabledAction(() -> {
            app.favorites.ActiveProfileStore.setActiveProfile(null, false);
            return UNIT;
        }, app.favorites.ActiveProfileStore.isEnabled());
        account.setValue(app.panel.SessionManager.currentAccount());
        profile.setValue(app.favorites.ActiveProfileStore.profileFlow.getValue());
        footballGames.setValue(app.panel.SessionManager.appScope.getFootballState().getValue());
        app.source.ChannelInfo source = app.favorites.IptvSettings.loadCurrentSource();
        Integer playlistId = source.url == null ? null : app.sources.PlaylistIds.parseId(source.url);
        // Football: the panel's flag, or with no panel opening the games setting.
        boolean football = app.panel.SessionManager.currentOpening() != null
                ? app.panel.SessionManager.currentOpening().config != null
                        && app.panel.SessionManager.currentOpening().config.footballEnabled
                : core.GamesConfig.INSTANCE.enabled;
        footballRules.setValue(!football || playlistId == null ? null
                : app.ui.util.ComposeUtilsKt.obtainCachedGroup(playlistId, all));
        f6.a_2 replay = () -> Boolean.valueOf(replayAvailable != null && Boolean.TRUE.equals(replayAvailable.invoke()));
        f6.a_2 currentSource = () -> source;
        // "Trocar fonte" (shown with more than one source): its screen, UiHelpers.ChannelDropdown,
        // lists the sources (IptvSettings) with the current one marked; picking one switches to it
        // through the player's source switch (SourceSwitchHandler) and closes the menu.
        app.source.SourceList sources = app.favorites.IptvSettings.loadPlaylists();
        f6.a_2 sourceList = () -> sources;
        f6.a_2 switchAvailable = () -> Boolean.valueOf(player != null && sources.size() > 1);
        f6.c_2 switchSource = picked -> {
            if (player != null) {
                new app.playback5.SourceSwitchHandler(player.settings, player,
                        ((app.playback5.CacheEntries) player.session).playlists, 1).a(picked);
            }
            item.setValue(null);
            menuOpen.setValue(Boolean.FALSE);
            return UNIT;
        };
        boolean restricted = app.favorites.ActiveProfileStore.isProtected();
        f6.a_2 adultEnabled = () -> Boolean.valueOf(!restricted && !favoritesOnly);
        f6.a_2 adultLocked = () -> Boolean.valueOf(player == null || !player.adultUnlocked);
        f6.a_2 adultPin = () -> onAdultPin == null ? UNIT : onAdultPin.invoke();
        ChannelGroup radios = favoritesOnly ? null : radioGroup(player, groups);
        // A programme picked on the Playback screen (a ReplayTarget) starts its replay.
        f6.c_2 replayProgramme = target -> onReplay == null ? UNIT : onReplay.invoke(target);
        ClassicMenuItem start = initialItem instanceof ClassicMenuItem ? (ClassicMenuItem) initialItem : null;
        // The list beside the menu has no long-press action (null), so MENU on one of its rows goes on
        // to the sheet, which closes the menu.
        // Left constant: the live flag after "playback" (false: nothing in the app keeps such a mode).
        return new PlaybackScreen(timer, null, page, menuOpen, item, selectedGroup, search,
                true, sourceList, currentSource, switchSource, playlistId,
                list, playing, epg, onChannel,
                onOrigin, 0, replayProgramme, none, none,
                ignore, none, radios, config,
                yes, yes, maxNumber, play, yes,
                noBadge, listFocus, true, b0.l_2.b,
                groupList, shownGroup, pickGroup, pickGroup,
                groupName, isShown, ignore2, none, none,
                countOf, no, list, false,
                playerInstance, none, null, b0.l_2.b,
                shownGroup, shownList, playing, new ChannelIdLookup(false, config, null),
                play, play, ignore, none,
                none, null, menuFocus, profiles,
                football && !favoritesOnly, replay, switchAvailable, restricted,
                reminders, adultEnabled, adultLocked, account,
                profile, footballGames, footballRules,
                adultPin, settings, start,
                nothing, context, indexResolver, channelIndex,
                buffer, busy, screenResolver,
                size, overlayVisible, topInset,
                bottomInset, listState, scrollState,
                selectedItem, timeState, hidden, b0.l_2.b,
                nothing, nothing, none, ignore,
                none, ignore, ignore, epgPane);
    }

    /**
     * The sheet's groups: Favoritos and Recentes (the settings' favourite and recent lists, a
     * FavoriteChannelList each, matched by name to the source's channels, in the lists' order)
     * when they hold any, allGroup (Todos), then the source's groups (the player's provider).
     */
    static ChannelGroupList groupsOf(ChannelGroup allGroup, Object favorites, Object recents,
            app.playback5.PlaybackController player) {
        Object source = player != null && player.groupsProvider != null ? player.groupsProvider.invoke() : null;
        List items = source instanceof ChannelGroupList ? ((ChannelGroupList) source).items
                : source instanceof List ? (List) source : Collections.emptyList();
        List<Channel> known = new ArrayList<>(allGroup.list);
        for (Object group : items) {
            if (group instanceof ChannelGroup && ((ChannelGroup) group).list != null) {
                known.addAll(((ChannelGroup) group).list);
            }
        }
        List<ChannelGroup> out = new ArrayList<>();
        Object[][] fixed = {{ChannelScreenKt.FAVORITES.name, favorites}, {ChannelScreenKt.RECENT.name, recents}};
        for (Object[] named : fixed) {
            Object saved = named[1] instanceof app.channel.FavoriteChannelList
                    ? ((app.channel.FavoriteChannelList) named[1]).value : named[1];
            List<Channel> picked = new ArrayList<>();
            for (Object entry : saved instanceof List ? (List) saved : Collections.emptyList()) {
                String name = entry instanceof app.channel.FavoriteChannel ? ((app.channel.FavoriteChannel) entry).name
                        : entry instanceof Channel ? ((Channel) entry).name : null;
                for (Channel channel : known) {
                    if (channel.name != null && channel.name.equals(name)) {
                        if (!picked.contains(channel)) {
                            picked.add(channel);
                        }
                        break;
                    }
                }
            }
            if (!picked.isEmpty()) {
                out.add(new ChannelGroup((String) named[0], new ChannelList(picked)));
            }
        }
        out.add(allGroup);
        for (Object group : items) {
            if (group instanceof ChannelGroup && !out.contains(group)) {
                out.add((ChannelGroup) group);
            }
        }
        return new ChannelGroupList(out);
    }

    /** The adult channels of channels, each once, as one group ("Adultos"). */
    static ChannelGroupList adultGroups(List<Channel> channels) {
        List<Channel> adult = new ArrayList<>();
        for (Channel channel : channels) {
            if (channel.adult && !adult.contains(channel)) {
                adult.add(channel);
            }
        }
        return new ChannelGroupList(Collections.singletonList(new ChannelGroup("Adultos", new ChannelList(adult))));
    }

    /** The Favoritos group of the sheet's groups alone (an empty one while there are no favourites). */
    static ChannelGroupList onlyFavorites(ChannelGroupList groups) {
        for (Object group : groups.items) {
            if (ChannelScreenKt.FAVORITES.name.equals(((ChannelGroup) group).name)) {
                return new ChannelGroupList(Collections.singletonList(group));
            }
        }
        return new ChannelGroupList(Collections.singletonList(
                new ChannelGroup(ChannelScreenKt.FAVORITES.name, new ChannelList(new ArrayList<>()))));
    }

    /**
     * The source's "Rádios" group: from the player's groups when there is a player, else from the
     * sheet's channels; ChannelFilter gathers the radios into it. Null when there are none.
     */
    static ChannelGroup radioGroup(app.playback5.PlaybackController player, ChannelGroupList sheetGroups) {
        Object groups = player != null && player.groupsProvider != null ? player.groupsProvider.invoke() : null;
        List items = groups instanceof ChannelGroupList ? ((ChannelGroupList) groups).items
                : groups instanceof List ? (List) groups : null;
        if (items == null) {
            items = app.playback2.ChannelFilter.filterAudioGroups(sheetGroups).items;
        }
        for (Object group : items) {
            if (group instanceof ChannelGroup && "R\u00e1dios".equals(((ChannelGroup) group).name)
                    && !((ChannelGroup) group).list.isEmpty()) {
                return (ChannelGroup) group;
            }
        }
        return null;
    }
}
