package app.panel;

import app.channel.Channel;
import f6.Function1;

/**
 * Predicate that a name lookup passes on: true for a candidate whose name is the same channel
 * name as {@code name} by the loose key (NameGrouping.normalizeName: case, accents, punctuation
 * and quality words aside). A candidate is a Channel or the name itself. Every variant matches
 * the same way; variant only records which caller built it.
 */
public final class NameMatcher implements Function1 {
    public final String name;
    public final int variant;

    public NameMatcher(String name, int variant) {
        this.name = name;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object candidate) {
        String other = candidate instanceof Channel ? ((Channel) candidate).name
                : candidate instanceof String ? (String) candidate : null;
        if (other == null || name == null) {
            return Boolean.FALSE;
        }
        if (other.trim().equalsIgnoreCase(name.trim())) {
            return Boolean.TRUE;
        }
        return Boolean.valueOf(app.playback2.NameGrouping.normalizeName(other).equals(
                app.playback2.NameGrouping.normalizeName(name)));
    }
}
