package app.channels;

import app.account.ui.ItemIndexResolver;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.playback2.ChannelGuide;
import app.playback2.ChannelRange;

import java.util.Calendar;

/**
 * Top-level helpers of the channel screen: the fixed groups the lists show besides the source's
 * own, the pending selection the lists scroll to, and the state readers the screen's callbacks
 * use.
 */
public final class ChannelScreenKt {
    // Fixed groups, told apart from the source's groups by equality (name and no channels).
    public static final ChannelGroup FAVORITES = new ChannelGroup("Favoritos", 2);
    public static final ChannelGroup RECENT = new ChannelGroup("Recentes", 2);
    public static final ChannelGroup ALL_CHANNELS = new ChannelGroup("Todos", 2);
    public static final ChannelGroup PLAYBACK_SOURCES = new ChannelGroup("Fontes", 2);
    public static final ChannelGroup SEARCH = new ChannelGroup("Resultados da busca", 2);

    private ChannelScreenKt() {
    }

    /**
     * The words that follow "Categorias" or a group's name in the snackbar after a sort is picked,
     * e.g. "Categorias de A a Z". sort is SortMode (DEFAULT, AZ, ZA); source, when not null, is the
     * app group being sorted, whose own order is the order of use for the recent channels.
     */
    public static String sortLabel(Enum sort, Enum source) {
        switch (sort.name()) {
            case "AZ":
                return "de A a Z";
            case "ZA":
                return "de Z a A";
            default:
                return source != null && source.name().equals("RECENT") ? "na ordem de uso" : "no padr\u00e3o da fonte";
        }
    }

    /** A key equal for two times on the same local calendar day. */
    public static int dayOfYearKey(long timeMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether the selection is locked (the state holds true). */
    public static boolean isSelectionLocked(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the search field is open (the state holds true). */
    public static boolean isSearchActive(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the list is expanded (the state holds true). */
    public static boolean isExpanded(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The folder that is open: the guide's category group named by the folder state, or null when
     * no folder is open or the guide is not built yet.
     */
    public static Object findFolderByName(androidx.compose.runtime.State folderState, androidx.compose.runtime.State guideState) {
        Object name = folderState.getValue();
        Object guide = guideState.getValue();
        if (!(name instanceof String) || guide == null) {
            return null;
        }
        return ((ChannelGuide) guide).findGroupByName((String) name);
    }

    /**
     * The group the channel lists open on for a browse mode: the fixed groups for favourites, all
     * channels, recent and playback sources; for an origin group, the source's group of that name;
     * for an origin folder, the guide's folder of that name. Null for the channel's own group (and
     * when the named group or folder is gone), so the caller falls back to the current channel.
     */
    public static ChannelGroup findChannelByCategory(BrowseMode mode, ChannelGroupList groups, ChannelBarOrigin origin,
            ChannelGuide guide, kotlin.jvm.functions.Function0 channelSupplier) {
        switch (mode) {
            case FAVORITES:
                return FAVORITES;
            case ALL:
                return ALL_CHANNELS;
            case RECENT:
                return RECENT;
            case PLAYBACK:
                return PLAYBACK_SOURCES;
            case ORIGIN_GROUP:
                for (Object group : groups.items) {
                    if (((ChannelGroup) group).name.equals(origin.groupName)) {
                        return (ChannelGroup) group;
                    }
                }
                return null;
            case ORIGIN_FOLDER: {
                ChannelRange folder = guide != null ? guide.findById(origin.groupName) : null;
                return folder != null ? new ChannelGroup(folder.channelId, 2) : null;
            }
            default:
                return null;
        }
    }

    /**
     * Moves the guide to a channel range: restarts the hide timer and the scroll animation, opens
     * the category's folder (null closes it), and points the row at the range's channel and the
     * list at the range's first item with no offset. row and column hold the target channel id and
     * title; index and offset are the list's first visible item and its scroll offset.
     */
    public static void scrollToChannel(androidx.compose.runtime.MutableState guide, app.pin.TimeoutTimer timer,
            androidx.compose.runtime.MutableState row, androidx.compose.runtime.MutableState column, TimeState time,
            androidx.compose.runtime.MutableState folder, androidx.compose.runtime.MutableState index,
            androidx.compose.runtime.MutableState offset, ChannelRange range, String categoryId) {
        timer.reset();
        time.elapsedMs = 0;
        folder.setValue(categoryId);
        row.setValue(range.channelId);
        column.setValue(range.channelTitle);
        index.setValue(Integer.valueOf(range.startIndex));
        offset.setValue(Integer.valueOf(0));
    }

    /**
     * Focus leaving the channel column of an open folder (GroupScreenLambda): marks the move as
     * handled, closes the folder and points the guide back at the folder's own row (its range by
     * name), as scrollToChannel does; with no such row the folder is only closed.
     */
    public static void updateColumnFocus(app.pin.TimeoutTimer timer, androidx.compose.runtime.MutableState guide, boolean[] handled,
            androidx.compose.runtime.MutableState row, TimeState time, androidx.compose.runtime.MutableState folder,
            androidx.compose.runtime.MutableState index, androidx.compose.runtime.MutableState offset,
            androidx.compose.runtime.MutableState column) {
        if (handled.length > 0) {
            handled[0] = true;
        }
        Object name = folder.getValue();
        Object value = guide.getValue();
        ChannelRange range = name instanceof String && value != null ? ((ChannelGuide) value).findByName((String) name) : null;
        if (range != null) {
            scrollToChannel(guide, timer, row, column, time, folder, index, offset, range, null);
            return;
        }
        timer.reset();
        time.elapsedMs = 0;
        folder.setValue(null);
    }

    /**
     * Reports a picked channel: onChannel's current value (a Function1) gets the channel, then
     * onSection's current value (a Function1) gets the section it was picked from. Either may hold
     * null, and is then skipped.
     */
    public static void notifySelection(androidx.compose.runtime.State onChannel, androidx.compose.runtime.State onSection, app.channel.Channel channel,
            ChannelBarOrigin section) {
        Object channelCallback = onChannel.getValue();
        if (channelCallback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) channelCallback).invoke(channel);
        }
        Object sectionCallback = onSection.getValue();
        if (sectionCallback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) sectionCallback).invoke(section);
        }
    }

