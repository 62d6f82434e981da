package app.prefetch;

import app.network.NetworkType;

/**
 * Debounces the kind of the default network (NetworkType): current is the kind in use, candidate a
 * different kind seen once since candidateSince. The caller holds this object's monitor while it
 * reads and writes the fields.
 */
public final class NetworkSwitchTracker {
    public Object current;
    public Object candidate;
    public long candidateSince;

    /**
     * Makes the candidate the current kind. The result is (previous, new) when the new kind ranks
     * above the previous one (a better network), null otherwise or when there was no candidate.
     */
    public synchronized Q5.j commit(long now) {
        NetworkType next = (NetworkType) this.candidate;
        if (next == null) {
            return null;
        }
        NetworkType previous = (NetworkType) this.current;
        this.current = next;
        this.candidate = null;
        this.candidateSince = now;
        if (previous != null && next.rank > previous.rank) {
            return new Q5.j(previous, next);
        }
        return null;
    }
}
