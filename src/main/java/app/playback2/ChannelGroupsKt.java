/*
 * Builds and arranges channel lists and channel groups for display, with SortMode.DEFAULT always
 * meaning "keep the input order". buildChannels turns a list of groups into one ChannelList and
 * passes it through sortChannels. filterGroups drops hidden groups and channels, applies each
 * group's own channel sort, pulls out groups named in orderedNames as pinned, and group-sorts only
 * the rest. sortByName is the shared name sort behind both, and adjacentChannel steps through a
 * list with wrap-around.
 */
package app.playback2;

import app.cast.CastActionHandler;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.sorting.SortLambdas;
import app.ui.profile.LambdaDispatcher;
import app.util.AppUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ChannelGroupsKt {
    /**
     * Matches runs of Unicode nonspacing marks (category Mn), which is where NFD puts accents
     * split off their base letters.
     */
    public static final o6.g_2 diacriticsRegex = new o6.g_2("\\p{Mn}+");

    /** The channel screen's name for buildChannels over the guide's groups. */
    public static ChannelList buildGuideChannels(ChannelGroupList groups, SortMode order) {
        return buildChannels(groups, order);
    }

    public static ChannelList buildChannels(List groups, SortMode order) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(order, "order");
        // The groups pass through the n6 sequence helpers with LambdaDispatcher 8 and 9 to form
        // one ChannelList before the sort is applied.
        return sortChannels(new ChannelList(n6.k_2.n0(new n6.c_2(n6.k_2.i0(R5.m_2.a0(groups), new LambdaDispatcher(8)), new LambdaDispatcher(9), 0))), order);
    }

    public static ChannelGroupList filterGroups(ChannelGroupList groups, Set hiddenGroups, SortMode groupSort, Map groupSorts, Set hiddenChannels, List orderedNames, Map panelHiddenChannels, Map titles) {
        ChannelList channelList;
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(hiddenGroups, "hiddenGroups");
        Intrinsics.checkNotNullParameter(groupSort, "groupSort");
        Intrinsics.checkNotNullParameter(panelHiddenChannels, "panelHiddenChannels");
        Intrinsics.checkNotNullParameter(titles, "titles");
        ArrayList visibleGroups = new ArrayList();
        // Each group ends up either dropped (set to null) or kept, possibly as a copy carrying its
        // filtered and sorted channel list.
        for (ChannelGroup channelGroup : (List<ChannelGroup>) groups.items) {
            if (hiddenGroups.contains(channelGroup.name)) {
                channelGroup = null;
            } else {
                String groupName = channelGroup.name;
                Set panelHidden = (Set) panelHiddenChannels.get(groupName);
                // With nothing to hide, the group's own ChannelList is reused, so the identity
                // check below can skip copying the group.
                if (hiddenChannels.isEmpty() && panelHidden == null) {
                    channelList = channelGroup.channels;
                } else {
                    ArrayList visibleChannels = new ArrayList();
                    for (Object obj : channelGroup.channels.items) {
                        Channel channel = (Channel) obj;
                        // A channel is hidden when its id is in hiddenChannels or in this group's
                        // panel set.
                        if (!hiddenChannels.contains(channel.id) && (panelHidden == null || !panelHidden.contains(channel.id))) {
                            visibleChannels.add(obj);
                        }
                    }
                    channelList = new ChannelList(visibleChannels);
                }
                // Only groups emptied by filtering are dropped: a group with 3 channels all hidden
                // goes, while a group that started with 0 channels stays.
                if (channelList.items.isEmpty() && !channelGroup.channels.items.isEmpty()) {
                    channelGroup = null;
                } else {
                    // A group with no entry in groupSorts gets DEFAULT and keeps its feed order.
                    SortMode sortMode = (SortMode) groupSorts.get(groupName);
                    if (sortMode == null) {
                        sortMode = SortMode.DEFAULT;
                    }
                    if (sortMode != SortMode.DEFAULT && channelList.items.size() >= 2) {
                        channelGroup = ChannelGroup.copy$default(channelGroup, new ChannelList(sortByName(channelList, sortMode, new LambdaDispatcher(10))));
                    } else if (channelList != channelGroup.channels) {
                        channelGroup = ChannelGroup.copy$default(channelGroup, channelList);
                    }
                }
            }
            if (channelGroup != null) {
                visibleGroups.add(channelGroup);
            }
        }
        Map groupsByName;
        // The name map is needed only for pinning, so it is skipped when orderedNames is empty.
        if (orderedNames.isEmpty()) {
            groupsByName = R5.v_2.o;
        } else {
            int capacity = R5.z_2.x(R5.n_2.u(visibleGroups, 10));
            groupsByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj : visibleGroups) {
                // Later groups with the same name overwrite earlier ones, so the map holds the
                // last group for each name.
                groupsByName.put(((ChannelGroup) obj).name, obj);
            }
        }
        Iterable orderedGroups = R5.m_2.d0(orderedNames);
        ArrayList pinned = new ArrayList();
        // A name matching a visible group pins that group; names with no match are ignored.
        for (String name : (Iterable<String>) orderedGroups) {
            ChannelGroup group = (ChannelGroup) groupsByName.get(name);
            if (group != null) {
                pinned.add(group);
            }
        }
        HashSet names = new HashSet();
        for (Object obj : pinned) {
            names.add(((ChannelGroup) obj).name);
        }
        if (!pinned.isEmpty()) {
            ArrayList unpinned = new ArrayList();
            for (Object group : visibleGroups) {
                // Duplicate names: with groups A then B both named "News" and "News" pinned, the
                // map holds B, so B is pinned while A stays among the unpinned.
                if (!names.contains(((ChannelGroup) group).name) || groupsByName.get(((ChannelGroup) group).name) != group) {
                    unpinned.add(group);
                }
            }
            visibleGroups = unpinned;
        }
        // The group sort applies only to unpinned groups, and only when there are at least two.
        if (groupSort != SortMode.DEFAULT && visibleGroups.size() >= 2) {
            ArrayList groupNames = new ArrayList(R5.n_2.u(visibleGroups, 10));
            Iterator it = visibleGroups.iterator();
            while (it.hasNext()) {
                groupNames.add(((ChannelGroup) it.next()).name);
            }
            ArrayList namesToDisambiguate = new ArrayList(R5.n_2.u(visibleGroups, 10));
            Iterator it2 = visibleGroups.iterator();
            while (it2.hasNext()) {
                namesToDisambiguate.add(((ChannelGroup) it2.next()).name);
            }
            // Display names come from the group names and their disambiguated forms, so the sort
            // key selector can tell same-named groups apart, alongside titles.
            Map displayNames = R5.z_2.I(R5.m_2.M0(groupNames, AppUtilsKt.disambiguateNames(namesToDisambiguate)));
            // Pinned groups keep the order gathered above and are combined by w0 with the sorted
            // remainder.
            return new ChannelGroupList(R5.m_2.w0(pinned, sortByName(visibleGroups, groupSort, new CastActionHandler(titles, 6, displayNames))));
        }
        // Without a group sort, the unpinned groups keep their feed order.
        return new ChannelGroupList(R5.m_2.w0(pinned, visibleGroups));
    }

    public static Channel adjacentChannel(ChannelList channels, Channel current, boolean forward) {
        int i;
        Intrinsics.checkNotNullParameter(current, "current");
        List list = channels.items;
        // An empty list has no neighbour, so the result is null.
        if (list.isEmpty()) {
            return null;
        }
        Integer indexOf = channels.indexOf(current);
        if (indexOf < 0) {
            indexOf = null;
        }
        // When indexOf misses, matching by id still finds the position of a different Channel
        // object with the same id.
        if (indexOf == null) {
            String str = current.id;
            Iterator it = list.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(((Channel) it.next()).id, str)) {
                    i = i2;
                    break;
                } else {
                    i2++;
                }
            }
        } else {
            i = indexOf.intValue();
        }
        if (i < 0) {
            // current is absent from the list: the result is i0 of the list when forward, q0
            // otherwise.
            return (Channel) (forward ? R5.m_2.i0(channels) : R5.m_2.q0(channels));
        }
        // Adding size-1 instead of subtracting 1 keeps the index non-negative. With 5 items, index
        // 0 going back gives (0+4)%5 = 4, and index 4 going forward gives 5%5 = 0.
        return channels.get((i + (!forward ? list.size() - 1 : 1)) % list.size());
    }

    public static ChannelList sortChannels(ChannelList channels, SortMode order) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(order, "order");
        // Returns the same instance, unsorted.
        if (order == SortMode.DEFAULT || channels.items.size() < 2) {
            return channels;
        }
        return new ChannelList(sortByName(channels, order, new LambdaDispatcher(11)));
    }

    /**
     * The channel screen's folder sort: items (groups or buckets) ordered by the given comparator,
     * A-Z, or Z-A when the order says so. DEFAULT, or fewer than two items, returns the same list.
     * The sort is stable, so items the comparator holds equal keep their order.
     */
    public static List sortGroups(List items, SortMode order, java.util.Comparator comparator) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(order, "order");
        if (order == SortMode.DEFAULT || items.size() < 2) {
            return items;
        }
        ArrayList sorted = new ArrayList(items);
        // reverseOrder still reports 0 for items the comparator holds equal, so the stable sort
        // keeps their order under Z-A too; the copy leaves the caller's list untouched.
        sorted.sort(order == SortMode.ZA ? java.util.Collections.reverseOrder(comparator) : comparator);
        return sorted;
    }

    public static List sortByName(List items, SortMode order, final Function1 keySelector) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(order, "order");
        if (order == SortMode.DEFAULT) {
            return items;
        }
        // Sort key: accents removed, lower-cased, leading non-alphanumerics dropped
        ArrayList names = new ArrayList(R5.n_2.u(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Example key: for " Éclair", NFD splits É into E plus a combining mark, the mark
            // matches diacriticsRegex, lower-casing gives " eclair", and the leading space is
            // dropped, giving "eclair".
            String normalized = Normalizer.normalize((String) keySelector.invoke(it.next()), Normalizer.Form.NFD);
            Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
            String normalized2 = diacriticsRegex.g(normalized, "");
            // Locale.ROOT makes lower-casing independent of the device locale, e.g. Turkish dotted
            // and dotless i.
            Locale locale = Locale.ROOT;
            String lowerCase = normalized2.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            int length = lowerCase.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    // A key with no letter or digit at all becomes the empty string.
                    lowerCase = "";
                    break;
                } else if (!Character.isLetterOrDigit(lowerCase.charAt(i))) {
                    i++;
                } else {
                    lowerCase = lowerCase.subSequence(i, lowerCase.length()).toString();
                    break;
                }
            }
            names.add(lowerCase);
        }
        // Keys are computed once above, then item indices are sorted by a comparator reading those
        // keys and the order, instead of normalizing on every comparison.
        l6.d_2 indices = R5.n_2.A(items);
        SortLambdas comparison = new SortLambdas(names, 3, order);
        Iterable sortedIndices = R5.m_2.B0(indices, new OrderingComparator(0, comparison));
        ArrayList sortedItems = new ArrayList(R5.n_2.u(sortedIndices, 10));
        for (Number index : (Iterable<Number>) sortedIndices) {
            // The sorted indices are mapped back to the original items.
            sortedItems.add(items.get(index.intValue()));
        }
        return sortedItems;
    }
}
