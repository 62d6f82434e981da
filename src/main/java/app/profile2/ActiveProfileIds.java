package app.profile2;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Profiles whose PIN was entered correctly since the app started: they open without asking again
 * until the app exits. LOCAL_ID is the account's main profile ("Principal"), which always exists.
 */
public final class ActiveProfileIds {
    public static final String LOCAL_ID = "default";
    public static final Set<String> ids = ConcurrentHashMap.newKeySet();

    private ActiveProfileIds() {
    }
}
