/*
 * Raw Comparator whose kind picks the ordering: kinds 0 and 1 by programme start, 2 by programme
 * length, 3 by map entry value, and any other kind by the Long in a Q5.j's p field, reversed.
 * Arguments of the wrong type fail with ClassCastException.
 */
package app.epg2;

import app.epg.EpgProgramme;

import app.util.AppUtilsKt;

import java.util.Comparator;
import java.util.Map;

public final class ProgramComparator implements Comparator {

  public final int kind;

  public ProgramComparator(int kind) {
    this.kind = kind;
  }

  public final int compare(Object t1, Object t2) {
    switch (this.kind) {
      case 0: {
        int result;
        EpgProgramme left = (EpgProgramme) t1;
        EpgProgramme right = (EpgProgramme) t2;
        result = AppUtilsKt.compareNullable(left.startAt, right.startAt);

        return result;
      }
      case 1: {
        int result;
        EpgProgramme left = (EpgProgramme) t1;
        EpgProgramme right = (EpgProgramme) t2;
        result = AppUtilsKt.compareNullable(left.startAt, right.startAt);

        return result;
      }
      case 2: {
        int result;
        EpgProgramme left = (EpgProgramme) t1;
        // Length is endAt minus startAt; e.g. 100 to 160 gives 60, compared with 30 for 200 to
        // 230.
        Long leftDuration = left.endAt - left.startAt;
        EpgProgramme right = (EpgProgramme) t2;
        Long rightDuration = right.endAt - right.startAt;
        result = AppUtilsKt.compareNullable(leftDuration, rightDuration);

        return result;
      }
      case 3: {
        int result = AppUtilsKt.compareNullable((Comparable) ((Map.Entry) t1).getValue(), (Comparable) ((Map.Entry) t2).getValue());
        return result;
      }
      default: {
        // Descending order
        int result = AppUtilsKt.compareNullable(((Long) ((Q5.j) t2).p), ((Long) ((Q5.j) t1).p));
        return result;
      }
    }
  }

}
