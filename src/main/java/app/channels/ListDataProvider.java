/*
 * Derives one view of a ChannelListCache per call, picked by the variant number. Nothing is kept
 * here, so each call rebuilds its result from the current state. Variants 0 to 6 give a sorted
 * channel list, a ChannelIndex, a channel total, the group ids, the recent channels with their
 * names disambiguated, the radio group and a combined ChannelList; any other value returns the
 * favorite group count.
 */
package app.channels;

import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.diagnostics.ActionHandler;
import app.playback2.ChannelGroupsKt;
import app.playback2.ChannelIndex;
import app.playback2.SortMode;
import app.util.AppUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListDataProvider implements f6.a_2 {
    public final int variant;
    public final ChannelListCache item;

    public ListDataProvider(ChannelListCache channelListCache, int variant) {
        this.variant = variant;
        this.item = channelListCache;
    }

    @Override
    public final Object c() {
        ChannelListCache state = this.item;
        switch (this.variant) {
            case 0: {
                o6.g_2 diacriticsRegex = ChannelGroupsKt.diacriticsRegex;
                return ChannelGroupsKt.buildChannels(state.groups, SortMode.DEFAULT);
            }
            case 1:
                return new ChannelIndex(new ChannelGroupList(state.groups));
            case 2: {
                // Sums channel counts across all groups: groups with 3 and 5 channels give 8.
                int total = 0;
                for (ChannelGroup group : (List<ChannelGroup>) state.groups) {
                    total += group.channels.items.size();
                }
                return total;
            }
            case 3: {
                List<ChannelGroup> groups = state.groups;
                ArrayList<String> ids = new ArrayList<>(R5.n_2.u(groups, 10));
                for (ChannelGroup group : groups) {
                    ids.add(group.id);
                }
                return ids;
            }
            case 4:
                // Reads the recent channels state at call time and disambiguates their names.
                return AppUtilsKt.disambiguateNames((List) state.recentChannels.getValue());
            case 5: {
                // First non-empty radio group
                Iterator<ChannelGroup> iterator = state.groups.iterator();
                // Stays null when no group has the id "Rádios" and at least one channel, so
                // callers get null in that case.
                ChannelGroup radios = null;
                while (true) {
                    boolean skip;
                    if (iterator.hasNext()) {
                        ChannelGroup next = iterator.next();
                        skip = true;
                        if (g6.j.a(next.id, "R\u00e1dios") && !next.channels.isEmpty()) {
                            skip = false;
                        }
                        if (skip) {
                            continue;
                        }
                        radios = next;
                        break;
                    } else {
                        break;
                    }
                }
                return radios;
            }
            case 6: {
                // Runs the groups through the ActionHandler steps 24 and 25, maps each result with
                // step 26 and collects them into a new ChannelList.
                n6.h_2 sequence = n6.k_2.g0(n6.k_2.i0(R5.m_2.a0(state.groups), new ActionHandler(24)), new ActionHandler(25));
                ActionHandler mapper = new ActionHandler(26);
                return new ChannelList(n6.k_2.n0(new n6.c_2(sequence, mapper, 0)));
            }
            default:
                // Reached for variant 7 or any other value not listed above.
                return ((Number) state.favoriteGroups.getValue()).intValue();
        }
    }
}
