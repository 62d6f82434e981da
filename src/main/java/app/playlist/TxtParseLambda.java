/*
 * Builds grouped channel lists from TXT playlist lines. A line containing #genre# opens a section,
 * and later "name,url#url" lines add streams to it. Channels merge by trimmed name within a
 * section, with their URLs deduplicated in first-seen order. Once every line is read, the nested
 * maps become a ChannelGroupList in first-appearance order.
 */
package app.playlist;

import Q5.ResultKt;
import Q5.Unit;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;

import R5.CollectionsKt;

import kotlin.coroutines.Continuation;


import f6.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.Flow;

import o6.StringUtils;
import o6.Strings;

import kotlinx.coroutines.CoroutineScope;

/**
 * Corpo de {@link TxtParser#parse}: agrupa os canais por gênero.
 */
public final class TxtParseLambda extends X5.SuspendLambda implements Function2 {

    public final Sequence input;

    public TxtParseLambda(Sequence channelFlow, Continuation continuation) {
        super(2, continuation);
        this.input = channelFlow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // As in the M3U lambda, a fresh instance on the given continuation runs the body with Unit
        // as the resume value.
        return ((TxtParseLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TxtParseLambda((Sequence) this.input, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with.
        ResultKt.throwOnFailure(result);
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = this.input.iterator();
        // The current section, taken from the last #genre# line; it stays null until one appears,
        // which sends channels to "Outros".
        String genre = null;
        while (it.hasNext()) {
            String line = (String) it.next();
            if (StringUtils.isBlank(line)) {
                continue;
            }
            // Lines starting with # or // are comments; the check runs on the untrimmed line.
            if (!Strings.startsWith(line, "#", false) && !Strings.startsWith(line, "//", false)) {
                if (StringUtils.contains(line, "#genre#", false)) {
                    // Both the ASCII comma and the full-width comma separate fields; for
                    // "Sports,#genre#" the first field gives the genre "Sports".
                    String genreName = (String) CollectionsKt.firstOrNull(
                        StringUtils.split(line, new String[]{",", "，"}, 0, 6));
                    if (genreName != null) {
                        genre = StringUtils.trim(genreName).toString();
                    } else {
                        // When there is no first field, the genre is cleared, so the channels that
                        // follow fall back to "Outros".
                        genre = null;
                    }
                } else {
                    List parts = StringUtils.split(line, new String[]{",", "，"}, 0, 6);
                    // Lines with no separator are ignored, and fields after the second are
                    // dropped.
                    if (parts.size() >= 2) {
                        String channelName = StringUtils.trim((String) parts.get(0)).toString();
                        String groupName = genre == null ? "Outros" : genre;
                        Object groupObject = groups.get(groupName);
                        if (groupObject == null) {
                            groupObject = new LinkedHashMap();
                            groups.put(groupName, groupObject);
                        }
                        Map channels = (Map) groupObject;
                        // Channels with the same trimmed name in one group share a URL set.
                        Object urlsObject = channels.get(channelName);
                        if (urlsObject == null) {
                            urlsObject = new LinkedHashSet();
                            channels.put(channelName, urlsObject);
                        }
                        LinkedHashSet urls = (LinkedHashSet) urlsObject;
                        // The second field holds URLs joined by #: "News,u1#u2#u1" adds u1 and u2
                        // once each, trimmed, in first-seen order.
                        Iterator urlIterator = StringUtils
                            .split((CharSequence) parts.get(1), new String[]{"#"}, 0, 6)
                            .iterator();
                        while (urlIterator.hasNext()) {
                            urls.add(StringUtils.trim((String) urlIterator.next()).toString());
                        }
                    }
                }
            }
        }
        // Each group becomes a ChannelGroup, and each name a Channel that uses the name as its
        // display name too, with no logo or EPG id and both flags false.
        ArrayList groupList = new ArrayList(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String groupName = (String) entry.getKey();
            Map channels = (LinkedHashMap) entry.getValue();
            ArrayList channelList = new ArrayList(channels.size());
            for (Map.Entry channelEntry : (Set<Map.Entry>) channels.entrySet()) {
                String channelName = (String) channelEntry.getKey();
                LinkedHashSet urls = (LinkedHashSet) channelEntry.getValue();
                channelList.add(new Channel(
                    channelName,
                    channelName,
                    null, null,
                    CollectionsKt.toList(urls),
                    null, null, false, false, null, 1996));
            }
            groupList.add(new ChannelGroup(groupName, new ChannelList(channelList)));
        }
        return new ChannelGroupList(groupList);
    }
}
