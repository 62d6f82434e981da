/*
 * Reconciles the player and the saved favorites with a freshly loaded channel list, as the work
 * run by m. It first looks for the playing channel in the resolved list and tries to keep the
 * selected url position. It then rematches each saved favorite against the list held by $store and
 * rewrites the stored favorites only when an entry changed. Finally it reloads the favorites and
 * sets them on $event's favoriteChannels, whether or not anything was rewritten. k builds a fresh
 * copy bound to a continuation, and invoke chains k and m.
 */
package app.playback5;

import app.channel.Channel;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.channel.FavoriteChannel;
import app.channel.FavoriteChannelList;
import app.channel.RequestBuilder;
import app.dns.ProfileSettingsViewModel;
import app.favorites.ActiveProfileStore;
import app.favorites.IptvSettings;
import app.media.BomSniffer;
import app.ui.util.ComposeUtils;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f6.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChannelListRefresher extends X5.i_2 implements Function2 {
    /**
     * Controller whose current channel, pending channel, resolution index and saved channel
     * position are updated by m.
     */
    public final PlaybackController this$0;
    /**
     * View model that receives the reloaded favorite list at the end of m.
     */
    public final ProfileSettingsViewModel $event;
    /**
     * Group list whose state holder supplies the channels that favorites are matched against.
     */
    public final ChannelGroupList $store;

    public ChannelListRefresher(PlaybackController playbackController, ProfileSettingsViewModel profileSettingsViewModel, ChannelGroupList channelGroupList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playbackController;
        this.$event = profileSettingsViewModel;
        this.$store = channelGroupList;
    }

    /**
     * Builds a fresh instance through k with obj2 as the continuation and runs m on it with Unit;
     * m's result is dropped and Unit is returned.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChannelListRefresher channelListRefresher = (ChannelListRefresher) k((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        channelListRefresher.m(unit);
        return unit;
    }

    /**
     * Copies the three captured references into a new instance tied to the given continuation; obj
     * is not used.
     */
    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ChannelListRefresher(this.this$0, this.$event, this.$store, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Records whether any favorite was rewritten; it starts false and is only ever set to
        // true.
        boolean zBooleanValue = false;
        // Rethrows when obj carries a failure, so the work below runs only on a successful resume.
        ResultKt.throwOnFailure(obj);
        PlaybackController playbackController = this.this$0;
        ChannelList listResolveCurrentHandle = PlaybackController.resolveCurrentHandle(playbackController);
        List e = playbackController.getCurrentChannel().urlList;
        // The value from cacheStore.g() picks an entry of the current channel's urlList as str;
        // str may be null, and the later checks allow for that.
        int index = playbackController.cacheStore.g();
        String str = (String) R5.m_2.l0(index, e);
        // A null result takes the fallback path; a non-null one is treated as the current
        // channel's entry in the new list.
        Channel channelP = BomSniffer.resolveChannel(playbackController.getCurrentChannel(), str, listResolveCurrentHandle);
        // Without a match the player keeps its channel unless the condition below picks a
        // replacement, and that replacement is shown only when it is non-null.
        if (channelP == null) {
            // Fall back to the first channel only for hidden channels or a protected profile
            if (playbackController.getCurrentChannel().isHidden || ActiveProfileStore.isProtected()) {
                Channel channel = (Channel) R5.m_2.k0(listResolveCurrentHandle);
                if (channel != null) {
                    PlaybackController.showChannelAlert$default(playbackController, channel, null, null, false, 0L, false, false, false, false, 254);
                }
            }
        } else {
            // The new position is saved before any branch, so the stored index follows the
            // resolved list even when nothing else changes.
            playbackController.settings.saveLastChannelIdx(playbackController.indexOfSource(channelP));
            // An equal channel needs no switch, so any pending channel held in currentChannel is
            // cleared.
            if (channelP.equals(playbackController.getCurrentChannel())) {
                playbackController.currentChannel = null;
            } else {
                List e2 = channelP.urlList;
                // The switch is applied at once when str is null or the new channel still offers
                // that url; otherwise channelP is only stored in currentChannel.
                if (str == null || e2.contains(str)) {
                    playbackController.currentChannel = null;
                    playbackController.bandwidthState.setValue(channelP);
                    // Keeps the same url selected: with new urls [a, b] and str b, indexOf gives 1
                    // and the resolution index becomes 1.
                    if (str != null) {
                        int iIndexOf = e2.indexOf(str);
                        if (iIndexOf >= 0) {
                            playbackController.setResolutionIndex(iIndexOf);
                        }
                    }
                    // Guards an index outside the new list: with three urls and an index of 3, or
                    // any negative index, the index is reset to 0.
                    int size = e2.size();
                    int index2 = playbackController.cacheStore.g();
                    if (index2 < 0 || index2 >= size) {
                        playbackController.setResolutionIndex(0);
                    }
                } else {
                    playbackController.currentChannel = channelP;
                }
            }
        }
        // Favorites are reconciled only against a non-empty list; with an empty one they stay as
        // stored but are still reloaded and published below.
        ChannelList channelList = ComposeUtils.getStateHolder(this.$store);
        ProfileSettingsViewModel profileSettingsViewModel = this.$event;
        if (!channelList.items.isEmpty()) {
            FavoriteChannelList value = IptvSettings.loadFavoriteItems();
            RequestBuilder requestBuilder = new RequestBuilder(channelList);
            int size2 = R5.n_2.u(value, 10);
            ArrayList arrayList = new ArrayList(size2);
            for (FavoriteChannel favoriteChannel : (List<FavoriteChannel>) value.items) {
                String name = favoriteChannel.name;
                List urls = favoriteChannel.urlList;
                // Each favorite is matched by name and urls first, then by name alone through the
                // lazily built channelsByName map.
                Channel channelMatchChannel = requestBuilder.matchChannel(name, urls);
                if (channelMatchChannel == null) {
                    channelMatchChannel = (Channel) ((Map) ((Lazy) requestBuilder.channelsByName).getValue()).get(name);
                }
                if (channelMatchChannel != null) {
                    Channel channel2 = channelMatchChannel;
                    Map map = channel2.urlLabels;
                    Map catchup = channel2.catchup;
                    String name2 = channel2.name;
                    String epgName = channel2.epgName;
                    String epgId = channel2.epgId;
                    List urlList = channel2.urlList;
                    String logo = channel2.logo;
                    // A matched favorite is rebuilt from the channel's current name, EPG fields,
                    // urls, logo, url labels and catchup data.
                    FavoriteChannel favoriteChannel2 = new FavoriteChannel(name2, epgName, epgId, urlList, logo, map, catchup, 128);
                    // A rewrite is marked only when the rebuilt entry differs, so an unchanged
                    // list causes no save.
                    zBooleanValue = !favoriteChannel2.equals(favoriteChannel) ? true : zBooleanValue;
                    favoriteChannel = favoriteChannel2;
                }
                // An unmatched favorite is kept unchanged, so a channel missing from the list is
                // not dropped from favorites.
                arrayList.add(favoriteChannel);
            }
            if (zBooleanValue) {
                IptvSettings.saveFavoriteItems(new FavoriteChannelList(arrayList));
            }
        }
        // Read back from settings rather than taken from arrayList, so the published value is
        // whatever is stored, including when nothing was saved.
        FavoriteChannelList favoriteItems = IptvSettings.loadFavoriteItems();
        profileSettingsViewModel.favoriteChannels.setValue(favoriteItems);
        return Unit.INSTANCE;
    }
}
