/*
 * Supplies values for the channel screen through a no-argument function whose result depends on an
 * int variant. Variant 0 works out which channel group should be current. Variant 1 returns the
 * channel list for the selected group, and any other variant returns the channel that should stay
 * current within that list. All variants read the selected group from selectedGroup, and variants
 * 1 and above try a page cache for the group's guide range before falling back to a group's own
 * channels. The general constructor serves variants 1 and above, but each of them expects
 * different objects in the same Object slots.
 */
package app.channels;

import P.State;

import java.util.Iterator;
import java.util.Set;

public final class GroupStateProvider implements f6.Function0 {
    public final int variant;
    /**
     * A ChannelResolver for variant 0, and a channel-list supplier for the others: recent channels
     * in variant 1, favourites in the default.
     */
    public final Object source;
    public final app.channel.ChannelGroupList groups;
    public final f6.Function0 channelSupplier;
    public final State guideState;
    /**
     * mode, origin and guide change type by variant: variant 0 stores BrowseMode, ChannelBarOrigin
     * and ChannelGuide; variant 1 stores SortPreferences, the all-channels list and
     * PlaybackSources; the default stores the all-channels list, PlaybackSources and the
     * recent-channels supplier.
     */
    public final Object mode;
    public final Object origin;
    public final Object guide;
    public final P.MutableState selectedGroup;
    /**
     * A MutableState passed to findFolderByName in variant 0, and a ChannelListCache in the other
     * variants.
     */
    public final Object folderState;

    /**
     * Builds variant 0; channelSupplier must yield the current Channel, which resolve receives
     * when the category lookup returns null.
     */
    public GroupStateProvider(ChannelResolver resolver, app.channel.ChannelGroupList groups, f6.Function0 channelSupplier,
            P.MutableState guideState, BrowseMode mode, ChannelBarOrigin origin, app.playback2.ChannelGuide guide,
            P.MutableState selectedGroup, P.MutableState folderState) {
        variant = 0;
        this.source = resolver;
        this.groups = groups;
        this.channelSupplier = channelSupplier;
        this.guideState = guideState;
        this.mode = mode;
        this.origin = origin;
        this.guide = guide;
        this.selectedGroup = selectedGroup;
        this.folderState = folderState;
    }

