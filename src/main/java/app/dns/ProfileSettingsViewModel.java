/*
 * Keeps the settings and per-profile IPTV data that the app's screens read, each in a holder field
 * that getters read through getValue and setters change through setValue or h. The constructor
 * seeds every holder from PrefsStore, IptvSettings, SessionManager or DnsResolver.
 * reloadChannelState and reloadIptvState re-read those holders from storage. Save methods update
 * the holder first and then persist, and several also schedule a FavoriteSyncService sync. Writes
 * of per-profile data compare the profileKey captured at load time with IptvSettings.profileKey.
 * On a mismatch they re-read the profile's data and then either drop the write or carry on with
 * the fresh values. Static helpers filter channel lists, compare group names by category key,
 * check PINs and build the channel visibility filter.
 */
package app.dns;

import H6.G_2;

import P.S_2;
import P.c0_2;
import P.d0_2;
import P.e0_2;
import P.g0_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.channel.Channel;
import app.channel.ChannelList;
import app.channel.FavoriteChannel;
import app.channel.FavoriteChannelList;
import app.playback2.CategoryKeys;
import app.playback2.ContentFilter;
import app.playback2.HlsPreferences;
import app.playback2.Logger2;
import app.playback2.PlaybackQuirks;
import app.playback2.PrefsStore;
import app.playback2.SortMode;
import app.playback2.SourceKind;
import app.playback2.VisibilityRule;
import app.panel.FavoriteGroup;
import app.panel.SessionManager;
import app.epg.ReminderList;
import app.dns2.DnsResolver;
import app.player.ScaleModeLookup;
import app.favorites.ActiveProfileStore;
import app.favorites.TaggedValue;
import app.favorites.FavoriteSyncService;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.source.ChannelInfo;
import app.source.SourceList;


import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import R5.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import t6.E_2;

public final class ProfileSettingsViewModel extends ViewModel {

    /**
     * Shared by every instance; discardIfOtherProfile and reloadIfProfileChanged log here when
     * stale profile data is dropped or re-read.
     */
    public static final Logger2 logger = new Logger2("Perfil");
    /**
     * The IptvSettings.profileKey in force when the per-profile holders were last loaded.
     * isOtherProfile compares it with the live key, and only the constructor and reloadIptvState
     * assign it.
     */
    public String profileKey;
    public final g0_2 appBootLaunch;
    public final g0_2 profileSkipChoice;
    public final g0_2 lastLatestVersion;
    public final g0_2 debugShowVideoPlayerMetadata;
    /**
     * Per-profile through scopedKey, with a default of 0. Updated with h rather than setValue, as
     * are the other d0_2, e0_2 and c0_2 fields.
     */
    public final d0_2 lastChannelIdx;
    public final g0_2 lastChannelRememberEnable;
    public final g0_2 channelChangeFlip;
    /**
     * The default of 86400000 ms is 24 hours; reloadChannelState re-reads it with the same
     * default.
     */
    public final e0_2 sourceCacheTime;
    public final g0_2 currentSource;
    public final g0_2 sourceList;
    public final g0_2 playableHosts;
    public final g0_2 channelNoSelectEnable;
    public final g0_2 channelFavoriteEnable;
    public final g0_2 favoriteListVisible;
    public final g0_2 allListVisible;
    public final g0_2 favoriteChannels;
    public final g0_2 recentEnable;
    public final g0_2 recentChannels;
    public final g0_2 favoriteChangeBoundaryJumpOut;
    public final g0_2 favoriteOnly;
    /**
     * Keyed by source URL to a list of group names. hiddenGroupsIn, toggleGroupHidden and
     * getFetcher read it, and saveGroupHiddenMap writes it.
     */
    public final g0_2 groupHiddenMap;
    public final g0_2 groups;
    public final g0_2 sortOrder;
    public final g0_2 sortOrders;
    public final g0_2 channelAliasMap;
    public final g0_2 channelHiddenMap;
    /**
     * Keyed by source URL to a list of names. getHiddenGroups reads it, while addHiddenChannels
     * and unhideGroup edit it for the current source.
     */
    public final g0_2 groupShownMap;
    public final g0_2 channelShownMap;
    public final g0_2 epgEnable;
    public final g0_2 channelMergeEnable;
    public final g0_2 sourceSettings;
    /**
     * The default threshold is 2, read with the default passed first, like every getInt and
     * getLong call here.
     */
    public final d0_2 epgRefreshThreshold;
    public final g0_2 epgReserveList;
    public final g0_2 showEpgProgrammeProgress;
    public final g0_2 showChannelLogo;
    public final g0_2 showChannelNumber;
    /**
     * The density ratio defaults to 0.0f, while the font ratio below defaults to 1.0f.
     */
    public final c0_2 densityScaleRatio;
    public final c0_2 fontScaleRatio;
    public final g0_2 uiSettings;
    public final g0_2 focusOptimize;
    /**
     * The default is 15000 ms, or 15 seconds, the same default used for videoLoadTimeout.
     */
    public final e0_2 screenAutoCloseDelay;
    public final g0_2 stallFallbackEnable;
    public final e0_2 videoLoadTimeout;
    public final g0_2 videoDisplayMode;
    public final g0_2 forceAudioSoftDecode;
    /**
     * Starts as a fresh HlsPreferences rather than the stored one; only reloadChannelState loads
     * stored values, with expired entries removed.
     */
    public final g0_2 playerState;
    /**
     * Starts as an empty PlaybackQuirks; reloadChannelState later loads the stored one and prunes
     * its expired entries.
     */
    public final g0_2 expiringMaps;
    public final g0_2 iptvSettings;
    public final g0_2 stopPreviousMediaItem;
    public final g0_2 skipMultipleFramesOnSameVsync;
    public final g0_2 videoSettings;
    /**
     * Starts false and is changed only through setDataDirty; no reload touches it.
     */
    public final g0_2 dataDirty;
    public final g0_2 pendingProfileSkip;
    // True while the settings' DNS test runs (the row shows "Testando…" and ignores presses); not stored.
    public final g0_2 dnsTesting = P.d_2.S(Boolean.FALSE, S_2.t);

