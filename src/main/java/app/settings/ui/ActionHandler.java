/*
 * Bundles a dozen UI callbacks into one Function1 whose invoke switches on kind. Each constructor
 * fills the four Object slots (holder, owner, extra, source), and the kind decides how invoke
 * casts and uses them. The branches cover a source's group-name lookup with adult filtering, an
 * update-install step, a varint record decoder, group selection, programme and channel clicks, and
 * lazy list, row and grid item registration. Further branches handle PIN unlock, source switching,
 * and two effect setups that register a listener and return an object built from it. All slots are
 * final and are copied into locals at the start of invoke, so an instance always runs the same
 * branch with the same objects.
 */
package app.settings.ui;

import android.content.Context;
import android.os.Build;

import app.account.AccountItemsList;
import app.account.ui.ClassicMenuItem;
import app.account.ui.ValueMapper;
import app.account.ui.IndexedItemFunction;
import app.account.ui.MenuOrderComparator;
import app.account.ui.ProgrammeLaunchLambda;
import app.account.ui.TabItemContent;
import app.playback4.PlaybackCache;
import app.cast.ui.CastGridItem;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelList;
import app.channels.ChannelBarOrigin;
import app.channels.ChannelScreenKt;
import app.channels.GroupUtilsKt;
import app.playback2.ChannelRange;
import app.playback2.ContentFilter;
import app.playback2.ChannelGuide;
import app.playback2.VarintReader;
import app.epg.EpgProgramme;
import app.favorites.IptvSettings;
import app.cast.ui.ItemRenderLambda;
import app.panel.DispatchFunction;
import app.playback6.ReplayLifecycleObserver;
import app.playback6.PlayerStateListener;
import app.playback5.PlaybackController;
import app.playlist2.PlaylistViewModel;
import app.dns.ProfileSettingsViewModel;
import app.source.ChannelInfo;
import app.ui.support.ColorRole;
import app.ui.support.ComposeUtilsKt;
import app.ui.support.SnackbarNotifier;
import app.update.ApkCleanupJob;
import app.update.UpdateViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import f6.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

public final class ActionHandler implements Function1 {
    /**
     * Picks the branch in invoke. The constructors at 66 and 268 take it from the caller; the
     * other two fix it at 10 and 9.
     */
    public final int kind;
    public final Object holder;
    public final Object owner;
    public final Object extra;
    public final Object source;

