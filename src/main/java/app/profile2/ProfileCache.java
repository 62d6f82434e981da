package app.profile2;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The session's PIN bookkeeping for profiles: ids is the set of profiles unlocked by their PIN
 * (the same set as ActiveProfileIds.ids), lockedProfileIds the profiles locked again on request.
 */
public final class ProfileCache {
    public static final Set<String> ids = ActiveProfileIds.ids;
    public static final Set<String> lockedProfileIds = ConcurrentHashMap.newKeySet();

    private ProfileCache() {
    }
}
