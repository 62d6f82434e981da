/*
 * Immutable holder for the four counts of one catalog filter, with value equality over all four
 * fields and a sentence-style text for display.
 */
package app.playback2;

import N.Formats;

/**
 * Contagens de um filtro do catálogo: versões escondidas, canais mantidos por só existirem nelas,
 * canais fora e categorias vazias fora.
 */
public final class CatalogCounts {
  public final int hiddenVersions;
  public final int keptChannels;
  public final int outsideChannels;
  public final int emptyCategories;

  public CatalogCounts(int hiddenVersions, int keptChannels, int outsideChannels, int emptyCategories) {
    this.hiddenVersions = hiddenVersions;
    this.keptChannels = keptChannels;
    this.outsideChannels = outsideChannels;
    this.emptyCategories = emptyCategories;
  }

  /**
   * Two instances are equal only when all four counts match; fields are checked in declaration
   * order and the first mismatch returns false.
   */
  @Override
  public boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof CatalogCounts)) {
      return false;
    }
    CatalogCounts other = (CatalogCounts) p0;
    if (this.hiddenVersions != other.hiddenVersions) {
      return false;
    }
    if (this.keptChannels != other.keptChannels) {
      return false;
    }
    if (this.outsideChannels != other.outsideChannels) {
      return false;
    }
    return this.emptyCategories == other.emptyCategories;
  }

  /**
   * Folds the counts as ((hiddenVersions*31 + keptChannels)*31 + outsideChannels)*31 +
   * emptyCategories, consistent with equals; counts (1, 0, 0, 0) give 29791.
   */
  @Override
  public int hashCode() {
    return Integer.hashCode(this.emptyCategories) + ((Integer.hashCode(this.outsideChannels) + ((Integer.hashCode(this.keptChannels) + Integer.hashCode(this.hiddenVersions) * 31) * 31)) * 31);
  }

  /**
   * Builds the Portuguese sentence in field order; the last count and its label go through
   * Formats.appendIntAndString, whose result is returned.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.hiddenVersions);
    sb.append(" versões escondidas, ");
    sb.append(this.keptChannels);
    sb.append(" canais mantidos por só existirem nelas, ");
    sb.append(this.outsideChannels);
    sb.append(" canais fora, ");
    return Formats.appendIntAndString(this.emptyCategories, " categorias vazias fora", sb);
  }
}
