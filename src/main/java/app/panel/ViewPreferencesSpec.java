package app.panel;

import app.focus.BinaryDispatcher;
import app.json3.AbstractJsonDecoder;
import app.playback.PlaybackManager;
import app.playback2.CategoryKeys;
import app.playback2.SortMode;
import app.playback2.SourceKind;
import app.resources.ParcelException;
import app.uistate.Builders;
import A.ArgUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ViewPreferencesSpec implements GroupPreferenceSchema {
    public static final ViewPreferencesSpec shared = new ViewPreferencesSpec();
    public static final Regex keyPattern;

    @Override
    public boolean hasMissingIdentity(DomainMirror mirror) {
        Intrinsics.checkNotNullParameter(mirror, "mirror");
        return false;
    }

    @Override
    public String getTableName() {
        return "iptv_view_preferences";
    }

    @Override
    public String getHiddenValue(AccountList row) {
        Intrinsics.checkNotNullParameter(row, "row");
        String value = (String)row.columns.get("value");
        return value != null && !o6.i_2.D0(value) ? value : null;
    }

    @Override
    public boolean isSameValue(String key, String localValue, String remote) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(remote, "remote");
        return StringsKt.startsWith(key, "favorite_category:", false) || Intrinsics.areEqual(localValue, remote);
    }

    @Override
    public PlaybackManager buildPreference(String key, String value, AccountList row) {
        JsonObject jsonObject = null;
        Intrinsics.checkNotNullParameter(key, "key");
        if (value == null && row == null) {
            return null;
        } else {
            Map columns = MapsKt.mapOf(new Pair("pref_key", key));
            if (value != null) {
                JsonObjectBuilder builder = new JsonObjectBuilder();
                kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "value", value);
                jsonObject = builder.build();
            }

            PlaybackManager manager = new PlaybackManager(columns, jsonObject);
            return manager;
        }
    }

    public static String appSortName(SourceKind sourceKind) {
        String name;
        switch(sourceKind.ordinal()) {
            case 0:
                name = "all";
                break;
            case 1:
                name = "playback";
                break;
            case 2:
                name = "favorites";
                break;
            case 3:
                name = "recents";
                break;
            default:
                throw new ParcelException();
        }

        return name;
    }

    /**
     * Aplica uma preferência às listas por playlist: sem valor, remove os canais cuja chave é
     * {@code prefKey}; com valor "playlist|nome", acrescenta o nome se ainda não estiver presente.
     */
    public static void removeChannelFromPlaylists(LinkedHashMap linkedHashMap, String prefKey, String value, Function2 function2) {
        String channelName = null;
        if (value == null) {
            for (Map.Entry entry : (List<Map.Entry>) R5.m_2.H0((Iterable) linkedHashMap.entrySet())) {
                String url = (String) entry.getKey();
                List channels = (List) entry.getValue();
                Intrinsics.checkNotNullParameter(url, "url");
                Integer playlistId;
                if (StringsKt.startsWith(url, "primehub://playlist/", false)) {
                    playlistId = StringsKt.toIntOrNull(o6.i_2.K0(url, "primehub://playlist/"));
                } else {
                    playlistId = null;
                }
                if (playlistId != null) {
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = channels.iterator();
                    while (iterator.hasNext()) {
                        Object channel = iterator.next();
                        if (!Intrinsics.areEqual(function2.invoke(playlistId, (String) channel), prefKey)) {
                            kept.add(channel);
                        }
                    }
                    if (kept.size() != channels.size()) {
                        linkedHashMap.put(url, kept);
                    }
                }
            }
            return;
        }
        Integer playlistId = StringsKt.toIntOrNull(o6.i_2.W0('|', value, value));
        if (playlistId != null) {
            int validPlaylistId = playlistId;
            String namePart = o6.i_2.S0('|', value, "");
            if (!o6.i_2.D0(namePart)) {
                channelName = namePart;
            }
            if (channelName == null) {
                return;
            }
            if (!Intrinsics.areEqual(function2.invoke(playlistId, channelName), prefKey)) {
                return;
            }
            String url = Builders.playlistUrl(validPlaylistId, "primehub://playlist/");
            List visibleChannels = (List) linkedHashMap.get(url);
            if (visibleChannels == null) {
                visibleChannels = EmptyList.INSTANCE;
            }
            for (Object channel : visibleChannels) {
                if (Intrinsics.areEqual(function2.invoke(playlistId, (String) channel), prefKey)) {
                    return;
                }
            }
            linkedHashMap.put(url, R5.m_2.x0(visibleChannels, channelName));
        }
    }

    public static String hiddenChannelKey(int playlistId, String name) {
        String channelName = ArgUtils.nonBlankOr(name, "channel", name);
        String key = null;
        if (channelName.length() <= 0) {
            channelName = null;
        }

        if (channelName != null) {
            key = "hidden_channel:chn_".concat(CategoryKeys.sha256Hex("" + playlistId + '\u0000' + channelName));
        }

        return key;
    }

    /** The key of a group shown on purpose: "shown_category:" and the group's key; null for a blank name. */
    public static String shownGroupKey(int playlistId, String name) {
        String groupKey = CategoryKeys.groupKey(playlistId, name);
        return groupKey == null ? null : "shown_category:".concat(groupKey);
    }

    public static String shownChannelKey(int playlistId, String name) {
        String channelName = ArgUtils.nonBlankOr(name, "name", name);
        String key = null;
        if (channelName.length() <= 0) {
            channelName = null;
        }

        if (channelName != null) {
            key = "shown_channel:chn_".concat(CategoryKeys.sha256Hex("" + playlistId + '\u0000' + channelName));
        }

        return key;
    }

    // A ordenação padrão não é gravada.
    public static String sortModeName(SortMode mode) {
        String name;
        switch(mode.ordinal()) {
            case 0:
                name = null;
                break;
            case 1:
                name = "az";
                break;
            case 2:
                name = "za";
                break;
            default:
                throw new ParcelException();
        }

        return name;
    }

    public static S5.g_2 toPreferences(ViewPreferences values) {
        Intrinsics.checkNotNullParameter(values, "values");
        S5.g_2 builder = new S5.g_2();
        for (FavoriteGroup favorite : (List<FavoriteGroup>) values.favorites) {
            builder.put("favorite_category:" + favorite.id, favorite.name);
        }

        ViewPreferencesSpec spec = shared;
        String sortText = sortModeName(values.groupSort);
        if (sortText != null) {
            builder.put("category_sort", sortText);
        }

        for (Map.Entry entry : (Set<Map.Entry>) values.appSorts.entrySet()) {
            SourceKind sourceKind = (SourceKind) entry.getKey();
            String sort = sortModeName((SortMode) entry.getValue());
            if (sort != null) {
                builder.put("app_channel_sort:".concat(appSortName(sourceKind)), sort);
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) values.channelSorts.entrySet()) {
            String categoryKey = (String) entry.getKey();
            String sort = sortModeName((SortMode) entry.getValue());
            if (sort != null) {
                builder.put("channel_sort:" + categoryKey, sort);
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) values.hiddenChannels.entrySet()) {
            String url = (String) entry.getKey();
            Iterable channels = (List) entry.getValue();
            Intrinsics.checkNotNullParameter(url, "url");
            Integer playlistId = null;
            if (StringsKt.startsWith(url, "primehub://playlist/", false)) {
                playlistId = StringsKt.toIntOrNull(o6.i_2.K0(url, "primehub://playlist/"));
            }
            if (playlistId != null) {
                int validPlaylistId = playlistId;
                for (String channel : (Iterable<String>) channels) {
                    String storeKey = hiddenChannelKey(validPlaylistId, channel);
                    if (storeKey == null) {
                        continue;
                    }
                    String stored = validPlaylistId + "|" + o6.i_2.a1(channel).toString();
                    // Só grava valores curtos e de uma linha.
                    if (stored.length() <= 180 && !o6.i_2.r0(stored, '\n') && !o6.i_2.r0(stored, '\r')) {
                        builder.put(storeKey, stored);
                    }
                }
            }
        }

        BinaryDispatcher shownGroupRef = new BinaryDispatcher(2, spec, ViewPreferencesSpec.class, "shownGroupKey", "shownGroupKey(ILjava/lang/String;)Ljava/lang/String;", 0, 4);
        Pair shownGroups = new Pair(values.shownGroups, shownGroupRef);
        BinaryDispatcher shownChannelRef = new BinaryDispatcher(2, spec, ViewPreferencesSpec.class, "shownChannelKey", "shownChannelKey(ILjava/lang/String;)Ljava/lang/String;", 0, 5);
        for (Pair pair : (List<Pair>) R5.n_2.F(new Pair[]{shownGroups, new Pair(values.shownChannels, shownChannelRef)})) {
            Map ownerPrefs = (Map) pair.getFirst();
            Function2 buildKey = (Function2) pair.getSecond();
            for (Map.Entry entry : (Set<Map.Entry>) ownerPrefs.entrySet()) {
                String url = (String) entry.getKey();
                Iterable channels = (List) entry.getValue();
                Intrinsics.checkNotNullParameter(url, "url");
                Integer playlistId;
                if (StringsKt.startsWith(url, "primehub://playlist/", false)) {
                    playlistId = StringsKt.toIntOrNull(o6.i_2.K0(url, "primehub://playlist/"));
                } else {
                    playlistId = null;
                }
                if (playlistId != null) {
                    int validPlaylistId = playlistId;
                    for (String channel : (Iterable<String>) channels) {
                        String storeKey = (String) buildKey.invoke(playlistId, channel);
                        if (storeKey == null) {
                            continue;
                        }
                        String stored = validPlaylistId + "|" + o6.i_2.a1(channel).toString();
                        if (stored.length() <= 180 && (!o6.i_2.r0(stored, '\n') && !o6.i_2.r0(stored, '\r'))) {
                            builder.put(storeKey, stored);
                        }
                    }
                }
            }
        }

        return builder.b();
    }

    @Override
    public boolean matchesKey(String key, AccountList account) {
        Intrinsics.checkNotNullParameter(key, "key");
        return keyPattern.matches(key);
    }

    static {
        Regex pattern = new Regex("^(category_sort|channel_sort:cat_[0-9a-f]{64}|favorite_category:cat_[0-9a-f]{64}|hidden_channel:chn_[0-9a-f]{64}|shown_category:grp_[0-9a-f]{64}|shown_channel:chn_[0-9a-f]{64}|app_channel_sort:(all|favorites|recents|playback))$");
        keyPattern = pattern;
    }
}
