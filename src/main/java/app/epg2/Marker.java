/*
 * Immutable value holding a failure count with two long values, compared field by field and hashed
 * consistently with that.
 */
package app.epg2;

public final class Marker {

  public final long at;
  public final int failures;
  public final long pauseMs;

  /**
   * The constructor takes failures first, while equality and hashing start from at.
   */
  public Marker(final int failures, final long at, final long pauseMs) {
    this.at = at;
    this.failures = failures;
    this.pauseMs = pauseMs;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Marker)) {
      return false;
    } else {
      final var that = (Marker) other;
      if (this.at != that.at) {
        return false;
      } else if (this.failures != that.failures) {
        return false;
      } else if (this.pauseMs != that.pauseMs) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    // Example: at 1, failures 2, pauseMs 3 gives (1*31+2)*31+3 = 1026.
    return (((Long.hashCode(this.at) * 31)
        + this.failures) * 31) + Long.hashCode(this.pauseMs);
  }

  public String toString() {
    return "Marker(at=" + this.at + ", failures=" + this.failures + ", pauseMs=" + this.pauseMs + ')';
  }

}
