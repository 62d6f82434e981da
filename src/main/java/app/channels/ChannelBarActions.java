/*
 * Bundles the fourteen callbacks that a channel bar uses to read and change group sorting, channel
 * sorting, app-group sorting, hidden groups, favourite groups and hidden channels. Reading
 * callbacks such as groupSort or hiddenChannelsOf sit beside their "on" handlers, such as
 * onGroupSort or onHideChannel, which apply a change. Callers invoke the public final fields
 * directly; for example, ChannelHideAction calls onHideChannel with the selected channel. The
 * no-argument constructor fills every slot with placeholder functions, and the full constructor
 * rejects null for each slot.
 */
package app.channels;

import app.diagnostics.ActionHandler;
import app.panel.DispatchFunction;
import app.playback3.PipDependencies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelBarActions {
    public final Function0 groupSort;
    public final Function1 onGroupSort;
    public final Function1 channelSort;
    public final Function2 onChannelSort;
    public final Function1 appGroupSort;
    public final Function2 onAppGroupSort;
    public final Function0 hiddenGroups;
    public final Function1 onHideGroup;
    public final Function1 onShowGroups;
    public final Function1 isFavoriteGroup;
    public final Function1 onToggleFavoriteGroup;
    public final Function1 hiddenChannelsOf;
    public final Function1 onHideChannel;
    public final Function1 onShowChannels;

    public ChannelBarActions() {
        // Of the defaults whose code is shown, onGroupSort, onHideChannel and onShowChannels do
        // nothing. channelSort and appGroupSort answer SortMode.DEFAULT for any key.
        // hiddenChannelsOf answers an empty list, and onToggleFavoriteGroup answers false. The
        // argument order must match the full constructor exactly, because neighbouring slots share
        // Function1 or Function2 types and a swap would still compile.
        this(new PipDependencies(27), new ChannelBarLambda(4), new ChannelBarLambda(5), new DispatchFunction(6), new ChannelBarLambda(6), new DispatchFunction(7), new PipDependencies(28), new ActionHandler(27), new ActionHandler(28), new ActionHandler(29), new ChannelBarLambda(0), new ChannelBarLambda(1), new ChannelBarLambda(2), new ChannelBarLambda(3));
    }

    /**
     * checkNotNullParameter throws with the parameter's name for the first null argument before
     * any field is assigned, so no half-filled instance is ever returned.
     */
    public ChannelBarActions(Function0 groupSort, Function1 onGroupSort, Function1 channelSort, Function2 onChannelSort, Function1 appGroupSort, Function2 onAppGroupSort, Function0 hiddenGroups, Function1 onHideGroup, Function1 onShowGroups, Function1 isFavoriteGroup, Function1 onToggleFavoriteGroup, Function1 hiddenChannelsOf, Function1 onHideChannel, Function1 onShowChannels) {
        Intrinsics.checkNotNullParameter(groupSort, "groupSort");
        Intrinsics.checkNotNullParameter(onGroupSort, "onGroupSort");
        Intrinsics.checkNotNullParameter(channelSort, "channelSort");
        Intrinsics.checkNotNullParameter(onChannelSort, "onChannelSort");
        Intrinsics.checkNotNullParameter(appGroupSort, "appGroupSort");
        Intrinsics.checkNotNullParameter(onAppGroupSort, "onAppGroupSort");
        Intrinsics.checkNotNullParameter(hiddenGroups, "hiddenGroups");
        Intrinsics.checkNotNullParameter(onHideGroup, "onHideGroup");
        Intrinsics.checkNotNullParameter(onShowGroups, "onShowGroups");
        Intrinsics.checkNotNullParameter(isFavoriteGroup, "isFavoriteGroup");
        Intrinsics.checkNotNullParameter(onToggleFavoriteGroup, "onToggleFavoriteGroup");
        Intrinsics.checkNotNullParameter(hiddenChannelsOf, "hiddenChannelsOf");
        Intrinsics.checkNotNullParameter(onHideChannel, "onHideChannel");
        Intrinsics.checkNotNullParameter(onShowChannels, "onShowChannels");
        this.groupSort = groupSort;
        this.onGroupSort = onGroupSort;
        this.channelSort = channelSort;
        this.onChannelSort = onChannelSort;
        this.appGroupSort = appGroupSort;
        this.onAppGroupSort = onAppGroupSort;
        this.hiddenGroups = hiddenGroups;
        this.onHideGroup = onHideGroup;
        this.onShowGroups = onShowGroups;
        this.isFavoriteGroup = isFavoriteGroup;
        this.onToggleFavoriteGroup = onToggleFavoriteGroup;
        this.hiddenChannelsOf = hiddenChannelsOf;
        this.onHideChannel = onHideChannel;
        this.onShowChannels = onShowChannels;
    }
}
