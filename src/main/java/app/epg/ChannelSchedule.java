package app.epg;

import java.util.List;

/** The programmes of one channel on the day picked in the guide, in time order. */
public final class ChannelSchedule {
    public final List<EpgProgramme> programs;

    public ChannelSchedule(List<EpgProgramme> programs) {
        this.programs = programs;
    }
}
