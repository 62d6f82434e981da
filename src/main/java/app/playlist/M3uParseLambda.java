/*
 * Builds grouped channel lists from M3U playlist lines, run by M3uParser on a background
 * dispatcher. Each #EXTINF line becomes a pending ExtInfoEntry, and the next line not starting
 * with # is taken as its stream URL. That URL is merged into a ChannelAccumulator keyed first by
 * group name, then by title. After every line is read, the nested maps become a ChannelGroupList
 * in the order groups and channels first appeared.
 */
package app.playlist;

import Q5.ResultKt;
import Q5.Unit;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.channel.StreamOption;

import R5.CollectionsKt;
import app.ui.util.MapUtils;

import kotlin.coroutines.Continuation;


import f6.Function2;

import g6.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.Flow;

import o6.StringUtils;
import o6.Strings;

import kotlinx.coroutines.CoroutineScope;

import matching.RegexHelper;

public final class M3uParseLambda extends X5.SuspendLambda implements Function2 {

    /**
     * Lines of the playlist; iterated once per invokeSuspend call.
     */
    public final Sequence input;

    public M3uParseLambda(Sequence channelFlow, Continuation continuation) {
        super(2, continuation);
        this.input = channelFlow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Builds a fresh instance bound to the given continuation and runs its body with Unit as
        // the resume value.
        return ((M3uParseLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope argument is not used; only the input lines carry over to the new instance.
        return new M3uParseLambda((Sequence) this.input, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any parsing starts.
        ResultKt.throwOnFailure(result);
        // Maps each group name to a map of title to accumulator; LinkedHashMap at both levels
        // keeps first-appearance order in the output.
        LinkedHashMap groups = new LinkedHashMap();
        // Set by each #EXTINF line and cleared once a URL line consumes it, so URL lines without a
        // preceding #EXTINF are skipped.
        ExtInfoEntry pendingItem = null;
        for (Iterator iterator = this.input.iterator(); iterator.hasNext();) {
            String rawLine = (String) iterator.next();
            String line = StringUtils.trim(rawLine).toString();
            if (line.length() == 0) {
                continue;
            }
            // Declared per line so each #EXTINF starts from 0 days.
            int catchupDays = 0;
            if (Strings.startsWith(line, "#EXTINF", false)) {
                // The title is whatever follows the first comma outside quotes
                int index = 0;
                boolean inQuotes = false;
                String title;
                while (true) {
                    // When there is no comma outside quotes, this falls back to the text after the
                    // first comma, quoted or not.
                    if (index >= line.length()) {
                        title = StringUtils.substringAfter(line, ",");
                        break;
                    }
                    char current = line.charAt(index);
                    index++;
                    // Quote tracking passes over a comma inside a value: for #EXTINF:-1
                    // tvg-name="A, B",News 24 the title is "News 24".
                    if (current == '\"') {
                        inQuotes = !inQuotes;
                    } else if (current == ',' && !inQuotes) {
                        title = line.substring(index);
                        Intrinsics.checkNotNullExpressionValue(title, "substring(...)");
                        break;
                    }
                }
                String name = StringUtils.trim(title).toString();
                String channelName = RegexHelper.firstGroup(M3uParser.TVG_NAME_PATTERN, line);
                if (channelName == null) {
                    channelName = name;
                }
                String groupName = RegexHelper.firstGroup(M3uParser.GROUP_TITLE_PATTERN, line);
                if (groupName == null) {
                    groupName = "Outros";
                }
                String logo = RegexHelper.firstGroup(M3uParser.TVG_LOGO_PATTERN, line);
                String epgIdMatch = RegexHelper.firstGroup(M3uParser.TVG_ID_PATTERN, line);
                String epgId = epgIdMatch == null ? "" : epgIdMatch;
                // Only the exact value "1" marks adult content.
                boolean adult = Intrinsics.areEqual(RegexHelper.firstGroup(M3uParser.ADULT_PATTERN, line), "1");
                Iterable radioValues = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{"1", "true"});
                String radioValue = RegexHelper.firstGroup(M3uParser.RADIO_PATTERN, line);
                if (radioValue != null) {
                    radioValue = radioValue.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(radioValue, "toLowerCase(...)");
                }
                // radio is true for "1" or "true" in any letter case; a missing attribute leaves
                // radioValue null, which matches neither.
                boolean radio = CollectionsKt.contains(radioValues, radioValue);
                String catchupDaysValue = RegexHelper.firstGroup(M3uParser.CATCHUP_DAYS_PATTERN, line);
                if (catchupDaysValue != null) {
                    // A non-numeric value such as "7d" leaves catchupDays at 0.
                    Integer parsedDays = Strings.toIntOrNull(catchupDaysValue);
                    if (parsedDays != null) {
                        catchupDays = parsedDays;
                    }
                }
                String catchupTimezone = RegexHelper.firstGroup(M3uParser.CATCHUP_TZ_PATTERN, line);
                if (catchupTimezone == null) {
                    catchupTimezone = "";
                }
                pendingItem = new ExtInfoEntry(name, channelName, groupName, logo, epgId, adult, radio, catchupDays, catchupTimezone);
            } else if (!Strings.startsWith(line, "#", false) && pendingItem != null) {
                Object groupObject = groups.get(pendingItem.groupName);
                if (groupObject == null) {
                    groupObject = new LinkedHashMap();
                    groups.put(pendingItem.groupName, groupObject);
                }
                Map channels = (LinkedHashMap) groupObject;
                Object channelObject = channels.get(pendingItem.name);
                if (channelObject == null) {
                    // The first entry under a title fixes the channel name, logo and EPG id; later
                    // entries with that title only add URLs and flags.
                    channelObject = new ChannelAccumulator(pendingItem.channelName, pendingItem.logo, pendingItem.epgId);
                    channels.put(pendingItem.name, channelObject);
                }
                ChannelAccumulator channelAccumulator = (ChannelAccumulator) channelObject;
                channelAccumulator.urls.add(line);
                if (pendingItem.adult) {
                    channelAccumulator.adult = true;
                }
                if (pendingItem.radio) {
                    channelAccumulator.radio = true;
                }
                // Catch-up options are keyed by URL, so repeating a URL replaces its earlier
                // option.
                if (pendingItem.catchupDays > 0) {
                    channelAccumulator.catchups.put(line, new StreamOption(pendingItem.catchupDays, pendingItem.catchupTimezone));
                }
                // Clearing here means a second URL after one #EXTINF is ignored unless another
                // #EXTINF precedes it.
                pendingItem = null;
            }
        }
        // Second pass: each group becomes a ChannelGroup and each accumulator a Channel, in
        // insertion order.
        ArrayList groupList = new ArrayList(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String groupName = (String) entry.getKey();
            Map channels = (LinkedHashMap) entry.getValue();
            ArrayList channelList = new ArrayList(channels.size());
            for (Map.Entry channelEntry : (Set<Map.Entry>) channels.entrySet()) {
                String name = (String) channelEntry.getKey();
                ChannelAccumulator channelAccumulator = (ChannelAccumulator) channelEntry.getValue();
                String channelName = channelAccumulator.channelName;
                List urls = CollectionsKt.toList(channelAccumulator.urls);
                boolean adult = channelAccumulator.adult;
                boolean radio = channelAccumulator.radio;
                Map catchups = kotlin.collections.MapsKt.toMap(channelAccumulator.catchups);
                String logo = channelAccumulator.logo;
                // A blank logo attribute is passed on as null.
                String nonBlankLogo = logo != null && !StringUtils.isBlank(logo) ? logo : null;
                channelList.add(new Channel(name, channelName, nonBlankLogo, null, urls, channelAccumulator.epgId, null, adult, radio, catchups, 1096));
            }
            groupList.add(new ChannelGroup(groupName, new ChannelList(channelList)));
        }
        return new ChannelGroupList(groupList);
    }
}
