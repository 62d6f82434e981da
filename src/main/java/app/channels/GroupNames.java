package app.channels;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Group names as the group list shows them: aliases are other spellings of one group name, each
 * mapped to its canonical form. No aliases ship with the app; canonical gives null for a name
 * without one.
 */
public final class GroupNames {
    private static final Map<String, String> canonicalByAlias = new HashMap<>();
    public static final Set aliases = Collections.unmodifiableSet(canonicalByAlias.keySet());

    private GroupNames() {
    }

    public static String canonical(String name) {
        return name == null ? null : canonicalByAlias.get(name);
    }
}