    /**
     * profileKey is captured first, so isOtherProfile later compares against the key that the
     * scoped loads below actually used. Settings read through scopedKey belong to that profile,
     * and the other keys are shared by all profiles.
     */
    public ProfileSettingsViewModel() {
        this.profileKey = IptvSettings.profileKey;
        this.appBootLaunch = P.d_2.S(PrefsStore.getBoolean("APP_BOOT_LAUNCH", false), S_2.t);
        this.profileSkipChoice = P.d_2.S(SessionManager.getProfileSkipChoice(), S_2.t);
        this.lastLatestVersion = P.d_2.S(PrefsStore.getString("APP_LAST_LATEST_VERSION", ""), S_2.t);
        this.debugShowVideoPlayerMetadata = P.d_2.S(PrefsStore.getBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false), S_2.t);
        // getInt and getLong take the default before the key, whereas getBoolean, getString and
        // getFloat take the key first. Swapping them is easy to miss.
        this.lastChannelIdx = P.d_2.Q(PrefsStore.getInt(0, IptvSettings.scopedKey(IptvSourceNames.IPTV_LAST_CHANNEL_IDX)));
        this.lastChannelRememberEnable = P.d_2.S(PrefsStore.getBoolean("IPTV_LAST_CHANNEL_REMEMBER_ENABLE", true), S_2.t);
        this.channelChangeFlip = P.d_2.S(PrefsStore.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false), S_2.t);
        this.sourceCacheTime = P.d_2.R(PrefsStore.getLong(86400000L, "IPTV_SOURCE_CACHE_TIME"));
        this.currentSource = P.d_2.S(IptvSettings.loadCurrentSource(), S_2.t);
        this.sourceList = P.d_2.S(IptvSettings.loadPlaylists(), S_2.t);
        this.playableHosts = P.d_2.S(IptvSettings.loadPlayableHosts(), S_2.t);
        this.channelNoSelectEnable = P.d_2.S(PrefsStore.getBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", true), S_2.t);
        this.channelFavoriteEnable = P.d_2.S(PrefsStore.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true), S_2.t);
        this.favoriteListVisible = P.d_2.S(PrefsStore.getBoolean(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_LIST_VISIBLE), false), S_2.t);
        this.allListVisible = P.d_2.S(PrefsStore.getBoolean(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_ALL_LIST_VISIBLE), false), S_2.t);
        this.favoriteChannels = P.d_2.S(IptvSettings.loadFavoriteItems(), S_2.t);
        this.recentEnable = P.d_2.S(PrefsStore.getBoolean("IPTV_CHANNEL_RECENT_ENABLE", true), S_2.t);
        this.recentChannels = P.d_2.S(IptvSettings.loadRecentChannels(), S_2.t);
        this.favoriteChangeBoundaryJumpOut = P.d_2.S(PrefsStore.getBoolean("IPTV_CHANNEL_FAVORITE_CHANGE_BOUNDARY_JUMP_OUT", false), S_2.t);
        this.favoriteOnly = P.d_2.S(PrefsStore.getBoolean(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_ONLY), false), S_2.t);
        this.groupHiddenMap = P.d_2.S(IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_HIDDEN_MAP), S_2.t);
        this.groups = P.d_2.S(IptvSettings.loadGroupFavorites(), S_2.t);
        this.sortOrder = P.d_2.S(IptvSettings.loadChannelGroupSort(), S_2.t);
        this.sortOrders = P.d_2.S(IptvSettings.loadAppGroupChannelSortMap(), S_2.t);
        this.channelAliasMap = P.d_2.S(IptvSettings.loadGroupChannelSortMap(), S_2.t);
        this.channelHiddenMap = P.d_2.S(IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_CHANNEL_HIDDEN_MAP), S_2.t);
        this.groupShownMap = P.d_2.S(IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_SHOWN_MAP), S_2.t);
        this.channelShownMap = P.d_2.S(IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_CHANNEL_SHOWN_MAP), S_2.t);
        this.epgEnable = P.d_2.S(PrefsStore.getBoolean("EPG_ENABLE", true), S_2.t);
        this.channelMergeEnable = P.d_2.S(PrefsStore.getBoolean("IPTV_CHANNEL_MERGE_ENABLE", true), S_2.t);
        this.sourceSettings = P.d_2.S(IptvSettings.loadMergeQuality(), S_2.t);
        this.epgRefreshThreshold = P.d_2.Q(PrefsStore.getInt(2, "EPG_REFRESH_TIME_THRESHOLD"));
        this.epgReserveList = P.d_2.S(IptvSettings.loadEpgReserveList(), S_2.t);
        this.showEpgProgrammeProgress = P.d_2.S(PrefsStore.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true), S_2.t);
        this.showChannelLogo = P.d_2.S(PrefsStore.getBoolean("UI_SHOW_CHANNEL_LOGO", true), S_2.t);
        this.showChannelNumber = P.d_2.S(PrefsStore.getBoolean("UI_SHOW_CHANNEL_NUMBER", true), S_2.t);
        this.densityScaleRatio = P.d_2.P(PrefsStore.getFloat("UI_DENSITY_SCALE_RATIO", 0.0f));
        this.fontScaleRatio = P.d_2.P(PrefsStore.getFloat("UI_FONT_SCALE_RATIO", 1.0f));
        this.uiSettings = P.d_2.S(IptvSettings.loadTimeShowMode(), S_2.t);
        this.focusOptimize = P.d_2.S(PrefsStore.getBoolean("UI_FOCUS_OPTIMIZE", true), S_2.t);
        this.screenAutoCloseDelay = P.d_2.R(PrefsStore.getLong(15000L, "UI_SCREEN_AUTO_CLOSE_DELAY"));
        this.stallFallbackEnable = P.d_2.S(PrefsStore.getBoolean("VIDEO_PLAYER_STALL_FALLBACK_ENABLE", true), S_2.t);
        this.videoLoadTimeout = P.d_2.R(PrefsStore.getLong(15000L, "VIDEO_PLAYER_LOAD_TIMEOUT"));
        // The stored code defaults to 4 and is turned into the held value by
        // ScaleModeLookup.findByCode.
        int displayModeCode = PrefsStore.getInt(4, "VIDEO_PLAYER_DISPLAY_MODE");
        this.videoDisplayMode = P.d_2.S(ScaleModeLookup.findByCode(displayModeCode), S_2.t);
        this.forceAudioSoftDecode = P.d_2.S(PrefsStore.getBoolean("VIDEO_PLAYER_FORCE_AUDIO_SOFT_DECODE", false), S_2.t);
        this.playerState = P.d_2.S(new HlsPreferences(), S_2.t);
        this.expiringMaps = P.d_2.S(new PlaybackQuirks(), S_2.t);
        this.iptvSettings = P.d_2.S(IptvSettings.loadRenderMode(), S_2.t);
        this.stopPreviousMediaItem = P.d_2.S(PrefsStore.getBoolean("VIDEO_PLAYER_STOP_PREVIOUS_MEDIA_ITEM", true), S_2.t);
        this.skipMultipleFramesOnSameVsync = P.d_2.S(PrefsStore.getBoolean("VIDEO_PLAYER_SKIP_MULTIPLE_FRAMES_ON_SAME_VSYNC", false), S_2.t);
        this.videoSettings = P.d_2.S(DnsResolver.getStatus(), S_2.t);
        this.dataDirty = P.d_2.S(Boolean.FALSE, S_2.t);
        this.pendingProfileSkip = P.d_2.S(null, S_2.t);
        // Each of the three objects is handed to E_2.w together with viewModelScope. That scope is
        // cancelled when the ViewModel is cleared, so anything tied to it stops with this
        // instance.
        E_2.w(ViewModelKt.getViewModelScope(this), null, null, new SleepSource(this, null), 3);
        E_2.w(ViewModelKt.getViewModelScope(this), null, null, new ChannelWatcher(this, null), 3);
        E_2.w(ViewModelKt.getViewModelScope(this), null, null, new ChannelSession(this, null), 3);
    }

    public final ReminderList getEpgReserveList() {
        return (ReminderList) this.epgReserveList.getValue();
    }

    public final boolean getChannelChangeFlip() {
        return ((Boolean) this.channelChangeFlip.getValue()).booleanValue();
    }

    public final boolean getFavoriteChangeBoundaryJumpOut() {
        return ((Boolean) this.favoriteChangeBoundaryJumpOut.getValue()).booleanValue();
    }

    public final FavoriteChannelList getFavoriteChannels() {
        return (FavoriteChannelList) this.favoriteChannels.getValue();
    }

    /**
     * Reads the backing list through its value field, so names that appear more than once collapse
     * into one entry in the returned set. An empty favorites list gives an empty set.
     */
    public final Set getFavoriteChannelNames() {
        FavoriteChannelList favoriteChannelList = getFavoriteChannels();
        // collectionSizeOrDefault presizes the list to the favorites count when it is a
        // Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(favoriteChannelList, 10));
        Iterator it = ((List) favoriteChannelList.value).iterator();
        while (it.hasNext()) {
            arrayList.add(((FavoriteChannel) it.next()).name);
        }
        return CollectionsKt.toSet(arrayList);
    }

    public final boolean getFavoriteOnly() {
        return ((Boolean) this.favoriteOnly.getValue()).booleanValue();
    }

    public final List getGroups() {
        return (List) this.groups.getValue();
    }

    public final FavoriteChannelList getRecentChannels() {
        return (FavoriteChannelList) this.recentChannels.getValue();
    }

    /**
     * Looks up the current source URL in groupShownMap, the map edited by addHiddenChannels and
     * unhideGroup. It returns an empty set when that source has no entry.
     */
    public final Set getHiddenGroups() {
        List list = (List) getGroupShownMap().get(getCurrentSource().url);
        return list != null ? CollectionsKt.toSet(list) : EmptySet.INSTANCE;
    }

    public final Map getChannelHiddenMap() {
        return (Map) this.channelHiddenMap.getValue();
    }

    /**
     * Looks up the current source URL in channelHiddenMap and returns an empty set when there is
     * no entry.
     */
    public final Set getShownGroups() {
        List list = (List) getChannelHiddenMap().get(getCurrentSource().url);
        return list != null ? CollectionsKt.toSet(list) : EmptySet.INSTANCE;
    }

    public final Map getChannelShownMap() {
        return (Map) this.channelShownMap.getValue();
    }

    public final Map getGroupHiddenMap() {
        return (Map) this.groupHiddenMap.getValue();
    }

    public final Map getGroupShownMap() {
        return (Map) this.groupShownMap.getValue();
    }

    public final boolean getChannelMergeEnable() {
        return ((Boolean) this.channelMergeEnable.getValue()).booleanValue();
    }

    public final boolean getRecentEnable() {
        return ((Boolean) this.recentEnable.getValue()).booleanValue();
    }

    public final ChannelInfo getCurrentSource() {
        return (ChannelInfo) this.currentSource.getValue();
    }

    public final boolean getLastChannelRememberEnable() {
        return ((Boolean) this.lastChannelRememberEnable.getValue()).booleanValue();
    }

    public final Set getPlayableHosts() {
        return (Set) this.playableHosts.getValue();
    }

    public final SourceList getSourceList() {
        return (SourceList) this.sourceList.getValue();
    }

    /**
     * Builds a new list and leaves the input untouched. It keeps favorites whose name is absent
     * from the set and which ContentFilter.isAdultName does not flag. For example, given [A, B, C]
     * and the set {B}, it returns [A, C], provided neither A nor C is flagged.
     */
    public static FavoriteChannelList removeExcludedChannels(FavoriteChannelList favoriteChannelList, Set set) {
        Iterable iterable = favoriteChannelList.value;
        Collection arrayList = new ArrayList();
        for (Object obj : (List) iterable) {
            FavoriteChannel favoriteChannel = (FavoriteChannel) obj;
            if ((set.contains(favoriteChannel.name) ^ true) && !ContentFilter.isAdultName(favoriteChannel.name)) {
                arrayList.add(obj);
            }
        }
        return new FavoriteChannelList((List) arrayList);
    }

    /**
     * Two names count as equal when they are identical, including both null, or when both map to
     * the same non-null category key. If the first name has no key, only an exact match counts.
     * Every hide, show and unhide method here matches names through this method.
     */
    public static boolean areEqual(String thisGroup, String otherGroup) {
        if (!Intrinsics.areEqual(thisGroup, otherGroup)) {
            String key = CategoryKeys.categoryKey(thisGroup);
            if (key == null || !key.equals(CategoryKeys.categoryKey(otherGroup))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A protected active profile always gets AcceptAllFilter. Otherwise the rule comes from the
     * source read from storage, not the currentSource holder, and a rule that shows everything
     * also yields AcceptAllFilter.
     */
    public static f6.c_2 createChannelSource() {
        if (ActiveProfileStore.isProtected()) {
            return AcceptAllFilter.INSTANCE;
        }
        VisibilityRule overrides = IptvSettings.resolveVisibilityRule(IptvSettings.loadCurrentSource());
        return overrides.isAllShown() ? AcceptAllFilter.INSTANCE : new ChannelFilter(overrides, 0);
    }

    public final boolean getStallFallbackEnable() {
        return ((Boolean) this.stallFallbackEnable.getValue()).booleanValue();
    }

    public final boolean getChannelFavoriteEnable() {
        return ((Boolean) this.channelFavoriteEnable.getValue()).booleanValue();
    }

    /**
     * Returns false when the favorites feature is off or the list is empty. Otherwise it scans
     * linearly and matches on the channel name alone, so two channels sharing a name both count as
     * favorites.
     */
    public final boolean isFavorite(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        if (getChannelFavoriteEnable()) {
            FavoriteChannelList favoriteChannelList = getFavoriteChannels();
            if (!(favoriteChannelList instanceof Collection) || !((List) favoriteChannelList.value).isEmpty()) {
                Iterator it = ((List) favoriteChannelList.value).iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((FavoriteChannel) it.next()).name, channel.name)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Compares the group's category key with each FavoriteGroup id. A group whose key is null is
     * never a favorite, even if its raw name appears as an id.
     */
    public final boolean isGroupFavorite(String group) {
        Intrinsics.checkNotNullParameter(group, "group");
        String key = CategoryKeys.categoryKey(group);
        boolean found = false;
        if (key != null) {
            List list = getGroups();
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((FavoriteGroup) it.next()).id, key)) {
                        found = true;
                        break;
                    }
                }
            }
        }
        return found;
    }

    /**
     * The names from the list that are not hidden for this source (hiddenGroupsIn's complement),
     * in list order.
     */
    public final Set getVisibleChannelNames(String sourceUrl, List list) {
        Set hidden = hiddenGroupsIn(sourceUrl, list);
        LinkedHashSet visible = new LinkedHashSet();
        // The LinkedHashSet keeps the list's order and drops repeated names. For example, [A, B,
        // A] with B hidden gives [A].
        for (Object name : list) {
            if (!hidden.contains(name)) {
                visible.add(name);
            }
        }
        return visible;
    }

    // Groups from the list hidden for this source, matched by name or by category key.
    public final Set hiddenGroupsIn(String sourceUrl, List list) {
        // Returns the subset of the list that is hidden for the source, keeping the list's order.
        // A source with no entry or an empty entry yields an empty set without scanning the list.
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        List hidden = (List) getGroupHiddenMap().get(sourceUrl);
        if (hidden == null) {
            hidden = EmptyList.INSTANCE;
        }
        if (hidden.isEmpty()) {
            return EmptySet.INSTANCE;
        }
        // The category keys of the hidden names are computed once up front, so each list name
        // needs only one key lookup. Hidden names without a key still match exactly through
        // hidden.contains.
        HashSet hiddenKeys = new HashSet();
        Iterator it = hidden.iterator();
        while (it.hasNext()) {
            String key = CategoryKeys.categoryKey((String) it.next());
            if (key != null) {
                hiddenKeys.add(key);
            }
        }
        LinkedHashSet result = new LinkedHashSet();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String name = (String) next;
            // A name is hidden if it appears verbatim or if its key equals a hidden name's key.
            // For example, with hidden [X] and key(X) equal to key(Y), a list name Y counts as
            // hidden. A name whose key is null can only match exactly, because hiddenKeys never
            // holds null.
            if (hidden.contains(name) || CollectionsKt.contains(hiddenKeys, CategoryKeys.categoryKey(name))) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Returns the same instance when no channel is radio or adult-named, and an empty list is
     * returned unchanged. The first loop only searches for such a channel. The first hit then
     * triggers one full filtering pass, and the method returns from inside the loop.
     */
    public static ChannelList removeHiddenChannels(ChannelList channelList) {
        List list = (List) channelList.items;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Channel channel = (Channel) it.next();
                if (!channel.isRadio && !ContentFilter.isAdultName(channel.name)) {
                    continue;
                }
                Collection arrayList = new ArrayList();
                for (Object obj2 : list) {
                    Channel channel2 = (Channel) obj2;
                    if (!channel2.isRadio && !ContentFilter.isAdultName(channel2.name)) {
                        arrayList.add(obj2);
                    }
                }
                return new ChannelList((List) arrayList);
            }
        }
        return channelList;
    }

    /**
     * Only five-character input can match. The session's adult PIN is tried first, then the stored
     * one. A stored value of zero length becomes null, which a non-null input never equals.
     */
    public static boolean isAdminPin(String str) {
        Intrinsics.checkNotNullParameter(str, "pin");
        if (str.length() != 5) {
            return false;
        }
        if (str.equals(SessionManager.getAdultPin())) {
            return true;
        }
        String adultPin = IptvSettings.loadAdultPin();
        return str.equals(adultPin.length() == 0 ? null : adultPin);
    }

    /**
     * A stored value that is not four characters long, or that contains a non-digit, is ignored
     * and the built-in default on the last line is compared instead. Character.isDigit also
     * accepts non-ASCII digits.
     */
    public static boolean checkSettingsPin(String str) {
        Intrinsics.checkNotNullParameter(str, "pin");
        String configured = PrefsStore.getString("SETTINGS_PIN", "");
        String resolved = null;
        // Only a four-digit stored PIN counts; otherwise the default applies.
        if (configured.length() == 4) {
            boolean allDigits = true;
            for (int i = 0; i < configured.length(); i++) {
                if (!Character.isDigit(configured.charAt(i))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                resolved = configured;
            }
        }
        return str.equals(resolved == null ? "8989" : resolved);
    }

    /**
     * True when either the session holds an adult PIN or a non-empty one is stored; these are the
     * same two sources isAdminPin checks.
     */
    public static boolean hasPin() {
        return SessionManager.getAdultPin() != null || IptvSettings.loadAdultPin().length() > 0;
    }

    /**
     * Reads the current value of IptvSettings.enabledFlow at the moment of the call; it does not
     * observe later changes.
     */
    public static boolean isAppFlagEnabled() {
        return ((Boolean) IptvSettings.enabledFlow.getValue()).booleanValue();
    }

    // Decoded maps are cached per key until the stored JSON changes; any failure yields an empty map.
    public static Map loadPreferredLineMap() {
        // The fallback for absent, unparsable or failing data; the stored default of "{}" itself
        // parses to an empty map.
        Map emptyMap = EmptyMap.INSTANCE;
        IptvSourceNames settingName = IptvSourceNames.IPTV_CHANNEL_PREFERRED_LINE_MAP;
        Object map;
        try {
            // The key is scoped, so each profile has its own stored map and its own cache entry in
            // the shared ConcurrentHashMap.
            String key = IptvSettings.scopedKey(settingName);
            String raw = PrefsStore.getString(key, "{}");
            ConcurrentHashMap cache = IptvSettings.parsedCache;
            try {
                TaggedValue cached = (TaggedValue) cache.get(key);
                // A cache hit requires the stored text to equal exactly the text that was parsed
                // before. Any change to the stored JSON forces a fresh parse.
                if (cached != null && Intrinsics.areEqual(cached.raw, raw)) {
                    map = cached.value;
                } else {
                    try {
                        I6.c_2 json = I6.c_2.d;
                        map = (Map) json.a(new G_2(H6.c0_2.a), raw);
                    } catch (IllegalArgumentException e) {
                        // Unparsable JSON yields the empty map, and that result is cached under
                        // the same raw text, so the same bad text is not parsed again.
                        map = emptyMap;
                    }
                    cache.put(key, new TaggedValue(map, raw));
                }
            } catch (Throwable e) {
                // ResultKt.createFailure wraps a thrown Throwable as a Kotlin Result failure
                // value. The checks through Q5.m_2.a below then decide between that value and
                // emptyMap.
                map = ResultKt.createFailure(e);
            }
            if (Q5.m_2.a(map) != null) {
                map = emptyMap;
            }
        } catch (Throwable e) {
            map = ResultKt.createFailure(e);
        }
        return (Map) (Q5.m_2.a(map) == null ? map : emptyMap);
    }

    /**
     * reloadIptvState runs first, so profileKey and the per-profile holders are current before the
     * shared settings are re-read. dnsTesting, dataDirty and pendingProfileSkip keep their
     * in-memory values.
     */
    public final void reloadChannelState() {
        reloadIptvState();
        this.appBootLaunch.setValue(PrefsStore.getBoolean("APP_BOOT_LAUNCH", false));
        this.profileSkipChoice.setValue(SessionManager.getProfileSkipChoice());
        this.lastLatestVersion.setValue(PrefsStore.getString("APP_LAST_LATEST_VERSION", ""));
        this.debugShowVideoPlayerMetadata.setValue(PrefsStore.getBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false));
        this.lastChannelRememberEnable.setValue(PrefsStore.getBoolean("IPTV_LAST_CHANNEL_REMEMBER_ENABLE", true));
        this.channelChangeFlip.setValue(PrefsStore.getBoolean("IPTV_CHANNEL_CHANGE_FLIP", false));
        this.sourceCacheTime.h(PrefsStore.getLong(86400000L, "IPTV_SOURCE_CACHE_TIME"));
        this.currentSource.setValue(IptvSettings.loadCurrentSource());
        this.sourceList.setValue(IptvSettings.loadPlaylists());
        this.playableHosts.setValue(IptvSettings.loadPlayableHosts());
        this.channelNoSelectEnable.setValue(PrefsStore.getBoolean("IPTV_CHANNEL_NO_SELECT_ENABLE", true));
        this.channelFavoriteEnable.setValue(PrefsStore.getBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", true));
        this.recentEnable.setValue(PrefsStore.getBoolean("IPTV_CHANNEL_RECENT_ENABLE", true));
        this.favoriteChangeBoundaryJumpOut.setValue(PrefsStore.getBoolean("IPTV_CHANNEL_FAVORITE_CHANGE_BOUNDARY_JUMP_OUT", false));
        this.epgEnable.setValue(PrefsStore.getBoolean("EPG_ENABLE", true));
        this.channelMergeEnable.setValue(PrefsStore.getBoolean("IPTV_CHANNEL_MERGE_ENABLE", true));
        this.sourceSettings.setValue(IptvSettings.loadMergeQuality());
        this.epgRefreshThreshold.h(PrefsStore.getInt(2, "EPG_REFRESH_TIME_THRESHOLD"));
        this.epgReserveList.setValue(IptvSettings.loadEpgReserveList());
        this.showEpgProgrammeProgress.setValue(PrefsStore.getBoolean("UI_SHOW_EPG_PROGRAMME_PROGRESS", true));
        this.showChannelLogo.setValue(PrefsStore.getBoolean("UI_SHOW_CHANNEL_LOGO", true));
        this.showChannelNumber.setValue(PrefsStore.getBoolean("UI_SHOW_CHANNEL_NUMBER", true));
        this.densityScaleRatio.h(PrefsStore.getFloat("UI_DENSITY_SCALE_RATIO", 0.0f));
        this.fontScaleRatio.h(PrefsStore.getFloat("UI_FONT_SCALE_RATIO", 1.0f));
        this.uiSettings.setValue(IptvSettings.loadTimeShowMode());
        this.focusOptimize.setValue(PrefsStore.getBoolean("UI_FOCUS_OPTIMIZE", true));
        this.screenAutoCloseDelay.h(PrefsStore.getLong(15000L, "UI_SCREEN_AUTO_CLOSE_DELAY"));
        this.stallFallbackEnable.setValue(PrefsStore.getBoolean("VIDEO_PLAYER_STALL_FALLBACK_ENABLE", true));
        this.videoLoadTimeout.h(PrefsStore.getLong(15000L, "VIDEO_PLAYER_LOAD_TIMEOUT"));
        int displayModeCode = PrefsStore.getInt(4, "VIDEO_PLAYER_DISPLAY_MODE");
        this.videoDisplayMode.setValue(ScaleModeLookup.findByCode(displayModeCode));
        this.forceAudioSoftDecode.setValue(PrefsStore.getBoolean("VIDEO_PLAYER_FORCE_AUDIO_SOFT_DECODE", false));
        this.iptvSettings.setValue(IptvSettings.loadRenderMode());
        this.stopPreviousMediaItem.setValue(PrefsStore.getBoolean("VIDEO_PLAYER_STOP_PREVIOUS_MEDIA_ITEM", true));
        // Entries already expired at this moment are removed by withoutExpired before the value is
        // held.
        this.playerState.setValue(IptvSettings.loadHlsPreferences().withoutExpired(System.currentTimeMillis()));
        PlaybackQuirks quirks = IptvSettings.loadPlaybackQuirks();
        // One timestamp is used for all four maps so they are cut at the same instant. Because the
        // test is strict, an entry whose stored time equals now is dropped.
        long now = System.currentTimeMillis();
        // Keep only entries whose expiry time lies in the future.
        Map liveAccessUnits = new LinkedHashMap();
        Map accessUnits = quirks.detectAccessUnits;
        for (Map.Entry entry : (Set<Map.Entry>) accessUnits.entrySet()) {
            if (((Number) entry.getValue()).longValue() > now) {
                liveAccessUnits.put(entry.getKey(), entry.getValue());
            }
        }
        Map liveKeyframes = new LinkedHashMap();
        Map keyframes = quirks.raiKeyframes;
        for (Map.Entry entry2 : (Set<Map.Entry>) keyframes.entrySet()) {
            if (((Number) entry2.getValue()).longValue() > now) {
                liveKeyframes.put(entry2.getKey(), entry2.getValue());
            }
        }
        Map liveUserAgentServers = new LinkedHashMap();
        Map userAgentServers = quirks.fallbackUserAgentServers;
        for (Map.Entry entry3 : (Set<Map.Entry>) userAgentServers.entrySet()) {
            if (((Number) entry3.getValue()).longValue() > now) {
                liveUserAgentServers.put(entry3.getKey(), entry3.getValue());
            }
        }
        Map liveAudioChannels = new LinkedHashMap();
        Map audioChannels = quirks.videoOnAudioChannels;
        for (Map.Entry entry4 : (Set<Map.Entry>) audioChannels.entrySet()) {
            if (((Number) entry4.getValue()).longValue() > now) {
                liveAudioChannels.put(entry4.getKey(), entry4.getValue());
            }
        }
        // The filtered maps are subsets of the loaded ones, so comparing sizes detects any
        // removal. When nothing expired, the loaded object is kept as it is, and a new
        // PlaybackQuirks is built only when an entry was dropped.
        PlaybackQuirks quirks2 = (liveAccessUnits.size() != accessUnits.size() || liveKeyframes.size() != keyframes.size() || liveUserAgentServers.size() != userAgentServers.size() || liveAudioChannels.size() != audioChannels.size())
                ? new PlaybackQuirks(liveAccessUnits, liveKeyframes, liveUserAgentServers, liveAudioChannels)
                : quirks;
        this.expiringMaps.setValue(quirks2);
        this.skipMultipleFramesOnSameVsync.setValue(PrefsStore.getBoolean("VIDEO_PLAYER_SKIP_MULTIPLE_FRAMES_ON_SAME_VSYNC", false));
        this.videoSettings.setValue(DnsResolver.getStatus());
    }

    /**
     * profileKey is updated before anything else, so isOtherProfile returns false until
     * IptvSettings.profileKey changes again. Only scoped or per-profile holders are re-read here,
     * not currentSource or the shared settings.
     */
    public final void reloadIptvState() {
        this.profileKey = IptvSettings.profileKey;
        this.lastChannelIdx.h(PrefsStore.getInt(0, IptvSettings.scopedKey(IptvSourceNames.IPTV_LAST_CHANNEL_IDX)));
        this.favoriteListVisible.setValue(PrefsStore.getBoolean(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_LIST_VISIBLE), false));
        this.allListVisible.setValue(PrefsStore.getBoolean(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_ALL_LIST_VISIBLE), false));
        this.favoriteChannels.setValue(IptvSettings.loadFavoriteItems());
        this.recentChannels.setValue(IptvSettings.loadRecentChannels());
        this.favoriteOnly.setValue(PrefsStore.getBoolean(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_ONLY), false));
        this.sortOrder.setValue(IptvSettings.loadChannelGroupSort());
        this.channelAliasMap.setValue(IptvSettings.loadGroupChannelSortMap());
        this.groups.setValue(IptvSettings.loadGroupFavorites());
        this.sortOrders.setValue(IptvSettings.loadAppGroupChannelSortMap());
        this.channelHiddenMap.setValue(IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_CHANNEL_HIDDEN_MAP));
        this.groupHiddenMap.setValue(IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_HIDDEN_MAP));
        this.groupShownMap.setValue(IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_SHOWN_MAP));
        this.channelShownMap.setValue(IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_CHANNEL_SHOWN_MAP));
    }

    public final void setDataDirty(boolean z) {
        this.dataDirty.setValue(Boolean.valueOf(z));
    }

    /**
     * Not guarded by a profile check. The list is stored as JSON under a fixed, unscoped key and
     * no sync is scheduled.
     */
    public final void saveEpgReserveList(ReminderList epgReserveList) {
        this.epgReserveList.setValue(epgReserveList);
        I6.c_2 json = I6.c_2.d;
        PrefsStore.putString2("EPG_CHANNEL_RESERVE_LIST", json.b((D6.a_2) ReminderList.Companion.serializer(), epgReserveList));
    }

    /**
     * If the screen holds another profile's data, the write is dropped and that profile's data are
     * re-read. Otherwise the holder is set, the list is saved and a sync is scheduled.
     */
    public final void saveFavoriteChannels(FavoriteChannelList favoriteChannelList) {
        if (discardIfOtherProfile()) {
            return;
        }
        this.favoriteChannels.setValue(favoriteChannelList);
        IptvSettings.saveFavoriteItems(favoriteChannelList);
        FavoriteSyncService.scheduleSyncDefault();
    }

    /** Turns "Exibir apenas a categoria Favoritos" on or off and stores it for the profile. */
    public final void setFavoritesOnly(boolean z) {
        this.favoriteOnly.setValue(Boolean.valueOf(z));
        // The key is scoped to the active profile, but unlike the save methods there is no profile
        // check before the write.
        PrefsStore.putBoolean2(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_ONLY), z);
    }

    public final void setDnsTesting(boolean z) {
        this.dnsTesting.setValue(Boolean.valueOf(z));
    }

    public final void setFavoriteListVisible(boolean z) {
        this.favoriteListVisible.setValue(Boolean.valueOf(z));
        PrefsStore.putBoolean2(IptvSettings.scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_LIST_VISIBLE), z);
    }

    /**
     * Has the same profile guard as saveFavoriteChannels, but it stores the list as encrypted JSON
     * and schedules no sync.
     */
    public final void saveRecentChannels(FavoriteChannelList favoriteChannelList) {
        if (discardIfOtherProfile()) {
            return;
        }
        this.recentChannels.setValue(favoriteChannelList);
        I6.c_2 json = I6.c_2.d;
        IptvSettings.saveEncrypted(
                IptvSourceNames.IPTV_CHANNEL_RECENT_ITEMS,
                json.b((D6.a_2) FavoriteChannelList.Companion.serializer(), favoriteChannelList));
    }

    public final void saveLastChannelIdx(int i) {
        this.lastChannelIdx.h(i);
        // Uses the scoped key, so each profile remembers its own last channel index.
        PrefsStore.putInt2(i, IptvSettings.scopedKey(IptvSourceNames.IPTV_LAST_CHANNEL_IDX));
    }

    /**
     * The holder is always updated. The encrypted copy is rewritten only when nothing is cached
     * under the list's key or the cached text parses to a different set, which avoids rewriting an
     * unchanged list.
     */
    public final void setPlayableHosts(Set set) {
        this.playableHosts.setValue(set);
        String savedValue = IptvSettings.getCachedValue("IPTV_PLAYABLE_HOST_LIST");
        Set set2 = savedValue != null ? IptvSettings.parsePlayableHosts(savedValue) : null;
        if (set2 == null || !set2.equals(set)) {
            I6.c_2 json = I6.c_2.d;
            IptvSettings.saveEncrypted(IptvSourceNames.IPTV_PLAYABLE_HOST_LIST, json.b(new H6.c_2(), set));
        }
    }

    public final void setCurrentSource(ChannelInfo channelInfo) {
        Intrinsics.checkNotNullParameter(channelInfo, "value");
        this.currentSource.setValue(channelInfo);
        // The source is added to the stored playlists through IptvSettings after the holder
        // changes; there is no profile check.
        IptvSettings.addPlaylistSource(channelInfo);
    }

    /**
     * Through the profile guard, a write built from another profile's data never replaces the
     * current profile's hidden-group map.
     */
    public final void saveGroupHiddenMap(Map map) {
        if (discardIfOtherProfile()) {
            return;
        }
        this.groupHiddenMap.setValue(map);
        IptvSettings.saveSourceGroupHiddenMap(map);
        FavoriteSyncService.scheduleSyncDefault();
    }

    /**
     * null removes the stored key, so the choice has three states: true, false and unset.
     * SessionManager.prefs must already be initialised, or a Kotlin uninitialised-property
     * exception is thrown. apply writes in the background.
     */
    public final void saveProfileSkipChoice(Boolean bool) {
        this.profileSkipChoice.setValue(bool);
        SharedPreferences sharedPreferences = SessionManager.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (bool == null) {
            edit.remove("profile_skip_choice");
        } else {
            edit.putBoolean("profile_skip_choice", bool.booleanValue());
        }
        edit.apply();
    }

    /**
     * An empty input returns before any profile check. The result of reloadIfProfileChanged is
     * ignored, so after a re-read the method still adds the names, now on top of the fresh profile
     * data.
     */
    public final void addHiddenChannels(List list) {
        if (list.isEmpty()) {
            return;
        }
        reloadIfProfileChanged();
        List list2 = (List) getGroupShownMap().get(getCurrentSource().url);
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        // Only names not already present (by name or category key) are added.
        Collection arrayList = new ArrayList();
        Iterator it = list.iterator();
        outer:
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            // Each input name is compared only with the stored list, not with the earlier input
            // names. For example, stored [A] with input [A, B] adds only B.
            if (!list2.isEmpty()) {
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    if (areEqual((String) it2.next(), str)) {
                        continue outer;
                    }
                }
            }
            arrayList.add(next);
        }
        if (arrayList.isEmpty()) {
            return;
        }
        Map map2 = getGroupShownMap();
        String key2 = getCurrentSource().url;
        // New list and map objects are built rather than the held map being changed, so the holder
        // receives a distinct value and the old map stays intact.
        List merged = CollectionsKt.plus((Collection) list2, (Iterable) arrayList);
        Map map3 = MapsKt.plus(map2, new Pair(key2, merged));
        this.groupShownMap.setValue(map3);
        // Saves the value just placed in the holder.
        IptvSettings.saveSourceGroupShownMap(getGroupShownMap());
        FavoriteSyncService.scheduleSyncDefault();
    }

    /**
     * Returns true when the caller must drop its write. In that case the per-profile holders are
     * re-read, so the next write starts from the right profile.
     */
    public final boolean discardIfOtherProfile() {
        if (!isOtherProfile()) {
            return false;
        }
        logger.log("Gravação com os dados de outro perfil na tela: ignorada, dados relidos");
        reloadIptvState();
        return true;
    }

    public final void toggleGroupHidden(String str, String str2) {
        List obj;
        Intrinsics.checkNotNullParameter(str, "sourceUrl");
        Intrinsics.checkNotNullParameter(str2, "group");
        // Unlike addHiddenChannels and unhideGroup, a toggle based on another profile's data is
        // dropped after the re-read rather than applied.
        if (reloadIfProfileChanged()) {
            return;
        }
        Map map = getGroupHiddenMap();
        List list = (List) map.get(str);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Map map2 = getGroupHiddenMap();
        // If any stored name matches the group through areEqual, every matching name is removed;
        // otherwise the raw group name is appended. For example, [X, Y] toggled with Y gives [X],
        // while [X, Y] toggled with Z gives [X, Y, Z].
        if (list.isEmpty()) {
            obj = CollectionsKt.plus((Collection) list, str2);
        } else {
            boolean containsMatch = false;
            for (Object obj2 : list) {
                final String str3 = (String) obj2;
                if (areEqual(str3, str2)) {
                    containsMatch = true;
                    break;
                }
            }
            if (containsMatch) {
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    String str4 = (String) obj3;
                    if (!areEqual(str4, str2)) {
                        arrayList.add(obj3);
                    }
                }
                obj = arrayList;
            } else {
                obj = CollectionsKt.plus((Collection) list, str2);
            }
        }
        // saveGroupHiddenMap checks the profile again. That check passes here because the keys
        // were just compared, so it persists the map and schedules a sync.
        saveGroupHiddenMap(MapsKt.plus(map2, new Pair(str, obj)));
    }

    public final void unhideGroup(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // The return value is ignored, so after any re-read the removal runs against the fresh
        // profile data.
        reloadIfProfileChanged();
        List list = (List) getGroupShownMap().get(getCurrentSource().url);
        if (list == null) {
            // With no entry, or no entry matching the name through areEqual, nothing is saved and
            // no sync is scheduled.
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        boolean containsMatch = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            final String str2 = (String) it.next();
            if (areEqual(str2, str)) {
                containsMatch = true;
                break;
            }
        }
        if (!containsMatch) {
            return;
        }
        Map map = getGroupShownMap();
        String key = getCurrentSource().url;
        ArrayList remaining = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str3 = (String) next;
            if (!areEqual(str3, str)) {
                remaining.add(next);
            }
        }
        // Stores only the names that do not match through areEqual, so one call can remove several
        // stored variants of the same group.
        Map map2 = MapsKt.plus(map, new Pair(key, remaining));
        this.groupShownMap.setValue(map2);
        IptvSettings.saveSourceGroupShownMap(getGroupShownMap());
        FavoriteSyncService.scheduleSyncDefault();
    }

    public final SortMode getSortOrder(SourceKind kind) {
        Intrinsics.checkNotNullParameter(kind, "group");
        // A kind with no stored sort order falls back to SortMode.DEFAULT.
        SortMode lookup = (SortMode) ((Map) this.sortOrders.getValue()).get(kind);
        return lookup == null ? SortMode.DEFAULT : lookup;
    }

    /**
     * Returns true when the per-profile data were re-read. toggleGroupHidden then drops its
     * change, while addHiddenChannels, unhideGroup and ensureLoaded continue.
     */
    public final boolean reloadIfProfileChanged() {
        if (!isOtherProfile()) {
            return false;
        }
        logger.log("Dados do perfil na tela eram de outro perfil: relidos antes de gravar");
        reloadIptvState();
        return true;
    }

    /**
     * Called before a read-modify-write of a stored map: when the data on screen belong to another
     * profile they are re-read first (reloadIfProfileChanged), so the write starts from this
     * profile's values.
     */
    public final void ensureLoaded() {
        reloadIfProfileChanged();
    }

    /**
     * Start of the step that runs when a source's channel list arrives: the loader next drops
     * hidden channels from favorites and recents and saves both lists, so the profile's data are
     * made current first, as before any write.
     */
    public final void onChannelListLoaded() {
        ensureLoaded();
    }

    /** Kotlin's property getter of channelAliasMap, the name the channel screens call. */
    public final Map getChannelAliasMap() {
        return (Map) this.channelAliasMap.getValue();
    }

    /** The name the settings rows read: same as getChannelMergeEnable. */
    public final boolean isChannelMergeEnabled() {
        return getChannelMergeEnable();
    }

    /** The name the player actions call: same as isFavorite. */
    public final boolean isFavoriteChannel(Channel channel) {
        return isFavorite(channel);
    }

    /** The name the list loader calls: same as removeExcludedChannels. */
    public static FavoriteChannelList filterChannelsExcluding(FavoriteChannelList favoriteChannelList, Set names) {
        return removeExcludedChannels(favoriteChannelList, names);
    }

    /** The name the playback actions call: same as loadPreferredLineMap. */
    public static Map loadPreferredLines() {
        return loadPreferredLineMap();
    }

    /**
     * The active profile is gone and was cleared (ProfileCleanupTask): with no active profile the
     * profile gate shows its picker, and the data on screen, which were that profile's, are re-read
     * under the key now in use.
     */
    public final void showProfileChooser() {
        reloadIfProfileChanged();
    }

    public final boolean isOtherProfile() {
        String key = this.profileKey;
        // Intrinsics.areEqual treats two null keys as equal, so the comparison also works before
        // any profile has a key.
        return !Intrinsics.areEqual(key, IptvSettings.profileKey);
    }

    /**
     * Turns the player's channel plans into lists with these settings: the favourite names and
     * the groups hidden for the current source.
     */
    public final app.channel.ChannelPlan.Fetcher getFetcher() {
        // Uses groupHiddenMap for the current source's URL, the same map hiddenGroupsIn reads, and
        // passes an empty set when the source has no entry.
        List hidden = (List) getGroupHiddenMap().get(getCurrentSource().url);
        return new app.channel.ChannelPlan.Fetcher(getFavoriteChannelNames(),
                hidden != null ? CollectionsKt.toSet(hidden) : EmptySet.INSTANCE);
    }

    /** Every visible channel of the plan, the one playing included. */
    public static app.channel.ChannelPlan.Options defaultOptions() {
        return new app.channel.ChannelPlan.Options(false, true);
    }

    /** True when the current source is streamed from a server rather than read from a local file. */
    public final boolean isLiveStream() {
        return !getCurrentSource().isLocal;
    }

    /** True when the viewer has favourite groups. */
    public final boolean hasGroup() {
        // An empty or null groups list both count as having no favourite groups.
        List groups = getGroups();
        return groups != null && !groups.isEmpty();
    }
}
