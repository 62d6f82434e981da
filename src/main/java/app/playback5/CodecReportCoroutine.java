/*
 * Passes playback metadata and the codec name on to the session store. If the video height is
 * above 0, hlsChecked is set and the height polled from the player equals it, the controller
 * records that height through recordChannelCount. Then width, height, codec, video and audio
 * decoders and protocol go to SessionMarkStore.instance when one exists, and anything that call
 * throws is caught inside m.
 */
package app.playback5;

import app.panel.SessionMarkStore;
import app.panel.SessionStore;
import app.player2.Metadata;

public final class CodecReportCoroutine extends X5.i_2 implements f6.e_2 {
   public final PlaybackController viewModel;
   public final Metadata metadata;
   public final String codec;

   public CodecReportCoroutine(PlaybackController viewModel, Metadata metadata, String codec, V5.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.metadata = metadata;
      this.codec = codec;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      return ((CodecReportCoroutine) this.k((V5.c_2) p2, (t6.C_2) p1)).m(Q5.B_2.a);
   }

   @Override
   public final V5.c_2 k(V5.c_2 continuation, Object scope) {
      Metadata metadata = this.metadata;
      String codec = this.codec;
      return new CodecReportCoroutine(this.viewModel, metadata, codec, continuation);
   }

   @Override
   public final Object m(Object result) {
      Q5.a_2.e(result);
      PlaybackController controller = this.viewModel;
      int height = this.metadata.videoHeight;
      // Both conditions must hold; a polled height of 720 against metadata of 1080 records
      // nothing, and a height of 0 skips the check entirely.
      if (height > 0) {
         if (controller.hlsChecked && controller.player.startPolling().videoHeight == height) {
            controller.recordChannelCount(height);
         }
      } else {
         controller.getClass();
      }

      SessionMarkStore markStore = SessionMarkStore.INSTANCE;
      Metadata info = this.metadata;
      int videoWidth = info.videoWidth;
      int videoHeight = info.videoHeight;
      String codec = this.codec;
      String decoder = info.videoDecoder;
      String format = info.protocol;
      String audioDecoder = info.audioDecoder;
      g6.j.e(codec, "codec");
      g6.j.e(decoder, "decoder");
      g6.j.e(format, "format");
      g6.j.e(audioDecoder, "audioDecoder");

      try {
         SessionStore session = SessionMarkStore.instance;
         // A null instance skips the report; the metadata values were already read either way.
         if (session != null) {
            session.setPlayerInfo(videoWidth, videoHeight, codec, decoder, format, audioDecoder);
         }
      } catch (Throwable ignored) {
      }

      return Q5.B_2.a;
   }
}
