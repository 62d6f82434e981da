/*
 * Builds a ChannelCatalog from a list of channel groups and an optional set of provider edit
 * rules, as the body of a task object whose m method does the work. When there are no rules, or
 * the rules change nothing, the groups pass through unchanged. When only group rules are present,
 * the groups are kept and a filtered list is attached. Otherwise each channel is routed into a
 * bucket for its own category or a move target, dropped, or marked hidden; the buckets then become
 * reordered groups, and the catalog records titles, hidden groups and names, removed names and
 * move origins. Elapsed time is logged whenever rules are present.
 */
package app.playlist2;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.focus.ComparatorWrapper;
import app.playback2.AdultCategories;
import app.playback2.ParseCache;
import app.playback2.CategoryKeys;
import app.playback2.ChannelCatalog;
import app.playback2.ChannelEntry;
import app.playback2.ChannelFilter;
import app.playback2.ChannelQuery;
import app.playback2.ChannelVisibility;
import app.playback2.ConfigParser;
import app.playback2.CreatedEvent;
import app.playback2.GroupCandidate;
import app.playback2.IndexComparator;
import app.playback2.Logger2;
import app.playback2.PrefsStore;
import app.playback2.Rule;
import app.playback2.Rules;
import app.playback2.SafeCategories;
import app.playback2.ServerGroup;
import app.playback2.StreamNameUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the four inputs captured at construction; k rebuilds an instance with the same inputs and
 * a new continuation, and i runs m on that fresh instance.
 */
public final class ChannelMergeTask extends X5.i_2 implements f6.e_2 {
    /**
     * Source groups. The catalog holds either this exact list or a reordered ChannelGroupList
     * built from it.
     */
    public final ChannelGroupList $groups;
    /**
     * Edit rules. May be null, and then the groups pass through with an empty revision string.
     */
    public final Rules $rules;
    /**
     * Cache passed to StreamNameUtils.parseNameCached for each channel name in enabled categories.
     */
    public final ParseCache $safe;
    /**
     * Supplies the logger used for the timing message at the end of m.
     */
    public final PlaylistViewModel $source;

    /**
     * Stores the four inputs unchanged; continuation is handed to the superclass constructor.
     */
    public ChannelMergeTask(ChannelGroupList channelGroupList, Rules rules, ParseCache cacheHolder, PlaylistViewModel listRepository, V5.c_2 continuation) {
        super(2, continuation);
        this.$groups = channelGroupList;
        this.$rules = rules;
        this.$safe = cacheHolder;
        this.$source = listRepository;
    }

