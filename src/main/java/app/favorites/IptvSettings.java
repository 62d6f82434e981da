/*
 * Reads and writes the app's IPTV settings in the shared preference store, turning stored text
 * into typed objects and back. Keys for profile-bound settings pass through scopedKey, which
 * appends the active profile, so loads and saves of those names reach the current profile's copy.
 * Some values are stored encrypted: saveEncrypted and cacheValue encrypt and remember the plain
 * text in valueCache, and readDecrypted decrypts on read and reuses that cache while the stored
 * text is unchanged. Most loaders keep parsed objects in parsedCache beside the raw text they came
 * from, so a repeat read of unchanged text skips decoding, and they fall back to an empty or
 * default value when decoding fails. migrateConfig upgrades older stored layouts step by step from
 * the saved config version, and the methods near the end hand on to the main loaders and savers
 * under other names.
 */
package app.favorites;

import app.channel.FavoriteChannel;
import app.channel.FavoriteChannelList;
import app.epg.ReminderList;
import app.source.ChannelInfo;
import app.source.SourceList;
import app.panel.FavoriteGroup;
import app.panel.FavoriteSyncState;
import app.panel.PanelPlaylist;
import app.panel.Pick;
import app.panel.PreferenceSyncState;
import app.panel.SessionManager;
import app.playback2.CategoryGroup;
import app.playback2.CategoryKeys;
import app.playback2.Resolution;
import app.playback2.CipherStore;
import app.playback2.DisplayUtils;
import app.playback2.HlsPreferences;
import app.playback2.Logger2;
import app.playback2.PlaybackQuirks;
import app.playback2.PlaybackQuirksCompanion;
import app.playback2.Preference;
import app.playback2.PrefsStore;
import app.playback2.ServiceFactory;
import app.playback2.SortMode;
import app.playback2.SourceKind;
import app.playback2.VisibilityRule;
import app.util.AppUtilsKt;
import U4.Notifier;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class IptvSettings {
    /**
     * The panel playlist snapshot last converted (field o, taken with R5.m_2.H0) and the
     * SourceList built from it (field p), written only by loadPlaylists. The pair is replaced as a
     * whole, so a reader of this volatile field never matches one snapshot against another
     * snapshot's list.
     */
    public static volatile J.t_2 playlistCache;
    /**
     * Counters that start at 0 and that bumpGenerations raises by one each; state and
     * settingsState further down point at the first of them.
     */
    public static final w6.Z_2 cacheGenerationA;
    public static final w6.Z_2 cacheGenerationB;
    /**
     * Active profile, where empty means none. Its value decides what scopedKey returns for the
     * names in profileScopedKeys, and a non-empty value also turns off the legacy favorite set and
     * the legacy sort-map rebuild.
     */
    public static volatile String profileKey;
    /**
     * Names whose stored key carries the profile suffix. Names outside it, such as
     * IPTV_HLS_PREFERENCES, IPTV_PLAYBACK_QUIRKS, IPTV_PLAYABLE_HOST_LIST and the source group
     * names, titles and category maps, keep one shared key whatever the profile.
     */
    public static final Set profileScopedKeys;
    public static final o6.g_2 cacheFilePattern;
    /**
     * Per stored key: the encrypted text, its plain form and whether decryption worked. cacheValue
     * and readDecrypted fill it, and getCachedValue trusts an entry only while the store still
     * holds the same encrypted text.
     */
    public static final ConcurrentHashMap valueCache;
    /**
     * Per stored key, the raw text last parsed and the object it gave, as a TaggedValue. A loader
     * reuses the object only while the text just read matches the saved raw text, so a new write
     * is reparsed on the next load. Failed parses are cached too, as null or as the fallback
     * object.
     */
    public static final ConcurrentHashMap parsedCache;
    public static final w6.Z_2 reserveCounter;
    public static final w6.Z_2 resetCounter;
    public static final P.g0_2 enabledFlow;
    /**
     * Supplies, through getValue, the text loadEpgReserveList falls back to when no reserve list
     * is stored.
     */
    public static final Q5.o_2 epgReserveDefault;

    static {
        cacheGenerationA = w6.L_2.b(0L);
        cacheGenerationB = w6.L_2.b(0L);
        // Starts empty, so until a profile is set scopedKey returns the bare names.
        profileKey = "";
        IptvSourceNames[] profileKeys = {IptvSourceNames.IPTV_CHANNEL_FAVORITE_ITEMS, IptvSourceNames.IPTV_CHANNEL_FAVORITE_LIST, IptvSourceNames.IPTV_CHANNEL_FAVORITE_SYNC, IptvSourceNames.IPTV_CHANNEL_GROUP_FAVORITES, IptvSourceNames.UI_CHANNEL_GROUP_SORT, IptvSourceNames.IPTV_GROUP_CHANNEL_SORT_MAP, IptvSourceNames.UI_APP_GROUP_CHANNEL_SORT_MAP, IptvSourceNames.IPTV_SOURCE_CHANNEL_HIDDEN_MAP, IptvSourceNames.IPTV_SOURCE_GROUP_HIDDEN_MAP, IptvSourceNames.IPTV_SOURCE_GROUP_SHOWN_MAP, IptvSourceNames.IPTV_SOURCE_CHANNEL_SHOWN_MAP, IptvSourceNames.IPTV_PREFERENCE_SYNC, IptvSourceNames.IPTV_CHANNEL_RECENT_ITEMS, IptvSourceNames.IPTV_CHANNEL_PREVIOUS, IptvSourceNames.IPTV_LAST_CHANNEL_IDX, IptvSourceNames.IPTV_LAST_CHANNEL_NAME, IptvSourceNames.IPTV_LAST_CHANNEL_SOURCE, IptvSourceNames.IPTV_CHANNEL_FAVORITE_ONLY, IptvSourceNames.IPTV_CHANNEL_FAVORITE_LIST_VISIBLE, IptvSourceNames.IPTV_CHANNEL_ALL_LIST_VISIBLE};
        profileScopedKeys = R5.E_2.N(profileKeys);
        cacheFilePattern = new o6.g_2("c\\d+\\.[0-9a-f]{16}");
        valueCache = new ConcurrentHashMap();
        parsedCache = new ConcurrentHashMap();
        reserveCounter = w6.L_2.b(0L);
        resetCounter = w6.L_2.b(0L);
        enabledFlow = P.d_2.S(Boolean.TRUE, P.S_2.t);
        epgReserveDefault = Q5.a_2.d(new ServiceFactory(4));
    }

    public static void saveEncrypted(IptvSourceNames key, String value) {
        String name = scopedKey(key);
        // cacheValue returns null when the value equals the plain text already cached for the
        // stored entry, so an unchanged value is not written again; otherwise it returns the
        // encrypted text to store.
        String encoded = cacheValue(name, value);
        if (encoded != null) PrefsStore.putString2(name, encoded);
    }

    /**
     * Merges three rules in this order: the source's own hidden resolutions, those from the live
     * TV config, and the client's hidden levels. Client levels are kept only for resolutions named
     * in clientResolutions. Names that match no Resolution label are skipped.
     */
    public static VisibilityRule resolveVisibilityRule(ChannelInfo source) {
        g6.j.e(source, "source");
        SessionManager instance = SessionManager.instance;
        Iterable names = (Iterable) SessionManager.getLiveTvConfig().clientResolutions;
        ArrayList refs = new ArrayList();
        for (String name : (Iterable<String>) names) {
            Iterator it = Resolution.ENTRIES.iterator();
            Resolution ref = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (g6.j.a(((Resolution) next).label, name)) {
                    ref = (Resolution) next;
                    break;
                }
            }
            if (ref != null) refs.add(ref);
        }
        // If clientResolutions is empty or matches no label, allowed is empty and every client
        // level is dropped, leaving only the source and live TV rules.
        Set allowed = R5.m_2.L0(refs);
        // The client levels come from the fixed IPTV_HIDDEN_RESOLUTIONS_CLIENT key, so they are
        // the same for every profile and every source passed in.
        Map hidden = loadHiddenResolutions().levels;
        // A LinkedHashMap keeps the client rule's entry order while filtering.
        AbstractMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hidden.entrySet()) {
            if (allowed.contains((Resolution) entry.getKey())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        VisibilityRule rule = new VisibilityRule(filtered);
        VisibilityRule fromSource = AppUtilsKt.parseVisibilityRule(source.hiddenResolutions);
        SessionManager instance2 = SessionManager.instance;
        return fromSource.mergeWith(AppUtilsKt.parseVisibilityRule(SessionManager.getLiveTvConfig().hiddenResolutions)).mergeWith(rule);
    }

    public static String cacheValue(String key, String value) {
        // getCachedValue gives a plain value only for a valid entry whose encrypted text is what
        // the store holds now; a null here always leads to encryption.
        String current = getCachedValue(key);
        if (g6.j.a(current, value)) return null;
        String encrypted = CipherStore.cache.encrypt(value);
        // The entry is recorded before the caller writes the text. Until that write lands, the
        // stored string differs from encrypted, so getCachedValue ignores the entry rather than
        // reporting a value that is not stored.
        valueCache.put(key, new StreamSource(encrypted, value, true));
        return encrypted;
    }

    // Values starting with "sb1:" are encrypted; decrypted results are cached per key.
    public static String readDecrypted(String key) {
        String raw = PrefsStore.getString(key, "");
        // A missing or empty value is returned at once, with no cache entry.
        if (raw.length() == 0) return raw;
        CipherStore cache = CipherStore.cache;
        cache.getClass();
        // Text without the prefix is returned as stored, so plain values, which migrateConfig
        // rewrites in encrypted form, still read.
        if (!o6.p_2.l0(raw, "sb1:", false)) return raw;
        ConcurrentHashMap cache2 = valueCache;
        StreamSource cached = (StreamSource) cache2.get(key);
        // A cached entry counts only for the exact encrypted text now stored; a newer write gives
        // a miss and a fresh decryption.
        if (cached != null && g6.j.a(cached.encrypted, raw)) {
            return cached.plain;
        }
        // A failed decryption gives empty text, cached with valid set to false. Readers then see
        // an empty value, and getCachedValue returns null for it, so the next save of any value
        // encrypts and writes.
        String dec = cache.decrypt(raw);
        String value = dec == null ? "" : dec;
        cache2.put(key, new StreamSource(raw, value, dec != null));
        return value;
    }

    public static void saveFavoriteItems(FavoriteChannelList value) {
        String key = scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_ITEMS);
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        String json2 = json.b((D6.a_2) FavoriteChannelList.Companion.serializer(), value);
        // encoded is null when the encoded list equals the cached plain text, which skips
        // rewriting the encrypted key.
        String encoded = cacheValue(key, json2);
        Set set = null;
        // Without a profile the favorite names are also kept as a string set under the legacy
        // IPTV_CHANNEL_FAVORITE_LIST key, which loadFavoriteItems falls back to; with a profile,
        // set stays null and that key is left alone.
        if (profileKey.length() <= 0) {
            ArrayList list = new ArrayList(R5.n_2.u(value, 10));
            for (FavoriteChannel item : (List<FavoriteChannel>) value.value) {
                list.add(item.name);
            }
            set = R5.m_2.L0(list);
        }
        // One editor and one apply cover both writes. set is non-null whenever no profile is
        // active, so the legacy set is written on every such call even when the encrypted list is
        // unchanged.
        if (encoded != null || set != null) {
            SharedPreferences prefs = PrefsStore.prefs;
            // If the store was never opened, this path ends in an exception and nothing is
            // written.
            if (prefs == null) {
                g6.j.i("sp");
                throw null;
            }
            SharedPreferences.Editor prefs2 = prefs.edit();
            g6.j.b(prefs2);
            if (encoded != null) prefs2.putString(key, encoded);
            if (set != null) prefs2.putStringSet("IPTV_CHANNEL_FAVORITE_LIST", set);
            prefs2.apply();
        }
        // Listeners are notified on every call, including calls that wrote nothing.
        Notifier.INSTANCE.notifyChanged();
    }

    public static void savePreferenceSync(PreferenceSyncState value) {
        g6.j.e(value, "value");
        IptvSourceNames name = IptvSourceNames.IPTV_PREFERENCE_SYNC;
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Stored encrypted under the profile-scoped sync key through saveEncrypted, and skipped
        // when unchanged.
        saveEncrypted(name, json.b((D6.a_2) PreferenceSyncState.Companion.serializer(), value));
    }

    public static void saveGroupFavorites(List value) {
        g6.j.e(value, "value");
        Logger2 logger2 = PrefsStore.logger;
        String key = scopedKey(IptvSourceNames.IPTV_CHANNEL_GROUP_FAVORITES);
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Written as plain text without encryption; loadGroupFavorites reads it with getString and
        // an empty list text as default.
        PrefsStore.putString2(key, json.b(new H6.c_2(FavoriteGroup.Companion.serializer()), value));
    }

    public static FavoriteChannelList loadFavoriteItems() {
        String key = scopedKey(IptvSourceNames.IPTV_CHANNEL_FAVORITE_ITEMS);
        // A failed decryption or a missing value gives empty text here.
        String raw = readDecrypted(key);
        // Decoding is tried only when o6.i_2.D0(raw) is false; otherwise the fallbacks below are
        // used directly.
        if (!o6.i_2.D0(raw)) {
            ConcurrentHashMap cache = parsedCache;
            Object result;
            try {
                TaggedValue TaggedValue = (TaggedValue) cache.get(key);
                if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                    result = TaggedValue.value;
                } else {
                    FavoriteChannelList favoriteChannelList;
                    try {
                        I6.c_2 json = I6.c_2.d;
                        json.getClass();
                        favoriteChannelList = (FavoriteChannelList) json.a((D6.a_2) FavoriteChannelList.Companion.serializer(), raw);
                    } catch (IllegalArgumentException e) {
                        // Undecodable text caches null, so later reads of the same text skip
                        // decoding and go straight to the fallbacks.
                        favoriteChannelList = null;
                    }
                    cache.put(key, new TaggedValue(favoriteChannelList, raw));
                    result = favoriteChannelList;
                }
            } catch (Throwable e2) {
                result = Q5.a_2.b(e2);
            }
            // When Q5.m_2.a reports nothing for result, result is the decoded list or the cached
            // null.
            FavoriteChannelList parsed = (FavoriteChannelList) (Q5.m_2.a(result) == null ? result : null);
            if (parsed != null) return parsed;
        }
        // With a profile, nothing decoded means an empty list; the legacy set is consulted only
        // for the store without a profile.
        if (profileKey.length() > 0) return new FavoriteChannelList();
        // Without a profile, each name in the legacy string set becomes a favorite that carries
        // only its name, with the other fields left to the constructor's defaults.
        Iterable favorites = (Iterable) PrefsStore.getStringSet("IPTV_CHANNEL_FAVORITE_LIST");
        ArrayList list = new ArrayList(R5.n_2.u(favorites, 10));
        for (String name : (Iterable<String>) favorites) {
            list.add(new FavoriteChannel(name, null, null, null, null, null, null, 254));
        }
        return new FavoriteChannelList(list);
    }

    public static List loadGroupFavorites() {
        Object empty = R5.u_2.o;
        Object result;
        try {
            IptvSourceNames name = IptvSourceNames.IPTV_CHANNEL_GROUP_FAVORITES;
            String key = scopedKey(name);
            // A missing key reads as "[]", which gives no groups.
            String raw = PrefsStore.getString(key, "[]");
            ConcurrentHashMap cache = parsedCache;
            try {
                TaggedValue TaggedValue = (TaggedValue) cache.get(key);
                if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                    result = TaggedValue.value;
                } else {
                    try {
                        I6.c_2 json = I6.c_2.d;
                        json.getClass();
                        result = (List) json.a(new H6.c_2(FavoriteGroup.Companion.serializer()), raw);
                    } catch (IllegalArgumentException e) {
                        // Undecodable text caches the empty fallback, so the same bad text is not
                        // decoded again.
                        result = empty;
                    }
                    cache.put(key, new TaggedValue(result, raw));
                }
            } catch (Throwable e2) {
                result = Q5.a_2.b(e2);
            }
            // Any failure that Q5.m_2.a reports, from the inner or the outer try, ends in the same
            // empty fallback.
            if (Q5.m_2.a(result) != null) result = empty;
        } catch (Throwable e3) {
            result = Q5.a_2.b(e3);
        }
        return (List) (Q5.m_2.a(result) == null ? result : empty);
    }

    public static FavoriteChannelList loadPreviousChannels() {
        Object result;
        try {
            String key = scopedKey(IptvSourceNames.IPTV_CHANNEL_PREVIOUS);
            // Read through readDecrypted, so encrypted and plain stored values both parse, and a
            // missing one gives empty text.
            String raw = readDecrypted(key);
            ConcurrentHashMap cache = parsedCache;
            try {
                TaggedValue TaggedValue = (TaggedValue) cache.get(key);
                if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                    result = TaggedValue.value;
                } else {
                    FavoriteChannelList favoriteChannelList;
                    try {
                        I6.c_2 json = I6.c_2.d;
                        json.getClass();
                        favoriteChannelList = (FavoriteChannelList) json.a((D6.a_2) FavoriteChannelList.Companion.serializer(), raw);
                    } catch (IllegalArgumentException e) {
                        // Undecodable text gives an empty list that is cached with that text, so
                        // the same text is not decoded again.
                        favoriteChannelList = new FavoriteChannelList();
                    }
                    cache.put(key, new TaggedValue(favoriteChannelList, raw));
                    result = favoriteChannelList;
                }
            } catch (Throwable e2) {
                result = Q5.a_2.b(e2);
            }
            if (Q5.m_2.a(result) != null) result = new FavoriteChannelList();
        } catch (Throwable e3) {
            result = Q5.a_2.b(e3);
        }
        // Every failure path returns an empty list, so callers never receive null.
        return (FavoriteChannelList) (Q5.m_2.a(result) != null ? new FavoriteChannelList() : result);
    }

    public static FavoriteChannelList loadRecentChannels() {
        Object result;
        try {
            String key = scopedKey(IptvSourceNames.IPTV_CHANNEL_RECENT_ITEMS);
            // Same flow as loadPreviousChannels under the recent-items key, which is
            // profile-scoped and one of the keys migrateConfig rewrites in encrypted form.
            String raw = readDecrypted(key);
            ConcurrentHashMap cache = parsedCache;
            try {
                TaggedValue TaggedValue = (TaggedValue) cache.get(key);
                if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                    result = TaggedValue.value;
                } else {
                    FavoriteChannelList favoriteChannelList;
                    try {
                        I6.c_2 json = I6.c_2.d;
                        json.getClass();
                        favoriteChannelList = (FavoriteChannelList) json.a((D6.a_2) FavoriteChannelList.Companion.serializer(), raw);
                    } catch (IllegalArgumentException e) {
                        favoriteChannelList = new FavoriteChannelList();
                    }
                    cache.put(key, new TaggedValue(favoriteChannelList, raw));
                    result = favoriteChannelList;
                }
            } catch (Throwable e2) {
                result = Q5.a_2.b(e2);
            }
            if (Q5.m_2.a(result) != null) result = new FavoriteChannelList();
        } catch (Throwable e3) {
            result = Q5.a_2.b(e3);
        }
        return (FavoriteChannelList) (Q5.m_2.a(result) != null ? new FavoriteChannelList() : result);
    }

    public static Map loadGroupChannelSortMap() {
        String key = scopedKey(IptvSourceNames.IPTV_GROUP_CHANNEL_SORT_MAP);
        // The current map stores one sort mode name per category key; an empty string means it was
        // never written.
        String raw = PrefsStore.getString(key, "");
        boolean isEmpty = raw.length() == 0;
        ConcurrentHashMap cache = parsedCache;
        R5.v_2 empty = R5.v_2.o;
        if (isEmpty) {
            // With a profile the legacy map is not consulted, and an unwritten map reads as empty.
            if (profileKey.length() > 0) return empty;
            // Builds the map once from the older per-source sort map.
            Object result;
            try {
                // IPTV_SOURCE_CHANNEL_SORT_MAP is not profile-scoped, so this reads the shared
                // legacy map of source to group display name to sort mode text.
                String legacyKey = scopedKey(IptvSourceNames.IPTV_SOURCE_CHANNEL_SORT_MAP);
                String legacyRaw = PrefsStore.getString(legacyKey, "{}");
                try {
                    TaggedValue TaggedValue = (TaggedValue) cache.get(legacyKey);
                    if (TaggedValue != null && g6.j.a(TaggedValue.raw, legacyRaw)) {
                        result = TaggedValue.value;
                    } else {
                        Map mutableMap;
                        try {
                            I6.c_2 json = I6.c_2.d;
                            json.getClass();
                            Map decoded = (Map) json.a(new H6.G_2(new H6.G_2(H6.c0_2.a)), legacyRaw);
                            int mapCapacity = R5.z_2.x(decoded.size());
                            mutableMap = new LinkedHashMap(mapCapacity);
                            for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
                                Map sortMap = (Map) entry.getValue();
                                int subCapacity = R5.z_2.x(sortMap.size());
                                Map parsedSort = new LinkedHashMap(subCapacity);
                                for (Map.Entry pair : (Set<Map.Entry>) sortMap.entrySet()) {
                                    DisplayUtils mode = SortMode.Companion;
                                    String str = (String) pair.getValue();
                                    mode.getClass();
                                    // Each stored mode text is turned into a SortMode by
                                    // DisplayUtils.sortModeOf.
                                    parsedSort.put(pair.getKey(), DisplayUtils.sortModeOf(str));
                                }
                                mutableMap.put(entry.getKey(), parsedSort);
                            }
                        } catch (IllegalArgumentException e) {
                            // Undecodable legacy text caches and returns the empty map.
                            mutableMap = empty;
                        }
                        cache.put(legacyKey, new TaggedValue(mutableMap, legacyRaw));
                        result = mutableMap;
                    }
                } catch (Throwable e2) {
                    result = Q5.a_2.b(e2);
                }
                if (Q5.m_2.a(result) != null) result = empty;
            } catch (Throwable e3) {
                result = Q5.a_2.b(e3);
            }
            Map byCategory = (Map) (Q5.m_2.a(result) == null ? result : empty);
            g6.j.e(byCategory, "bySource");
            S5.g_2 sortEntry = new S5.g_2();
            // Flattens all sources into one map keyed by category key. DEFAULT entries and display
            // names with no category key are dropped, and when two sources give the same category
            // a mode, the source iterated later wins. Example: source one sets group G to mode M1,
            // source two sets G to M2 and H to DEFAULT; the result holds only G's category key
            // mapped to M2.
            Iterator iterator = byCategory.values().iterator();
            while (iterator.hasNext()) {
                Map group = (Map) iterator.next();
                for (Map.Entry groupEntry : (Set<Map.Entry>) group.entrySet()) {
                    String display = (String) groupEntry.getKey();
                    SortMode sort = (SortMode) groupEntry.getValue();
                    if (sort != SortMode.DEFAULT) {
                        String canonical = CategoryKeys.categoryKey(display);
                        if (canonical != null) {
                            sortEntry.put(canonical, sort);
                        }
                    }
                }
            }
            S5.g_2 builder = sortEntry.b();
            // Saving the result makes the next call take the stored path. Even an empty result is
            // saved as "{}", whose length is 2, so the rebuild runs once per store.
            saveGroupChannelSortMap(builder);
            return builder;
        }
        Object result;
        try {
            TaggedValue TaggedValue = (TaggedValue) cache.get(key);
            if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                result = TaggedValue.value;
            } else {
                Map mutableMap;
                try {
                    I6.c_2 json = I6.c_2.d;
                    json.getClass();
                    // The stored path decodes the flat map and turns each mode text back into a
                    // SortMode with sortModeOf.
                    Map decoded = (Map) json.a(new H6.G_2(H6.c0_2.a), raw);
                    int mapCapacity = R5.z_2.x(decoded.size());
                    mutableMap = new LinkedHashMap(mapCapacity);
                    for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
                        DisplayUtils mode = SortMode.Companion;
                        String str = (String) entry.getValue();
                        mode.getClass();
                        mutableMap.put(entry.getKey(), DisplayUtils.sortModeOf(str));
                    }
                } catch (IllegalArgumentException e) {
                    // Undecodable text gives the empty map, cached with that text.
                    mutableMap = empty;
                }
                cache.put(key, new TaggedValue(mutableMap, raw));
                result = mutableMap;
            }
        } catch (Throwable e2) {
            result = Q5.a_2.b(e2);
        }
        return (Map) (Q5.m_2.a(result) == null ? result : empty);
    }

    public static VisibilityRule loadHiddenResolutions() {
        // Read from a fixed key, not through scopedKey, and parsed with parseVisibilityRule; a
        // missing value is parsed from empty text.
        String raw = PrefsStore.getString("IPTV_HIDDEN_RESOLUTIONS_CLIENT", "");
        ConcurrentHashMap cache = parsedCache;
        TaggedValue TaggedValue = (TaggedValue) cache.get("IPTV_HIDDEN_RESOLUTIONS_CLIENT");
        // The parsed rule is reused while the stored text matches, so resolveVisibilityRule does
        // not reparse on each call.
        if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
            return (VisibilityRule) TaggedValue.value;
        }
        VisibilityRule rule = AppUtilsKt.parseVisibilityRule(raw);
        cache.put("IPTV_HIDDEN_RESOLUTIONS_CLIENT", new TaggedValue(rule, raw));
        return rule;
    }

    public static Map loadMapSetting(IptvSourceNames key) {
        Object empty = R5.v_2.o;
        String name = scopedKey(key);
        // A missing key reads as "{}". The serializer shape matches what the source hidden, shown
        // and group-name savers write, so this one loader serves all of those keys.
        String raw = PrefsStore.getString(name, "{}");
        ConcurrentHashMap cache = parsedCache;
        Object result;
        try {
            TaggedValue TaggedValue = (TaggedValue) cache.get(name);
            if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                result = TaggedValue.value;
            } else {
                try {
                    I6.c_2 json = I6.c_2.d;
                    json.getClass();
                    result = (Map) json.a(new H6.G_2(new H6.c_2(H6.c0_2.a)), raw);
                } catch (IllegalArgumentException e) {
                    // Undecodable text gives the empty map, and that fallback is cached with the
                    // text.
                    result = empty;
                }
                cache.put(name, new TaggedValue(result, raw));
            }
        } catch (Throwable e2) {
            result = Q5.a_2.b(e2);
        }
        return (Map) (Q5.m_2.a(result) == null ? result : empty);
    }

    public static Map loadSourceCategoryGroups() {
        Object empty = R5.v_2.o;
        Object result;
        try {
            IptvSourceNames key = IptvSourceNames.IPTV_SOURCE_CATEGORY_GROUPS_MAP;
            // IPTV_SOURCE_CATEGORY_GROUPS_MAP is not in profileScopedKeys, so this key is the bare
            // name and is shared by all profiles.
            String name = scopedKey(key);
            String raw = PrefsStore.getString(name, "{}");
            ConcurrentHashMap cache = parsedCache;
            try {
                TaggedValue TaggedValue = (TaggedValue) cache.get(name);
                if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                    result = TaggedValue.value;
                } else {
                    try {
                        I6.c_2 json = I6.c_2.d;
                        json.getClass();
                        D6.a_2 kSerializer = CategoryGroup.Companion.serializer();
                        H6.c_2 collectionSerializer = new H6.c_2(kSerializer);
                        result = (Map) json.a(new H6.G_2(collectionSerializer), raw);
                    } catch (IllegalArgumentException e) {
                        result = empty;
                    }
                    cache.put(name, new TaggedValue(result, raw));
                }
            } catch (Throwable e2) {
                result = Q5.a_2.b(e2);
            }
            if (Q5.m_2.a(result) != null) result = empty;
        } catch (Throwable e3) {
            result = Q5.a_2.b(e3);
        }
        return (Map) (Q5.m_2.a(result) == null ? result : empty);
    }

    public static ChannelInfo loadCurrentSource() {
        SourceList playlists = loadPlaylists();
        PlaylistSourceManager manager = PlaylistSourceManager.INSTANCE;
        g6.j.e(playlists, "lists");
        // The pick comes from the source manager's state built over the same playlists, and the
        // playlist whose url matches the pick's url is returned.
        Pick pick = R5.E_2.F(manager.buildState(playlists));
        Iterator items = playlists.items.iterator();
        ChannelInfo found = null;
        while (items.hasNext()) {
            Object item = items.next();
            if (g6.j.a(((ChannelInfo) item).url, pick.url)) {
                found = (ChannelInfo) item;
                break;
            }
        }
        ChannelInfo current = found;
        if (current != null) return current;
        // With no match, the result of R5.m_2.k0 on the playlists is used, and when that is null a
        // ChannelInfo built from constructor defaults, so this method never returns null.
        ChannelInfo fallback = (ChannelInfo) R5.m_2.k0(playlists);
        return fallback == null ? new ChannelInfo(null, null, false, null, null, 63) : fallback;
    }

    public static Map loadSourceGroupTitles() {
        Object empty = R5.v_2.o;
        Object result;
        try {
            IptvSourceNames key = IptvSourceNames.IPTV_SOURCE_GROUP_TITLES_MAP;
            // The key is not profile-scoped, so it is the same literal key that
            // saveSourceGroupTitlesMap writes to.
            String name = scopedKey(key);
            String raw = PrefsStore.getString(name, "{}");
            ConcurrentHashMap cache = parsedCache;
            try {
                TaggedValue TaggedValue = (TaggedValue) cache.get(name);
                if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                    result = TaggedValue.value;
                } else {
                    try {
                        I6.c_2 json = I6.c_2.d;
                        json.getClass();
                        result = (Map) json.a(new H6.G_2(new H6.G_2(H6.c0_2.a)), raw);
                    } catch (IllegalArgumentException e) {
                        result = empty;
                    }
                    cache.put(name, new TaggedValue(result, raw));
                }
            } catch (Throwable e2) {
                result = Q5.a_2.b(e2);
            }
            if (Q5.m_2.a(result) != null) result = empty;
        } catch (Throwable e3) {
            result = Q5.a_2.b(e3);
        }
        return (Map) (Q5.m_2.a(result) == null ? result : empty);
    }

    public static SourceList loadPlaylists() {
        SessionManager instance = SessionManager.instance;
        Iterable panels = SessionManager.panelPlaylists();
        J.t_2 cached = playlistCache;
        // The cached SourceList is reused while the panel playlists compare equal to the stored
        // snapshot, so repeat calls return the same object.
        if (cached != null && g6.j.a((List) cached.o, panels)) {
            return (SourceList) cached.p;
        }
        ArrayList converted = new ArrayList(R5.n_2.u(panels, 10));
        for (PanelPlaylist panel : (Iterable<PanelPlaylist>) panels) {
            g6.j.e(panel, "p");
            // Each panel becomes a source whose url is built from the playlist prefix and the
            // panel id; migrateConfig keeps only map entries whose urls start with that prefix.
            String urlValue = b3.e_2.p(panel.id, "primehub://playlist/");
            String hidden = AppUtilsKt.toVisibilityRule(panel.hiddenResolutions).describeHidden();
            ChannelInfo channel = new ChannelInfo(panel.name, urlValue, panel.showInLiveTv, null, hidden, 4 | 16);
            converted.add(channel);
        }
        SourceList result = new SourceList(converted);
        List snapshot = R5.m_2.H0(panels);
        // The snapshot and the result are published together as one pair.
        playlistCache = new J.t_2(snapshot, result);
        return result;
    }

    public static Map loadAppGroupChannelSortMap() {
        Object empty = R5.v_2.o;
        Object result;
        try {
            IptvSourceNames key = IptvSourceNames.UI_APP_GROUP_CHANNEL_SORT_MAP;
            String name = scopedKey(key);
            String raw = PrefsStore.getString(name, "{}");
            ConcurrentHashMap cache = parsedCache;
            try {
                TaggedValue TaggedValue = (TaggedValue) cache.get(name);
                if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                    result = TaggedValue.value;
                } else {
                    try {
                        I6.c_2 json = I6.c_2.d;
                        json.getClass();
                        Map mapJson = (Map) json.a(new H6.G_2(H6.c0_2.a), raw);
                        ArrayList mapped = new ArrayList();
                        // Each stored pair is a source kind name and a mode name; names that
                        // sourceKindOf does not resolve are skipped, while any mode text is passed
                        // to sortModeOf.
                        for (Map.Entry entry : (Set<Map.Entry>) mapJson.entrySet()) {
                            String name3 = (String) entry.getKey();
                            String str = (String) entry.getValue();
                            SourceKind.Companion.getClass();
                            SourceKind kind = DisplayUtils.sourceKindOf(name3);
                            Q5.j pair;
                            if (kind != null) {
                                SortMode.Companion.getClass();
                                SortMode mode = DisplayUtils.sortModeOf(str);
                                pair = new Q5.j(kind, mode);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                mapped.add(pair);
                            }
                        }
                        result = R5.z_2.I(mapped);
                    } catch (IllegalArgumentException e) {
                        result = empty;
                    }
                    // Whatever the conversion gives, even with every entry skipped, is cached with
                    // the raw text.
                    cache.put(name, new TaggedValue(result, raw));
                }
            } catch (Throwable e2) {
                result = Q5.a_2.b(e2);
            }
            if (Q5.m_2.a(result) != null) result = empty;
        } catch (Throwable e3) {
            result = Q5.a_2.b(e3);
        }
        return (Map) (Q5.m_2.a(result) == null ? result : empty);
    }

    public static SortMode loadChannelGroupSort() {
        DisplayUtils mode = SortMode.Companion;
        Logger2 logger2 = PrefsStore.logger;
        // A missing value is read as "DEFAULT" and goes through sortModeOf like any stored name.
        String raw = PrefsStore.getString(scopedKey(IptvSourceNames.UI_CHANNEL_GROUP_SORT), "DEFAULT");
        mode.getClass();
        return DisplayUtils.sortModeOf(raw);
    }

    public static TimeShowMode loadTimeShowMode() {
        EnumCompanion companion = TimeShowMode.Companion;
        // The stored id defaults to 0; the entry whose id equals it is returned, and an id that no
        // entry carries gives ALWAYS.
        int value = PrefsStore.getInt(0, "UI_TIME_SHOW_MODE");
        companion.getClass();
        Iterator iterator = TimeShowMode.ENTRIES.iterator();
        TimeShowMode found = null;
        while (iterator.hasNext()) {
            TimeShowMode next = (TimeShowMode) iterator.next();
            if (next.id == value) {
                found = next;
                break;
            }
        }
        return found == null ? TimeShowMode.ALWAYS : found;
    }

    public static Map loadVideoDisplayModeChannelMap() {
        Object empty = R5.v_2.o;
        String name = "VIDEO_PLAYER_DISPLAY_MODE_CHANNEL_MAP";
        // Fixed key shared with saveVideoDisplayModeChannelMap, so it is not profile-scoped; a
        // missing value reads as "{}".
        String raw = PrefsStore.getString(name, "{}");
        ConcurrentHashMap cache = parsedCache;
        Object result;
        try {
            TaggedValue TaggedValue = (TaggedValue) cache.get(name);
            if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                result = TaggedValue.value;
            } else {
                try {
                    I6.c_2 json = I6.c_2.d;
                    json.getClass();
                    result = (Map) json.a(new H6.G_2(H6.E_2.a), raw);
                } catch (IllegalArgumentException e) {
                    result = empty;
                }
                cache.put(name, new TaggedValue(result, raw));
            }
        } catch (Throwable e2) {
            result = Q5.a_2.b(e2);
        }
        return (Map) (Q5.m_2.a(result) == null ? result : empty);
    }

    public static RenderMode loadRenderMode() {
        EnumCompanion companion = RenderMode.Companion;
        // Same lookup as loadTimeShowMode over RenderMode ids, with SURFACE_VIEW for an id that no
        // entry carries.
        int value = PrefsStore.getInt(0, "VIDEO_PLAYER_RENDER_MODE");
        companion.getClass();
        Iterator iterator = RenderMode.ENTRIES.iterator();
        RenderMode found = null;
        while (iterator.hasNext()) {
            RenderMode next = (RenderMode) iterator.next();
            if (next.id == value) {
                found = next;
                break;
            }
        }
        return found == null ? RenderMode.SURFACE_VIEW : found;
    }

    public static String loadAdultPin() {
        String candidate = PrefsStore.getString("IPTV_ADULT_CONTENT_PIN", "");
        // A stored PIN counts only if it has exactly five characters, all digits by
        // Character.isDigit, which also accepts digits from other scripts. Example: "12345" is
        // returned, while "1234" and "12a45" both give empty text, which callers receive in place
        // of null.
        if (candidate.length() == 5) {
            int idx = 0;
            while (true) {
                if (idx >= candidate.length()) {
                    break;
                }
                if (!Character.isDigit(candidate.charAt(idx))) {
                    candidate = null;
                    break;
                }
                idx++;
            }
        } else {
            candidate = null;
        }
        return candidate != null ? candidate : "";
    }

    public static ReminderList loadEpgReserveList() {
        Logger2 logger2 = PrefsStore.logger;
        // epgReserveDefault is read on every call, even when a value is stored, since it is the
        // default argument of getString.
        String raw = PrefsStore.getString("EPG_CHANNEL_RESERVE_LIST", (String) epgReserveDefault.getValue());
        ConcurrentHashMap cache = parsedCache;
        TaggedValue TaggedValue = (TaggedValue) cache.get("EPG_CHANNEL_RESERVE_LIST");
        if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
            return (ReminderList) TaggedValue.value;
        }
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Decoding errors are not caught here, so they reach the caller; only decoded lists are
        // cached.
        ReminderList list = (ReminderList) json.a((D6.a_2) ReminderList.Companion.serializer(), raw);
        cache.put("EPG_CHANNEL_RESERVE_LIST", new TaggedValue(list, raw));
        return list;
    }

    public static HlsPreferences loadHlsPreferences() {
        Object result;
        try {
            // IPTV_HLS_PREFERENCES is not profile-scoped, so all profiles share one encrypted
            // value; migrateConfig writes defaults there for configs below version 4.
            String key = scopedKey(IptvSourceNames.IPTV_HLS_PREFERENCES);
            String raw = readDecrypted(key);
            ConcurrentHashMap cache = parsedCache;
            try {
                TaggedValue TaggedValue = (TaggedValue) cache.get(key);
                if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                    result = TaggedValue.value;
                } else {
                    HlsPreferences hlsPreferences;
                    try {
                        I6.c_2 json = I6.c_2.d;
                        json.getClass();
                        hlsPreferences = (HlsPreferences) json.a((D6.a_2) HlsPreferences.Companion.serializer(), raw);
                    } catch (IllegalArgumentException e) {
                        // Undecodable text gives default preferences, cached with that text.
                        hlsPreferences = new HlsPreferences();
                    }
                    cache.put(key, new TaggedValue(hlsPreferences, raw));
                    result = hlsPreferences;
                }
            } catch (Throwable e2) {
                result = Q5.a_2.b(e2);
            }
            if (Q5.m_2.a(result) != null) result = new HlsPreferences();
        } catch (Throwable e3) {
            result = Q5.a_2.b(e3);
        }
        return (HlsPreferences) (Q5.m_2.a(result) != null ? new HlsPreferences() : result);
    }

    public static Set loadPlayableHosts() {
        Object result;
        try {
            String raw = readDecrypted(scopedKey(IptvSourceNames.IPTV_PLAYABLE_HOST_LIST));
            // Empty decrypted text, from a missing value or a failed decryption, is parsed as
            // "[]".
            result = parsePlayableHosts(raw.length() == 0 ? "[]" : raw);
        } catch (Throwable e) {
            result = Q5.a_2.b(e);
        }
        // A thrown error, seen here as a Q5.l_2 result, and a null from parsePlayableHosts both
        // give the fallback R5.w_2.o, so callers never get null.
        Set set = (Set) (result instanceof Q5.l_2 ? null : result);
        return set == null ? R5.w_2.o : set;
    }

    public static Preference loadMergeQuality() {
        Object value;
        try {
            // Preference.valueOf throws for a name that no constant has, so unknown stored text
            // falls back to AUTO, as does a missing key.
            value = Preference.valueOf(PrefsStore.getString("IPTV_CHANNEL_MERGE_QUALITY", "AUTO"));
        } catch (Throwable th) {
            value = Q5.a_2.b(th);
        }
        Preference result = Preference.AUTO;
        return (Preference) (value instanceof Q5.l_2 ? result : value);
    }

    public static PlaybackQuirks loadPlaybackQuirks() {
        Object result;
        try {
            // Shared by all profiles, since IPTV_PLAYBACK_QUIRKS is not in profileScopedKeys.
            String key = scopedKey(IptvSourceNames.IPTV_PLAYBACK_QUIRKS);
            String raw = readDecrypted(key);
            ConcurrentHashMap cache = parsedCache;
            try {
                TaggedValue TaggedValue = (TaggedValue) cache.get(key);
                if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                    result = TaggedValue.value;
                } else {
                    PlaybackQuirks quirks;
                    try {
                        I6.c_2 json = I6.c_2.d;
                        json.getClass();
                        quirks = (PlaybackQuirks) json.a((D6.a_2) PlaybackQuirks.Companion.serializer(), raw);
                    } catch (IllegalArgumentException e) {
                        // Undecodable text gives a default PlaybackQuirks, cached with that text.
                        quirks = new PlaybackQuirks();
                    }
                    cache.put(key, new TaggedValue(quirks, raw));
                    result = quirks;
                }
            } catch (Throwable e2) {
                result = Q5.a_2.b(e2);
            }
            if (Q5.m_2.a(result) != null) result = new PlaybackQuirks();
        } catch (Throwable e3) {
            result = Q5.a_2.b(e3);
        }
        return (PlaybackQuirks) (Q5.m_2.a(result) != null ? new PlaybackQuirks() : result);
    }

    // Uses the VLC user agent while the URL's quirk entry has not expired.
    public static String userAgentFor(String url) {
        g6.j.e(url, "url");
        // loadPlaybackQuirks reuses its parsed object while the stored text is unchanged, so
        // calling this for each URL does not decode each time.
        PlaybackQuirks quirks = loadPlaybackQuirks();
        long now = System.currentTimeMillis();
        quirks.getClass();
        PlaybackQuirks.Companion.getClass();
        // URLs for which originOf gives null always get the default agent.
        String quirkKey = PlaybackQuirksCompanion.originOf(url);
        if (quirkKey != null) {
            Long until = (Long) quirks.fallbackUserAgentServers.get(quirkKey);
            // A missing entry counts as 0, and the expiry must be strictly later than now.
            // Example: with now at 1000, an entry of 1500 gives the VLC agent, and an entry of
            // exactly 1000 gives the default.
            if ((until != null ? until.longValue() : 0L) > now) {
                return "VLC/3.0.20 LibVLC/3.0.20";
            }
        }
        return "ExoPlayer";
    }

    public static void saveFavoriteSync(FavoriteSyncState value) {
        g6.j.e(value, "value");
        IptvSourceNames name = IptvSourceNames.IPTV_CHANNEL_FAVORITE_SYNC;
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Stored encrypted under the profile-scoped sync key; an unchanged value is not rewritten.
        saveEncrypted(name, json.b((D6.a_2) FavoriteSyncState.Companion.serializer(), value));
    }

    public static void saveGroupChannelSortMap(Map value) {
        g6.j.e(value, "value");
        Logger2 logger2 = PrefsStore.logger;
        String key = scopedKey(IptvSourceNames.IPTV_GROUP_CHANNEL_SORT_MAP);
        I6.c_2 json = I6.c_2.d;
        Map mapped = new LinkedHashMap(R5.z_2.x(value.size()));
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            // Each SortMode is stored by its constant name, which loadGroupChannelSortMap turns
            // back through sortModeOf.
            mapped.put(entry.getKey(), ((SortMode) entry.getValue()).name());
        }
        json.getClass();
        PrefsStore.putString2(key, json.b(new H6.G_2(H6.c0_2.a), mapped));
    }

    public static void saveSourceGroupShownMap(Map value) {
        g6.j.e(value, "value");
        Logger2 logger2 = PrefsStore.logger;
        String key = scopedKey(IptvSourceNames.IPTV_SOURCE_GROUP_SHOWN_MAP);
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Plain text under the profile-scoped key, in the shape that loadMapSetting decodes.
        PrefsStore.putString2(key, json.b(new H6.G_2(new H6.c_2(H6.c0_2.a)), value));
    }

    public static void saveSourceChannelHiddenMap(Map value) {
        g6.j.e(value, "value");
        Logger2 logger2 = PrefsStore.logger;
        String key = scopedKey(IptvSourceNames.IPTV_SOURCE_CHANNEL_HIDDEN_MAP);
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Same format as the shown-map savers, and read back with loadMapSetting.
        PrefsStore.putString2(key, json.b(new H6.G_2(new H6.c_2(H6.c0_2.a)), value));
    }

    public static void saveSourceChannelShownMap(Map value) {
        g6.j.e(value, "value");
        Logger2 logger2 = PrefsStore.logger;
        String key = scopedKey(IptvSourceNames.IPTV_SOURCE_CHANNEL_SHOWN_MAP);
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        PrefsStore.putString2(key, json.b(new H6.G_2(new H6.c_2(H6.c0_2.a)), value));
    }

    public static void addPlaylistSource(ChannelInfo value) {
        g6.j.e(value, "value");
        // Locked on the source manager, as the account migration in migrateConfig is, so these
        // steps run as one unit against other holders of that lock.
        synchronized (PlaylistSourceManager.INSTANCE) {
            long cur = PlaylistSourceManager.currentAccountId();
            PlaylistSourceManager.saveCurrentSource(cur, value);
            PlaylistSourceManager.markFirstAccessDone(cur);
            Long boxed = cur;
            // The account's last url becomes this source and any failure record for the account is
            // cleared, so an earlier failed url does not carry over.
            PlaylistSourceManager.lastUrlByAccount.put(boxed, value.url);
            PlaylistSourceManager.failedUrlsByAccount.remove(Long.valueOf(cur));
            w6.Z_2 eventChannel = PlaylistSourceManager.accessVersion;
            // accessVersion is raised by one only after all account state is updated, so anything
            // reacting to it sees the new source.
            eventChannel.j(null, ((Number) eventChannel.getValue()).longValue() + 1L);
        }
    }

    public static void saveSourceGroupNamesMap(Map value) {
        Logger2 logger2 = PrefsStore.logger;
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Written to the bare literal key; IPTV_SOURCE_GROUP_NAMES_MAP is not profile-scoped, so
        // loadMapSetting reads this same key back.
        PrefsStore.putString2("IPTV_SOURCE_GROUP_NAMES_MAP", json.b(new H6.G_2(new H6.c_2(H6.c0_2.a)), value));
    }

    public static void saveSourceGroupTitlesMap(Map value) {
        Logger2 logger2 = PrefsStore.logger;
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Same layout that loadSourceGroupTitles decodes, under the key it reads.
        PrefsStore.putString2("IPTV_SOURCE_GROUP_TITLES_MAP", json.b(new H6.G_2(new H6.G_2(H6.c0_2.a)), value));
    }

    public static void saveAppGroupChannelSortMap(Map value) {
        g6.j.e(value, "value");
        Logger2 logger2 = PrefsStore.logger;
        String key = scopedKey(IptvSourceNames.UI_APP_GROUP_CHANNEL_SORT_MAP);
        I6.c_2 json = I6.c_2.d;
        Iterable iterable = (Iterable) value.entrySet();
        int capacity = R5.z_2.x(R5.n_2.u(iterable, 10));
        // The map starts with room for at least 16 entries, whatever R5.z_2.x gives for the entry
        // count.
        if (capacity < 16) capacity = 16;
        Map mapped = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // Both key and value are stored as constant names; loadAppGroupChannelSortMap maps
            // them back and skips kinds it cannot resolve.
            String name = ((SourceKind) entry.getKey()).name();
            String name2 = ((SortMode) entry.getValue()).name();
            mapped.put(name, name2);
        }
        json.getClass();
        PrefsStore.putString2(key, json.b(new H6.G_2(H6.c0_2.a), mapped));
    }

    public static void saveSourceGroupHiddenMap(Map value) {
        g6.j.e(value, "value");
        Logger2 logger2 = PrefsStore.logger;
        String key = scopedKey(IptvSourceNames.IPTV_SOURCE_GROUP_HIDDEN_MAP);
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Also used by migrateConfig to move and filter the legacy hidden groups.
        PrefsStore.putString2(key, json.b(new H6.G_2(new H6.c_2(H6.c0_2.a)), value));
    }

    public static void savePlaybackQuirks(PlaybackQuirks value) {
        g6.j.e(value, "value");
        IptvSourceNames name = IptvSourceNames.IPTV_PLAYBACK_QUIRKS;
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Encrypted and skipped when unchanged; userAgentFor sees the new entries on its next
        // read, since the stored text no longer matches the parse cache.
        saveEncrypted(name, json.b((D6.a_2) PlaybackQuirks.Companion.serializer(), value));
    }

    public static void saveVideoDisplayModeChannelMap(Map value) {
        Logger2 logger2 = PrefsStore.logger;
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        // Fixed key shared with loadVideoDisplayModeChannelMap.
        PrefsStore.putString2("VIDEO_PLAYER_DISPLAY_MODE_CHANNEL_MAP", json.b(new H6.G_2(H6.E_2.a), value));
    }

    // Keys in profileScopedKeys are stored per profile as NAME@profile.
    public static final String scopedKey(IptvSourceNames key) {
        // Example: with profileKey "kids", IPTV_CHANNEL_RECENT_ITEMS gives
        // "IPTV_CHANNEL_RECENT_ITEMS@kids" while IPTV_HLS_PREFERENCES stays
        // "IPTV_HLS_PREFERENCES"; with no profile, every name is returned bare.
        return (profileKey.length() == 0 || !profileScopedKeys.contains(key)) ? key.name() : key.name() + "@" + profileKey;
    }

    public static final String getCachedValue(String key) {
        StreamSource cached = (StreamSource) valueCache.get(key);
        if (cached == null) return null;
        // The plain value counts only if decryption worked and the stored string still equals the
        // cached encrypted text; in any other case cacheValue will encrypt and return text to
        // write.
        return (cached.valid && PrefsStore.getString(key, "").equals(cached.encrypted)) ? cached.plain : null;
    }

    // Upgrades stored settings to config version 8.
    public static final void migrateConfig() {
        Object result;
        Object result2;
        // An absent version reads as 0. Each step tests version < N against the version read here,
        // so steps run in order and several can run in one call: a stored 3 skips the first step
        // and runs those for versions 4 through 8.
        int version = PrefsStore.getInt(0, "APP_CONFIG_VERSION");
        if (version >= 8) return;
        if (version < 2) {
            // Below version 2, the groups in the IPTV_CHANNEL_GROUP_HIDDEN_LIST set are added, as
            // a list, under the current source's url in the hidden-group map.
            Set legacy = PrefsStore.getStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST");
            if (!((Collection) legacy).isEmpty()) {
                try {
                    I6.c_2 json = I6.c_2.d;
                    String str = PrefsStore.getString("IPTV_SOURCE_CURRENT", "");
                    json.getClass();
                    result2 = ((ChannelInfo) json.a((D6.a_2) ChannelInfo.Companion.serializer(), str)).url;
                } catch (Throwable e) {
                    result2 = Q5.a_2.b(e);
                }
                // If decoding the current source throws, the result is a Q5.l_2, source is null
                // and the set is not moved.
                String source = (String) (result2 instanceof Q5.l_2 ? null : result2);
                if (source != null) {
                    Map map = loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_HIDDEN_MAP);
                    List value = R5.m_2.H0((Iterable) legacy);
                    saveSourceGroupHiddenMap(R5.z_2.E(map, new Q5.j(source, value)));
                }
            }
        }
        if (version < 4) {
            // Below version 4, default HLS preferences are written encrypted, unless the cached
            // plain text already equals them.
            HlsPreferences defaults = new HlsPreferences();
            IptvSourceNames name = IptvSourceNames.IPTV_HLS_PREFERENCES;
            I6.c_2 json2 = I6.c_2.d;
            json2.getClass();
            saveEncrypted(name, json2.b((D6.a_2) HlsPreferences.Companion.serializer(), defaults));
        }
        if (version < 5) {
            // Below version 5, these keys are deleted outright.
            PrefsStore.remove2("IPTV_SOURCE_LIST");
            PrefsStore.remove2("IPTV_XTREAM_LIVE_FORMAT");
            PrefsStore.remove2("IPTV_PLAYABLE_HOST_LIST");
            try {
                I6.c_2 json3 = I6.c_2.d;
                String str2 = PrefsStore.getString("IPTV_SOURCE_CURRENT", "");
                json3.getClass();
                result = ((ChannelInfo) json3.a((D6.a_2) ChannelInfo.Companion.serializer(), str2)).url;
            } catch (Throwable th) {
                result = Q5.a_2.b(th);
            }
            // The current source survives only when its url starts with the playlist prefix and
            // o6.p_2.o0 gives a non-null value for the rest; an unreadable source is removed as
            // well.
            String current = (String) (result instanceof Q5.l_2 ? null : result);
            if (current == null) {
                PrefsStore.remove2("IPTV_SOURCE_CURRENT");
            } else {
                Object packed = null;
                if (o6.p_2.l0(current, "primehub://playlist/", false)) {
                    packed = o6.p_2.o0(o6.i_2.K0(current, "primehub://playlist/"));
                }
                if (packed == null) PrefsStore.remove2("IPTV_SOURCE_CURRENT");
            }
            // The hidden-group, group-name and group-title maps keep only entries whose url key
            // passes the same prefix test as the current source above.
            Map hidden = loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_HIDDEN_MAP);
            Map filtered = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) hidden.entrySet()) {
                String url = (String) entry.getKey();
                g6.j.e(url, "url");
                Object item = null;
                if (o6.p_2.l0(url, "primehub://playlist/", false)) {
                    item = o6.p_2.o0(o6.i_2.K0(url, "primehub://playlist/"));
                }
                if (item != null) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            saveSourceGroupHiddenMap(filtered);
            Map names = loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_NAMES_MAP);
            Map filteredNames = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) names.entrySet()) {
                String url = (String) entry.getKey();
                g6.j.e(url, "url");
                Object item2 = null;
                if (o6.p_2.l0(url, "primehub://playlist/", false)) {
                    item2 = o6.p_2.o0(o6.i_2.K0(url, "primehub://playlist/"));
                }
                if (item2 != null) {
                    filteredNames.put(entry.getKey(), entry.getValue());
                }
            }
            saveSourceGroupNamesMap(filteredNames);
            Map titles = loadSourceGroupTitles();
            Map filteredTitles = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) titles.entrySet()) {
                String url = (String) entry.getKey();
                g6.j.e(url, "url");
                Object item3 = null;
                if (o6.p_2.l0(url, "primehub://playlist/", false)) {
                    item3 = o6.p_2.o0(o6.i_2.K0(url, "primehub://playlist/"));
                }
                if (item3 != null) {
                    filteredTitles.put(entry.getKey(), entry.getValue());
                }
            }
            saveSourceGroupTitlesMap(filteredTitles);
            // Plain-text values of these keys are rewritten in encrypted form.
            IptvSourceNames[] safeNames = {IptvSourceNames.IPTV_CHANNEL_FAVORITE_ITEMS, IptvSourceNames.IPTV_CHANNEL_RECENT_ITEMS, IptvSourceNames.IPTV_PLAYBACK_QUIRKS, IptvSourceNames.IPTV_HLS_PREFERENCES};
            Iterator iterator2 = R5.n_2.F(safeNames).iterator();
            while (iterator2.hasNext()) {
                IptvSourceNames encryptedName = (IptvSourceNames) iterator2.next();
                Logger2 logger2 = PrefsStore.logger;
                // Reads the bare key name, not the scoped one, and rewrites only non-empty text
                // that lacks the encrypted prefix; saveEncrypted then stores it through scopedKey.
                String plain = PrefsStore.getString(encryptedName.name(), "");
                if (plain.length() > 0) {
                    CipherStore.cache.getClass();
                    if (!o6.p_2.l0(plain, "sb1:", false)) {
                        saveEncrypted(encryptedName, plain);
                    }
                }
            }
            // Deletes cached playlist files that are not encrypted.
            try {
                File cacheDir = R5.n_2.k;
                if (cacheDir == null) {
                    g6.j.i("cacheDir");
                    throw null;
                }
                File[] files = cacheDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        String name2 = file.getName();
                        g6.j.b(name2);
                        // Matches names like iptv-x.txt, iptv-x.json and lista-x.bin, but not
                        // iptv-x.bin or lista-x.txt. A matching file is deleted only when
                        // CipherStore.hasMagic returns false for it.
                        boolean isPlainText = (o6.p_2.l0(name2, "iptv-", false) && (o6.p_2.d0(name2, ".txt", false) || o6.p_2.d0(name2, ".json", false))) || (o6.p_2.l0(name2, "lista-", false) && o6.p_2.d0(name2, ".bin", false));
                        if (isPlainText) {
                            CipherStore.cache.getClass();
                            if (!CipherStore.hasMagic(file)) file.delete();
                        }
                    }
                }
            } catch (Throwable th2) {
                // Any error in the cache sweep is passed to Q5.a_2.b, and the migration goes on to
                // the later steps.
                Q5.a_2.b(th2);
            }
        }
        if (version < 6) {
            // Below version 6, each of these keys is removed.
            String[] legacyKeys = {"DEBUG_SHOW_FPS", "DEBUG_SHOW_LAYOUT_GRIDS", "IPTV_SOURCE_QUICK_SWITCH_ENABLE", "IPTV_SOURCE_LINE_SPEED_SORT_ENABLE", "IPTV_CHAOSHAN_SOURCE_ENABLE", "IPTV_VOD_AUTO_PLAY_NEXT_ENABLE", "IPTV_HYBRID_MODE", "EPG_FROM_IPTV_SOURCE", "EPG_SOURCE_CURRENT", "EPG_SOURCE_LIST", "UI_USE_CLASSIC_PANEL_SCREEN", "UPDATE_REMIND_ENABLE", "UPDATE_FORCE_REMIND", "UPDATE_CHANNEL", "UPDATE_DOWNLOAD_ROUTE", "VIDEO_PLAYER_USER_AGENT", "APK_PACKAGE_LIST"};
            Iterator iterator3 = R5.n_2.F(legacyKeys).iterator();
            while (iterator3.hasNext()) {
                PrefsStore.remove2((String) iterator3.next());
            }
        }
        if (version < 7) PrefsStore.remove2("UI_SHOW_EPG_PROGRAMME_PERMANENT_PROGRESS");
        if (version < 8) {
            Object firstUrl;
            // Account-bound source migration runs only when the version read is above 0, which
            // excludes a store that never had one. With a current account id of 0, a pending flag
            // is stored instead of migrating now.
            if (version > 0) {
                synchronized (PlaylistSourceManager.INSTANCE) {
                    long cur = PlaylistSourceManager.currentAccountId();
                    if (cur == 0L) {
                        PrefsStore.putBoolean2("IPTV_FIRST_ACCESS_LEGACY_PENDING", true);
                    } else {
                        PlaylistSourceManager.migrateLegacySource(cur);
                    }
                }
            }
            try {
                I6.c_2 json4 = I6.c_2.d;
                String str3 = PrefsStore.getString("IPTV_SOURCE_CURRENT", "");
                json4.getClass();
                firstUrl = ((ChannelInfo) json4.a((D6.a_2) ChannelInfo.Companion.serializer(), str3)).url;
            } catch (Throwable th4) {
                firstUrl = Q5.a_2.b(th4);
            }
            // The last channel source becomes the current source's url, or else the url of the
            // playlist R5.m_2.k0 picks from loadPlaylists, or empty text when neither exists.
            String homeUrl = (String) (firstUrl instanceof Q5.l_2 ? null : firstUrl);
            if (homeUrl == null) {
                ChannelInfo playlist = (ChannelInfo) R5.m_2.k0(loadPlaylists());
                String url = playlist != null ? playlist.url : null;
                homeUrl = url == null ? "" : url;
            }
            Logger2 logger3 = PrefsStore.logger;
            // Written through scopedKey, so an active profile gets its own copy of this key.
            PrefsStore.putString2(scopedKey(IptvSourceNames.IPTV_LAST_CHANNEL_SOURCE), homeUrl);
        }
        // Stamped last, so if a step throws before here the stored version stays old and the steps
        // run again on the next call.
        PrefsStore.putInt2(8, "APP_CONFIG_VERSION");
    }

    public static final void bumpGenerations() {
        w6.Z_2 eventChannel = cacheGenerationA;
        // Raises A, then B, by one each; state and settingsState refer to A, so their readers see
        // the change.
        eventChannel.j(null, ((Number) eventChannel.getValue()).longValue() + 1L);
        w6.Z_2 eventChannel2 = cacheGenerationB;
        eventChannel2.j(null, ((Number) eventChannel2.getValue()).longValue() + 1L);
    }

    public static final Set parsePlayableHosts(String raw) {
        ConcurrentHashMap cache = parsedCache;
        Object result;
        try {
            TaggedValue TaggedValue = (TaggedValue) cache.get("IPTV_PLAYABLE_HOST_LIST");
            if (TaggedValue != null && g6.j.a(TaggedValue.raw, raw)) {
                result = TaggedValue.value;
            } else {
                Set hosts;
                try {
                    I6.c_2 json = I6.c_2.d;
                    json.getClass();
                    hosts = (Set) json.a(new H6.c_2(), raw);
                } catch (IllegalArgumentException e) {
                    hosts = null;
                }
                cache.put("IPTV_PLAYABLE_HOST_LIST", new TaggedValue(hosts, raw));
                result = hosts;
            }
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        return (Set) (Q5.m_2.a(result) == null ? result : null);
    }

    // Other screens name some of these settings differently; these hand on to the members above.
    // Declared last, so they read the generation flows after the static block has made them.
    public static final w6.Z_2 state = cacheGenerationA;
    /**
     * Both aliases are the same object as cacheGenerationA, so bumpGenerations changes them too;
     * cacheGenerationB has no alias.
     */
    public static final w6.Z_2 settingsState = cacheGenerationA;
    /** True while the settings screen shows its loading cover; the reset job clears it. */
    public static final P.g0_2 loading = P.d_2.S(Boolean.FALSE, P.S_2.t);
    /** Change notices of the settings, for readers that only need IptvSettings initialized. */
    public static final app.events.EventChannel eventChannel = new app.events.EventChannel();

    /**
     * Same rule as loadHiddenResolutions, parse cache included.
     */
    public static VisibilityRule hiddenResolutions() {
        return loadHiddenResolutions();
    }

    /**
     * Never null, since loadCurrentSource falls back to a default source.
     */
    public static ChannelInfo getSelectedPlaylist() {
        return loadCurrentSource();
    }

    /**
     * keyOf, keyFor and prefKey all return scopedKey's result, so each follows the active profile.
     */
    public static String keyOf(IptvSourceNames key) {
        return scopedKey(key);
    }

    public static String keyFor(IptvSourceNames key) {
        return scopedKey(key);
    }

    public static String prefKey(IptvSourceNames key) {
        return scopedKey(key);
    }

    /**
     * Goes through readDecrypted, so prefixed values come back decrypted, plain ones as stored,
     * and a failed decryption as empty text.
     */
    public static String readRaw(String key) {
        return readDecrypted(key);
    }

    /**
     * An unchanged value is not written again, as with saveEncrypted.
     */
    public static void saveSetting(IptvSourceNames key, String value) {
        saveEncrypted(key, value);
    }

    /**
     * Stores kinds and modes by constant name under the profile-scoped key.
     */
    public static void saveAppSorts(Map value) {
        saveAppGroupChannelSortMap(value);
    }

    /**
     * Plain text, not encrypted, under the profile-scoped key.
     */
    public static void saveFavoriteGroups(List value) {
        saveGroupFavorites(value);
    }

    /**
     * Empty text unless the stored PIN is exactly five digits.
     */
    public static String getAdultPassword() {
        return loadAdultPin();
    }

    // The playlist view model's names for the settings it reads and writes.

    // How often the current source is rebuilt, in milliseconds; read once by each view model
    // (24 hours unless set). Read here only when the preferences are already open, since this
    // class may be loaded before the application opens them.
    public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> refreshInterval =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Integer.valueOf(PrefsStore.prefs != null ? PrefsStore.getInt(86400000, "IPTV_SOURCE_REFRESH_INTERVAL") : 86400000));

    /**
     * Same result as getSelectedPlaylist.
     */
    public static ChannelInfo currentSource() {
        return loadCurrentSource();
    }

    /**
     * Updates account state under the source manager's lock and raises its access version by one.
     */
    public static void setCurrentSource(ChannelInfo value) {
        addPlaylistSource(value);
    }

    /**
     * Returns the cached SourceList while the panel playlists are unchanged.
     */
    public static SourceList sources() {
        return loadPlaylists();
    }

    /**
     * Same merged rule as resolveVisibilityRule for the given source.
     */
    public static VisibilityRule visibilityFilter(ChannelInfo source) {
        return resolveVisibilityRule(source);
    }

    // The grouping choice that shapes a built list, as one text for the saved list's key.
    public static String groupingOptions() {
        // Text of the current group sort from String.valueOf, so a saved list keyed by it changes
        // when that sort changes.
        return String.valueOf(loadChannelGroupSort());
    }

    public static Map readMap(IptvSourceNames key) {
        // Decodes a map setting under the scoped key, or gives the empty map for bad text.
        return loadMapSetting(key);
    }

    public static void saveGroupNames(Map value) {
        // Writes to the bare literal key, shared by all profiles.
        saveSourceGroupNamesMap(value);
    }

    // The provider's channel edits per source url (group name to the channels it marks), kept
    // apart from the user's own hidden channels.
    public static Map<String, Map<String, Object>> channelEdits() {
        LinkedHashMap<String, Map<String, Object>> out = new LinkedHashMap<>();
        try {
            // Read from a fixed key with org.json, outside the parse cache, so each call parses
            // anew; a missing key reads as an empty object.
            org.json.JSONObject root = new org.json.JSONObject(PrefsStore.getString("IPTV_SOURCE_CHANNEL_EDITS_MAP", "{}"));
            for (Iterator<String> urls = root.keys(); urls.hasNext(); ) {
                String url = urls.next();
                org.json.JSONObject byGroup = root.getJSONObject(url);
                LinkedHashMap<String, Object> edits = new LinkedHashMap<>();
                for (Iterator<String> groups = byGroup.keys(); groups.hasNext(); ) {
                    String group = groups.next();
                    org.json.JSONArray names = byGroup.getJSONArray(group);
                    // A LinkedHashSet keeps the stored order and drops repeats: names
                    // ["a","b","a"] become {a, b}.
                    java.util.LinkedHashSet<String> set = new java.util.LinkedHashSet<>();
                    for (int i = 0; i < names.length(); i++) {
                        set.add(names.getString(i));
                    }
                    edits.put(group, set);
                }
                out.put(url, edits);
            }
        } catch (org.json.JSONException e) {
            // A damaged value counts as no edits; the next save replaces it.
        }
        return out;
    }

    public static void saveChannelEdits(Map value) {
        // Each group's value must be a Collection; it is stored as a JSON array, which
        // channelEdits reads back into an ordered set.
        org.json.JSONObject root = new org.json.JSONObject();
        try {
            for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                org.json.JSONObject byGroup = new org.json.JSONObject();
                for (Map.Entry edit : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    byGroup.put(String.valueOf(edit.getKey()), new org.json.JSONArray((Collection) edit.getValue()));
                }
                root.put(String.valueOf(entry.getKey()), byGroup);
            }
        } catch (org.json.JSONException e) {
            // A JSON error is rethrown as IllegalArgumentException, and nothing is written.
            throw new IllegalArgumentException(e);
        }
        PrefsStore.putString2("IPTV_SOURCE_CHANNEL_EDITS_MAP", root.toString());
    }

    public static Map<String, List<CategoryGroup>> categoryGroups() {
        // Unchecked cast of loadSourceCategoryGroups' result; a bad stored value gives that
        // method's empty fallback.
        return (Map<String, List<CategoryGroup>>) loadSourceCategoryGroups();
    }

    // Written with the serializer loadSourceCategoryGroups reads it with, under the same key.
    public static void saveSourceCategoryGroups(Map value) {
        I6.c_2 json = I6.c_2.d;
        json.getClass();
        PrefsStore.putString2(scopedKey(IptvSourceNames.IPTV_SOURCE_CATEGORY_GROUPS_MAP), json.b(new H6.G_2(new H6.c_2(CategoryGroup.Companion.serializer())), value));
    }
}
