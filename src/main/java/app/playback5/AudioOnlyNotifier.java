/*
 * Detects a channel marked audio-only that reports video, saves this in the playback quirks unless
 * a later-than-now time is already stored for its URL, and logs a notice. m takes the current
 * channel from the controller, finds its URL in the controller's cacheStore, and checks the
 * videoOnAudioChannels map, keyed by that URL without fragment and query. i builds a fresh copy
 * through k and runs m on it, and k carries over only the controller and the MIME type.
 */
package app.playback5;

import app.channel.Channel;
import app.favorites.IptvSettings;
import app.playback2.Logger2;
import app.playback2.PlaybackQuirks;
import app.playback2.PlaybackQuirksCompanion;

import java.util.Map;

public final class AudioOnlyNotifier extends X5.i_2 implements f6.e_2 {
   public final PlaybackController viewModel;
   public final String videoMimeType;

   public AudioOnlyNotifier(PlaybackController viewModel, String videoMimeType, V5.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.videoMimeType = videoMimeType;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      return ((AudioOnlyNotifier) this.k((V5.c_2) p2, (t6.C_2) p1)).m(Q5.B_2.a);
   }

   @Override
   public final V5.c_2 k(V5.c_2 continuation, Object scope) {
      return new AudioOnlyNotifier(this.viewModel, this.videoMimeType, continuation);
   }

   @Override
   public final Object m(Object result) {
      Q5.a_2.e(result);
      PlaybackController controller = this.viewModel;
      controller.getClass();
      String mimeType = this.videoMimeType;
      g6.j.e(mimeType, "videoMimeType");
      Channel channel = controller.getCurrentChannel();
      // Work goes on only with a non-empty video MIME type and a channel flagged hasVideo;
      // otherwise nothing is saved or logged.
      if (mimeType.length() != 0 && channel.hasVideo) {
         String channelName = channel.name;
         // The name must pass o6.p_2.d0 against the marker " (só áudio)", with false as the last
         // argument; other names are left alone.
         if (o6.p_2.d0(channelName, " (s\u00f3 \u00e1udio)", false)) {
            // The URL is taken from the cache items at the channel's index; a null result ends the
            // run with nothing saved.
            String url = (String) R5.m_2.l0(channel.index, controller.cacheStore.items());
            if (url != null) {
               long now = System.currentTimeMillis();
               PlaybackQuirks quirks = IptvSettings.loadPlaybackQuirks();
               quirks.getClass();
               PlaybackQuirksCompanion companion = PlaybackQuirks.Companion;
               companion.getClass();
               // Stripping fragment and query makes URLs that differ only in those parts share one
               // map entry.
               String key = PlaybackQuirksCompanion.stripFragmentAndQuery(url);
               Map videoOnAudio = quirks.videoOnAudioChannels;
               Long stored = (Long) videoOnAudio.get(key);
               // A missing entry counts as 0, which is not later than the current time, so the
               // first detection for a URL always goes on to save and log.
               long storedMs = 0L;
               if (stored != null) {
                  storedMs = stored.longValue();
               }

               // A stored time later than now skips both the save and the log.
               if (storedMs > now) {
                  return Q5.B_2.a;
               }

               // Saves a copy of the quirks whose video-on-audio map is the result of
               // retainRecent, given the old map, the stripped URL and now.
               IptvSettings.savePlaybackQuirks(PlaybackQuirks.copy$default(quirks, null, null, null, PlaybackQuirksCompanion.retainRecent(companion, videoOnAudio, PlaybackQuirksCompanion.stripFragmentAndQuery(url), now), 7));
               StringBuilder builder = new StringBuilder();
               builder.append(channelName);
               builder.append(" tem v\u00eddeo: na pr\u00f3xima carga da lista volta \u00e0 categoria de origem, como canal comum");
               String message = builder.toString();
               Logger2.info(controller.logger3, message);
            }
         }
      }

      return Q5.B_2.a;
   }
}