    /**
     * A channel-screen entry: a card with content as its children that runs onClick when picked
     * (its restart lambda is app.compose.ComposableInvokeLambda's default kind).
     */
    public static void ChannelScreen(b0.o_2 modifier, f6.a_2 onClick, f6.e_2 content, P.q_2 composer, int changed) {
        b0.o_2 clickable = com.zaltalin.tv.ui.utils.ModifierUtilsKt.clickable(modifier, null, null, null, null, null,
                null, null, onClick, null, null, null, 3839);
        W4.L0_2.a(onClick, clickable, null, null, null, null, null, null, null, content, composer, changed, 0);
    }

    /**
     * Asks the lists to scroll once they show again: opened marks a selection as pending, and the
     * group and channel targets say where to go (null keeps the current one). Bits 3 and 4 of
     * mask leave the group and channel targets out.
     */
    public static void applyPendingSelection(androidx.compose.runtime.MutableState opened, androidx.compose.runtime.MutableState groupTarget, androidx.compose.runtime.MutableState channelTarget, ItemIndexResolver group, ItemIndexResolver channel, int mask) {
        opened.setValue(Boolean.TRUE);
        groupTarget.setValue((mask & 8) != 0 ? null : group);
        channelTarget.setValue((mask & 16) != 0 ? null : channel);
    }

