/*
 * Immutable pair of a minute count and a seconds-since-epoch timestamp, with value equality.
 */
package app.panel;

public final class Report {
  public final long minutes;
  public final long sinceEpochSeconds;

  public Report(long minutes, long sinceEpochSeconds) {
    this.minutes = minutes;
    this.sinceEpochSeconds = sinceEpochSeconds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Report)) return false;
    Report that = (Report) other;
    if (this.minutes != that.minutes) return false;
    if (this.sinceEpochSeconds != that.sinceEpochSeconds) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    long minutes = this.minutes;
    // Folds the high and low 32 bits of each long and combines the two with factor 31; for
    // example, minutes 1 and since 0 give 31.
    int result = (int) (minutes ^ (minutes >>> 32));
    long since = this.sinceEpochSeconds;
    return result * 31 + ((int) (since ^ (since >>> 32)));
  }

  @Override
  public final String toString() {
    return "Report(minutes=" + this.minutes + ", sinceEpochSeconds=" + this.sinceEpochSeconds + ")";
  }
}
