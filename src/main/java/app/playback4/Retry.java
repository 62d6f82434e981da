/*
 * ChannelInfo value carrying a wait in milliseconds and two flags, full and noPanel; equality,
 * hashing and text all use the three fields.
 */
package app.playback4;

import app.text.Formats;

public final class Retry extends ChannelInfo {
    public final boolean full;
    public final boolean noPanel;
    public final long waitMs;

    public Retry(long j, boolean z, boolean z2) {
        this.waitMs = j;
        this.full = z;
        this.noPanel = z2;
    }

    public final boolean getFull() {
        return this.full;
    }

    public final boolean getNoPanel() {
        return this.noPanel;
    }

    public final long getWaitMs() {
        return this.waitMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry)) {
            return false;
        }
        Retry retry = (Retry) obj;
        if (this.waitMs != retry.waitMs) {
            return false;
        }
        if (this.full != retry.full) {
            return false;
        }
        if (this.noPanel != retry.noPanel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies Long's and Boolean's standard hash rules (1231 for true, 1237 for false) folded
        // with 31, so equal retries hash alike; e.g. waitMs 0, full true, noPanel false gives 1231
        // × 31 + 1237 = 39,398.
        return (((((int) (this.waitMs ^ (this.waitMs >>> 32))) * 31) + (this.full ? 1231 : 1237)) * 31) + (this.noPanel ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        long j = this.waitMs;
        boolean z = this.full;
        boolean z2 = this.noPanel;
        StringBuilder sb = new StringBuilder("Retry(waitMs=");
        sb.append(j);
        sb.append(", full=");
        sb.append(z);
        sb.append(", noPanel=");
        return Formats.finish(sb, z2, ')');
    }
}
