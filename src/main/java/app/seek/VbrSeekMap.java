package app.seek;

import D2.i_2;

import K1.M;

import R5.E_2;

import k2.A_2;
import k2.y;

/**
 * A seek map that approximates seek points and time durations within
 * variable bitrate (VBR) streams.
 */
public final class VbrSeekMap implements i_2 {
    public final long dataSize;

    public final long endPosition;

    public final long[] seekTable;

    public final int bitrate;

    public final int headerSize;

    public final long durationUs;

    public final long dataStart;

    public VbrSeekMap(long dataStart, int headerSize, long durationUs, long dataSize, long[] seekTable) {
        super();
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        // Derived from the bytes after the header and the total duration.
        this.bitrate = E_2.o(dataSize - headerSize, durationUs);
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // An unknown data size (-1) makes the end position unknown (-1) as well.
        this.endPosition = dataSize != -1L ? dataStart + dataSize : -1L;
    }

    // Whether the map may change over time
    @Override
    public final boolean b() {
        return false;
    }

    // Duration in microseconds
    @Override
    public final long h() {
        return this.durationUs;
    }

    // Position of the first data byte after the header
    @Override
    public final long c() {
        return this.dataStart + this.headerSize;
    }

    // Position after the last data byte, or -1 if unknown
    @Override
    public final long a() {
        return this.endPosition;
    }

    @Override
    public final int g() {
        return this.bitrate;
    }

    // Whether a seek table is available
    @Override
    public final boolean d() {
        return this.seekTable != null;
    }

    // Maps a byte position to a time by interpolating between seek table entries,
    // which hold positions in 1/256 of the data size for each percent of the duration
    @Override
    public final long e(long position) {
        long offset = position - this.dataStart;
        // Positions before the data start or inside the header map to time 0, as does any position
        // when there is no seek table.
        if (this.d() && offset > this.headerSize) {
            long[] seekTable = this.seekTable;
            // Scaled into the table's 0..256 range, e.g. offset 500,000 of 1,000,000 bytes gives
            // 128.0.
            double scaledPosition = offset * 256.0 / this.dataSize;
            int index = M.f(seekTable, (long) scaledPosition, true);
            long durationUs = this.durationUs;
            // Each index is one percent of the duration, e.g. index 50 of 200,000,000 us gives
            // 100,000,000 us.
            long indexTimeUs = index * durationUs / 100L;
            long indexScaledPosition = seekTable[index];
            int nextIndex = index + 1;
            long nextIndexTimeUs = durationUs * nextIndex / 100L;
            long nextScaledPosition;
            // Entry 99 has no successor, so it interpolates toward 256, the end of the data.
            if (index == 99) {
                nextScaledPosition = 256L;
            } else {
                nextScaledPosition = seekTable[nextIndex];
            }
            // Equal neighbouring entries would divide by zero, so the fraction is 0 and the
            // entry's own time is returned.
            return Math.round((indexScaledPosition == nextScaledPosition ? 0.0 : (scaledPosition - indexScaledPosition) / (nextScaledPosition - indexScaledPosition)) * (nextIndexTimeUs - indexTimeUs)) + indexTimeUs;
        }
        return 0L;
    }

    // Maps a time to a seek point through the seek table, or to the data start without one
    @Override
    public final y f(long timeUs) {
        boolean hasSeekTable = this.d();
        int headerSize = this.headerSize;
        long dataStart = this.dataStart;
        if (!hasSeekTable) {
            A_2 seekPoint;
            // Without a table only the start of the data can be reached, always at time 0.
            return new y(seekPoint = new A_2(0L, dataStart + headerSize), seekPoint);
        }
        // Times outside 0..duration are pulled to the nearest bound.
        long clampedTimeUs = M.k(timeUs, 0L, this.durationUs);
        // For example, 30 s of a 120 s stream gives 25.0 percent.
        double percent = clampedTimeUs * 100.0 / this.durationUs;
        double scaledPosition = 0.0;
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                // Truncation picks the entry below, and the fractional percent interpolates toward
                // the next one.
                int index = (int) percent;
                long[] seekTable = this.seekTable;
                double indexScaledPosition = seekTable[index];
                scaledPosition = ((index == 99 ? 256.0 : seekTable[index + 1]) - indexScaledPosition) * (percent - index) + indexScaledPosition;
            }
        }
        double fraction = scaledPosition / 256.0;
        long dataSize = this.dataSize;
        // Keeps the position past the header and on or before the last data byte.
        long positionOffset = M.k(Math.round(fraction * dataSize), headerSize, dataSize - 1L);
        A_2 seekPoint;
        return new y(seekPoint = new A_2(clampedTimeUs, dataStart + positionOffset), seekPoint);
    }
}
