/*
 * Immutable value holding one playlist's playback statistics for an account. It records counts of
 * opens, pauses and slow pauses, seconds played and stalled, maps of failures, switches, no-switch
 * events and notices, and a channel list. Its only behaviour is value equality, hashing and a
 * string form.
 */
package app.panel;

import app.uistate.Builders;
import g6.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListReport {
  public final int opens;
  public final int playingSeconds;
  public final int pauses;
  public final int stalledSeconds;
  public final Map failures;
  public final Map switches;
  public final List channels;
  public final int slowPauses;
  public final int slowStalledSeconds;
  public final Map noSwitch;
  public final Map notices;
  public final String account;
  public final int playlistId;

  /**
   * The constructor takes playlistId and account first, unlike the field order; the maps and the
   * list are stored as passed.
   */
  public ListReport(
      int playlistId,
      String account,
      int opens,
      int playingSeconds,
      int pauses,
      int stalledSeconds,
      LinkedHashMap failures,
      LinkedHashMap switches,
      ArrayList channels,
      int slowPauses,
      int slowStalledSeconds,
      LinkedHashMap noSwitch,
      LinkedHashMap notices) {
    this.playlistId = playlistId;
    this.account = account;
    this.opens = opens;
    this.playingSeconds = playingSeconds;
    this.pauses = pauses;
    this.stalledSeconds = stalledSeconds;
    this.failures = failures;
    this.switches = switches;
    this.channels = channels;
    this.slowPauses = slowPauses;
    this.slowStalledSeconds = slowStalledSeconds;
    this.noSwitch = noSwitch;
    this.notices = notices;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Compares all 13 fields; the maps and the list compare through their own equals.
    if (!(other instanceof ListReport)) return false;
    ListReport that = (ListReport) other;
    if (this.playlistId != that.playlistId) return false;
    if (!Intrinsics.areEqual(this.account, that.account)) return false;
    if (this.opens != that.opens) return false;
    if (this.playingSeconds != that.playingSeconds) return false;
    if (this.pauses != that.pauses) return false;
    if (this.stalledSeconds != that.stalledSeconds) return false;
    if (!Intrinsics.areEqual(this.failures, that.failures)) return false;
    if (!Intrinsics.areEqual(this.switches, that.switches)) return false;
    if (!Intrinsics.areEqual(this.channels, that.channels)) return false;
    if (this.slowPauses != that.slowPauses) return false;
    if (this.slowStalledSeconds != that.slowStalledSeconds) return false;
    if (!Intrinsics.areEqual(this.noSwitch, that.noSwitch)) return false;
    if (!Intrinsics.areEqual(this.notices, that.notices)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null account contributes 0; the counters, maps and list are then folded in equals order
    // with factor 31.
    int result = this.playlistId * 31;
    String str = this.account;
    int result2 = (result + ((str == null) ? 0 : str.hashCode())) * 31;
    int result3 = ((((result2 + this.opens) * 31 + this.playingSeconds) * 31 + this.pauses) * 31 + this.stalledSeconds) * 31;
    int result4 = Builders.addListHash(Builders.addMapHash(Builders.addMapHash(result3, 31, this.failures), 31, this.switches), 31, this.channels);
    int result5 = Builders.addMapHash(((result4 + this.slowPauses) * 31 + this.slowStalledSeconds) * 31, 31, this.noSwitch);
    // The hash of notices is added last, without a further multiplication by 31.
    return this.notices.hashCode() + result5;
  }

  @Override
  public final String toString() {
    // Prints the fields in constructor order.
    return "ListReport(playlistId=" + this.playlistId + ", account=" + this.account + ", opens=" + this.opens + ", playingSeconds=" + this.playingSeconds + ", pauses=" + this.pauses + ", stalledSeconds=" + this.stalledSeconds + ", failures=" + this.failures + ", switches=" + this.switches + ", channels=" + this.channels + ", slowPauses=" + this.slowPauses + ", slowStalledSeconds=" + this.slowStalledSeconds + ", noSwitch=" + this.noSwitch + ", notices=" + this.notices + ")";
  }
}
