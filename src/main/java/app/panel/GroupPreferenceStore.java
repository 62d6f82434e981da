/*
 * Implements the group preference contract for the iptv_group_preferences table. Locally stored
 * rows carry string fields, and a map of per-key overrides takes precedence over them.
 * buildPreference combines override, local row and remote hidden value into a PlaybackManager with
 * identity fields and optional flag metadata. The static helpers build the "playlistId|groupKey"
 * keys of hidden groups from lists of hidden group names per playlist.
 */
package app.panel;

import I6.JsonObject;
import I6.JsonObjectBuilder;
import app.json3.AbstractJsonDecoder;
import app.playback.PlaybackManager;
import app.playback2.ContentFilter;
import g6.Intrinsics;
import o6.StringUtils;
import app.ui.util.MapUtils;
import java.util.Map;
import java.util.Set;

public final class GroupPreferenceStore implements GroupPreferenceSchema {
    public final Map<String, NamedRef> overrides;

    public GroupPreferenceStore(Map map) {
        this.overrides = map;
    }

    /**
     * A key matches when W0 yields a first element for it; after that, a local row with no
     * override must carry a non-blank display_name. Keys with an override, or with no local row,
     * match once they pass the first check.
     */
    @Override
    public final boolean matchesKey(String groupKey, AccountList localValue) {
        Intrinsics.checkParam(groupKey, "key");
        if (kotlin.text.StringsKt.firstOrNull(StringUtils.W0('|', groupKey, groupKey)) != null) {
            if (localValue != null && !this.overrides.containsKey(groupKey)) {
                CharSequence charSequence = (CharSequence) localValue.values.get("display_name");
                if (charSequence == null || StringUtils.isBlank(charSequence)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasMissingIdentity(DomainMirror domainMirror) {
        Intrinsics.checkParam(domainMirror, "mirror");
        Map rows = domainMirror.rows;
        if (rows.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) rows.entrySet()) {
            String groupKey = (String) entry.getKey();
            AccountList localValue = (AccountList) entry.getValue();
            // Rows whose key fails the same W0 test as matchesKey are skipped rather than counted
            // as missing.
            if (kotlin.text.StringsKt.firstOrNull(StringUtils.W0('|', groupKey, groupKey)) == null) {
                continue;
            }
            CharSequence providerStableId = (CharSequence) localValue.values.get("provider_stable_id");
            // A row counts as complete only when both provider_stable_id and group_identity are
            // present and non-blank; a missing or blank value in either makes the method return
            // true.
            if (providerStableId != null && !StringUtils.isBlank(providerStableId)) {
                CharSequence groupIdentity = (CharSequence) localValue.values.get("group_identity");
                if (groupIdentity != null && !StringUtils.isBlank(groupIdentity)) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final String getTableName() {
        return "iptv_group_preferences";
    }

    /**
     * Only the exact string "true" yields "1"; any other value, or no is_hidden field at all,
     * yields null, which is read as not hidden.
     */
    @Override
    public final String getHiddenValue(AccountList localValue) {
        Intrinsics.checkParam(localValue, "row");
        return Intrinsics.areEqual(localValue.values.get("is_hidden"), "true") ? "1" : null;
    }

    @Override
    public final boolean isSameValue(String groupKey, String localValue, String remoteValue) {
        Intrinsics.checkParam(groupKey, "key");
        Intrinsics.checkParam(remoteValue, "remote");
        return Intrinsics.areEqual(localValue, remoteValue);
    }

    @Override
    public final PlaybackManager buildPreference(String groupKey, String remoteValue, AccountList localValue) {
        Intrinsics.checkParam(groupKey, "key");
        NamedRef namedRef = (NamedRef) this.overrides.get(groupKey);
        String providerStableId = namedRef != null ? Integer.valueOf(namedRef.position).toString() : null;

        if (providerStableId == null) {
            providerStableId = localValue != null ? (String) localValue.values.get("provider_stable_id") : null;

            // The double negation reduces to isBlank, so a blank stored id is treated like a
            // missing one and the method returns null.
            if (providerStableId == null || !(true ^ StringUtils.isBlank(providerStableId))) {
                providerStableId = null;
            }
            if (providerStableId == null) {
                return null;
            }
        }
        String groupIdentity = namedRef != null ? namedRef.name : null;
        if (groupIdentity == null) {
            groupIdentity = localValue != null ? (String) localValue.values.get("group_identity") : null;
            // Same rule for group_identity: without an override name, a missing or blank stored
            // value ends with null.
            if (groupIdentity == null || !(true ^ StringUtils.isBlank(groupIdentity))) {
                groupIdentity = null;
            }
            if (groupIdentity == null) {
                return null;
            }
        }
        String providerIdentity = namedRef != null ? namedRef.url : null;
        // The display name never ends up null: the override url, then the stored display_name,
        // then the empty string.
        if (providerIdentity == null) {
            providerIdentity = localValue != null ? (String) localValue.values.get("display_name") : null;
            if (providerIdentity == null) {
                providerIdentity = "";
            }
        }
        Q5.Pair stableId = new Q5.Pair("provider_stable_id", providerStableId);
        Q5.Pair groupIdentityKey = new Q5.Pair("group_identity", groupIdentity);
        // Only the two identity fields go into this map; flags live in the metadata built below.
        Map identityFields = R5.z_2.z(stableId, groupIdentityKey);
        // Any non-null remote value counts as hidden, whatever its text.
        boolean hidden = remoteValue != null;
        boolean blocked = Intrinsics.areEqual(localValue != null ? localValue.values.get("is_blocked") : null, "true");
        boolean favorite = Intrinsics.areEqual(localValue != null ? localValue.values.get("is_favorite") : null, "true");
        // Metadata is built only when at least one flag is set; is_real_playlist_category is
        // always written as true.
        if (hidden || blocked || favorite) {
            JsonObjectBuilder $this$json$iv = new JsonObjectBuilder();
            // The display name goes through StringUtils.truncate with a limit of 180 before it is
            // stored.
            f3.a_2.c0($this$json$iv, "display_name", StringUtils.truncate(180, providerIdentity));
            f3.a_2.a0($this$json$iv, "is_favorite", favorite);
            f3.a_2.a0($this$json$iv, "is_hidden", hidden);
            f3.a_2.a0($this$json$iv, "is_blocked", blocked);
            // The adult flag is derived from the display name by ContentFilter rather than read
            // from the local row.
            f3.a_2.a0($this$json$iv, "is_adult", ContentFilter.isAdultOrSexualName(providerIdentity));
            f3.a_2.a0($this$json$iv, "is_real_playlist_category", Boolean.TRUE);

            JsonObject metadata = $this$json$iv.build();
            return new PlaybackManager(identityFields, metadata);
        }
        // With no flag set, a row is produced only for a key that has a local row; for example, an
        // override-only key with a null remote value yields null.
        if (localValue == null) {
            return null;
        }
        return
                new PlaybackManager(identityFields, null);
    }

    /**
     * The key of a playlist's hidden group in iptv_group_preferences: the playlist id, '|', and the
     * group's key (CategoryKeys.groupKey of its name for that playlist). Null for a blank name.
     */
    public static String hiddenGroupKey(int playlistId, String name) {
        String groupKey = app.playback2.CategoryKeys.groupKey(playlistId, name);
        // Example: playlist 7 whose group key is "news" gives "7|news"; a null group key is passed
        // on as null.
        return groupKey == null ? null : playlistId + "|" + groupKey;
    }

    /** Whether name is the group that key names in the playlist. */
    public static boolean isSame(String key, String name, int playlistId) {
        // A null name never matches; otherwise the key is compared with the key rebuilt from name
        // and playlist.
        return name != null && key.equals(hiddenGroupKey(playlistId, name));
    }

    /**
     * The hidden groups per list ("primehub://playlist/<id>" to group names) as rows of the
     * table: each hidden group's key with the value "1". Lists of other sources are left out.
     */
    public static Map<String, String> toPreferences(Map hidden) {
        // LinkedHashMap keeps the input's order, and a name that repeats within a playlist
        // collapses into one row.
        java.util.LinkedHashMap<String, String> rows = new java.util.LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) hidden.entrySet()) {
            String url = (String) entry.getKey();
            if (url == null || !url.startsWith("primehub://playlist/")) {
                continue;
            }
            Integer playlistId = kotlin.text.StringsKt.toIntOrNull(url.substring("primehub://playlist/".length()));
            if (playlistId == null) {
                continue;
            }
            for (Object name : (Iterable) entry.getValue()) {
                // Entries that are not strings, and names for which hiddenGroupKey returns null,
                // add no row.
                String key = name instanceof String ? hiddenGroupKey(playlistId, (String) name) : null;
                if (key != null) {
                    rows.put(key, "1");
                }
            }
        }
        return rows;
    }
}
