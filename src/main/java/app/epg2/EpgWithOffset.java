/*
 * Immutable pair of an EpgList and a long offset, as built by EpgBlockReader kind 1.
 */
package app.epg2;

import app.epg.EpgList;

public final class EpgWithOffset {
  public final EpgList epgList;
  public final long offset;

  public EpgWithOffset(EpgList epgList, long offset) {
    this.epgList = epgList;
    this.offset = offset;
  }
}
