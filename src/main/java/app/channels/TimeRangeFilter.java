/*
 * Keeps an EPG programme when its start time lies in the captured range, both ends included.
 */
package app.channels;

import app.epg.EpgProgramme;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeFilter implements Function1 {
    public final long $startTime;
    public final long $endTime;

    public TimeRangeFilter(long j, long j2) {
        this.$startTime = j;
        this.$endTime = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        EpgProgramme epgProgramme = (EpgProgramme) obj;
        Intrinsics.checkNotNullParameter(epgProgramme, "programme");
        long startTime = epgProgramme.startAt;
        // Only startAt is tested: for a range of 100 to 200, starts of 100 and 200 pass, while 99
        // fails even if the programme runs into the range.
        return startTime >= this.$startTime && startTime <= this.$endTime;
    }
}
