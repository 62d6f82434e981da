/*
 * Immutable guide record for one channel: a channel name, an id and its programme list. Its
 * constructors share one bit layout: bit 1 is channel, bit 2 is id and bit 4 is programmeList. The
 * seen-mask constructor is what EpgSerializer calls after decoding. Missing values become empty
 * strings or a fresh EpgProgrammeList.
 */
package app.epg;

public final class Epg {
    public final String channel;
    public final String id;

    public final EpgProgrammeList programmeList;
    public static final EpgSerializerCompanion Companion = new EpgSerializerCompanion();

    public Epg(String channel, String id, EpgProgrammeList programmeList) {
        this.channel = channel;
        this.id = id;
        this.programmeList = programmeList;
    }

    // Fills the values whose bits are set in the mask with their defaults
    public Epg(String channel, EpgProgrammeList programmeList, int mask) {
        // The id is always empty here. Mask 7, which EpgLookup passes for a miss, yields channel
        // "" and a new empty list whatever the other arguments are.
        this((mask & 1) != 0 ? "" : channel, "", (mask & 4) != 0 ? new EpgProgrammeList() : programmeList);
    }

    // Used by the deserializer; elements not marked as seen get their defaults
    public Epg(int seen1, String channel, String id, EpgProgrammeList programmeList) {
        // Example: seen1 = 5 keeps channel and programmeList and sets id to "".
        if ((seen1 & 1) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }

        if ((seen1 & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen1 & 4) == 0) {
            this.programmeList = new EpgProgrammeList();
        } else {
            this.programmeList = programmeList;
        }
    }

    /** The guide side panel reads the channel's programmes under this name. */
    public EpgProgrammeList getSchedule() {
        return programmeList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Epg)) {
            return false;
        }
        if (!g6.j.a(this.channel, ((Epg) other).channel)) {
            return false;
        }
        if (!g6.j.a(this.id, ((Epg) other).id)) {
            return false;
        }
        return g6.j.a(this.programmeList, ((Epg) other).programmeList);
    }

    @Override
    public int hashCode() {
        int hash = this.channel.hashCode() * 31;
        // The programme list enters the hash through its value field, not through
        // EpgProgrammeList's own hashCode.
        return this.programmeList.value.hashCode() + A.f_2.g(this.id, hash, 31);
    }

    @Override
    public String toString() {
        return "Epg(channel=" + this.channel + ", id=" + this.id + ", programmeList=" + this.programmeList + ")";
    }
}
