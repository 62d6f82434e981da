/*
 * Value object grouping a set of ids with two string lists, compared and hashed over all three
 * fields, with a shared EMPTY instance.
 */
package app.epg2;

import java.util.List;
import java.util.Set;

public final class EpgChannelKeys {

  public final Set<String> ids;
  public final List<String> epgNames;
  public final List<String> names;

  public EpgChannelKeys(final Set<String> ids,
                        final List<String> epgNames,
                        final List<String> names) {
    this.ids = ids;
    this.epgNames = epgNames;
    this.names = names;
  }

  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof EpgChannelKeys)) {
      return false;
    } else {
      final var other = (EpgChannelKeys) o;
      // Fields are compared through g6.j.a in declaration order, stopping at the first mismatch.
      if (!g6.j.a(this.ids, other.ids)) {
        return false;
      } else if (!g6.j.a(this.epgNames, other.epgNames)) {
        return false;
      } else if (!g6.j.a(this.names, other.names)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    final int idsHash = this.ids.hashCode();
    // Standard 31-multiplier mix in field order; e.g. field hashes 1, 2, 3 give (1*31+2)*31+3 =
    // 1026.
    return ((idsHash * 31 + this.epgNames.hashCode()) * 31 + this.names.hashCode());
  }

  public final String toString() {
    return "EpgChannelKeys(ids=" + this.ids + ", epgNames=" + this.epgNames + ", names=" + this.names + ')';
  }

  public static final EpgChannelKeys EMPTY;

  static {
    final Set emptySet = R5.w_2.o;
    final List emptyList = R5.u_2.o;
    // EMPTY passes the same list object for both epgNames and names, and as a static final it is
    // shared by every caller.
    EMPTY = new EpgChannelKeys(emptySet, emptyList, emptyList);
  }
}
