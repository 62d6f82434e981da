/*
 * A single Function1 type whose id picks one of thirty invoke branches, serving as the stand-alone
 * default callbacks for channel bar and related screens. Each branch casts its argument to the
 * type it expects, so a caller passing the wrong type gets a ClassCastException. Most branches
 * then ignore the value and return Unit, false, a fixed SortMode or an empty list. The remaining
 * branches extract a key: a group name, a cache key built from a watch option's channel, a game
 * id, an install id or an option label.
 */
package app.channels;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.epg.Reminder;
import app.source.ChannelInfo;
import app.panel.ChannelNameParser;
import app.panel.FootballGame;
import app.panel.FootballWatchOption;
import app.panel.InstallIdSource;
import app.playback2.SortMode;
import app.playback2.SourceKind;
import app.playback6.ReplayTarget;
import R5.EmptyList;
import h0.c_2;
import kotlin.Unit;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChannelBarLambda implements Function1 {
    public final int id;

    public ChannelBarLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every id except 1 and 14 rejects a null argument through checkNotNullParameter with the
        // name "it"; ids 1 and 14 accept null because they never touch the value.
        switch (this.id) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return false;
            case 1:
                String groupName = (String) obj;
                return EmptyList.INSTANCE;
            case 2:
            // Six ids share this branch, a no-op on a Channel that only enforces a non-null
            // argument.
            case 11:
            case 12:
            case 20:
            case 21:
            case 22:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return Unit.INSTANCE;
            case 4:
                SortMode sortMode = (SortMode) obj;
                Intrinsics.checkNotNullParameter(sortMode, "it");
                return Unit.INSTANCE;
            case 5:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // Any key, including an empty one, maps to SortMode.DEFAULT, so no stored sort
                // order is ever reported.
                return SortMode.DEFAULT;
            case 6:
                SourceKind sourceKind = (SourceKind) obj;
                Intrinsics.checkNotNullParameter(sourceKind, "it");
                return SortMode.DEFAULT;
            case 7:
                Channel favoriteChannel = (Channel) obj;
                Intrinsics.checkNotNullParameter(favoriteChannel, "it");
                return false;
            case 8:
                ChannelBarOrigin origin = (ChannelBarOrigin) obj;
                Intrinsics.checkNotNullParameter(origin, "it");
                return Unit.INSTANCE;
            case 9:
                ChannelInfo info = (ChannelInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                return Unit.INSTANCE;
            case 10:
                ReplayTarget target = (ReplayTarget) obj;
                Intrinsics.checkNotNullParameter(target, "it");
                return Unit.INSTANCE;
            case 13:
                Reminder reminder = (Reminder) obj;
                Intrinsics.checkNotNullParameter(reminder, "it");
                return Unit.INSTANCE;
            case 14:
                c_2 offset = (c_2) obj;
                return Unit.INSTANCE;
            case 15:
                ChannelGroup group = (ChannelGroup) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                // Returns the group name itself, which makes the name the identity of a group
                // wherever this branch is used as a key selector.
                return group.name;
            case 16:
                ChannelGroup group2 = (ChannelGroup) obj;
                Intrinsics.checkNotNullParameter(group2, "it");
                return false;
            case 17:
                ChannelGroup group3 = (ChannelGroup) obj;
                Intrinsics.checkNotNullParameter(group3, "it");
                return false;
            case 18:
                ChannelGroup group4 = (ChannelGroup) obj;
                Intrinsics.checkNotNullParameter(group4, "it");
                return Unit.INSTANCE;
            case 19:
                ChannelGroup group5 = (ChannelGroup) obj;
                Intrinsics.checkNotNullParameter(group5, "it");
                return Unit.INSTANCE;
            case 23:
                Channel hiddenChannel = (Channel) obj;
                Intrinsics.checkNotNullParameter(hiddenChannel, "it");
                return false;
            case 24:
                FootballWatchOption option = (FootballWatchOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                // Two options whose channels give the same cache key are treated as equal by
                // whatever uses this branch as a key.
                return ChannelNameParser.cacheKey(option.channel);
            case 25:
                FootballGame game = (FootballGame) obj;
                Intrinsics.checkNotNullParameter(game, "it");
                return game.id;
            case 26:
                InstallIdSource source = (InstallIdSource) obj;
                Intrinsics.checkNotNullParameter(source, "it");
                // Ids 26, 27 and 28 behave identically; each asks the given source for its install
                // id and returns the result unchanged.
                return source.readInstallId();
            case 27:
                InstallIdSource source2 = (InstallIdSource) obj;
                Intrinsics.checkNotNullParameter(source2, "it");
                return source2.readInstallId();
            case 28:
                InstallIdSource source3 = (InstallIdSource) obj;
                Intrinsics.checkNotNullParameter(source3, "it");
                return source3.readInstallId();
            // Every id that has no case, including a negative one or one above 28, ends here and
            // expects a FootballWatchOption, whose label it returns.
            default:
                FootballWatchOption watchOption = (FootballWatchOption) obj;
                Intrinsics.checkNotNullParameter(watchOption, "it");
                return watchOption.label;
        }
    }
}
