/*
 * Immutable pairing of an EpgList with an int count, both set once in the constructor.
 */
package app.epg2;

import app.epg.EpgList;

public final class EpgListPage {
  public final EpgList list;
  public final int count;

  public EpgListPage(EpgList list, int count) {
    this.list = list;
    this.count = count;
  }
}
