/*
 * Implements f6.c_2 as a two-mode function, and the index fixed at construction picks the mode.
 * Mode 0 takes a Channel and filters its stream URLs through the VisibilityRule. It returns the
 * channel itself, a copy holding only the URLs that are not hidden, or null when every URL is
 * hidden. Any other index turns a Resolution into a "NAME=LEVEL" string that the same rule
 * supplies.
 */
package app.dns;

import app.channel.Channel;
import app.playback2.Resolution;
import app.playback2.ChannelValueSupplier;
import app.playback2.StreamNameUtils;
import app.playback2.VisibilityRule;
import app.playback2.StreamSelector;
import app.playback2.StreamVariant;

import Q5.o_2;

import g6.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelFilter implements f6.c_2 {
    public final VisibilityRule rule;
    public final int index;

    public ChannelFilter(VisibilityRule rule, int index) {
        this.index = index;
        this.rule = rule;
    }

    @Override
    public final Object a(Object obj) {
        Channel channel2;
        switch (this.index) {
            case 0: {
                channel2 = (Channel) obj;
                j.e(channel2, "channel");
                VisibilityRule rule = this.rule;
                j.e(rule, "rule");
                // When the rule reports that everything is shown, no URL can be dropped, so the
                // channel is returned before any variant is built.
                boolean singleStream = rule.isAllShown();
                if (singleStream) {
                    return channel2;
                }
                List urls = channel2.urls;
                // A channel with no URLs, or one flagged keepAllStreams, is also returned
                // untouched.
                boolean isSingleStream = urls.isEmpty() || channel2.keepAllStreams;
                if (isSingleStream) return channel2;
                // The variant from ChannelValueSupplier(channel, 0) is read through getValue only
                // for labels that give height 0 and do not contain H.265.
                o_2 lazyVariant = Q5.a_2.d(new ChannelValueSupplier(channel2, 0));
                ArrayList kept = new ArrayList();
                Iterator $this$filterTo$iv$iv = urls.iterator();
                while ($this$filterTo$iv$iv.hasNext()) {
                    Object element$iv$iv = $this$filterTo$iv$iv.next();
                    String str = (String) element$iv$iv;
                    Map urlMap = channel2.streamInfo;
                    String streamUrl = (String) urlMap.get(str);
                    // streamInfo maps each URL to its label, which may be null. The label gives
                    // the height, and a label that o6.i_2.q0 matches against "H.265" sets isHEVC.
                    int height = StreamNameUtils.parseHeightLabel(streamUrl);
                    boolean isHEVC = streamUrl != null && o6.i_2.q0(streamUrl, "H.265", false);
                    // For example, a label that yields height 0 without H.265 uses the shared
                    // lazyVariant, while height 1080 builds a new StreamVariant from
                    // resolutionFromHeight(1080).
                    StreamVariant variant = (height == 0 && !isHEVC) ? (StreamVariant) lazyVariant.getValue() : new StreamVariant(StreamSelector.resolutionFromHeight(height), isHEVC);
                    // A URL is kept when the o field of the mapVisibility result is false. kept
                    // keeps the order of urls.
                    if (!(Boolean) StreamSelector.mapVisibility(variant, rule).o) {
                        kept.add(element$iv$iv);
                    }
                }
                // An equal size means nothing was dropped, so the original object is returned
                // instead of a copy.
                if (kept.size() == channel2.urls.size()) {
                    return channel2;
                }
                // When every URL is hidden the result is null, so callers must handle a missing
                // channel.
                if (kept.isEmpty()) {
                    return null;
                }
                // streamInfo, and catchup after it, are rebuilt with only the entries whose key is
                // a kept URL. LinkedHashMap keeps their original order. kept.contains is a linear
                // scan, so each pass costs entries times kept URLs.
                Map destination$iv$iv = new LinkedHashMap();
                Iterator urls2 = channel2.streamInfo.entrySet().iterator();
                while (urls2.hasNext()) {
                    Object element$iv$iv2 = urls2.next();
                    Map.Entry entry = (Map.Entry) element$iv$iv2;
                    if (kept.contains((String) entry.getKey())) {
                        destination$iv$iv.put(entry.getKey(), entry.getValue());
                    }
                }
                Map destination$iv$iv2 = new LinkedHashMap();
                Iterator sources = channel2.catchup.entrySet().iterator();
                while (sources.hasNext()) {
                    Object element$iv$iv3 = sources.next();
                    Map.Entry entry2 = (Map.Entry) element$iv$iv3;
                    if (kept.contains((String) entry2.getKey())) {
                        destination$iv$iv2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                return Channel.copy(channel2, null, null, kept, destination$iv$iv, false, false, destination$iv$iv2, false, 1455);
            }
            default: {
                Resolution it = (Resolution) obj;
                j.e(it, "it");
                // The string is the Resolution's name(), an equals sign, then name() of the level
                // the rule gives for it.
                return it.name() + "=" + this.rule.levelOf(it).name();
            }
        }
    }
}
