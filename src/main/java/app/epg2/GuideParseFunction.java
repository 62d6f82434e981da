/*
 * Turns an XML programme guide stream into a list of per-channel guides, and in its other mode
 * moves a replay position by a seek delta. The constructor fixes the mode and fills four generic
 * fields that invoke casts back to that mode's types. In guide mode a pull parser passes once over
 * channel and programme elements. Along the way it collects display names per id, the set of
 * wanted ids, and programmes inside a six-day window. Each wanted channel's programmes are then
 * filtered, ordered, trimmed of overlaps and given a chosen name. A job, when given, is polled
 * during the pass so a cancelled job stops parsing.
 */
package app.epg2;

import app.epg.Epg;
import app.epg.EpgList;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeList;

import app.panel.SegmentKeyMapper;

import app.playback2.ChannelMatcher;
import app.playback2.DisplayUtils;

import P.MutableState;

import app.ui.profile.LambdaDispatcher;
import app.ui.support.ComposeHelpersKt;

import f6.Function1;

import j$.util.Map$_EL;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import org.xmlpull.v1.XmlPullParser;

import Q5.Failure;
import Q5.ResultKt;
import Q5.Unit;

import R5.CollectionsKt;
import R5.CollectionsKt__MutableCollectionsJVMKt;
import R5.EmptyList;

import app.playback6.PlaybackScreenKt;
import app.playback6.ReplayBar;

import app.replay.ReplayProgramme;

import g6.Intrinsics;

import o6.Regex;
import o6.StringsKt;

import t6.Job;

/**
 * Behaviour depends only on mode, so each of source, context and target must hold the type that
 * the matching constructor stored.
 */
public final class GuideParseFunction implements Function1 {
    /**
     * 0 selects guide parsing and 1 selects replay seeking; invoke sends any value other than 0 to
     * the seek branch.
     */
    public final int mode;
    /**
     * In mode 0 the reference time for the guide window; in mode 1 the fallback position used
     * while the state holds no value.
     */
    public final long timeMs;
    /**
     * A GuideCache in mode 0 and a ReplayProgramme in mode 1.
     */
    public final Object source;
    /**
     * A ChannelFilter in mode 0 and a MutableState holding the replay position in mode 1.
     */
    public final Object context;
    /**
     * A Job in mode 0, which may be null, and a ReplayBar in mode 1.
     */
    public final Object target;

    /**
     * Builds the guide parser; when job is null the cancellation poll never throws.
     */
    public GuideParseFunction(GuideCache guideCache, android.support.v4.media.session.ChannelFilter channelFilter, long timeMs, Job job) {
        this.mode = 0;
        this.source = guideCache;
        this.context = channelFilter;
        this.timeMs = timeMs;
        this.target = job;
    }

