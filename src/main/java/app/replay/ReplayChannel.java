/*
 * Holds one replay channel as seven immutable fields. The bit-mask constructor fills absent
 * optional fields with defaults, while the plain constructor takes every value as given. Equality,
 * hashing and printing cover all seven fields, and three getters expose id, name and days under
 * the names the guide screens use.
 */
package app.replay;

import H6.P_2;

public final class ReplayChannel {

    public static final ReplayChannelCompanion Companion = new ReplayChannelCompanion();

    public final int channelId;
    public final long streamId;
    public final String channelName;
    public final String category;
    public final int days;
    public final String logo;
    public final String epg;

    // Used by the generated serializer: each bit of seenFields marks a field that was present.
    // The first three fields are required; the others fall back to their defaults.
    public ReplayChannel(int seenFields, int channelId, long streamId, String channelName, String category, int days, String logo, String epg) {
        // The low three bits must all be set because channelId, streamId and channelName have no
        // default; if any is missing, control goes to P_2.e and the throw after it, and never
        // reaches the assignments.
        if (7 != (seenFields & 7)) {
            P_2.e(seenFields, 7, ReplayChannelSerializer.descriptor);
            throw null;
        }
        this.channelId = channelId;
        this.streamId = streamId;
        this.channelName = channelName;
        // Each optional field checks its own bit. For example, seenFields 0x17 (16 + 7) keeps the
        // required three and days, sets category to the empty string and leaves logo and epg null.
        if ((seenFields & 8) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seenFields & 0x10) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((seenFields & 0x20) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seenFields & 0x40) == 0) {
            this.epg = null;
        } else {
            this.epg = epg;
        }
    }

    public ReplayChannel(int channelId, long streamId, String channelName, String category, int days, String logo, String epg) {
        this.channelId = channelId;
        this.streamId = streamId;
        this.channelName = channelName;
        // No defaults apply here; hashCode dereferences channelName and category, so callers must
        // pass non-null values for both.
        this.category = category;
        this.days = days;
        this.logo = logo;
        this.epg = epg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplayChannel)) return false;
        ReplayChannel o = (ReplayChannel) other;
        return channelId == o.channelId && streamId == o.streamId && g6.j.a(channelName, o.channelName) && g6.j.a(category, o.category) && days == o.days && g6.j.a(logo, o.logo) && g6.j.a(epg, o.epg);
    }

    @Override
    public int hashCode() {
        int result = channelId;
        // Folds the high and low 32 bits of streamId together, the same value Long.hashCode gives.
        result = 31 * result + (int) (streamId ^ (streamId >>> 32));
        result = 31 * result + channelName.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + days;
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + (epg != null ? epg.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReplayChannel(id=" + channelId + ", stream=" + streamId + ", name=" + channelName + ", category=" + category + ", days=" + days + ", logo=" + logo + ", epg=" + epg + ")";
    }

    /** The guide screens read the channel as name, id and archiveDays. */
    public String getName() {
        return this.channelName;
    }

    public int getId() {
        return this.channelId;
    }

    public int getArchiveDays() {
        return this.days;
    }
}
