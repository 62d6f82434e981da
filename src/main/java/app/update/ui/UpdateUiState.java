/*
 * Immutable snapshot of update status: current and latest versions, release notes, an optional
 * size, the available and forced flags, the checking, downloading and downloaded flags with an int
 * progress, and an optional error. Equality and hashing both walk all eleven fields in the same
 * order, so two snapshots are equal exactly when every field matches.
 */
package app.update.ui;

import g6.j;

public final class UpdateUiState {
    public final boolean available;
    public final String currentVersion;
    public final String error;
    public final boolean forced;
    public final boolean checking;
    public final boolean downloading;
    public final boolean downloaded;
    public final String latestVersion;
    public final String notes;
    public final int progress;
    public final Long sizeBytes;

    public UpdateUiState(
            String currentVersion,
            String latestVersion,
            String notes,
            Long sizeBytes,
            boolean available,
            boolean forced,
            boolean checking,
            boolean downloading,
            int progress,
            boolean downloaded,
            String error
    ) {
        // Only notes is passed to j.e; every other reference is stored as given.
        j.e(notes, "notes");
        this.currentVersion = currentVersion;
        this.latestVersion = latestVersion;
        this.notes = notes;
        this.sizeBytes = sizeBytes;
        this.available = available;
        this.forced = forced;
        this.checking = checking;
        this.downloading = downloading;
        this.progress = progress;
        this.downloaded = downloaded;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState other = (UpdateUiState) obj;
        return j.a(this.currentVersion, other.currentVersion)
                && j.a(this.latestVersion, other.latestVersion)
                && j.a(this.notes, other.notes)
                && j.a(this.sizeBytes, other.sizeBytes)
                && this.available == other.available
                && this.forced == other.forced
                && this.checking == other.checking
                && this.downloading == other.downloading
                && this.progress == other.progress
                && this.downloaded == other.downloaded
                && j.a(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // currentVersion and notes must be non-null here, while latestVersion, sizeBytes and error
        // count as 0 when null; each step multiplies the running hash by 31 before adding the next
        // field.
        int hash = (this.currentVersion.hashCode() * 31) + (this.latestVersion == null ? 0 : this.latestVersion.hashCode());
        hash = hash * 31 + this.notes.hashCode();
        hash = hash * 31 + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode());
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        hash = hash * 31 + (this.available ? 1231 : 1237);
        hash = hash * 31 + (this.forced ? 1231 : 1237);
        hash = hash * 31 + (this.checking ? 1231 : 1237);
        hash = hash * 31 + (this.downloading ? 1231 : 1237);
        // progress is added unchanged, so a progress of 50 adds exactly 50 after the multiply.
        hash = hash * 31 + this.progress;
        hash = hash * 31 + (this.downloaded ? 1231 : 1237);
        return hash * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in constructor order, and absent latestVersion, sizeBytes or
        // error print as null.
        return "UpdateUiState(currentVersion=" + this.currentVersion
                + ", latestVersion=" + this.latestVersion
                + ", notes=" + this.notes
                + ", sizeBytes=" + this.sizeBytes
                + ", available=" + this.available
                + ", forced=" + this.forced
                + ", checking=" + this.checking
                + ", downloading=" + this.downloading
                + ", progress=" + this.progress
                + ", downloaded=" + this.downloaded
                + ", error=" + this.error
                + ')';
    }
}