    @Override
    public final Object invoke() {
        app.channel.ChannelGroupList groups = this.groups;
        Object folderState = this.folderState;
        State guideState = this.guideState;
        Object guide = this.guide;
        Object origin = this.origin;
        Object mode = this.mode;
        Object source = this.source;
        app.channel.Channel matched = null;
        Object found = null;
        State selected = this.selectedGroup;
        f6.Function0 channelSupplier = this.channelSupplier;
        switch (variant) {
            case 0:
                {
                    // Fallback order for the group: first the category lookup, then the resolver
                    // for the current channel, then the group in groups with the selected group's
                    // id, then the selected group itself if the guide has a row for it, and
                    // finally a new ChannelGroup(null, 3).
                    app.channel.ChannelGroup group = ChannelScreenKt.findChannelByCategory((BrowseMode) mode, groups,
                            (ChannelBarOrigin) origin, (app.playback2.ChannelGuide) guide, channelSupplier);
                    if (group == null) {
                        app.channel.Channel channel = (app.channel.Channel) channelSupplier.invoke();
                        group = ((ChannelResolver) source).resolve(groups, channel);
                        if (group == null) {
                            // Linear search for the first group whose id equals the selected
                            // group's id, where areEqual treats two null ids as equal; with ids a,
                            // b, c and selected id b, candidate ends as the second group, and with
                            // no match it ends as null. When groups is non-empty, selectedGroup
                            // must hold a non-null group, because its id is read on every pass.
                            Iterator iterator = groups.items.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!g6.Intrinsics.areEqual(((app.channel.ChannelGroup) candidate).id,
                                    ((app.channel.ChannelGroup) selected.getValue()).id));
                            group = (app.channel.ChannelGroup) candidate;
                            if (group == null) {
                                group = (app.channel.ChannelGroup) selected.getValue();
                                Set keys = GroupUtilsKt.remoteKeyCodes;
                                if (GroupUtilsKt.findGroupForRow((app.playback2.ChannelGuide) guideState.getValue(), group) == null) {
                                    group = null;
                                }
                                if (group == null) {
                                    group = new app.channel.ChannelGroup(null, 3);
                                }
                            }
                        }
                    }
                    // Outside a folder, a group the guide knows by id is replaced by a new
                    // ChannelGroup built from the range's channelId with 2, so the returned group
                    // carries that channelId instead of the group found above.
                    if (ChannelScreenKt.findFolderByName((P.MutableState) folderState, guideState) == null) {
                        app.playback2.ChannelGuide value = (app.playback2.ChannelGuide) guideState.getValue();
                        if (value != null) {
                            app.playback2.ChannelRange range = value.findById(group.id);
                            if (range != null) {
                                String id = range.channelId;
                                g6.Intrinsics.checkNotNullParameter(id, "id");
                                group = new app.channel.ChannelGroup(id, 2);
                            }
                        }
                    }
                    return group;
                }
            case 1:
                {
                    // The special groups are matched by equality against the FAVORITES, RECENT,
                    // ALL_CHANNELS and PLAYBACK_SOURCES constants before any guide lookup is made.
                    app.channel.ChannelGroup value = (app.channel.ChannelGroup) selected.getValue();
                    app.channel.ChannelList list;
                    if (g6.Intrinsics.areEqual(value, ChannelScreenKt.FAVORITES)) {
                        list = (app.channel.ChannelList) channelSupplier.invoke();
                    } else if (g6.Intrinsics.areEqual(value, ChannelScreenKt.RECENT)) {
                        o6.g_2 pattern = app.playback2.ChannelGroupsKt.diacriticsRegex;
                        // Recent channels are sorted again on every call, using the sort mode that
                        // SortPreferences returns for SourceKind.RECENT.
                        list = app.playback2.ChannelGroupsKt.sortChannels((app.channel.ChannelList) ((f6.Function0) source).invoke(),
                                (app.playback2.SortMode) ((SortPreferences) mode).sortModeForSource.invoke(app.playback2.SourceKind.RECENT));
                    } else if (g6.Intrinsics.areEqual(value, ChannelScreenKt.ALL_CHANNELS)) {
                        list = (app.channel.ChannelList) origin;
                    } else {
                        if (!g6.Intrinsics.areEqual(value, ChannelScreenKt.PLAYBACK_SOURCES)) {
                            Set keys = GroupUtilsKt.remoteKeyCodes;
                            // For an ordinary group, the cached page for its guide range wins; a
                            // missing range or a page whose channels are null falls back to the
                            // group in groups with the same id, and then to the selected group's
                            // own channels.
                            app.playback2.ChannelRange range = GroupUtilsKt.findGroupForRow((app.playback2.ChannelGuide) guideState.getValue(),
                                    (app.channel.ChannelGroup) selected.getValue());
                            if (range != null) {
                                list = ((ChannelListCache) folderState).getPage(range).channels;
                                if (list != null) {
                                    return list;
                                }
                            }
                            for (Object item : groups.items) {
                                if (g6.Intrinsics.areEqual(((app.channel.ChannelGroup) item).id, ((app.channel.ChannelGroup) selected.getValue()).id)) {
                                    found = item;
                                    break;
                                }
                            }
                            app.channel.ChannelGroup match = (app.channel.ChannelGroup) found;
                            return match != null ? match.channels : ((app.channel.ChannelGroup) selected.getValue()).channels;
                        }
                        list = (app.channel.ChannelList) ((PlaybackSources) guide).channels.getValue();
                    }
                    return list;
                }
            default:
                {
                    // The default variant builds the list much as variant 1 does, except that
                    // recent channels come from the supplier unsorted, and then decides which
                    // channel to return.
                    app.channel.Channel current = (app.channel.Channel) channelSupplier.invoke();
                    app.channel.ChannelGroup value = (app.channel.ChannelGroup) selected.getValue();
                    boolean isFavorites = g6.Intrinsics.areEqual(value, ChannelScreenKt.FAVORITES);
                    app.channel.ChannelGroup playbackSources = ChannelScreenKt.PLAYBACK_SOURCES;
                    Object supplied;
                    app.channel.ChannelList list;
                    if (isFavorites) {
                        supplied = ((f6.Function0) source).invoke();
                        list = (app.channel.ChannelList) supplied;
                    } else if (g6.Intrinsics.areEqual(value, ChannelScreenKt.ALL_CHANNELS)) {
                        list = (app.channel.ChannelList) mode;
                    } else if (g6.Intrinsics.areEqual(value, playbackSources)) {
                        list = (app.channel.ChannelList) ((PlaybackSources) origin).channels.getValue();
                    } else if (!g6.Intrinsics.areEqual(value, ChannelScreenKt.RECENT)) {
                        Set keys = GroupUtilsKt.remoteKeyCodes;
                        app.playback2.ChannelRange range = GroupUtilsKt.findGroupForRow((app.playback2.ChannelGuide) guideState.getValue(),
                                (app.channel.ChannelGroup) selected.getValue());
                        // The assignment inside the condition fills list from the cache, so only a
                        // missing range or a page with null channels reaches the search below.
                        if (range == null || (list = ((ChannelListCache) folderState).getPage(range).channels) == null) {
                            Iterator iterator = groups.items.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!g6.Intrinsics.areEqual(((app.channel.ChannelGroup) candidate).id,
                                    ((app.channel.ChannelGroup) selected.getValue()).id));
                            app.channel.ChannelGroup match = (app.channel.ChannelGroup) candidate;
                            if (match != null) {
                                list = match.channels;
                            } else {
                                list = ((app.channel.ChannelGroup) selected.getValue()).channels;
                            }
                        }
                    } else {
                        supplied = ((f6.Function0) guide).invoke();
                        list = (app.channel.ChannelList) supplied;
                    }
                    app.channel.Channel kept;
                    // If the list already holds the current channel, that channel is returned as
                    // it is.
                    if (list.contains(current)) {
                        kept = current;
                    } else {
                        kept = null;
                    }
                    if (kept == null) {
                        app.channel.ChannelList sourcesList;
                        // An equivalent channel is searched for with ChannelLookup.findEquivalent
                        // only when the selected group is playback sources; other groups go
                        // straight to R5.m_2.k0.
                        if (g6.Intrinsics.areEqual((app.channel.ChannelGroup) selected.getValue(), playbackSources)) {
                            sourcesList = list;
                        } else {
                            sourcesList = null;
                        }
                        if (sourcesList != null) {
                            matched = ChannelLookup.findEquivalent(sourcesList, current);
                            found = matched;
                        }
                        // found can be non-null here only through findEquivalent, since this
                        // variant never runs the group search that also writes found. When neither
                        // step yields a channel, the current channel is returned even though the
                        // list lacks it.
                        if (found == null) {
                            app.channel.Channel first = (app.channel.Channel) R5.m_2.k0(list);
                            if (first != null) {
                                current = first;
                            }
                        } else {
                            current = matched;
                        }
                    } else {
                        current = kept;
                    }
                    return current;
                }
        }
    }

    /**
     * General constructor for variant 1 and the default; it stores the variant as passed and puts
     * the cache into the folderState slot.
     */
    public GroupStateProvider(f6.Function0 channelSupplier, f6.Function0 source, Object mode, Object origin, Object guide,
            P.MutableState guideState, app.channel.ChannelGroupList groups, P.MutableState selectedGroup, ChannelListCache cache,
            int variant) {
        this.variant = variant;
        this.channelSupplier = channelSupplier;
        this.source = source;
        this.mode = mode;
        this.origin = origin;
        this.guide = guide;
        this.guideState = guideState;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.folderState = cache;
    }
}
