/*
 * Immutable record of a playlist id, a client count and an optional since string, with value-based
 * equals, hashCode and toString.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class UnstableSource {
    public final int playlistId;
    public final int clients;
    public final String since;

    /**
     * The constructor takes since first, unlike the field order used by equals, hashCode and
     * toString.
     */
    public UnstableSource(String since, int playlistId, int clients) {
        this.playlistId = playlistId;
        this.clients = clients;
        this.since = since;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UnstableSource)) {
            return false;
        } else {
            UnstableSource other = (UnstableSource) object;
            if (this.playlistId != other.playlistId) {
                return false;
            } else if (this.clients != other.clients) {
                return false;
            } else {
                return Intrinsics.areEqual(this.since, other.since);
            }
        }
    }

    public int hashCode() {
        int result = this.playlistId;
        result = (result * 31) + this.clients;
        // since is the only field that may be null, and in that case it adds 0 to the hash.
        result = (result * 31) + (this.since == null ? 0 : this.since.hashCode());
        return result;
    }

    public String toString() {
        return "UnstableSource(playlistId=" + this.playlistId + ", clients=" + this.clients + ", since=" + this.since + ')';
    }
}
