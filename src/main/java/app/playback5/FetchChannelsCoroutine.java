/*
 * Runs HlsPlaylistChecker.probe against the source's HLS URL, with the HlsManager scope and the
 * user agent IptvSettings gives for that same URL, and returns the probe's result as is. i builds
 * a fresh copy through k, which keeps only the source, and runs m on it.
 */
package app.playback5;

import app.dns2.HlsPlaylistChecker;
import app.favorites.IptvSettings;
import app.playback2.StreamSource;

import java.util.Set;

public final class FetchChannelsCoroutine extends X5.i_2 implements f6.e_2 {
   public final StreamSource request;

   public FetchChannelsCoroutine(StreamSource source, V5.c_2 continuation) {
      super(2, continuation);
      this.request = source;
   }

   @Override
   public final Object i(Object obj, Object obj2) {
      return ((FetchChannelsCoroutine) k((V5.c_2) obj2, (t6.C_2) obj)).m(Q5.B_2.a);
   }

   @Override
   public final V5.c_2 k(V5.c_2 continuation, Object obj) {
      return new FetchChannelsCoroutine(this.request, continuation);
   }

   @Override
   public final Object m(Object obj) {
      Q5.a_2.e(obj);
      Set set = HlsPlaylistChecker.retryableStatusCodes;
      L6.A_2 httpClientGetScope = HlsManager.getScope();
      String hlsUrl = this.request.hlsUrl;
      return HlsPlaylistChecker.probe(httpClientGetScope, hlsUrl, IptvSettings.userAgentFor(hlsUrl));
   }
}
