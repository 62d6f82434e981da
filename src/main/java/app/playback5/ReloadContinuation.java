/*
 * m saves the incoming value in result, sets the sign bit of stateBits with Integer.MIN_VALUE, and
 * calls HlsManager.probeHls again with a null first argument and this object.
 */
package app.playback5;

import app.playback2.StreamSource;

public final class ReloadContinuation extends X5.c_2 {
   public String cachedUrl;
   public Object result;
   public StreamSource request;
   public final HlsManager manager;
   public Object sourceData;
   public int stateBits;

   public ReloadContinuation(HlsManager hlsManager, V5.c_2 continuation) {
      super(continuation);
      this.manager = hlsManager;
   }

   @Override
   public final Object m(Object object) {
      this.result = object;
      this.stateBits |= Integer.MIN_VALUE;
      return this.manager.probeHls(null, this);
   }
}