    @Override
    public final Object invoke(Object input) {
        // Any throwable, including checked parser exceptions, leaves through sneakyThrow
        // unchanged.
        try {
            final Object target = this.target;
            final Object source = this.source;
            final long timeMs = this.timeMs;
            final Object context = this.context;
            switch (this.mode) {
                case 0: {
                    InputStream inputStream = (InputStream) input;
                    ProgramDescriptions programDescriptions = ((GuideCache) source).descriptions;
                    android.support.v4.media.session.ChannelFilter channelFilter = (android.support.v4.media.session.ChannelFilter) context;
                    // The parser is taken from the descriptions cache on each call, which is why
                    // it is configured and given new input before use.
                    XmlPullParser xmlPullParser = (XmlPullParser) programDescriptions.cache.invoke();
                    // With namespaces off getName returns the raw tag text, so a prefixed tag
                    // would not match channel or programme.
                    xmlPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
                    // A null encoding lets the parser work out the encoding from the stream.
                    xmlPullParser.setInput(inputStream, null);
                    // Only programmes overlapping three days before or after the reference time are kept
                    long windowStart = timeMs - 259200000L;
                    // 259,200,000 ms is 72 hours, so with reference time T the window runs from T
                    // minus 3 days to T plus 3 days.
                    long windowEnd = timeMs + 259200000L;
                    // Display names per channel id, merged when several channel elements share an
                    // id.
                    HashMap<String, List<String>> displayNames = new HashMap<>();
                    // Ids accepted by the filter or that have had a programme kept; only these can
                    // appear in the output.
                    HashSet<String> wantedChannels = new HashSet<>();
                    // Kept programmes per channel id, in document order until sorted after the
                    // pass.
                    HashMap<String, List<EpgProgramme>> programmesByChannel = new HashMap<>();
                    // Maps a title or description to the first equal instance seen, so equal texts
                    // share one object.
                    HashMap<String, String> internedStrings = new HashMap<>();
                    int eventType = xmlPullParser.getEventType();
                    // Counts every programme element, whether kept or skipped, and is returned
                    // with the result.
                    int programmeCount = 0;
                    // Event codes follow XmlPullParser: 1 is end of document, 2 a start tag and 3
                    // an end tag; all other events are passed over.
                    events: for (; eventType != 1; eventType = xmlPullParser.next()) {
                        if (eventType == 2) {
                            String name = xmlPullParser.getName();
                            boolean isChannel = Intrinsics.areEqual(name, "channel");
                            // Declared per element so each programme starts with an empty
                            // description.
                            String internedDescription = "";
                            if (isChannel) {
                                // A missing id attribute is handled as the empty id.
                                String channelId = xmlPullParser.getAttributeValue(null, "id");
                                if (channelId == null) {
                                    channelId = "";
                                }
                                // Depth of the element being read; the loop ends at the channel's end tag
                                int depth = 1;
                                ArrayList<String> names = new ArrayList<>(1);
                                // Only display-name elements that are direct children, at depth 1,
                                // are read; nextText consumes their end tag, so depth is left
                                // unchanged for them, while any other start tag raises depth by
                                // one.
                                while (depth > 0) {
                                    int next = xmlPullParser.next();
                                    if (next == 1) {
                                        break;
                                    }
                                    if (next != 2) {
                                        if (next != 3) {
                                            continue;
                                        }
                                        depth--;
                                        continue;
                                    }
                                    int step = 1;
                                    if (depth == 1) {
                                        if (Intrinsics.areEqual(xmlPullParser.getName(), "display-name")) {
                                            Object result;
                                            try {
                                                result = xmlPullParser.nextText();
                                            } catch (Throwable e) {
                                                result = ResultKt.createFailure(e);
                                            }
                                            if (result instanceof Failure) {
                                                result = null;
                                            }
                                            String text = (String) result;
                                            if (text != null) {
                                                // Blank names are dropped and the rest are stored
                                                // trimmed.
                                                if (!StringsKt.isBlank(text)) {
                                                    names.add(StringsKt.trim(text).toString());
                                                }
                                                continue;
                                            }
                                            step = 2;
                                        } else {
                                            step = 1;
                                        }
                                    }
                                    depth += step;
                                }
                                // Names are stored before the filter decision, so they are
                                // available for naming even if the id is only accepted later
                                // through a programme.
                                List<String> knownNames = displayNames.get(channelId);
                                if (knownNames == null) {
                                    knownNames = new ArrayList<>(names.size());
                                    displayNames.put(channelId, knownNames);
                                }
                                knownNames.addAll(names);
                                // Once an id is wanted the filter is not asked again. Otherwise
                                // the id is tried alone, then with each display name in turn; the
                                // first acceptance adds it, and if none accepts the outer loop
                                // moves on to the next event.
                                if (!wantedChannels.contains(channelId)) {
                                    if (!channelFilter.wants(channelId, null)) {
                                        if (names.isEmpty()) {
                                            continue;
                                        }
                                        Iterator<String> iterator = names.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                continue events;
                                            }
                                        } while (!channelFilter.wants(channelId, iterator.next()));
                                    }
                                    wantedChannels.add(channelId);
                                }
                                continue;
                            }
                            if (Intrinsics.areEqual(name, "programme")) {
                                programmeCount++;
                                // 0x3ff is 1023, so the job is polled on programme 1024, 2048 and
                                // every further multiple of 1024.
                                if ((programmeCount & 0x3ff) == 0) {
                                    Job job = (Job) target;
                                    if (job != null && !job.isActive()) {
                                        // Throwing here stops the whole parse; nothing gathered so
                                        // far is returned.
                                        throw new CancellationException("leitura do guia interrompida");
                                    }
                                }
                                String channelId = xmlPullParser.getAttributeValue(null, "channel");
                                if (channelId == null) {
                                    channelId = "";
                                }
                                // A programme is kept for an id already wanted or for one listed
                                // in the filter's wantedIds, even if its channel element was
                                // rejected or has not been read yet.
                                if (!wantedChannels.contains(channelId) && !((Set) channelFilter.wantedIds).contains(channelId)) {
                                    // Skip the whole programme element
                                    int depth = 1;
                                    // Counts nested start and end tags so reading stops on the
                                    // programme's own end tag, or at end of document.
                                    while (depth > 0) {
                                        int next = xmlPullParser.next();
                                        if (next == 1) {
                                            break;
                                        }
                                        if (next != 2) {
                                            if (next != 3) {
                                                continue;
                                            }
                                            depth--;
                                            continue;
                                        }
                                        depth++;
                                    }
                                } else {
                                    long start = DisplayUtils.parseDate(xmlPullParser.getAttributeValue(null, "start"));
                                    long stop = DisplayUtils.parseDate(xmlPullParser.getAttributeValue(null, "stop"));
                                    // A programme needs a positive start, a stop after its start,
                                    // and must overlap the window; one ending exactly at T minus
                                    // 72 hours fails stop > windowStart and is skipped.
                                    if (start > 0L && stop > start && stop > windowStart && start < windowEnd) {
                                        // Adding the id here lets a channel known only through
                                        // wantedIds appear in the output.
                                        wantedChannels.add(channelId);
                                        String title = null;
                                        String description = null;
                                        int depth = 1;
                                        while (depth > 0) {
                                            int next = xmlPullParser.next();
                                            if (next == 1) {
                                                break;
                                            }
                                            if (next != 2) {
                                                if (next == 3) {
                                                    depth--;
                                                }
                                                continue;
                                            }
                                            String childName = xmlPullParser.getName();
                                            // Only the first title and the first desc that are
                                            // direct children are read; later duplicates and all
                                            // other elements just raise depth.
                                            if (depth == 1 && (Intrinsics.areEqual(childName, "title") && title == null
                                                    || Intrinsics.areEqual(childName, "desc") && description == null)) {
                                                Object result;
                                                try {
                                                    result = xmlPullParser.nextText();
                                                } catch (Throwable e) {
                                                    result = ResultKt.createFailure(e);
                                                }
                                                if (result instanceof Failure) {
                                                    result = null;
                                                }
                                                String text = (String) result;
                                                if (text == null) {
                                                    depth += 2;
                                                } else {
                                                    boolean isTitle = Intrinsics.areEqual(childName, "title");
                                                    CharSequence trimmed = StringsKt.trim(text);
                                                    if (isTitle) {
                                                        title = trimmed.toString();
                                                    } else {
                                                        description = trimmed.toString();
                                                    }
                                                }
                                            } else {
                                                depth++;
                                            }
                                        }
                                        if (title == null) {
                                            title = "";
                                        }
                                        if (description == null) {
                                            description = "";
                                        }
                                        // Short descriptions containing one of the ignored phrases are dropped
                                        descriptionCheck: {
                                            // Example: a 40-character description whose lowercase
                                            // form contains any entry of unavailableTexts becomes
                                            // empty, while one over 60 characters is kept whatever
                                            // it contains; an empty list leaves every description
                                            // as it is.
                                            if (description.length() <= 60) {
                                                String lowerCase = description.toLowerCase(Locale.ROOT);
                                                List ignored = ProgramDescriptions.unavailableTexts;
                                                if (!ignored.isEmpty()) {
                                                    Iterator iterator = ignored.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break descriptionCheck;
                                                        }
                                                    } while (!StringsKt.contains(lowerCase, (String) iterator.next(), false));
                                                    description = null;
                                                }
                                            }
                                        }
                                        // A description cleared by the check above ends up as the
                                        // empty string.
                                        if (description == null) {
                                            description = "";
                                        }
                                        // Each channel's list is created on its first kept
                                        // programme.
                                        List<EpgProgramme> programmes = programmesByChannel.get(channelId);
                                        if (programmes == null) {
                                            programmes = new ArrayList<>();
                                            programmesByChannel.put(channelId, programmes);
                                        }
                                        // Repeated titles and descriptions share one string instance, up to a cap
                                        String internedTitle;
                                        // Empty titles bypass the map. Once the map holds 16,384
                                        // entries new texts are still used in programmes but no
                                        // longer added, which bounds the map's size; titles and
                                        // descriptions share this one map and its cap.
                                        if (title.length() == 0) {
                                            internedTitle = "";
                                        } else {
                                            internedTitle = internedStrings.get(title);
                                            if (internedTitle == null) {
                                                if (internedStrings.size() < 16384) {
                                                    internedStrings.put(title, title);
                                                }
                                                internedTitle = title;
                                            }
                                        }
                                        if (description.length() != 0) {
                                            internedDescription = internedStrings.get(description);
                                            if (internedDescription == null) {
                                                if (internedStrings.size() < 16384) {
                                                    internedStrings.put(description, description);
                                                }
                                                internedDescription = description;
                                            }
                                        }
                                        // The programme stores the shared instances, or the new
                                        // text when the map was full.
                                        programmes.add(new EpgProgramme(start, stop, internedTitle, internedDescription));
                                        continue;
                                    }
                                    // Programmes outside the window or with unusable times are
                                    // skipped with the same depth counting.
                                    int skipDepth = 1;
                                    while (skipDepth > 0) {
                                        int next = xmlPullParser.next();
                                        if (next == 1) {
                                            break;
                                        }
                                        if (next != 2) {
                                            if (next != 3) {
                                                continue;
                                            }
                                            skipDepth--;
                                            continue;
                                        }
                                        skipDepth++;
                                    }
                                }
                            }
                        }
                    }
                    // Output follows iteration over wantedChannels, a HashSet, so channel order is
                    // not fixed.
                    ArrayList<Epg> epgs = new ArrayList<>();
                    for (String channelId : wantedChannels) {
                        Regex noProgramPattern = ProgramPatterns.NO_PROGRAM_PATTERN;
                        // A wanted channel with no kept programmes gives no Epg.
                        List<EpgProgramme> channelProgrammes = programmesByChannel.get(channelId);
                        Epg epg;
                        if (channelProgrammes != null) {
                            ArrayList<EpgProgramme> filtered = new ArrayList<>();
                            for (EpgProgramme programme : channelProgrammes) {
                                long duration = programme.endAt - programme.startAt;
                                // Keeps durations from 1 ms up to exactly 24 hours, since
                                // 86,400,001 is one past 86,400,000 ms, and drops programmes whose
                                // title NO_PROGRAM_PATTERN.e accepts.
                                if (1L <= duration && duration < 86400001L && !ProgramPatterns.NO_PROGRAM_PATTERN.e(programme.title)) {
                                    filtered.add(programme);
                                }
                            }
                            List<EpgProgramme> sorted = CollectionsKt.sortedWith(filtered, new ProgramComparator(1));
                            if (sorted.size() > 1) {
                                int size = sorted.size();
                                // Adjacent entries are compared in the order from
                                // ProgramComparator(1); the first entry that starts before its
                                // predecessor ends triggers the trimming below once, and the scan
                                // then stops.
                                for (int index = 1; index < size; index++) {
                                    if (sorted.get(index).startAt < sorted.get(index - 1).endAt) {
                                        // Overlaps found: cut each programme to the time ranges not yet taken
                                        List<EpgProgramme> byStart = CollectionsKt.sortedWith(sorted, new ProgramComparator(2));
                                        // Keys are the starts of time already taken and values
                                        // their ends; ranges never overlap, as each piece is cut
                                        // only from untaken time.
                                        TreeMap<Long, Long> occupied = new TreeMap<>();
                                        ArrayList<EpgProgramme> fragments = new ArrayList<>(sorted.size());
                                        for (EpgProgramme programme : byStart) {
                                            // If the start falls inside a taken range that began
                                            // at or before it, the cursor jumps to that range's
                                            // end.
                                            long cursor = programme.startAt;
                                            Map.Entry<Long, Long> floorEntry = occupied.floorEntry(cursor);
                                            if (floorEntry != null && floorEntry.getValue().longValue() > cursor) {
                                                cursor = floorEntry.getValue().longValue();
                                            }
                                            // Walks forward, taking the gap up to the next taken
                                            // range and then jumping past it. Example: with 10:00
                                            // to 11:00 taken, a programme from 10:30 to 11:30
                                            // starts its cursor at 11:00, finds no later range and
                                            // yields 11:00 to 11:30.
                                            while (true) {
                                                long end = programme.endAt;
                                                if (cursor >= end) {
                                                    break;
                                                }
                                                Map.Entry<Long, Long> ceilingEntry = occupied.ceilingEntry(cursor);
                                                long fragmentEnd;
                                                if (ceilingEntry == null) {
                                                    fragmentEnd = end;
                                                } else {
                                                    fragmentEnd = Math.min(end, ceilingEntry.getKey().longValue());
                                                }
                                                // Pieces shorter than one minute, 60,000 ms, are
                                                // dropped and do not claim their time, so a later
                                                // programme may still fill it.
                                                if (fragmentEnd - cursor >= 60000L) {
                                                    // An untouched programme is reused as is; a trimmed
                                                    // piece is a copy with the new times.
                                                    fragments.add(cursor == programme.startAt && fragmentEnd == end ? programme : EpgProgramme.withTimes(programme, cursor, fragmentEnd));
                                                    occupied.put(cursor, fragmentEnd);
                                                }
                                                // Stops when there is no later taken range or it
                                                // begins at or after the programme's end.
                                                if (ceilingEntry == null || ceilingEntry.getKey().longValue() >= end) {
                                                    break;
                                                }
                                                // Math.max keeps the cursor from moving backwards.
                                                cursor = Math.max(cursor, ceilingEntry.getValue().longValue());
                                            }
                                        }
                                        if (fragments.size() > 1) {
                                            // Pieces are reordered with ProgramComparator(0)
                                            // before they replace the list.
                                            CollectionsKt__MutableCollectionsJVMKt.sortWith(fragments, new ProgramComparator(0));
                                        }
                                        sorted = fragments;
                                        break;
                                    }
                                }
                            }
                            // A channel whose list is empty after filtering gives no Epg.
                            if (!sorted.isEmpty()) {
                                Set tokens = ChannelMatcher.stopWords;
                                Iterable names = displayNames.get(channelId);
                                if (names == null) {
                                    names = EmptyList.INSTANCE;
                                }
                                // Group display names by their tokens and count each group
                                LinkedHashMap<Set, Integer> tokenCounts = new LinkedHashMap<>();
                                // Keeps the first display name for each token set; the
                                // LinkedHashMap keeps the sets in first-seen order.
                                HashMap<Set, String> firstNameByTokens = new HashMap<>();
                                for (String displayName : (Iterable<String>) names) {
                                    // Names that yield no significant tokens take no part in the
                                    // count.
                                    HashSet nameTokens = ChannelMatcher.significantTokens(displayName);
                                    if (!nameTokens.isEmpty()) {
                                        Integer count = tokenCounts.get(nameTokens);
                                        tokenCounts.put(nameTokens, (count != null ? count.intValue() : 0) + 1);
                                        Map$_EL.putIfAbsent(firstNameByTokens, nameTokens, displayName);
                                    }
                                }
                                String bestName;
                                // When no name has tokens, the first non-blank display name is
                                // used, or none if there is none.
                                if (tokenCounts.isEmpty()) {
                                    bestName = null;
                                    for (String displayName : (Iterable<String>) names) {
                                        if (!StringsKt.isBlank(displayName)) {
                                            bestName = displayName;
                                            break;
                                        }
                                    }
                                } else {
                                    HashSet idTokens = ChannelMatcher.significantTokens(channelId);
                                    Set entries = tokenCounts.entrySet();
                                    // Picks the token-set entry greatest under two keys in order,
                                    // first the value from LambdaDispatcher(16), then the value
                                    // from SegmentKeyMapper built with the id's tokens; the first
                                    // name kept for that set becomes the candidate.
                                    Object best = CollectionsKt.maxWith((Iterable) entries,
                                            kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new LambdaDispatcher(16), new SegmentKeyMapper(1, idTokens)}));
                                    bestName = firstNameByTokens.get(((Map.Entry) best).getKey());
                                }
                                // The candidate is trimmed; with no candidate, or a blank one, the
                                // channel id itself becomes the name.
                                String channelName = bestName != null ? StringsKt.trim(bestName).toString() : null;
                                if (channelName == null || StringsKt.isBlank(channelName)) {
                                    channelName = channelId;
                                }
                                epg = new Epg(channelName, channelId, new EpgProgrammeList(sorted));
                            } else {
                                epg = null;
                            }
                        } else {
                            epg = null;
                        }
                        if (epg != null) {
                            epgs.add(epg);
                        }
                    }
                    // The page carries programmeCount, which includes skipped programme elements.
                    return new EpgListPage(new EpgList(2, epgs), programmeCount);
                }
                default: {
                    // In mode 1 the input is a seek delta in milliseconds, positive or negative.
                    long delta = (Long) input;
                    MutableState mutableState = (MutableState) context;
                    Long current = (Long) mutableState.getValue();
                    // With no stored position the seek starts from timeMs.
                    long position = current != null ? current.longValue() : timeMs;
                    ReplayProgramme replayProgramme = (ReplayProgramme) source;
                    // The upper bound is 5,000 ms before the end; Math.max keeps the range valid
                    // for short programmes. Example: start 1,000 and end 4,000 give latest minus
                    // 1,000, so the range is 1,000 to 1,000 and every seek lands on 1,000.
                    long latest = replayProgramme.end - 5000;
                    long earliest = replayProgramme.start;
                    mutableState.setValue(kotlin.ranges.RangesKt.coerceIn(position + delta, earliest, Math.max(latest, earliest)));
                    // The overlay is dismissed after each seek, whether or not the position
                    // changed.
                    PlaybackScreenKt.dismissOverlay((ReplayBar) target);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the replay seek handler; timeMs is used only while the state holds no position.
     */
    public GuideParseFunction(long timeMs, ReplayProgramme replayProgramme, MutableState mutableState, ReplayBar replayPositionState) {
        this.mode = 1;
        this.timeMs = timeMs;
        this.source = replayProgramme;
        this.context = mutableState;
        this.target = replayPositionState;
    }

    // Rethrows checked parser exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
