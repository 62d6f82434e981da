/*
 * Coroutine body that runs when a ready channel list arrives. It tells the profile view model the
 * list has loaded and removes hidden channels from its favorite and recent lists. For a non-empty
 * list it then replaces FavoriteSyncService.cache and schedules a sync. The channel list is built
 * from the captured ReadyState's channels twice, once for pruning and once for the sync step. The
 * stream format comes from the stored panel playlist whose id matches the one in the current
 * source URL, and falls back to "auto".
 */
package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import app.channel.Channel;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.channel.FavoriteChannelList;
import app.channel.RequestBuilder;
import app.dns.ProfileSettingsViewModel;
import app.favorites.FavoriteSyncService;
import app.favorites.IptvSettings;
import app.panel.PanelPlaylist;
import app.panel.SessionManager;
import app.playback.PlaybackManager;
import f6.Function2;
import g6.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ChannelListLoader2 extends X5.SuspendLambda implements Function2 {
    public final SourceState $state;
    public final ProfileSettingsViewModel $viewModel;

    public ChannelListLoader2(ProfileSettingsViewModel profileSettingsViewModel, ReadyState readyState, V5.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = profileSettingsViewModel;
        this.$state = readyState;
    }

    @Override
    public final V5.Continuation create(V5.Continuation continuation, Object value) {
        return new ChannelListLoader2(this.$viewModel, (ReadyState) this.$state, continuation);
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a fresh instance through create, runs invokeSuspend on it right away,
        // ignores that result and returns Unit.
        ChannelListLoader2 channelListLoader2 = (ChannelListLoader2) create((V5.Continuation) continuation, (t6.CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        channelListLoader2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        ProfileSettingsViewModel viewModel = this.$viewModel;
        int emptyIndex = ChannelGroupList.EMPTY_INDEX;
        ChannelList channelList = R5.E_2.s(((ReadyState) this.$state).channels);
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(channelList, "channelList");
        viewModel.onChannelListLoaded();
        ArrayList arrayList = new ArrayList();
        // Collects the hidden channels. Their ids become the set that is filtered out of favorites
        // and recents below.
        for (Object item : channelList.items) {
            if (((Channel) item).hidden) {
                arrayList.add(item);
            }
        }
        int sizeOrDefault = R5.n_2.u(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(sizeOrDefault);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Channel) it.next()).id);
        }
        Set set = R5.m_2.L0(arrayList2);
        FavoriteChannelList filterChannelsExcluding = ProfileSettingsViewModel.filterChannelsExcluding(viewModel.getFavoriteChannels(), set);
        // A filtered list of the same size means none of the hidden ids was a favorite, so nothing
        // is saved. For example, 5 favorites with none hidden still gives 5 and no write; one
        // hidden favorite gives 4 and a save.
        if (filterChannelsExcluding.value.size() == viewModel.getFavoriteChannels().value.size()) {
            filterChannelsExcluding = null;
        }
        if (filterChannelsExcluding != null) {
            viewModel.saveFavoriteChannels(filterChannelsExcluding);
        }
        // Recents follow the same rule: they are saved only when filtering actually dropped an
        // entry.
        FavoriteChannelList filterChannelsExcluding2 = ProfileSettingsViewModel.filterChannelsExcluding(viewModel.getRecentChannels(), set);
        if (filterChannelsExcluding2.value.size() == viewModel.getRecentChannels().value.size()) {
            filterChannelsExcluding2 = null;
        }
        if (filterChannelsExcluding2 != null) {
            viewModel.saveRecentChannels(filterChannelsExcluding2);
        }
        FavoriteSyncService favoriteSyncService = FavoriteSyncService.instance;
        int emptyIndex2 = ChannelGroupList.EMPTY_INDEX;
        ChannelList channels = R5.E_2.s(((ReadyState) this.$state).channels);
        Intrinsics.checkNotNullParameter(channels, "channels");
        // An empty channel list leaves the existing cache in place and schedules nothing.
        if (!channels.items.isEmpty()) {
            String url = IptvSettings.loadCurrentSource().url;
            Intrinsics.checkNotNullParameter(url, "url");
            String streamFormat = null;
            Integer num = null;
            // Only URLs that start with the playlist prefix can yield num. Any other URL keeps num
            // null, so no stored playlist is searched and the format falls back below.
            if (o6.p_2.l0(url, "primehub://playlist/", false)) {
                String substringAfter = o6.i_2.K0(url, "primehub://playlist/");
                num = o6.p_2.o0(substringAfter);
            }
            if (num != null) {
                int intValue = num.intValue();
                SessionManager sessionManager = SessionManager.instance;
                Iterator it2 = SessionManager.getStoredList().iterator();
                Object next;
                // Linear search for the first stored panel playlist whose id equals intValue. If
                // none matches, next ends as null and streamFormat stays null.
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (((PanelPlaylist) next).id != intValue);
                PanelPlaylist panelPlaylist = (PanelPlaylist) next;
                if (panelPlaylist != null) {
                    streamFormat = panelPlaylist.streamFormat;
                }
            }
            SessionManager sessionManager2 = SessionManager.instance;
            Long accountId = SessionManager.getAccountId();
            // Falls back to "auto" when the URL had no playlist id or no stored playlist matched
            // it.
            if (streamFormat == null) {
                streamFormat = "auto";
            }
            // The cache is replaced before the sync is scheduled. The new value bundles the
            // account id, playlist id, format and channels in one PlaybackManager.
            FavoriteSyncService.cache = new PlaybackManager(accountId, new RequestBuilder(num, streamFormat, channels));
            FavoriteSyncService.scheduleSyncDefault();
        }
        return Unit.INSTANCE;
    }
}
