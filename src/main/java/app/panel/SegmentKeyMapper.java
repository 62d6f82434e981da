/*
 * A Function1 whose behavior is chosen by mode. Mode 0 turns a path segment into a pattern key,
 * and any other mode counts how many tags in a map entry's key are in knownTags. Both behaviors
 * read the same knownTags set, fixed at construction.
 */
package app.panel;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import f6.Function1;

public final class SegmentKeyMapper implements Function1 {
    public final int mode;
    public final Set knownTags;

    public SegmentKeyMapper(int mode, Set knownTags) {
        this.mode = mode;
        this.knownTags = knownTags;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                // Normalizes one path segment: numbers become "<n>", unknown names "*",
                // a short extension is kept in lower case.
                String segment = (String) o;
                int dot = o6.i_2.F0(segment, '.', 0, 6);
                String extension;
                if (dot > 0) {
                    // tail counts the dot too, so 2 to 5 means an extension of 1 to 4 characters;
                    // with the dot at 4 in "clip.mp4", tail is 4 and the extension is "mp4". A dot
                    // at index 0 gives no extension.
                    int tail = segment.length() - dot;
                    if (2 <= tail && tail < 6) {
                        extension = segment.substring(dot + 1);
                    } else {
                        extension = null;
                    }
                } else {
                    extension = null;
                }
                if (extension != null) {
                    segment = segment.substring(0, dot);
                }
                // An empty segment is never numeric and becomes "*" unless knownTags holds "".
                // Character.isDigit also accepts non-ASCII Unicode digits.
                boolean numeric = segment.length() > 0;
                for (int i = 0; numeric && i < segment.length(); i++) {
                    if (!Character.isDigit(segment.charAt(i))) {
                        numeric = false;
                    }
                }
                String key;
                if (numeric) {
                    key = "<n>";
                } else {
                    // Locale.ROOT keeps lowercasing the same under every device locale; knownTags
                    // entries must be lower case to match here.
                    String lower = segment.toLowerCase(Locale.ROOT);
                    if (knownTags.contains(lower)) {
                        key = lower;
                    } else {
                        key = "*";
                    }
                }
                if (extension != null) {
                    key = key + "." + extension.toLowerCase(Locale.ROOT);
                }
                return key;
            }
            default: {
                // Counts how many of the entry's key tags are known.
                Map.Entry entry = (Map.Entry) o;
                Iterable<String> tags = (Iterable<String>) entry.getKey();
                int count = 0;
                // Tags are checked as given, not lowercased. count turns negative only if it wraps
                // past Integer.MAX_VALUE, and that is the only way R5.n_2.R() is reached.
                if (!(tags instanceof Collection) || !((Collection) tags).isEmpty()) {
                    for (String tag : tags) {
                        if (knownTags.contains(tag) && ++count < 0) {
                            R5.n_2.R();
                            throw null;
                        }
                    }
                }
                return count;
            }
        }
    }
}