    /**
     * The channel sheet: the channels of the list on screen (channels, a List of Channel), the one
     * playing (current) marked, the favourites (favoriteNames, a Set of names) starred. Picking a
     * channel opens it (onOpen); a long press toggles it as a favourite (onToggleFavorite). Drawn
     * only while visible. The other parameters are the sheet's further readers and actions, taken
     * in the order the screens pass them; bar and menuItem arrive under different types from the
     * two callers.
     */
    public static void ChannelScreen(b0.o_2 modifier, kotlin.jvm.functions.Function1 onGroupTitle,
            kotlin.jvm.functions.Function0 p3, kotlin.jvm.functions.Function0 p4, kotlin.jvm.functions.Function0 p5,
            kotlin.jvm.functions.Function0 channels, kotlin.jvm.functions.Function0 p7, kotlin.jvm.functions.Function0 p8,
            kotlin.jvm.functions.Function0 current, kotlin.jvm.functions.Function0 p10,
            kotlin.jvm.functions.Function0 favoriteNames, kotlin.jvm.functions.Function0 p12,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onToggleFavorite,
            kotlin.jvm.functions.Function0 p15, kotlin.jvm.functions.Function0 p16, kotlin.jvm.functions.Function0 p17,
            kotlin.jvm.functions.Function2 p18, kotlin.jvm.functions.Function2 p19, kotlin.jvm.functions.Function1 p20,
            kotlin.jvm.functions.Function0 p21, kotlin.jvm.functions.Function0 p22, kotlin.jvm.functions.Function2 p23,
            kotlin.jvm.functions.Function0 p24, kotlin.jvm.functions.Function0 p25, kotlin.jvm.functions.Function0 p26,
            kotlin.jvm.functions.Function1 p27, kotlin.jvm.functions.Function0 p28, kotlin.jvm.functions.Function0 p29,
            kotlin.jvm.functions.Function0 p30, kotlin.jvm.functions.Function1 p31, kotlin.jvm.functions.Function0 p32,
            Object bar, kotlin.jvm.functions.Function0 p34, kotlin.jvm.functions.Function0 p35,
            kotlin.jvm.functions.Function0 p36, kotlin.jvm.functions.Function1 p37, kotlin.jvm.functions.Function0 p38,
            kotlin.jvm.functions.Function0 p39, kotlin.jvm.functions.Function0 p40, kotlin.jvm.functions.Function0 p41,
            Object menuItem, kotlin.jvm.functions.Function0 p43, boolean visible, kotlin.jvm.functions.Function0 p45,
            kotlin.jvm.functions.Function1 p46, kotlin.jvm.functions.Function0 p47, int drop,
            kotlin.jvm.functions.Function0 p49, P.q_2 composer, int changed, int changed1, int changed2, int changed3,
            int changed4, int changed5, int defaults) {
        composer.a0(-1398425119);
        if (visible) {
            // The sheet's side menu: MENU opens it over the sheet (or closes it), and the item
            // picked in it shows its screen there, through the channel screen's body.
            Object hostSlot = composer.P();
            if (hostSlot == P.m_2.a) {
                hostSlot = new ClassicMenuHost(menuItem);
                composer.k0(hostSlot);
            }
            ClassicMenuHost host = (ClassicMenuHost) hostSlot;
            Object list = channels.invoke();
            // p40 reads "Exibir apenas a categoria Favoritos", which counts while favourites are on
            // (p29): the sheet and its menu then offer the Favoritos category alone.
            boolean favoritesOnly = Boolean.TRUE.equals(p40.invoke()) && !Boolean.FALSE.equals(p29.invoke());
            b0.o_2 sheet = androidx.compose.ui.input.key.a_2.b(modifier == null ? b0.l_2.b : modifier, (f6.c_2) event -> {
                android.view.KeyEvent key = ((s0.b_2) event).a;
                boolean up = key.getAction() == android.view.KeyEvent.ACTION_UP;
                if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_MENU) {
                    if (up) {
                        host.toggleMenu();
                    }
                    return Boolean.TRUE;
                }
                // Back, when the screen shown did not take it, is the menu's close action: an
                // open screen closes first, then the menu; with neither the sheet handles it.
                if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && host.isShowing()) {
                    if (up) {
                        new ClientLazyInit(host.item, host.menuOpen, 1).invoke();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            });
            // The first commit's exit handling of the channel screen: focus leaving the sheet to the
            // left opens the menu (an open guide folder closes first; with the menu on, the move goes on).
            sheet = androidx.compose.ui.focus.a_2.a(sheet, new GroupScreenLambda(host.folder, host.guide, host.menuOpen,
                    host.timer, new boolean[1], host.selectedItem, host.timeState, host.listState, host.scrollState,
                    host.channelIndex, 0));
            if (host.isShowing()) {
                // The menu's rows hold the focus while it shows; once it goes, the sheet's row takes it back.
                host.refocus = true;
                composer.a0(-1398425120);
                android.content.Context context = (android.content.Context) composer.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                // p16 reads the user's reminders, p38 opens the PIN-protected settings, p41 the
                // adult password prompt, p45 says whether the panel offers replay, p46 plays a
                // replay target; current reads the player controller's channel, and through it
                // gives the controller.
                Object saved = p16.invoke();
                app.epg.ReminderList reminders;
                try {
                    reminders = saved instanceof app.epg.ReminderList ? (app.epg.ReminderList) saved
                            : app.favorites.IptvSettings.loadEpgReserveList();
                } catch (RuntimeException e) {
                    reminders = new app.epg.ReminderList(java.util.Collections.emptyList());
                }
                app.playback5.PlaybackController player = current instanceof app.playback5.PlaybackStep
                        ? ((app.playback5.PlaybackStep) current).player : null;
                PlaybackScreen body = host.body(list instanceof java.util.List ? (java.util.List) list
                        : java.util.Collections.emptyList(), onOpen, p38, p41, p45, p46, reminders, player, menuItem,
                        context, favoritesOf(p29, p12), favoritesOf(p34, p35), favoritesOnly, current, p15);
                A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "ClassicMenuSheet"), sheet,
                        () -> body.invoke(composer, Integer.valueOf(0)));
                // A menu screen that closed (Back, or its own close) took the focus with it when it
                // held it: the menu takes it back, on the entry that opened the screen.
                Object shownItem = host.item.getValue();
                if (host.lastItem != null && shownItem == null) {
                    P.d_2.i((kotlin.jvm.functions.Function0<Object>) () -> {
                        host.menuFocus.b();
                        return Q5.B_2.a;
                    }, composer);
                }
                host.lastItem = shownItem;
                composer.r(false);
                composer.r(false);
                return;
            }
            Object playing = current.invoke();
            Object names = favoriteNames.invoke();
            // The groups above the channels (Favoritos, Recentes, Todos, the source's): picking one
            // shows its channels; the sheet's list is Todos.
            app.playback5.PlaybackController owner = current instanceof app.playback5.PlaybackStep
                    ? ((app.playback5.PlaybackStep) current).player : null;
            ChannelGroup allGroup = new ChannelGroup(ALL_CHANNELS.name, new app.channel.ChannelList(
                    list instanceof java.util.List ? (java.util.List) list : java.util.Collections.emptyList()));
            ChannelGroupList sheetGroups = ClassicMenuHost.groupsOf(allGroup, favoritesOf(p29, p12),
                    favoritesOf(p34, p35), owner);
            java.util.List<ChannelGroup> groups = (favoritesOnly ? ClassicMenuHost.onlyFavorites(sheetGroups) : sheetGroups).items;
            ChannelGroup shown = favoritesOnly ? groups.get(0) : allGroup;
            for (ChannelGroup group : groups) {
                if (host.selectedGroup.getValue() instanceof ChannelGroup
                        && group.name.equals(((ChannelGroup) host.selectedGroup.getValue()).name)) {
                    shown = group;
                }
            }
            ChannelGroup shownGroup = shown;
            // The search group (last of the groups) shows the channel search over Todos in place of
            // the channels; its query is the menu's search state.
            boolean searching = Boolean.TRUE.equals(new app.settings.ui.ToggleStateAction(host.selectedGroup, 7).c());
            java.util.List<ChannelGroup> rows = new java.util.ArrayList<>(groups);
            // The search row goes too while only the favourites show.
            if (!favoritesOnly) {
                rows.add(SEARCH);
            }
            String playingName = playing instanceof app.channel.Channel ? ((app.channel.Channel) playing).name : null;
            // p15 reads the list's guide: each channel's row names the programme on now.
            Object guide = p15.invoke();
            composer.a0(-1398425121);
            A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Column"), sheet, () -> {
                for (ChannelGroup group : rows) {
                    f6.a_2 pick = () -> {
                        host.selectedGroup.setValue(group);
                        return Q5.B_2.a;
                    };
                    f6.a_2 picked = () -> Boolean.valueOf(group == SEARCH ? searching : !searching && group == shownGroup);
                    b0.o_2 row = b0.l_2.b.c(b0.Element.click(pick, true));
                    app.ui.support.MenuRowKt.MenuRow(group == shownGroup ? row.c(b0.Element.focusRequester(host.rowsFocus)) : row,
                            group.name, group == SEARCH ? null : group.list.size() + " canais", picked, 0f,
                            focused -> Q5.B_2.a, null, null, composer, 0, 0);
                }
                if (searching) {
                    int searchDefaults = 0x10 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x8000
                            | 0x10000 | 0x20000 | 0x40000;
                    app.compose.ChannelSearchKt.searchContent(b0.l_2.b,
                            () -> host.search.getValue() == null ? "" : host.search.getValue(),
                            text -> {
                                host.search.setValue(text);
                                return Q5.B_2.a;
                            }, () -> allGroup.list, null, null, null, null, channel -> onOpen.invoke(channel), null,
                            null, null, null, null, false, null, null, null, null, composer, 0, 0, searchDefaults);
                    return;
                }
                b3.H0_2.b("Canais", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 0, 0x3fffa);
                if (list instanceof java.util.List) {
                    int number = 0;
                    for (Object item : shownGroup.list) {
                        number++;
                        app.channel.Channel channel = (app.channel.Channel) item;
                        boolean favorite = names instanceof java.util.Set && ((java.util.Set) names).contains(channel.name);
                        String label = number + "  " + channel.name + (favorite ? "  \u2605" : "");
                        boolean isPlaying = channel.name.equals(playingName);
                        app.epg.EpgProgrammeRecent onNow = guide instanceof app.epg.EpgList
                                ? app.epg.EpgLookup.findCurrentProgrammes((app.epg.EpgList) guide, channel) : null;
                        String programme = onNow != null && onNow.now != null ? onNow.now.title : null;
                        String subtitle = isPlaying ? (programme != null ? "Em reprodução · " + programme
                                : "Em reprodução") : programme;
                        f6.a_2 open = () -> onOpen.invoke(channel);
                        f6.a_2 toggle = () -> onToggleFavorite.invoke(channel);
                        f6.a_2 selected = () -> Boolean.valueOf(isPlaying);
                        f6.c_2 onFocus = focused -> Q5.B_2.a;
                        app.ui.support.MenuRowKt.MenuRow(
                                // The favourites stay fixed while only they show: a long press keeps them.
                                favoritesOnly ? b0.l_2.b.c(b0.Element.click(open, true))
                                        : b0.l_2.b.c(b0.Element.click(open, true)).c(b0.Element.longClick(toggle)), label,
                                subtitle, selected, 0f, onFocus, null, null, composer, 0, 0);
                    }
                }
            });
            if (host.refocus) {
                // Back (or MENU, or the idle timer) closed the menu, whose rows had the focus.
                P.d_2.i((kotlin.jvm.functions.Function0<Object>) () -> {
                    host.refocus = false;
                    host.rowsFocus.b();
                    return Q5.B_2.a;
                }, composer);
            }
            composer.r(false);
        }
        composer.r(false);
    }

    /** A favourite or recent list of the settings (list's value), or null while its setting (enabled) is off. */
    static Object favoritesOf(kotlin.jvm.functions.Function0 enabled, kotlin.jvm.functions.Function0 list) {
        return Boolean.FALSE.equals(enabled.invoke()) ? null : list.invoke();
    }

    public static void resetSelection$default(androidx.compose.runtime.MutableState opened, androidx.compose.runtime.MutableState groupTarget, androidx.compose.runtime.MutableState channelTarget, ItemIndexResolver group, ItemIndexResolver channel, int mask) {
        applyPendingSelection(opened, groupTarget, channelTarget, group, channel, mask);
    }

    /** The programme guide's header: its title and "Voltar", which runs onBack. Restarts as ContentLambda kind 2. */
    public static void GuideHeader(b0.o_2 modifier, f6.a_2 onBack, P.q_2 composer, int changed) {
        composer.c0(-1342890125);
        app.ui.support.CastComposables.noticeRow(composer, modifier, "Guia de programa\u00e7\u00e3o", "Voltar", onBack);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.coroutines.ContentLambda(modifier, onBack, changed, 2);
        }
    }

    /** The channel menu's header: its title and "Voltar", which runs onBack. Restarts as ContentLambda kind 3. */
    public static void MenuHeader(b0.o_2 modifier, f6.a_2 onBack, P.q_2 composer, int changed) {
        composer.c0(-1529803379);
        app.ui.support.CastComposables.noticeRow(composer, modifier, "Menu", "Voltar", onBack);
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.coroutines.ContentLambda(modifier, onBack, changed, 3);
        }
    }
}
