/*
 * Value pair of a playlist id and a client count, with equality and hashing over both fields.
 */
package app.panel;

import app.uistate.Builders;

public final class GoodSource {
    public final int clients;
    public final int playlistId;

    public GoodSource(int playlistId, int clients) {
        this.playlistId = playlistId;
        this.clients = clients;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoodSource)) return false;
        GoodSource goodSource = (GoodSource) other;
        return this.playlistId == goodSource.playlistId && this.clients == goodSource.clients;
    }

    /**
     * Example: playlistId 2 and clients 5 give 2 * 31 + 5 = 67, so swapping the two values usually
     * changes the hash.
     */
    public final int hashCode() {
        return (this.playlistId * 31) + this.clients;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoodSource(playlistId=");
        sb.append(this.playlistId);
        sb.append(", clients=");
        return Builders.appendValue(sb, this.clients, ')');
    }
}
