/*
 * Supplier that answers one of two channel lookups chosen by kind, and reads both inputs from
 * their suppliers on each call. Kind 0 finds the channel's 1-based position across all groups of a
 * group list. Any other kind asks EpgLookup for the channel's current programmes in an EPG list.
 */
package app.channels;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.epg.EpgList;
import app.epg.EpgLookup;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import g6.Intrinsics;

public final class SourceLookup implements f6.Function0 {
    public final int kind;
    public final Function0 source;
    public final Function0 channelSource;

    /**
     * For kind 0, source must yield a ChannelGroupList, and for any other kind an EpgList.
     * channelSource must yield a Channel, or the casts fail.
     */
    public SourceLookup(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.source = function0;
        this.channelSource = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ChannelGroupList channelGroupList = (ChannelGroupList) this.source.invoke();
                    Channel channel = (Channel) this.channelSource.invoke();
                    Intrinsics.e(channelGroupList, "<this>");
                    Intrinsics.e(channel, "channel");
                    // Position of the channel counted across all groups, -1 when absent
                    Iterator it2 = channelGroupList.items.iterator();
                    // i counts every channel before the first match, taking groups in order. For
                    // example, groups [a, b] and [c] with channel c give 2, then 3 after the
                    // increment below. When a channel sits in several groups, only its first
                    // occurrence counts.
                    int i = 0;
                    groups:
                    while (true) {
                        if (!it2.hasNext()) {
                            i = -1;
                            break;
                        }
                        Iterator it3 = ((ChannelGroup) it2.next()).channelList.items.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                continue groups;
                            }
                            if (Intrinsics.areEqual((Channel) it3.next(), channel)) {
                                break;
                            }
                            i++;
                        }
                        break;
                    }
                    // This turns the count into a 1-based number, and an absent channel goes from
                    // -1 to 0. The decimal string and 2 are passed to o6.i_2.I0, whose result is
                    // returned.
                    i++;
                    return o6.i_2.I0(2, String.valueOf(i));
                }
            default:
                {
                    EpgLookup companion = EpgList.Companion;
                    EpgList epgList = (EpgList) this.source.invoke();
                    Channel channel2 = (Channel) this.channelSource.invoke();
                    companion.getClass();
                    return EpgLookup.findCurrentProgrammes(epgList, channel2);
                }
        }
    }
}
