/*
 * Decodes EPG data for the f6.c_2 call a, where kind picks the job and the state object carries a
 * long in its o field. Kind 0 reads one varint from a VarintReader into state.o. Kind 1 reads a
 * whole channel block and returns it with the current state.o, so the result carries whatever kind
 * 0 or the line handler last left there. Any other kind takes a text line and may add an amount
 * parsed from it to state.o.
 */
package app.epg2;

import app.epg.Epg;
import app.epg.EpgList;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeList;

import app.playback2.VarintReader;

import g6.Intrinsics;

import java.util.ArrayList;

public final class EpgBlockReader implements f6.c_2 {

  public final int kind;
  public final g6.t_2 state;

  public EpgBlockReader(g6.t_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object a(final Object argument) {
    switch (this.kind) {
      case 0: {
        final var reader = (VarintReader) argument;
        g6.j.e(reader, "$this$open");
        final var next = reader.readVarint();
        state.o = next;
        return Boolean.TRUE;
      }
      case 1: {
        final var reader = (VarintReader) argument;
        g6.j.e(reader, "$this$open");
        final int channelCount = (int) reader.readVarint();
        final ArrayList<Epg> channels = new ArrayList<>();
        for (int channel = 0; channel < channelCount; channel++) {
          final String id = reader.readString();
          final String name = reader.readString();
          final int programmeCount = (int) reader.readVarint();
          final ArrayList<EpgProgramme> programmes = new ArrayList<>();
          // Start resets for each channel, so the first delta of every channel is measured from 0.
          long start = 0L;
          for (int programme = 0; programme < programmeCount; programme++) {
            // Start times are stored as signed deltas from the previous start.
            final boolean negative = (int) reader.readVarint() == 1;
            final long delta = reader.readVarint();
            if (negative) {
              start -= delta;
            } else {
              start += delta;
            }
            // Example: flag 0, delta 1000, then 60 gives start 1000 and end 1060; a following flag
            // 1, delta 200 gives start 800.
            final long end = reader.readVarint() + start;
            programmes.add(new EpgProgramme(start, end, reader.readString(), reader.readString()));
          }
          channels.add(new Epg(id, name, new EpgProgrammeList(programmes)));
        }
        return new EpgWithOffset(new EpgList(2, channels), state.o);
      }
      default: {
        final String line = (String) argument;
        Intrinsics.checkNotNullParameter(line, "line"); final String checked = line;
        if (o6.p_2.l0(checked, "present ", false)) {
          final g6.t_2 total = state;
          final long previous = total.o;
          final Long amount = o6.p_2.p0(o6.i_2.a1(o6.i_2.T0(checked, "present", checked)).toString());
          // A null parse result leaves the total unchanged.
          total.o = previous + (amount != null ? amount.longValue() : 0L);
        }
        return Q5.B_2.a;
      }
    }
  }

}
