/*
 * Immutable record of one downloaded piece: its size in bytes, the time spent loading it and the
 * media duration it covers, with value equality over all three.
 */
package app.playback2;

import app.uistate.Builders;

public final class DownloadPiece {
    public final long bytes;
    public final long loadMs;
    public final long mediaMs;

    public DownloadPiece(long bytes, long loadMs, long mediaMs) {
        this.bytes = bytes;
        this.loadMs = loadMs;
        this.mediaMs = mediaMs;
    }

    /**
     * Gives the loading time as a truncated integer percentage of the media duration: loadMs 1500
     * over mediaMs 6000 gives 25, and above 100 means loadMs exceeded mediaMs. A zero or negative
     * mediaMs returns 0 instead of dividing.
     */
    public final long loadPercent() {
        long media = this.mediaMs;
        if (media > 0) {
            return (this.loadMs * 100) / media;
        }
        return 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadPiece)) {
            return false;
        }
        DownloadPiece downloadPiece = (DownloadPiece) other;
        if (this.bytes != downloadPiece.bytes) {
            return false;
        }
        if (this.loadMs != downloadPiece.loadMs) {
            return false;
        }
        return this.mediaMs == downloadPiece.mediaMs;
    }

    @Override
    public final int hashCode() {
        long bytes = this.bytes;
        long load = this.loadMs;
        long media = this.mediaMs;
        // Each long is folded to an int as Long.hashCode does.
        return (((((int) (bytes ^ (bytes >>> 32))) * 31) + ((int) (load ^ (load >>> 32)))) * 31) + ((int) ((media >>> 32) ^ media));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Piece(bytes=");
        sb.append(this.bytes);
        sb.append(", loadMs=");
        sb.append(this.loadMs);
        sb.append(", mediaMs=");
        return Builders.appendField(sb, this.mediaMs, ')');
    }
}
