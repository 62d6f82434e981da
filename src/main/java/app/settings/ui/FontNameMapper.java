/*
 * Maps one input to a value according to kind, using one map whose value type depends on the kind:
 * group lists per url, Long values per provider, Integer ranks, or strings per host. Kinds 3, 4
 * and the default are regex replacement callbacks. They rewrite the host in a MatchResult into a
 * source label from NetworkErrors.sourceLabel, and they leave local addresses as written unless
 * the map has an entry for them.
 */
package app.settings.ui;

import app.playback2.NetworkErrors;
import I6.JsonElementBuildersKt;
import app.panel.RankedEntry;
import app.panel.Settings;
import app.source.ChannelInfo;
import app.dns2.DnsProvider;
import app.dns2.DnsResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import I6.JsonObjectBuilder;

public final class FontNameMapper implements Function1 {
    public final int kind;
    /**
     * One map serves every kind, so its values must match the casts in the branch the instance
     * runs.
     */
    public final Map overrides;

    public FontNameMapper(Map groups, int i) {
        this.kind = i;
        this.overrides = groups;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection group;
        switch (this.kind) {
            case 0:
                ChannelInfo source = (ChannelInfo) obj;
                Intrinsics.checkNotNullParameter(source, "source");
                Settings settings = Settings.INSTANCE;
                // Settings groups take precedence. The map is consulted only when that list is
                // empty, and a missing url gives an empty list.
                group = Settings.forUrl(source.url).groups;
                if (group.isEmpty()) {
                    List list = (List) this.overrides.get(source.url);
                    group = list != null ? list : EmptyList.INSTANCE;
                }
                return group;
            case 1:
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                Iterable<DnsProvider> sections = DnsResolver.dohProviders;
                ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (DnsProvider section : sections) {
                    keys.add(section.name());
                }
                // "sistema" is added after every DoH provider name, so the object gets one entry
                // per provider plus one. Keys missing from the map are written as -1; for example,
                // the map {A:120} gives A:120 and -1 for every other key.
                for (String sectionKey : CollectionsKt.plus(keys, "sistema")) {
                    Long l = (Long) this.overrides.get(sectionKey);
                    long j = l != null ? l.longValue() : -1;
                    JsonElementBuildersKt.putLong(builder, sectionKey, j);
                }
                return Unit.INSTANCE;
            case 2:
                RankedEntry entry = (RankedEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Integer rank = (Integer) this.overrides.get(entry.key);
                // A missing entry becomes Integer.MAX_VALUE, so in an ascending order by this
                // value it comes after every ranked entry.
                if (rank == null) {
                    rank = Integer.MAX_VALUE;
                }
                return rank;
            case 3:
                MatchResult match3 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match3, "m");
                // Locale.ROOT keeps the lowercasing independent of the device locale, so map keys
                // match regardless of locale settings.
                String key = match3.getGroupValues().get(2).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                NetworkErrors labels = NetworkErrors.INSTANCE;
                // A local address stays unchanged unless the map names it. Otherwise group 2
                // becomes its label, with groups 1 and 3 kept around it.
                if (NetworkErrors.isLocalAddress(key) && !this.overrides.containsKey(key)) {
                    return match3.getValue();
                }
                return match3.getGroupValues().get(1) + NetworkErrors.sourceLabel(key, this.overrides) + match3.getGroupValues().get(3);
            case 4:
                MatchResult match4 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match4, "m");
                // The key is group 2 passed through o6.i_2.b1 with '[' and ']', then lowercased.
                // Unlike kind 3, group 3 is not appended.
                String key2 = o6.i_2.b1(match4.getGroupValues().get(2), '[', ']').toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key2, "toLowerCase(...)");
                NetworkErrors labels4 = NetworkErrors.INSTANCE;
                if (NetworkErrors.isLocalAddress(key2) && !this.overrides.containsKey(key2)) {
                    return match4.getValue();
                }
                return match4.getGroupValues().get(1) + NetworkErrors.sourceLabel(key2, this.overrides);
            default:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                String head = match.getGroupValues().get(1);
                // With a non-empty group 1, the characters in trailingPunctuation are trimmed
                // before host extraction, and the trimmed tail is appended after the label. For
                // example, if stripped is two characters shorter than head, those two characters
                // follow the label.
                if (head.length() > 0) {
                    char[] trimChars = NetworkErrors.trailingPunctuation;
                    String stripped = o6.i_2.c1(head, Arrays.copyOf(trimChars, trimChars.length));
                    NetworkErrors labels5 = NetworkErrors.INSTANCE;
                    String prefix = NetworkErrors.extractHost(stripped);
                    if (prefix != null && (!NetworkErrors.isLocalAddress(prefix) || this.overrides.containsKey(prefix))) {
                        String target = NetworkErrors.sourceLabel(prefix, this.overrides);
                        String rest = head.substring(stripped.length());
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        return target.concat(rest);
                    }
                } else {
                    // With an empty group 1, lowercased group 2 is looked up directly and prefixed
                    // with "fonte ". With no entry, the original text is returned.
                    String key3 = match.getGroupValues().get(2).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(key3, "toLowerCase(...)");
                    String full = (String) this.overrides.get(key3);
                    if (full != null) {
                        String label = "fonte ".concat(full);
                        if (label != null) {
                            return label;
                        }
                    }
                }
                // Every case that is not rewritten returns the match text unchanged.
                return match.getValue();
        }
    }
}