    /**
     * Casts the scope, obtains a fresh instance through k and runs its m, so each invocation works
     * on a new object with the same captured inputs.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        t6.C_2 coroutineScope = (t6.C_2) scope;
        return ((ChannelMergeTask) k((V5.c_2) continuation, coroutineScope)).m(Q5.B_2.a);
    }

    /**
     * Copies all four captured inputs into a new instance bound to the given continuation; obj is
     * not used.
     */
    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        return new ChannelMergeTask(this.$groups, this.$rules, this.$safe, this.$source, continuation);
    }

    /**
     * Assigns catalog inside the labelled block build and leaves it by break, so every path,
     * including the no-rules fallback, reaches the log step and returns the catalog.
     */
    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        // Start time for the elapsed milliseconds reported in the log line.
        long currentTimeMillis = System.currentTimeMillis();
        // Read once per run, defaulting to true when unset. It only matters for channels whose
        // version rule is HIDDEN.
        boolean mergeEnabled = PrefsStore.getBoolean("IPTV_CHANNEL_MERGE_ENABLE", true);
        ChannelGroupList groups = this.$groups;
        Rules rules = this.$rules;
        ChannelCatalog catalog;
        build: {
            if (rules != null) {
                Map categories = rules.categories;
                List ruleGroups = rules.groups;
                boolean newCategoriesHidden = rules.newCategoriesHidden;
                boolean newChannelsHidden = rules.newChannelsHidden;
                Map versions = rules.versions;
                Map channelRules = rules.channels;
                // Any non-empty rule map or list, or either new-items-hidden flag, sends the rules
                // through editing. When all of them are empty and both flags are false, control
                // skips to the fallback and the groups pass through untouched.
                if (!categories.isEmpty() || !channelRules.isEmpty() || !versions.isEmpty() || newCategoriesHidden || newChannelsHidden || !ruleGroups.isEmpty()) {
                    // Only group rules are present: the groups themselves stay untouched.
                    if (categories.isEmpty() && channelRules.isEmpty() && versions.isEmpty() && !newCategoriesHidden && !newChannelsHidden && !ruleGroups.isEmpty()) {
                        // Groups keep their identity and order; only the revision and the
                        // ConfigParser.filterGroups result are attached.
                        catalog = new ChannelCatalog(groups, rules.revision, ConfigParser.filterGroups(groups, rules), 64);
                        break build;
                    }
                    // Accumulators for the catalog. Titles and hidden groups are keyed by output
                    // group name; hiddenNames and movedFrom map a target group name to channel
                    // names; removedNames collects names that were dropped.
                    HashMap<String, String> titles = new HashMap<>();
                    HashSet<String> hiddenGroups = new HashSet<>();
                    HashMap<String, HashSet<String>> hiddenNames = new HashMap<>();
                    HashSet<String> removedNames = new HashSet<>();
                    HashMap<String, HashMap<String, String>> movedFrom = new HashMap<>();

                    // keys.get(i) is the normalized category key of groups.get(i), and it is used
                    // for every rule lookup on that group.
                    ArrayList<String> keys = new ArrayList<>(R5.n_2.u(groups, 10));
                    List groupItems = groups.items;
                    for (ChannelGroup channelGroup : (List<ChannelGroup>) groupItems) {
                        keys.add(CategoryKeys.normalizedName(channelGroup.name));
                    }
                    HashMap<String, Integer> indexByKey = new HashMap<>();
                    int keyIndex = 0;
                    for (String key : keys) {
                        // putIfAbsent keeps the first index, so when two groups normalize to the
                        // same key, a move to that key lands in the earlier group. For example,
                        // keys [a, b, a] give a→0 and b→1.
                        indexByKey.putIfAbsent(key, keyIndex);
                        keyIndex++;
                    }
                    Iterable created = rules.created;
                    int mapCapacity = R5.z_2.x(R5.n_2.u(created, 10));
                    // Insertion-ordered map from created id to event. A repeated id keeps its
                    // first slot, but the map holds the last event given for it.
                    LinkedHashMap<String, CreatedEvent> createdById = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                    for (Object item : created) {
                        createdById.put(((CreatedEvent) item).id, (CreatedEvent) item);
                    }
                    // Position of each created id in rules.created. For a repeated id the last
                    // position wins, because put overwrites.
                    HashMap<String, Integer> createdIndex = new HashMap<>();
                    int createdPosition = 0;
                    for (Object item : created) {
                        createdIndex.put(((CreatedEvent) item).id, createdPosition);
                        createdPosition++;
                    }
                    // One ChannelEntry per source group, with the group index as its number and no
                    // tag. entries.get(i) always pairs with groups.get(i) and keys.get(i).
                    ArrayList<ChannelEntry> entries = new ArrayList<>(R5.n_2.u(groups, 10));
                    int entryIndex = 0;
                    for (Object item : groupItems) {
                        ChannelGroup channelGroup = (ChannelGroup) item;
                        Integer number = entryIndex;
                        entries.add(new ChannelEntry(rules, groups, createdIndex, channelGroup.name, keys.get(entryIndex), number, null));
                        entryIndex++;
                    }
                    // Entries for created groups are made lazily when a channel first moves to a
                    // created id. Each id therefore yields one shared entry, and so one bucket.
                    HashMap<String, ChannelEntry> createdEntries = new HashMap<>();

                    // A group counts as flagged only when it has channels and all of them are flagged.
                    int size = groupItems.size();
                    // An empty group stays false here, so it is never treated as all-flagged when
                    // judging move sources or targets.
                    boolean[] allFlagged = new boolean[size];
                    for (int i = 0; i < size; i++) {
                        boolean flagged = false;
                        List channelItems = groups.get(i).channels.items;
                        if (!channelItems.isEmpty()) {
                            flagged = true;
                            for (Channel channel : (List<Channel>) channelItems) {
                                if (!channel.flagged) {
                                    flagged = false;
                                    break;
                                }
                            }
                        }
                        allFlagged[i] = flagged;
                    }

                    // Categories that are the source of a channel move stay processed even when disabled.
                    HashSet<String> movedCategoryKeys = new HashSet<>();
                    // A key derived from each channel-rule key that has a move is collected. These
                    // keys are compared with category keys to keep a disabled source category in
                    // the main loop.
                    for (Object item : channelRules.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (((Rule) entry.getValue()).move != null) {
                            String key = (String) entry.getKey();
                            movedCategoryKeys.add(o6.i_2.W0('|', key, key));
                        }
                    }

                    // LinkedHashMap keeps source groups first, in order. Created entries are
                    // appended later in order of first use, which fixes the candidate order before
                    // sorting.
                    LinkedHashMap<ChannelEntry, List<ChannelQuery>> buckets = new LinkedHashMap<>();
                    for (ChannelEntry channelEntry : entries) {
                        buckets.put(channelEntry, new ArrayList<>());
                    }

                    // position counts channels across all groups, including those skipped in
                    // disabled categories, so each ChannelQuery carries a global source position.
                    int position = 0;
                    int groupIndex = 0;
                    for (Object item : groupItems) {
                        ChannelGroup channelGroup = (ChannelGroup) item;
                        String categoryKey = keys.get(groupIndex);
                        Rule categoryRule = (Rule) categories.get(categoryKey);
                        ChannelEntry channelEntry = entries.get(groupIndex);
                        // A disabled category adds all its channels' names to removedNames and
                        // still advances position, unless a channel rule moves channels out of it.
                        if (channelEntry.visibility() == ChannelVisibility.DISABLED && !movedCategoryKeys.contains(categoryKey)) {
                            for (Channel channel : (List<Channel>) channelGroup.channels.items) {
                                removedNames.addAll(channel.names);
                                position++;
                            }
                        } else {
                            ChannelList channelList = channelGroup.channels;
                            ArrayList<String> names = new ArrayList<>(R5.n_2.u(channelList, 10));
                            for (Channel channel : (List<Channel>) channelList.items) {
                                names.add(channel.name);
                            }
                            // Channels sharing a stream URL reuse the first name seen for that URL.
                            HashSet<String> seenNames = new HashSet<>();
                            HashMap<String, String> nameByUrl = new HashMap<>();
                            ArrayList<String> channelKeys = new ArrayList<>(R5.n_2.u(names, 10));
                            for (String name : names) {
                                ServerGroup parsed = StreamNameUtils.parseNameCached(name, this.$safe);
                                String url = parsed.url;
                                // URLs shorter than five characters are treated as absent, so they
                                // never link two channels.
                                if (url.length() < 5) {
                                    url = null;
                                }
                                String channelKey = parsed.name;
                                // With names A then B sharing one URL, the keys become A, A. If B
                                // had already been seen in this group, it would keep B.
                                // putIfAbsent keeps the first name stored for a URL.
                                if (!seenNames.contains(channelKey) && url != null) {
                                    String existing = nameByUrl.get(url);
                                    if (existing != null) {
                                        channelKey = existing;
                                    }
                                }
                                seenNames.add(channelKey);
                                if (url != null) {
                                    nameByUrl.putIfAbsent(url, channelKey);
                                }
                                channelKeys.add(channelKey);
                            }
                            int channelIndex = 0;
                            for (Object channelItem : channelGroup.channels.items) {
                                Channel channel = (Channel) channelItem;
                                int nextPosition = position + 1;
                                // The rule key is the category key, '|', and the resolved channel
                                // key, so channels linked by URL share one channel rule.
                                String channelKey = categoryKey + "|" + channelKeys.get(channelIndex);
                                Rule channelRule = (Rule) channelRules.get(channelKey);
                                // A channel counts as adult if it is already flagged, or if its
                                // channel rule or its source category rule is marked adult.
                                boolean adult = channel.flagged || (channelRule != null && channelRule.adult) || (categoryRule != null && categoryRule.adult);
                                String move = channelRule != null ? channelRule.move : null;
                                ChannelEntry target;
                                // Only break resolve leaves target set. Falling through to the end
                                // sets target to null, so every rejected move keeps the channel in
                                // its own group.
                                resolve: {
                                    if (move != null) {
                                        ChannelGroup sourceGroup = groups.get(groupIndex);
                                        // Moves are ignored for channels whose source group is
                                        // all-flagged, protected, audio-only, or matched by the
                                        // radio pattern.
                                        if (!allFlagged[groupIndex]
                                                && !StreamNameUtils.isProtectedGroup(sourceGroup.name)
                                                && !ChannelFilter.audioOnlyNames.contains(sourceGroup.name)
                                                && !ChannelFilter.radioPattern.a(ChannelFilter.normalizeName(sourceGroup.name))) {
                                            // A move matching editIdPattern names a created group
                                            // and is resolved through createdById; an id with no
                                            // created event leaves target null. Any other move is
                                            // looked up as a category key through indexByKey.
                                            if (ConfigParser.editIdPattern.matches(move)) {
                                                CreatedEvent createdEvent = createdById.get(move);
                                                if (createdEvent == null) {
                                                    target = null;
                                                } else {
                                                    target = createdEntries.get(move);
                                                    if (target == null) {
                                                        target = new ChannelEntry(rules, groups, createdIndex, createdEvent.id, CategoryKeys.normalizedName(createdEvent.id), null, createdEvent.id);
                                                        createdEntries.put(move, target);
                                                    }
                                                }
                                            } else {
                                                Integer targetIndex = indexByKey.get(move);
                                                target = targetIndex != null ? entries.get(targetIndex.intValue()) : null;
                                            }
                                            if (target != null) {
                                                Integer targetNumber = target.number;
                                                // A created target, which has a null number, is
                                                // accepted at once. A target equal to the source
                                                // group index falls through and is treated as no
                                                // move.
                                                if (targetNumber == null || targetNumber.intValue() != groupIndex) {
                                                    if (targetNumber == null) {
                                                        break resolve;
                                                    }
                                                    String targetName = groups.get(targetNumber.intValue()).name;
                                                    // An existing target must not be protected,
                                                    // audio-only or radio-like. Non-adult channels may
                                                    // not enter an all-flagged or adult-named category,
                                                    // and adult channels may not enter a safe-named one.
                                                    if (!StreamNameUtils.isProtectedGroup(targetName)
                                                            && !ChannelFilter.audioOnlyNames.contains(targetName)
                                                            && !ChannelFilter.radioPattern.a(ChannelFilter.normalizeName(targetName))
                                                            && (adult || !allFlagged[targetNumber.intValue()] && !AdultCategories.matches(targetName))
                                                            && (!adult || !SafeCategories.matches(targetName))) {
                                                        break resolve;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    target = null;
                                }
                                if (target == null) {
                                    target = channelEntry;
                                }
                                // A channel not yet flagged is replaced by a Channel.copy result
                                // when it is adult or its target category rule is adult. An
                                // already-flagged channel is kept as the same object.
                                if (!channel.flagged) {
                                    if (!adult) {
                                        Rule targetRule = (Rule) target.rules.categories.get(target.key);
                                        if (targetRule != null && targetRule.adult) {
                                            channel = Channel.copy(channel, null, null, null, null, true, false, null, false, 1919);
                                        }
                                    } else {
                                        channel = Channel.copy(channel, null, null, null, null, true, false, null, false, 1919);
                                    }
                                }
                                List channelNames = channel.names;
                                // Disabling is checked on the target, so a channel moved into a
                                // disabled category is dropped even though its own category is
                                // enabled.
                                if (target.visibility() == ChannelVisibility.DISABLED) {
                                    removedNames.addAll(channelNames);
                                } else {
                                    ChannelVisibility channelState;
                                    // Without an explicit state, a channel is hidden only when
                                    // newChannelsHidden is set and its source category has a rule;
                                    // otherwise it is visible.
                                    if (channelRule == null || (channelState = channelRule.state) == null) {
                                        channelState = newChannelsHidden && categoryRule != null ? ChannelVisibility.HIDDEN : ChannelVisibility.VISIBLE;
                                    }
                                    ChannelVisibility versionState = ChannelVisibility.VISIBLE;
                                    // Version rules are keyed by the source category key and the
                                    // channel's own name, not by the URL-resolved key used for
                                    // channel rules.
                                    Rule versionRule = (Rule) versions.get(categoryKey + "|" + o6.i_2.a1(channel.name).toString());
                                    if (versionRule != null && versionRule.state != null) {
                                        versionState = versionRule.state;
                                    }
                                    // Either state being DISABLED drops the channel. A HIDDEN
                                    // version drops it while merging is enabled; with
                                    // IPTV_CHANNEL_MERGE_ENABLE false, the channel is kept and
                                    // recorded as hidden instead.
                                    if (channelState != ChannelVisibility.DISABLED && versionState != ChannelVisibility.DISABLED
                                            && (versionState != ChannelVisibility.HIDDEN || !mergeEnabled)) {
                                        String targetName = target.name;
                                        if (channelState == ChannelVisibility.HIDDEN || versionState == ChannelVisibility.HIDDEN) {
                                            HashSet<String> hidden = hiddenNames.get(targetName);
                                            if (hidden == null) {
                                                hidden = new HashSet<>();
                                                hiddenNames.put(targetName, hidden);
                                            }
                                            hidden.addAll(channelNames);
                                        }
                                        // moved compares by identity with the channel's own entry.
                                        // Each channel name of a moved channel is mapped to its
                                        // source group name, under the target group's name.
                                        boolean moved = target != channelEntry;
                                        if (moved) {
                                            HashMap<String, String> origins = movedFrom.get(targetName);
                                            if (origins == null) {
                                                origins = new HashMap<>();
                                                movedFrom.put(targetName, origins);
                                            }
                                            for (Object name : channelNames) {
                                                origins.put((String) name, channelGroup.name);
                                            }
                                        }
                                        // A bucket can be missing only for a created entry, since
                                        // every source entry got one up front.
                                        List<ChannelQuery> bucket = buckets.get(target);
                                        if (bucket == null) {
                                            bucket = new ArrayList<>();
                                            buckets.put(target, bucket);
                                        }
                                        Integer order = channelRule != null ? channelRule.order : null;
                                        // The explicit order comes only from the channel rule.
                                        // position and channelIndex keep the source placement,
                                        // which the unchanged check below relies on.
                                        bucket.add(new ChannelQuery(channel, channelKey, order, moved, position, channelIndex));
                                    } else {
                                        removedNames.addAll(channelNames);
                                    }
                                }
                                channelIndex++;
                                position = nextPosition;
                            }
                        }
                        groupIndex++;
                    }

                    ArrayList<GroupCandidate> candidates = new ArrayList<>(buckets.size());
                    for (Map.Entry<ChannelEntry, List<ChannelQuery>> bucketEntry : buckets.entrySet()) {
                        ChannelEntry key = bucketEntry.getKey();
                        List<ChannelQuery> queries = bucketEntry.getValue();
                        // A bucket left empty produces no group, so a category whose channels were
                        // all dropped or moved away disappears from the output.
                        if (!queries.isEmpty()) {
                            // Reorder only when some channel has an explicit order or was moved here.
                            boolean reorder = false;
                            for (ChannelQuery query : queries) {
                                if (query.number != null) {
                                    reorder = true;
                                    break;
                                }
                            }
                            if (!reorder) {
                                for (ChannelQuery query : queries) {
                                    if (query.flagged) {
                                        reorder = true;
                                        break;
                                    }
                                }
                            }
                            if (reorder) {
                                // Queries with an order are grouped by channel key so URL-linked
                                // channels stay together, and those groups are sorted by the
                                // comparator chain. Next come queries with neither an order nor
                                // flagged, in source order, and last those with flagged set.
                                LinkedHashMap<String, List<ChannelQuery>> numberedByKey = new LinkedHashMap<>();
                                for (ChannelQuery query : queries) {
                                    if (query.number != null) {
                                        List<ChannelQuery> sameKey = numberedByKey.get(query.key);
                                        if (sameKey == null) {
                                            sameKey = new ArrayList<>();
                                            numberedByKey.put(query.key, sameKey);
                                        }
                                        sameKey.add(query);
                                    }
                                }
                                Iterable numberedGroups = numberedByKey.values();
                                IndexComparator indexComparator = new IndexComparator(6);
                                ComparatorWrapper comparatorWrapper = new ComparatorWrapper(indexComparator, 7);
                                ArrayList numbered = R5.n_2.x(R5.m_2.B0(numberedGroups, new ComparatorWrapper(comparatorWrapper, 8)));
                                ArrayList<ChannelQuery> unnumbered = new ArrayList<>();
                                for (ChannelQuery query : queries) {
                                    if (query.number == null && !query.flagged) {
                                        unnumbered.add(query);
                                    }
                                }
                                ArrayList merged = R5.m_2.w0(numbered, unnumbered);
                                ArrayList<ChannelQuery> movedIn = new ArrayList<>();
                                for (ChannelQuery query : queries) {
                                    if (query.number == null && query.flagged) {
                                        movedIn.add(query);
                                    }
                                }
                                queries = R5.m_2.w0(merged, movedIn);
                            }
                            Integer number = key.number;
                            ChannelGroup channelGroup = number != null ? groups.get(number.intValue()) : null;
                            String name = key.name;
                            if (channelGroup != null) {
                                ChannelList channelList = channelGroup.channels;
                                boolean unchanged = false;
                                // The original group object is reused only when the bucket holds
                                // exactly its channels, by identity and index, with none flagged.
                                // Any copied, moved-in or removed channel forces ChannelGroup.copy
                                // with a new list.
                                if (queries.size() == channelList.items.size()) {
                                    unchanged = true;
                                    for (int i = 0; i < queries.size(); i++) {
                                        ChannelQuery query = queries.get(i);
                                        if (query.flagged || query.channelIndex != i || query.channel != channelList.get(i)) {
                                            unchanged = false;
                                            break;
                                        }
                                    }
                                }
                                if (!unchanged) {
                                    ArrayList<Channel> channels = new ArrayList<>(R5.n_2.u(queries, 10));
                                    for (ChannelQuery query : queries) {
                                        channels.add(query.channel);
                                    }
                                    channelGroup = ChannelGroup.copy(channelGroup, new ChannelList(channels));
                                }
                            } else {
                                // A created entry has no source group, so a new ChannelGroup is
                                // made, named by the entry name that was set from the created id.
                                ArrayList<Channel> channels = new ArrayList<>(R5.n_2.u(queries, 10));
                                for (ChannelQuery query : queries) {
                                    channels.add(query.channel);
                                }
                                channelGroup = new ChannelGroup(name, new ChannelList(channels));
                            }
                            String categoryKey = key.key;
                            Rule categoryRule = (Rule) key.rules.categories.get(categoryKey);
                            String createdId = key.tag;
                            String title;
                            // The title comes from the category rule if it has one; otherwise from
                            // the created event for a created group; otherwise no title is
                            // recorded.
                            if (categoryRule == null || (title = categoryRule.title) == null) {
                                if (createdId != null) {
                                    CreatedEvent createdEvent = createdById.get(createdId);
                                    title = createdEvent != null ? createdEvent.title : null;
                                } else {
                                    title = null;
                                }
                            }
                            if (title != null) {
                                titles.put(name, title);
                            }
                            // Only HIDDEN category visibility marks the group hidden. Disabled
                            // categories never reach this point because their buckets stay empty.
                            if (key.visibility() == ChannelVisibility.HIDDEN) {
                                hiddenGroups.add(name);
                            }
                            // The explicit group order comes from the category rule, looked up
                            // with the same key as the title.
                            Rule orderRule = (Rule) key.rules.categories.get(categoryKey);
                            Integer order = orderRule != null ? orderRule.order : null;
                            int sortIndex;
                            if (key.number != null) {
                                sortIndex = key.number;
                            } else {
                                // Created groups are placed after the source groups, in creation order.
                                int groupCount = key.group.items.size();
                                Integer offset = (Integer) key.overrides.get(createdId);
                                // For example, with 10 source groups, a created id at offset 2
                                // gets 12; a missing offset gives 10.
                                sortIndex = (offset != null ? offset.intValue() : 0) + groupCount;
                            }
                            candidates.add(new GroupCandidate(channelGroup, order, sortIndex));
                        }
                    }

                    List sorted;
                    boolean anyPositioned = false;
                    for (GroupCandidate candidate : candidates) {
                        if (candidate.position != null) {
                            anyPositioned = true;
                            break;
                        }
                    }
                    // Candidates with a position come first, sorted by one comparator, followed by
                    // the rest sorted by another. When no candidate has a position, a single sort
                    // covers them all.
                    if (anyPositioned) {
                        ArrayList<GroupCandidate> positioned = new ArrayList<>();
                        for (GroupCandidate candidate : candidates) {
                            if (candidate.position != null) {
                                positioned.add(candidate);
                            }
                        }
                        IndexComparator indexComparator = new IndexComparator(3);
                        List positionedSorted = R5.m_2.B0(positioned, new ComparatorWrapper(indexComparator, 6));
                        ArrayList<GroupCandidate> unpositioned = new ArrayList<>();
                        for (GroupCandidate candidate : candidates) {
                            if (candidate.position == null) {
                                unpositioned.add(candidate);
                            }
                        }
                        sorted = R5.m_2.w0(positionedSorted, R5.m_2.B0(unpositioned, new IndexComparator(5)));
                    } else {
                        sorted = R5.m_2.B0(candidates, new IndexComparator(4));
                    }

                    // Identity check: when every output group is the same object at the same
                    // index, the original ChannelGroupList is kept.
                    boolean sameOrder = false;
                    if (sorted.size() == groupItems.size()) {
                        sameOrder = true;
                        for (int i = 0; i < sorted.size(); i++) {
                            if (((GroupCandidate) sorted.get(i)).group != groups.get(i)) {
                                sameOrder = false;
                                break;
                            }
                        }
                    }
                    if (!sameOrder) {
                        ArrayList<ChannelGroup> reordered = new ArrayList<>(R5.n_2.u(sorted, 10));
                        for (Object candidate : sorted) {
                            reordered.add(((GroupCandidate) candidate).group);
                        }
                        groups = new ChannelGroupList(reordered);
                    }

                    // Names still shown somewhere are not reported as removed.
                    if (!removedNames.isEmpty()) {
                        // Names are removed using every candidate group, so a name dropped in one
                        // place but shown elsewhere, for example through a move or a duplicate, is
                        // not reported as removed.
                        for (GroupCandidate candidate : candidates) {
                            for (Channel channel : (List<Channel>) candidate.group.channels.items) {
                                removedNames.removeAll((Collection) R5.m_2.L0(channel.names));
                            }
                        }
                    }
                    // filterGroups runs on the possibly reordered list, so it sees the output
                    // groups, not the source order.
                    List filterGroups = ConfigParser.filterGroups(groups, rules);
                    catalog = new ChannelCatalog(groups, rules.revision, titles, hiddenGroups, hiddenNames, removedNames, movedFrom, filterGroups);
                    break build;
                }
            }
            // Fallback when there are no rules or nothing to apply. A missing revision becomes an
            // empty string, and the groups are passed on as the same list.
            String revision = rules != null ? rules.revision : null;
            catalog = new ChannelCatalog(groups, revision == null ? "" : revision, null, 192);
        }
        // The timing line is written only when rules were supplied. It reports the milliseconds
        // since the start of m, including the fallback path.
        if (rules != null) {
            Logger2.info(this.$source.logger, "Edição do provedor (revisão " + o6.i_2.Z0(12, rules.revision) + ") aplicada em " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
        }
        return catalog;
    }
}
