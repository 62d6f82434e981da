/*
 * Value identifying a source being waited on by playlist id and name, with equality, hashing and
 * text form over both fields.
 */
package app.panel;

import N.Formats;
import g6.Intrinsics;

public final class WaitingSource {
    public final int playlistId;
    public final String name;

    public WaitingSource(int playlistId, String name) {
        this.playlistId = playlistId;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingSource)) {
            return false;
        }
        WaitingSource waitingSource = (WaitingSource) obj;
        // Both the id and the name must match.
        if (this.playlistId != waitingSource.playlistId || !Intrinsics.areEqual(this.name, waitingSource.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is the name's hash plus 31 times the id, e.g. id 2 adds 62.
        return this.name.hashCode() + (this.playlistId * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WaitingSource(playlistId=");
        sb.append(this.playlistId);
        sb.append(", name=");
        // Produces text such as "WaitingSource(playlistId=3, name=Sports)".
        return Formats.closeWith(sb, this.name, ')');
    }
}
