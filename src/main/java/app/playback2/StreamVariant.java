/*
 * Value pair of a Resolution and an H.265 flag, with equality and hash over both fields and a
 * "Variant(...)" text.
 */
package app.playback2;

import app.uistate.Builders;

/** Variante de um stream: resolução e se é H.265 (HEVC). */
public final class StreamVariant {
  public final Resolution resolution;
  public final boolean hevc;

  public StreamVariant(Resolution resolution, boolean hevc) {
    this.resolution = resolution;
    this.hevc = hevc;
  }

  @Override
  public boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof StreamVariant)) {
      return false;
    }
    StreamVariant other = (StreamVariant) p0;
    // resolution is compared with !=, so both must hold the same Resolution object, or both null.
    if (this.resolution != other.resolution) {
      return false;
    }
    return this.hevc == other.hevc;
  }

  @Override
  public int hashCode() {
    Resolution channelRef = this.resolution;
    // Uses Boolean.hashCode's 1231/1237 for hevc plus 31 times the resolution hash, 0 when null;
    // null resolution with hevc true hashes to 1231.
    return (this.hevc ? 1231 : 1237) + (channelRef == null ? 0 : channelRef.hashCode()) * 31;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Variant(resolution=");
    sb.append(this.resolution);
    sb.append(", hevc=");
    return Builders.appendBooleanAndChar(sb, this.hevc, ')');
  }
}
