package app.channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * What the channel list should hold at a given moment: the channels of the list on screen and the
 * channel playing. The player's list buttons build one from the controller (getPlan), let the
 * settings' fetcher turn it into the channels to show, and hand the result back (applyPlan).
 */
public final class ChannelPlan {
    public final ChannelList channels;
    public final Channel current;

    public ChannelPlan(ChannelList channels, Channel current) {
        this.channels = channels;
        this.current = current;
    }

    /** How a plan is turned into a list. */
    public static final class Options {
        // Only the channels marked as favourites.
        public final boolean favoritesOnly;
        // Keep the channel playing even when the other filters would drop it, so the list can
        // always show where the viewer is.
        public final boolean keepCurrent;

        public Options(boolean favoritesOnly, boolean keepCurrent) {
            this.favoritesOnly = favoritesOnly;
            this.keepCurrent = keepCurrent;
        }
    }

    /**
     * Builds lists from plans with the viewer's settings: the favourite names and the groups hidden
     * for the current source.
     */
    public static final class Fetcher {
        public final Set favoriteNames;
        public final Set hiddenGroups;

        public Fetcher(Set favoriteNames, Set hiddenGroups) {
            this.favoriteNames = favoriteNames;
            this.hiddenGroups = hiddenGroups;
        }

        /** The plan's channels, in the plan's order, that pass the settings and the options. */
        public ChannelList fetch(ChannelPlan plan, Options options) {
            List result = new ArrayList();
            for (Object item : (List) plan.channels.items) {
                Channel channel = (Channel) item;
                boolean keep = !hiddenGroups.contains(channel.group)
                        && (!options.favoritesOnly || favoriteNames.contains(channel.name));
                if (!keep && options.keepCurrent && plan.current != null && plan.current.name.equals(channel.name)) {
                    keep = true;
                }
                if (keep) {
                    result.add(channel);
                }
            }
            return new ChannelList(result);
        }
    }
}