    /**
     * The argument order (extra, owner, source, holder) differs from the field order. A caller
     * must follow it, or the casts in its kind's branch will fail.
     */
    public ActionHandler(Object extra, Object owner, Object source, Object holder, int i) {
        this.kind = i;
        this.extra = extra;
        this.owner = owner;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Fixes kind 10. holder is the settings view model, owner runs before a source change, extra
     * is the playlist view model to reload, and source is the state cleared on every pick.
     */
    public ActionHandler(ProfileSettingsViewModel status, Function0 retry, PlaylistViewModel onLaunchResolved, P.Y_2 elapsedMs) {
        this.kind = 10;
        this.holder = status;
        this.owner = retry;
        this.extra = onLaunchResolved;
        this.source = elapsedMs;
    }

    @Override
    public final Object invoke(Object listOf) {
        // Shared return value for the branches that have nothing to hand back.
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object owner = this.owner;
        Object extra = this.extra;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                ChannelInfo chan = (ChannelInfo) listOf;
                Intrinsics.checkNotNullParameter(chan, "source");
                // Only a source whose url equals extra gets live group names from owner. Any other
                // source starts with an empty list and falls through to the map in source.
                if (Intrinsics.areEqual(chan.url, (String) extra)) {
                    Iterable<ChannelGroup> groups = (Iterable) ((Function0) owner).invoke();
                    ArrayList groupNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    for (ChannelGroup channelGroup : groups) {
                        groupNames.add(channelGroup.name);
                    }
                    listOf = groupNames;
                } else {
                    listOf = EmptyList.INSTANCE;
                }
                // This is also reached when the live list for the matching url is empty, so the
                // map serves as the fallback. A url missing from the map yields an empty list.
                if (((List) listOf).isEmpty()) {
                    List list = (List) ((Map) source).get(chan.url);
                    ArrayList filtered = new ArrayList();
                    Iterator it = (list != null ? list : EmptyList.INSTANCE).iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        String name = (String) element;
                        ((ProfileSettingsViewModel) holder).getClass();
                        // adult groups are dropped while the filter is on
                        if (ProfileSettingsViewModel.isAppFlagEnabled() && ContentFilter.isAdultOrSexualName(name)) {
                            continue;
                        }
                        filtered.add(element);
                    }
                    listOf = filtered;
                }
                return listOf;
            case 1:
                Intrinsics.checkNotNullParameter((g.a_2) listOf, "it");
                // Below API 26 nothing happens and no message is shown, since
                // canRequestPackageInstalls exists only from API 26.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (((Context) extra).getPackageManager().canRequestPackageInstalls()) {
                        // With permission, an ApkCleanupJob over the context, file and update view
                        // model is passed to t6.E_2.w together with owner.
                        t6.E_2.w((t6.C_2) owner, null, null, new ApkCleanupJob((Context) extra, (File) source, (UpdateViewModel) holder, null), 3);
                    } else {
                        // Without permission, an error-coloured snackbar says that install
                        // permission was not granted.
                        SnackbarNotifier.showSnackbar("Permissão de instalação não concedida", false, ColorRole.ERROR, 0L, null, 894);
                    }
                }
                return unit;
            case 2:
                VarintReader reader = (VarintReader) listOf;
                Intrinsics.checkNotNullParameter(reader, "$this$open");
                // The record is a varint byte length, that many UTF-8 bytes, then two varints. For
                // example, bytes 03 'a' 'b' 'c' 05 07 give the name "abc", source 5 and holder 7.
                int len = (int) reader.readVarint();
                int start = reader.position;
                ((Ref.ObjectRef) extra).element = new String(reader.data, start, len, Charsets.UTF_8);
                // The position must move past the string before the next readVarint; otherwise the
                // string's bytes would be read as numbers.
                reader.position += len;
                // owner's verdict on the name is the return value, and getClass() throws if it is
                // null. Both trailing varints are read whatever the verdict, so the reader stays
                // aligned.
                Boolean obj = (Boolean) ((Function1) owner).invoke(((Ref.ObjectRef) extra).element);
                obj.getClass();
                long pos = reader.readVarint();
                ((Ref.LongRef) source).element = pos;
                long out = reader.readVarint();
                ((Ref.LongRef) holder).element = out;
                return obj;
            case 3:
                ChannelGroup group = (ChannelGroup) listOf;
                Intrinsics.checkNotNullParameter(group, "group");
                Set groupSet = GroupUtilsKt.remoteKeyCodes;
                P.U0_2 catalogState = (P.U0_2) extra;
                ChannelGuide catalog = (ChannelGuide) catalogState.getValue();
                P.Y_2 shownState = (P.Y_2) source;
                ChannelGroup shown = (ChannelGroup) shownState.getValue();
                boolean[] keepExisting = (boolean[]) owner;
                // The one-element array is read here and again at 167, so the caller can flip it
                // between calls.
                boolean forced = keepExisting[0];
                Intrinsics.checkNotNullParameter(shown, "shown");
                select: {
                    // When not forced and a catalog exists, a group with a row entry whose name
                    // gives no groupIdOf id is not selected if the shown group resolves to the
                    // same channelId. For example, if both resolve to 42, shown stays as it is and
                    // only the RECENT check runs.
                    if (!forced && catalog != null) {
                        ChannelRange entry = GroupUtilsKt.findGroupForRow(catalog, group);
                        if (entry != null && GroupUtilsKt.groupIdOf(group.name) == null) {
                            ChannelRange shownEntry = catalog.findByName(shown.name);
                            // the shown group already points at the same entry
                            if (Intrinsics.areEqual(shownEntry != null ? shownEntry.channelId : null, entry.channelId)) {
                                break select;
                            }
                        }
                    }
                    // The catalog is read from state again rather than reusing catalog. The group
                    // is shown when forced, or when findShownGroup with false finds nothing.
                    ChannelGuide current = (ChannelGuide) catalogState.getValue();
                    if (keepExisting[0] || GroupUtilsKt.findShownGroup(current, group, false) == null) {
                        shownState.setValue(group);
                    }
                }
                // Choosing RECENT clears the holder state whether or not the shown group changed.
                if (group.equals(ChannelScreenKt.RECENT)) {
                    ((P.Y_2) holder).setValue(false);
                }
                return unit;
            case 4:
                EpgProgramme epgProgramme = (EpgProgramme) listOf;
                Intrinsics.checkNotNullParameter(epgProgramme, "programme");
                ((Function2) ((P.U0_2) extra).getValue()).invoke((Channel) ((P.Y_2) owner).getValue(), epgProgramme);
                Function1 onGroup = (Function1) ((P.U0_2) source).getValue();
                ChannelBarOrigin origin = ChannelBarOrigin.DEFAULT;
                onGroup.invoke(ComposeUtilsKt.toGroupSection((ChannelGroup) ((P.Y_2) holder).getValue()));
                return unit;
            case 5:
                Channel channel = (Channel) listOf;
                Intrinsics.checkNotNullParameter(channel, "channel");
                // Focus moves only when owner's predicate returns true. The channel callback at
                // the end runs in every case.
                if ((Boolean) ((Function0) ((P.U0_2) owner).getValue()).invoke()) {
                    ChannelList list1 = (ChannelList) ((P.U0_2) source).getValue();
                    g0.g_2 focusManager = (g0.g_2) extra;
                    // A single-item list sends code 3. Otherwise the code is 5 only when the
                    // channel equals q0's element and not i0's; every other case, including a
                    // match with both, sends 6.
                    if (list1.items.size() != 1) {
                        if (Intrinsics.areEqual(R5.m_2.i0(list1), channel) || !Intrinsics.areEqual(R5.m_2.q0(list1), channel)) {
                            ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                        } else {
                            ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                        }
                    } else {
                        ((androidx.compose.ui.focus.b_2) focusManager).d(3);
                    }
                }
                ((Function1) ((P.U0_2) holder).getValue()).invoke(channel);
                return unit;
            case 6:
                B.i_2 lazyColumn = (B.i_2) listOf;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // sortedWith builds a new list, so extra keeps its order. The item content
                // receives both the sorted list and the original.
                List sorted = CollectionsKt.sortedWith((List) extra, new MenuOrderComparator(1));
                // Registers sorted.size() items. The key lambda, FavoritesListAction and content
                // all index into the same sorted list, so positions line up.
                lazyColumn.X(sorted.size(), new IndexedItemFunction(6, new ValueMapper(4), sorted), new FavoritesListAction(20, sorted), new X.a_2(-632812321, new AccountItemsList(sorted, sorted, (g0.n_2) source, (Function0) owner, (ProgrammeLaunchLambda) holder, (List) extra), true));
                return unit;
            case 7:
                B.i_2 lazyRow = (B.i_2) listOf;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List tabs = (List) extra;
                // The tabs stay in the given order. Count, key lambda and content all read the
                // same list.
                lazyRow.X(tabs.size(), new ItemRenderLambda(new DispatchFunction(13), tabs, 4), new FavoritesListAction(19, tabs), new X.a_2(-1091073711, new TabItemContent(tabs, (g0.n_2) source, (f6.a_2) owner, (P.d0_2) holder), true));
                return unit;
            case 8:
                C.h_2 grid = (C.h_2) listOf;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                List items = (List) extra;
                // Registers one block of items.size() grid entries. The content gets owner
                // straight from the field plus the two callbacks in source and holder.
                grid.j.c(items.size(), new C.f_2(null, C.g_2.q, new FavoritesListAction(22, items), new X.a_2(1229287273, new CastGridItem(items, items, this.owner, (Function1) source, (Function1) holder, 0), true)));
                return unit;
            case 9:
                String pin = (String) listOf;
                Intrinsics.checkNotNullParameter(pin, "pin");
                ((ProfileSettingsViewModel) holder).getClass();
                boolean acessoAdulto = ProfileSettingsViewModel.isAdminPin(pin);
                // A wrong PIN changes nothing and returns false.
                if (acessoAdulto) {
                    ((P.Y_2) owner).setValue(false);
                    IptvSettings.enabledFlow.setValue(false);
                    ((P.Y_2) source).setValue(ClassicMenuItem.ADULT);
                    ((PlaybackController) extra).setAdultUnlocked(true);
                    SnackbarNotifier.showSnackbar("Conteúdo adulto liberado até sair do app", false, null, 0L, null, 1022);
                }
                return Boolean.valueOf(acessoAdulto);
            case 10:
                ChannelInfo selected = (ChannelInfo) listOf;
                Intrinsics.checkNotNullParameter(selected, "it");
                ((P.Y_2) source).setValue(false);
                ProfileSettingsViewModel settings = (ProfileSettingsViewModel) holder;
                // Picking the current source does nothing more. Otherwise owner runs before the
                // source changes, and the saved channel index is reset to 0 before reload(false),
                // so the new list starts at its first channel.
                if (!Intrinsics.areEqual(settings.getCurrentSource(), selected)) {
                    ((Function0) owner).invoke();
                    settings.setCurrentSource(selected);
                    settings.saveLastChannelIdx(0);
                    ((PlaylistViewModel) extra).reload(false);
                }
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((P.G_2) listOf, "$this$DisposableEffect");
                PlayerStateListener playerListener = new PlayerStateListener((P.Y_2) owner, (P.Y_2) source, (P.c0_2) holder);
                P1.p_2 player = (P1.p_2) extra;
                ((P1.B_2) player).m.a(playerListener);
                return new A.z0_2(player, 10, playerListener);
            default:
                Intrinsics.checkNotNullParameter((P.G_2) listOf, "$this$DisposableEffect");
                // The cache value is read once, when the effect runs, and handed to the observer.
                PlaybackCache cache = (PlaybackCache) ((P.U0_2) owner).getValue();
                ReplayLifecycleObserver listener = new ReplayLifecycleObserver((P1.p_2) source, cache, (P.Y_2) holder);
                androidx.lifecycle.P_2 lifecycle = (androidx.lifecycle.P_2) extra;
                // The observer is added to the lifecycle. The returned object pairs the lifecycle,
                // 11 and the listener.
                lifecycle.a(listener);
                return new A.z0_2(lifecycle, 11, listener);
        }
    }

    /**
     * Fixes kind 9 for the PIN check: settings, the playback controller, the PIN dialog state and
     * the menu state.
     */
    public ActionHandler(ProfileSettingsViewModel settings, PlaybackController controller, P.Y_2 pinDialogState, P.Y_2 menuState) {
        this.kind = 9;
        this.holder = settings;
        this.extra = controller;
        this.owner = pinDialogState;
        this.source = menuState;
    }

    /**
     * The list form used by kinds 6 to 8: extra is the item list, source a focus requester, and
     * owner a click callback.
     */
    public ActionHandler(List list, g0.n_2 focusRequester, Function0 onClick, Object holder, int i) {
        this.kind = i;
        this.extra = list;
        this.source = focusRequester;
        this.owner = onClick;
        this.holder = holder;
    }
}
