/*
 * A w6.f_2 collector that refreshes the state holders of a ProfileSettingsViewModel from
 * IptvSettings, with the index choosing the mode. Mode 0 reloads the playlists and the current
 * source. Mode 1 receives a profile id. Any other index reloads favourites, groups, hidden and
 * shown maps, and sort settings. Modes 1 and up first ask the screen whether another profile is
 * active, and if so call reloadIptvState. Every call returns B_2.a.
 */
package app.dns;

import Q5.B_2;

import app.channel.FavoriteChannelList;
import app.playback2.Logger2;
import app.playback2.SortMode;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.source.ChannelInfo;
import app.source.SourceList;

import java.util.List;
import java.util.Map;

public final class SettingsRefreshCollector implements w6.f_2 {
    public final ProfileSettingsViewModel screen;
    public final int index;

    public SettingsRefreshCollector(ProfileSettingsViewModel screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final Object d(Object value, V5.c_2 continuation) {
        B_2 unitResult = B_2.a;
        ProfileSettingsViewModel screen = this.screen;
        switch (this.index) {
            case 0: {
                // The value is only cast to B_2, so a value of another type throws
                // ClassCastException, but its content is not read.
                B_2 ignored = (B_2) value;
                SourceList playlists = IptvSettings.loadPlaylists();
                Logger2 logger = ProfileSettingsViewModel.logger;
                // sourceList is set before currentSource, so when currentSource changes, the
                // playlists already hold the new list.
                screen.sourceList.setValue(playlists);
                ChannelInfo source = IptvSettings.loadCurrentSource();
                screen.currentSource.setValue(source);
                return unitResult;
            }
            case 1: {
                // The id is cast to String, but the decision rests only on
                // screen.isOtherProfile().
                String profileId = (String) value;
                Logger2 logger2 = ProfileSettingsViewModel.logger;
                boolean otherProfile = screen.isOtherProfile();
                if (otherProfile) {
                    // The Portuguese log message says the profile in use changed while this screen
                    // was open and its data were reread.
                    Logger2.info(ProfileSettingsViewModel.logger, "Perfil em uso mudou com esta tela aberta: dados do perfil relidos");
                    screen.reloadIptvState();
                }
                return unitResult;
            }
            default: {
                B_2 ignored = (B_2) value;
                Logger2 logger3 = ProfileSettingsViewModel.logger;
                boolean otherProfile = screen.isOtherProfile();
                // When another profile is active, reloadIptvState runs instead, and the separate
                // loads below are skipped.
                if (otherProfile) {
                    screen.reloadIptvState();
                } else {
                    FavoriteChannelList favoriteItems = IptvSettings.loadFavoriteItems();
                    screen.favoriteChannels.setValue(favoriteItems);
                    List groupFavorites = IptvSettings.loadGroupFavorites();
                    screen.groups.setValue(groupFavorites);
                    // Four maps come from loadMapSetting with separate IptvSourceNames keys:
                    // hidden groups, hidden channels, shown groups and shown channels.
                    Map groupHiddenMap = IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_HIDDEN_MAP);
                    screen.groupHiddenMap.setValue(groupHiddenMap);
                    Map channelHiddenMap = IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_CHANNEL_HIDDEN_MAP);
                    screen.channelHiddenMap.setValue(channelHiddenMap);
                    Map groupShownMap = IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_SHOWN_MAP);
                    screen.groupShownMap.setValue(groupShownMap);
                    Map channelShownMap = IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_CHANNEL_SHOWN_MAP);
                    screen.channelShownMap.setValue(channelShownMap);
                    SortMode sortMode = IptvSettings.loadChannelGroupSort();
                    screen.sortOrder.setValue(sortMode);
                    // sortOrders takes loadAppGroupChannelSortMap, while channelAliasMap below
                    // takes loadGroupChannelSortMap.
                    Map sortOrders = IptvSettings.loadAppGroupChannelSortMap();
                    screen.sortOrders.setValue(sortOrders);
                    Map channelAliasMap = IptvSettings.loadGroupChannelSortMap();
                    screen.channelAliasMap.setValue(channelAliasMap);
                }
                return unitResult;
            }
        }
    }
}
