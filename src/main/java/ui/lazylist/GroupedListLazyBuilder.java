/*
 * Fills a LazyColumn scope with one section per channel. Each channel may get a header item. A
 * channel whose itemsOf result is empty gets a single placeholder item. Otherwise its item keys
 * and groupsOf groups become a flat entry list, where headed groups turn into a SleepSource
 * followed by KeySession rows and ungrouped keys into plain KeySession rows. The entries, the
 * first KeySession position, the channel index and the four handlers go to GroupedItemsContent.
 */
package ui.lazylist;

import app.playback2.CategoryGroup;

import app.settings.ui.FavoritesListAction;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import f6.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.source.ChannelInfo;

public final class GroupedListLazyBuilder implements Function1 {
    /**
     * Channel order sets section order and the index passed to OpenEpisode and
     * GroupedItemsContent.
     */
    public final List channels;
    public final boolean showHeaders;
    public final Function1 itemsOf;
    public final Function1 groupsOf;
    public final Function2 primaryHandler;
    public final Function2 secondaryHandler;
    public final Function2 tertiaryHandler;
    public final Function2 quaternaryHandler;

    public GroupedListLazyBuilder(List channels, boolean showHeaders, Function1 itemsOf, Function1 groupsOf,
            Function2 primaryHandler, Function2 secondaryHandler, Function2 tertiaryHandler,
            Function2 quaternaryHandler) {
        this.channels = channels;
        this.showHeaders = showHeaders;
        this.itemsOf = itemsOf;
        this.groupsOf = groupsOf;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.quaternaryHandler = quaternaryHandler;
    }

    @Override
    public final Object invoke(Object object0) {
        B.i_2 scope = (B.i_2)object0;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Counts channels in list order, including channels with no items, because it advances
        // before each continue.
        int index = 0;
        for(Object channelObject: this.channels) {
            int nextIndex = index + 1;
            if(index < 0) {
                R5.n_2.S();
                throw null;
            }
            ChannelInfo channel = (ChannelInfo)channelObject;
            if(this.showHeaders) {
                A.f_2.f(scope, channel.key, new X.a_2(-557302620, new GroupHeaderLambda(channel, 0), true), 2);
            }
            List items = (List)this.itemsOf.invoke(channel);
            if(items.isEmpty()) {
                // An empty channel contributes one item, keyed channel.key plus "-vazia", showing
                // OpenEpisode for this channel index, and no entries.
                A.f_2.f(scope, channel.key + "-vazia", new X.a_2(2000506971, new OpenEpisode(index), true), 2);
                index = nextIndex;
                continue;
            }
            ArrayList orderedItems = P3.e_2.o(items);
            List groups = (List)this.groupsOf.invoke(channel);
            Intrinsics.checkNotNullParameter(groups, "groups");
            ArrayList entries;
            if(groups.isEmpty()) {
                // Without groups, every key becomes an ungrouped KeySession holding its position
                // in items.
                entries = new ArrayList(R5.n_2.u(items, 10));
                int position = 0;
                for(Object item: items) {
                    int nextPosition = position + 1;
                    if(position < 0) {
                        R5.n_2.S();
                        throw null;
                    }
                    entries.add(new KeySession(((String)item), false, position));
                    position = nextPosition;
                }
            }
            else {
                // Maps each item key to the first group that lists it.
                HashMap groupOfItem = new HashMap();
                int groupIndex = 0;
                for(Object group: groups) {
                    int nextGroupIndex = groupIndex + 1;
                    if(groupIndex < 0) {
                        R5.n_2.S();
                        throw null;
                    }
                    for(Object member: ((CategoryGroup)group).members) {
                        // Because of putIfAbsent, a key listed in several groups belongs to the
                        // earliest one in groups order. Keys in no group are absent from the map.
                        Map$_EL.putIfAbsent(groupOfItem, ((String)member), groupIndex);
                    }
                    groupIndex = nextGroupIndex;
                }
                HashMap positionsByGroup = new HashMap();
                int position = 0;
                // Collects, per group index, the positions in items of its keys, in item order.
                // For example, items [a, b, c, d] with groups G0 {b, d} and G1 {c} give 0 -> [1,
                // 3] and 1 -> [2].
                for(Object item: items) {
                    int nextPosition = position + 1;
                    if(position < 0) {
                        R5.n_2.S();
                        throw null;
                    }
                    Integer group = (Integer)groupOfItem.get(((String)item));
                    if(group != null) {
                        Integer groupKey = group.intValue();
                        Object positions = positionsByGroup.get(groupKey);
                        if(positions == null) {
                            ArrayList created = new ArrayList();
                            positionsByGroup.put(groupKey, created);
                            positions = created;
                        }
                        ((List)positions).add(Integer.valueOf(position));
                    }
                    position = nextPosition;
                }
                HashSet emittedGroups = new HashSet();
                // The capacity is an upper bound: at most one header per group plus one row per
                // item.
                entries = new ArrayList(positionsByGroup.size() + items.size());
                int entryPosition = 0;
                for(Object item: items) {
                    int nextPosition = entryPosition + 1;
                    if(entryPosition < 0) {
                        R5.n_2.S();
                        throw null;
                    }
                    String itemKey = (String)item;
                    Integer group = (Integer)groupOfItem.get(itemKey);
                    List positions = group == null ? null : ((List)positionsByGroup.get(group.intValue()));
                    // Groups with at least two items get a header followed by all of their items.
                    if(group != null && positions != null && positions.size() >= 2) {
                        // The first member reached emits the whole group, pulling later members
                        // forward. In the example, a gives KeySession(a, false, 0). b emits G0's
                        // SleepSource, then KeySession(b, true, 1) and KeySession(d, true, 3). c,
                        // alone in G1, gives KeySession(c, false, 2), and d adds nothing.
                        if(emittedGroups.add(group)) {
                            String title = ((CategoryGroup)groups.get(group)).title;
                            String subtitle = ((CategoryGroup)groups.get(group)).groupId;
                            entries.add(new SleepSource(title, subtitle));
                            Iterator positionIterator = positions.iterator();
                            while(positionIterator.hasNext()) {
                                int memberPosition = ((Number)positionIterator.next()).intValue();
                                // Grouped rows keep their original position in items, not their
                                // index in entries.
                                entries.add(new KeySession(((String)items.get(memberPosition)), true, memberPosition));
                            }
                        }
                    }
                    else {
                        // Single-member groups also land here, so a group with one key shows no
                        // header.
                        entries.add(new KeySession(itemKey, false, entryPosition));
                    }
                    entryPosition = nextPosition;
                }
            }
            Iterator entryIterator = entries.iterator();
            // Finds the index in entries of the first KeySession, skipping leading headers.
            // [SleepSource, KeySession, ...] gives 1, and -1 results only when entries holds no
            // KeySession.
            int firstItemIndex = 0;
            while(true) {
                if(!entryIterator.hasNext()) {
                    firstItemIndex = -1;
                    break;
                }
                if((ListEntry)entryIterator.next() instanceof KeySession) {
                    break;
                }
                firstItemIndex++;
            }
            // Each channel gets its own entries list, so entry positions restart at 0 for every
            // channel while index keeps counting across channels.
            scope.X(entries.size(), null, new FavoritesListAction(8, entries), new X.a_2(-1091073711, new GroupedItemsContent(entries, this.primaryHandler, channel, firstItemIndex, index, this.secondaryHandler, orderedItems, this.tertiaryHandler, this.quaternaryHandler), true));
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
