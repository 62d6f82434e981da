package app.playback2;

import A.ArgUtils;
import N.Formats;
import g6.Intrinsics;

/**
 * Um stream ao vivo: o par TS + HLS, um deles como veio na URL e o outro montado com a outra
 * extensão.
 *
 * <p>{@code listedAsHls} diz se a URL original era {@code .m3u8}.
 */
public final class StreamSource {
  public final String tsUrl;
  public final String hlsUrl;
  /** Igual para o mesmo host, porta, prefixo e usuário. */
  public final String serverKey;
  /** Chave do servidor + id do stream. */
  public final String streamKey;
  /**
   * True means hlsUrl is the URL as given and tsUrl was rebuilt with ".ts". False means the
   * reverse.
   */
  public final boolean listedAsHls;
  /** {@code player_api.php} do mesmo servidor com a mesma credencial. */
  public final String accountUrl;

  /**
   * Built by StreamUrlParser.parseStreamUrl. Exactly one of tsUrl and hlsUrl is the input URL, and
   * the other is derived from it.
   */
  public StreamSource(String tsUrl, String hlsUrl, String serverKey, String streamKey, boolean listedAsHls, String accountUrl) {
    Intrinsics.e(tsUrl, "tsUrl");
    Intrinsics.e(hlsUrl, "hlsUrl");
    Intrinsics.e(serverKey, "serverKey");
    Intrinsics.e(streamKey, "streamKey");
    Intrinsics.e(accountUrl, "accountUrl");
    this.tsUrl = tsUrl;
    this.hlsUrl = hlsUrl;
    this.serverKey = serverKey;
    this.streamKey = streamKey;
    this.listedAsHls = listedAsHls;
    this.accountUrl = accountUrl;
  }

  /**
   * Compares all six fields. Sources parsed from the .ts and .m3u8 forms of one URL share both
   * URLs and keys, yet stay unequal because listedAsHls differs.
   */
  @Override
  public boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof StreamSource)) {
      return false;
    }
    StreamSource other = (StreamSource) p0;
    if (!Intrinsics.a(this.tsUrl, other.tsUrl)) {
      return false;
    }
    if (!Intrinsics.a(this.hlsUrl, other.hlsUrl)) {
      return false;
    }
    if (!Intrinsics.a(this.serverKey, other.serverKey)) {
      return false;
    }
    if (!Intrinsics.a(this.streamKey, other.streamKey)) {
      return false;
    }
    if (this.listedAsHls != other.listedAsHls) {
      return false;
    }
    return Intrinsics.a(this.accountUrl, other.accountUrl);
  }

  @Override
  public int hashCode() {
    // The boolean uses the 1231/1237 values of Boolean.hashCode. Every field that equals compares
    // takes part in the hash.
    return this.accountUrl.hashCode() + ((ArgUtils.hashAppend(this.streamKey, ArgUtils.hashAppend(this.serverKey, ArgUtils.hashAppend(this.hlsUrl, this.tsUrl.hashCode() * 31, 31), 31), 31) + (this.listedAsHls ? 1231 : 1237)) * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Stream(tsUrl=");
    sb.append(this.tsUrl);
    sb.append(", hlsUrl=");
    sb.append(this.hlsUrl);
    sb.append(", serverKey=");
    sb.append(this.serverKey);
    sb.append(", streamKey=");
    sb.append(this.streamKey);
    sb.append(", listedAsHls=");
    sb.append(this.listedAsHls);
    sb.append(", accountUrl=");
    return Formats.appendStringAndChar(sb, this.accountUrl, ')');
  }
}
