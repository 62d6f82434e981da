package app.favorites;

import java.util.List;
import java.util.Set;

/**
 * One snapshot of everything the choice of an account's IPTV list looks at, built by
 * PlaylistSourceManager.buildState; R5.E_2.F makes the choice from it.
 */
public final class SourceState {
    /** The urls of the lists the user can open, in list order. */
    public final List<String> lists;
    /** The account's stored current list, or null. */
    public final String stored;
    public final boolean firstAccessDone;
    /** The panel's primary and fallback lists ("primehub://playlist/<id>"), or null. */
    public final String primary;
    public final String fallback;
    /** The primary failed less than six hours ago, so it is not tried again yet. */
    public final boolean primaryCooldown;
    /** The panel reported the primary as down: it is waiting to come back. */
    public final boolean primaryWaiting;
    /** The list opened last in this session, or null. */
    public final String pinned;
    /** The lists that failed in this session. */
    public final Set<String> failed;

    public SourceState(List<String> lists, String stored, boolean firstAccessDone, String primary, String fallback,
            boolean primaryCooldown, boolean primaryWaiting, String pinned, Set<String> failed) {
        this.lists = lists;
        this.stored = stored;
        this.firstAccessDone = firstAccessDone;
        this.primary = primary;
        this.fallback = fallback;
        this.primaryCooldown = primaryCooldown;
        this.primaryWaiting = primaryWaiting;
        this.pinned = pinned;
        this.failed = failed;
    }

    /** url is one of the lists and has not failed in this session. */
    public boolean usable(String url) {
        return url != null && lists.contains(url) && !failed.contains(url);
    }
}
