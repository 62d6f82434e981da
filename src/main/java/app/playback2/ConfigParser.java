/*
 * Turns a versioned JSON settings object into Rules, then applies parsed rules and applied results
 * to the built channel groups. parseConfig is the entry point. It checks the version, hands each
 * per-id section to parseCategories, and reads the created-edit and group arrays itself, using
 * readTitle and the two id patterns to drop malformed, untitled or repeated entries. filterGroups
 * later matches the parsed groups against the built group rows. mergeApplied compares group tags
 * from before and after a merge to mark the channels that matched an applied tag set. All methods
 * are static and share only the two patterns.
 */
package app.playback2;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ConfigParser {

    /**
     * Matches a created-edit id: "edt_" followed by exactly 16 lowercase hex digits; parseConfig
     * checks ids after trimming them.
     */
    public static final Regex editIdPattern;

    /**
     * Same shape with the "gru_" prefix; callers reach it through isGroupId.
     */
    public static final Regex groupIdPattern;

    static {
        R5.E_2.b(new K5.c_2(18));
        editIdPattern = new Regex("^edt_[0-9a-f]{16}$");
        groupIdPattern = new Regex("^gru_[0-9a-f]{16}$");
    }

    /**
     * Builds Marks from an applied catalog, replacing its logos map (group key to tag set) with a
     * map from group key to the ids of channels that carry a tag both listed for that key and
     * already present in the same-keyed group before the merge. Example: before the merge group A
     * held tags {x} and {y}, and logos maps A to {y, z}; now A has c1 tagged [y] and c2 tagged
     * [z]; only c1 is marked, because z was not in A before.
     */
    public static final Marks mergeApplied(ChannelCatalog applied, ChannelGroupList current, ChannelGroupList beforeMerge) {
        Map logos = applied.logos;
        if (applied.streams.isEmpty() && applied.favorites.isEmpty() && logos.isEmpty() && applied.hidden.isEmpty() && applied.origins.isEmpty() && applied.categoryGroups.isEmpty()) {
            return new Marks(applied.revision, 126);
        }
        HashMap firstNew = new HashMap();
        if (!logos.isEmpty()) {
            // tags that each group already carried before the merge
            HashMap tagsBefore = new HashMap();
            // Pre-merge groups that share a key pool their tags into one set.
            for (ChannelGroup preGroup : (List<ChannelGroup>) beforeMerge.items) {
                String preKey = preGroup.key;
                Object tags = tagsBefore.get(preKey);
                if (tags == null) {
                    tags = new HashSet();
                    tagsBefore.put(preKey, tags);
                }
                HashSet collected = (HashSet) tags;
                for (Channel channel : (List<Channel>) preGroup.channels.items) {
                    collected.addAll(channel.tags);
                }
            }
            // Groups that are new since the merge, or that have no entry in logos, get no marks.
            for (ChannelGroup group : (List<ChannelGroup>) current.items) {
                HashSet pre = (HashSet) tagsBefore.get(group.key);
                if (pre == null) {
                    continue;
                }
                String key = group.key;
                Set appliedTags = (Set) logos.get(key);
                if (appliedTags == null) {
                    continue;
                }
                ArrayList matching = new ArrayList();
                for (Object item : group.channels.items) {
                    List tags = ((Channel) item).tags;
                    if (tags instanceof Collection && tags.isEmpty()) {
                        continue;
                    }
                    // A channel is taken once, on its first tag that is both old for the group and
                    // listed in logos.
                    for (String tag : (List<String>) tags) {
                        if (pre.contains(tag) && appliedTags.contains(tag)) {
                            matching.add(item);
                            break;
                        }
                    }
                }
                HashSet ids = new HashSet();
                for (Channel channel : (ArrayList<Channel>) matching) {
                    ids.add(channel.id);
                }
                // Keys with no matching channel are left out rather than mapped to an empty set.
                if (!ids.isEmpty()) {
                    firstNew.put(key, ids);
                }
            }
        }
        return new Marks(applied.revision, applied.streams, applied.favorites, firstNew, applied.hidden, applied.origins, applied.categoryGroups);
    }

    /**
     * "gru_" plus 16 hex digits is exactly 20 characters, so the length test rejects most
     * mismatches before the regex runs without changing the outcome.
     */
    public static final boolean isGroupId(String str) {
        return str.length() == 20 && groupIdPattern.matches(str);
    }

    /**
     * Returns the "titulo" value with carriage returns and line feeds turned into spaces and the
     * ends trimmed, so " A\nB " gives "A B". A missing, null or non-primitive value gives "",
     * which callers treat as no title. A number's text is kept as is.
     */
    public static final String readTitle(JsonObject json) {
        Object value = json.get("titulo");
        String text = null;
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive instanceof JsonNull) {
            primitive = null;
        }
        if (primitive != null) {
            String raw = primitive.getContent();
            if (raw != null) {
                // line breaks inside titles become spaces
                text = StringsKt.trim((CharSequence) raw.replace('\r', ' ').replace('\n', ' ')).toString();
            }
        }
        return text == null ? "" : text;
    }

    /**
     * Returns null unless the root is an object whose "v" primitive reads as the integer 1. Every
     * other field is optional and falls back to an empty value, and malformed entries in "criadas"
     * and "grupos" are dropped one at a time rather than failing the whole parse.
     */
    public static final Rules parseConfig(JsonElement root) {
        JsonObject json = root instanceof JsonObject ? (JsonObject) root : null;
        if (json == null) {
            return null;
        }
        Object versionValue = json.get("v");
        JsonPrimitive version = versionValue instanceof JsonPrimitive ? (JsonPrimitive) versionValue : null;
        if (version == null) {
            return null;
        }
        // getIntOrNull reads the primitive's content, so both 1 and "1" pass, while 1.0, 2 or a
        // boolean fail.
        Integer versionNumber = JsonElementKt.getIntOrNull(version);
        if (versionNumber == null || versionNumber.intValue() != 1) {
            return null;
        }
        Object revisionValue = json.get("revisao");
        JsonPrimitive revision = revisionValue instanceof JsonPrimitive ? (JsonPrimitive) revisionValue : null;
        if (revision instanceof JsonNull) {
            revision = null;
        }
        String text = revision != null ? revision.getContent() : null;
        // A missing or null "revisao" becomes the empty string.
        String str = text == null ? "" : text;
        Object newValue = json.get("novos");
        JsonObject newSettings = newValue instanceof JsonObject ? (JsonObject) newValue : null;
        JsonElement newCategories = newSettings != null ? (JsonElement) newSettings.get("categorias") : null;
        JsonPrimitive newCategoriesPrimitive = newCategories instanceof JsonPrimitive ? (JsonPrimitive) newCategories : null;
        // Only a primitive "categorias" inside a "novos" object is read; anything else passes null
        // to parseVisibility.
        String publicLiveStreamsVisibility = newCategoriesPrimitive != null ? newCategoriesPrimitive.getContent() : null;
        ChannelVisibility publicLiveStreamsVisibility2 = DisplayUtils.parseVisibility(publicLiveStreamsVisibility);
        ChannelVisibility hidden = ChannelVisibility.HIDDEN;
        // The flag is true only when the value parses to HIDDEN; any other or missing value leaves
        // it false, and the "canais" flag below follows the same rule.
        boolean publicLiveStreams = publicLiveStreamsVisibility2 == hidden;
        JsonElement newChannels = newSettings != null ? (JsonElement) newSettings.get("canais") : null;
        JsonPrimitive newChannelsPrimitive = newChannels instanceof JsonPrimitive ? (JsonPrimitive) newChannels : null;
        String liveStreamsVisibility = newChannelsPrimitive != null ? newChannelsPrimitive.getContent() : null;
        boolean liveStreams = DisplayUtils.parseVisibility(liveStreamsVisibility) == hidden;
        // Each of these three sections is an object keyed by id, read by parseCategories; a
        // missing or non-object section gives an empty map.
        Map categories = parseCategories((JsonElement) json.get("categorias"));
        Map channels = parseCategories((JsonElement) json.get("canais"));
        Map origins = parseCategories((JsonElement) json.get("versoes"));
        JsonElement createdValue = (JsonElement) json.get("criadas");
        JsonArray createdArray = createdValue instanceof JsonArray ? (JsonArray) createdValue : null;
        List none = CollectionsKt.emptyList();
        List changes;
        if (createdArray == null) {
            changes = none;
        } else {
            HashSet ids = new HashSet();
            ArrayList created = new ArrayList();
            // An entry is kept only if its trimmed id matches editIdPattern, its title is not
            // empty and the id was not seen earlier; ids.add returns false for a repeat, so the
            // first entry with an id wins and keeps its place.
            for (JsonElement element : createdArray) {
                JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
                CreatedEvent event = null;
                if (obj != null) {
                    Object idValue = obj.get("id");
                    JsonPrimitive idPrimitive = idValue instanceof JsonPrimitive ? (JsonPrimitive) idValue : null;
                    if (idPrimitive instanceof JsonNull) {
                        idPrimitive = null;
                    }
                    String rawId = idPrimitive != null ? idPrimitive.getContent() : null;
                    String id = rawId != null ? StringsKt.trim((CharSequence) rawId).toString() : null;
                    if (id == null) {
                        id = "";
                    }
                    String title = readTitle(obj);
                    if (editIdPattern.matches(id) && title.length() != 0 && ids.add(id)) {
                        event = new CreatedEvent(id, title);
                    }
                }
                if (event != null) {
                    created.add(event);
                }
            }
            changes = created;
        }
        List groups = none;
        JsonElement groupsValue = (JsonElement) json.get("grupos");
        JsonArray groupsArray = groupsValue instanceof JsonArray ? (JsonArray) groupsValue : null;
        // Groups follow the same first-wins rule, using isGroupId for the id, and must also end up
        // with at least one usable category id.
        if (groupsArray != null) {
            HashSet ids = new HashSet();
            ArrayList parsedGroups = new ArrayList();
            for (JsonElement element : groupsArray) {
                JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
                CategoryGroup categoryGroup = null;
                if (obj != null) {
                    Object idValue = obj.get("id");
                    JsonPrimitive idPrimitive = idValue instanceof JsonPrimitive ? (JsonPrimitive) idValue : null;
                    if (idPrimitive instanceof JsonNull) {
                        idPrimitive = null;
                    }
                    String rawId = idPrimitive != null ? idPrimitive.getContent() : null;
                    String id = rawId != null ? StringsKt.trim((CharSequence) rawId).toString() : null;
                    if (id == null) {
                        id = "";
                    }
                    String title = readTitle(obj);
                    Object categoriesValue = obj.get("categorias");
                    Iterable categoryArray = categoriesValue instanceof JsonArray ? (JsonArray) categoriesValue : null;
                    if (categoryArray == null) {
                        categoryArray = none;
                    }
                    ArrayList categoryIds = new ArrayList();
                    // Category ids may be strings or bare numbers. For example [" 12 ", 7, -3,
                    // 1.5, "", "gru_x"] yields ["12", "7"]: -3 and 1.5 contain non-digits, the
                    // empty string trims to nothing, and ids with the group prefix are refused.
                    for (JsonElement item : (Iterable<JsonElement>) categoryArray) {
                        JsonPrimitive categoryPrimitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                        if (categoryPrimitive instanceof JsonNull) {
                            categoryPrimitive = null;
                        } else if (categoryPrimitive != null && !categoryPrimitive.isString()) {
                            // non-string values count only when they are plain digits
                            String digits = categoryPrimitive.getContent();
                            for (int i = 0; i < digits.length(); i++) {
                                if (!Character.isDigit(digits.charAt(i))) {
                                    categoryPrimitive = null;
                                    break;
                                }
                            }
                        }
                        String categoryId = null;
                        if (categoryPrimitive != null) {
                            String content = categoryPrimitive.getContent();
                            if (content != null) {
                                categoryId = StringsKt.trim((CharSequence) content).toString();
                                // The prefix test is case-sensitive, so an id starting "GRU_" is
                                // kept.
                                if (categoryId.length() <= 0 || StringsKt.startsWith(categoryId, "gru_", false)) {
                                    categoryId = null;
                                }
                            }
                        }
                        if (categoryId != null) {
                            categoryIds.add(categoryId);
                        }
                    }
                    // distinct keeps the first occurrence of each id, in its original order.
                    List distinctIds = CollectionsKt.distinct(categoryIds);
                    if (isGroupId(id) && title.length() != 0 && !distinctIds.isEmpty() && ids.add(id)) {
                        categoryGroup = new CategoryGroup(id, title, distinctIds);
                    }
                }
                if (categoryGroup != null) {
                    parsedGroups.add(categoryGroup);
                }
            }
            groups = parsedGroups;
        }
        return new Rules(str, publicLiveStreams, liveStreams, categories, channels, origins, changes, groups);
    }

    /**
     * Resolves each parsed category group to the keys of the built rows it names and returns, in
     * rules order, the groups left with at least one row. Rows are claimed greedily, so a row that
     * an earlier group takes is unavailable to later groups. Example: G1 lists "news" and "sport",
     * G2 lists "sport", and the rows index as news→0 and sport→1; G1 takes rows 0 and 1, and G2
     * finds row 1 taken and is dropped.
     */
    public static final List<CategoryGroup> filterGroups(List<ChannelGroup> built, Rules rules) {
        List groups = rules.groups;
        List none = CollectionsKt.emptyList();
        if (groups.isEmpty()) {
            return none;
        }
        // Rows whose key is a created id are matched by that exact id and skip the name filters
        // below.
        HashSet createdIds = new HashSet();
        Iterator createdIterator = rules.created.iterator();
        while (createdIterator.hasNext()) {
            createdIds.add(((CreatedEvent) createdIterator.next()).id);
        }
        // positions in built, keyed by the created id or the normalized group name
        HashMap byKey = new HashMap(built.size() * 2);
        Iterator rows = built.iterator();
        int index = 0;
        while (rows.hasNext()) {
            Object element = rows.next();
            int nextIndex = index + 1;
            // Stops the int position counter from wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChannelGroup row = (ChannelGroup) element;
            String key = row.key;
            if (!createdIds.contains(row.key)) {
                key = CategoryKeys.normalizedName(key);
            }
            // Several rows can share a key, so each key maps to a list of positions in built.
            Object positions = byKey.get(key);
            if (positions == null) {
                positions = new ArrayList(1);
                byKey.put(key, positions);
            }
            ((List) positions).add(Integer.valueOf(index));
            index = nextIndex;
        }
        // Shared across all groups; marks the rows already claimed by an earlier group.
        boolean[] alreadyTaken = new boolean[built.size()];
        ArrayList result = new ArrayList();
        for (CategoryGroup group : (List<CategoryGroup>) groups) {
            ArrayList candidates = new ArrayList();
            for (String member : (Iterable<String>) group.members) {
                List positions = (List) byKey.get(member);
                if (positions == null) {
                    positions = none;
                }
                CollectionsKt.addAll(candidates, positions);
            }
            ArrayList accepted = new ArrayList();
            for (Object candidate : candidates) {
                int position = ((Number) candidate).intValue();
                // A row named twice by one group is not yet marked here, so it can be accepted
                // twice; distinct below removes the copy.
                if (alreadyTaken[position]) {
                    continue;
                }
                ChannelGroup target = (ChannelGroup) built.get(position);
                List channels = target.channels.items;
                // A row with no channels does not count as all disabled and stays eligible.
                if (!channels.isEmpty()) {
                    // groups whose channels are all disabled are skipped
                    boolean allDisabled = true;
                    for (Object channel : channels) {
                        if (!((Channel) channel).disabled) {
                            allDisabled = false;
                            break;
                        }
                    }
                    if (allDisabled) {
                        continue;
                    }
                }
                String key = target.key;
                // Other rows are refused when the name counts as adult or sexual, is in the
                // audio-only name set, or normalizes to text that matches the radio pattern.
                if (!createdIds.contains(key)) {
                    if (ContentFilter.isAdultOrSexualName(key)) {
                        continue;
                    }
                    if (ChannelFilter.audioOnlyNames.contains(key)) {
                        continue;
                    }
                    String normalized = ChannelFilter.normalizeName(key);
                    if (ChannelFilter.radioPattern.containsMatchIn(normalized)) {
                        continue;
                    }
                }
                accepted.add(candidate);
            }
            // Sorting puts the picked rows back in built order, whatever order the members were
            // listed in.
            List picked = CollectionsKt.sorted(CollectionsKt.distinct(accepted));
            Iterator pickedIterator = picked.iterator();
            while (pickedIterator.hasNext()) {
                alreadyTaken[((Number) pickedIterator.next()).intValue()] = true;
            }
            CategoryGroup built2;
            if (picked.isEmpty()) {
                built2 = null;
            } else {
                ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(picked, 10));
                Iterator keyIterator = picked.iterator();
                while (keyIterator.hasNext()) {
                    keys.add(((ChannelGroup) built.get(((Number) keyIterator.next()).intValue())).key);
                }
                // The result carries the row keys in place of the group's member strings.
                built2 = new CategoryGroup(group.groupId, group.title, keys);
            }
            if (built2 != null) {
                result.add(built2);
            }
        }
        return result;
    }

    /**
     * Reads an object of per-id settings into a map of Rule, with one entry for each key whose
     * value is itself an object. Other values are skipped, and a non-object input gives an empty
     * map. Each field falls back to null or false independently, so a partly filled entry is still
     * kept.
     */
    public static final Map<String, Rule> parseCategories(JsonElement el) {
        JsonObject json = el instanceof JsonObject ? (JsonObject) el : null;
        if (json == null) {
            return MapsKt.emptyMap();
        }
        MapBuilder out = new MapBuilder();
        for (Map.Entry entry : json.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            JsonObject json2 = value instanceof JsonObject ? (JsonObject) value : null;
            if (json2 == null) {
                continue;
            }
            Object orderValue = json2.get("ordem");
            JsonPrimitive orderPrimitive = orderValue instanceof JsonPrimitive ? (JsonPrimitive) orderValue : null;
            // A missing or non-integer "ordem" leaves the order null.
            Integer order = orderPrimitive != null ? JsonElementKt.getIntOrNull(orderPrimitive) : null;
            Object titleValue = json2.get("titulo");
            JsonPrimitive titlePrimitive = titleValue instanceof JsonPrimitive ? (JsonPrimitive) titleValue : null;
            if (titlePrimitive instanceof JsonNull) {
                titlePrimitive = null;
            }
            String rawTitle = titlePrimitive != null ? titlePrimitive.getContent() : null;
            // Titles are cleaned as in readTitle, but an empty result is stored as null.
            String title = rawTitle != null ? StringsKt.trim((CharSequence) rawTitle.replace('\r', ' ').replace('\n', ' ')).toString() : null;
            if (!(title != null && title.length() > 0)) {
                title = null;
            }
            Object stateValue = json2.get("estado");
            JsonPrimitive statePrimitive = stateValue instanceof JsonPrimitive ? (JsonPrimitive) stateValue : null;
            String status = statePrimitive != null ? statePrimitive.getContent() : null;
            ChannelVisibility visibility = DisplayUtils.parseVisibility(status);
            Object moveValue = json2.get("mover");
            JsonPrimitive movePrimitive = moveValue instanceof JsonPrimitive ? (JsonPrimitive) moveValue : null;
            if (movePrimitive instanceof JsonNull) {
                movePrimitive = null;
            }
            String rawRealId = movePrimitive != null ? movePrimitive.getContent() : null;
            // A missing or blank "mover" value is stored as null.
            String realId = rawRealId != null ? StringsKt.trim((CharSequence) rawRealId).toString() : null;
            if (!(realId != null && realId.length() > 0)) {
                realId = null;
            }
            Object adultValue = json2.get("adulto");
            JsonPrimitive adultPrimitive = adultValue instanceof JsonPrimitive ? (JsonPrimitive) adultValue : null;
            // Only an unquoted JSON true sets the flag; the string "true", any other value or a
            // missing key leaves it false.
            boolean isAdultFlag = adultPrimitive != null && !adultPrimitive.isString() && Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(adultPrimitive), Boolean.TRUE);
            out.put(key, new Rule(order, title, visibility, realId, isAdultFlag));
        }
        return out.build();
    }
}
