/*
 * Gathers static wrappers around single Android platform calls: media codec performance points, a
 * named media session, offloaded audio playback, RecyclerView attribute inspection data and TLS
 * session tickets. Each method passes its arguments straight through and adds no checks of its
 * own.
 */
package app.favorites;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat {
   public static MediaCodecInfo.VideoCapabilities.PerformancePoint hdPerformancePoint() {
      // Fixed point of 1280 by 720 pixels at 60 frames per second; performancePoint builds one for
      // any size and rate.
      return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
   }

   public static MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint(int width, int height, int frameRate) {
      return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
   }

   public static MediaSession newCastMediaSession(Context context) {
      // The session is created under the tag CastMediaSession with no session info bundle.
      return new MediaSession(context, "CastMediaSession", null);
   }

   public static void noOp() {
   }

   public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean enabled) {
      // Only sets the request on the builder; whether playback is actually offloaded is decided
      // when the track is built.
      builder.setOffloadedPlayback(enabled);
   }

   public static void saveAttributeDataForStyleable(RecyclerView view, Context context, int[] styleable, AttributeSet attrs, TypedArray array) {
      // The raw number is the default style attribute resource.
      view.saveAttributeDataForStyleable(context, styleable, attrs, array, 2130968858, 0);
   }

   public static void enableSessionTickets(SSLSocket socket) {
      // Always enables tickets; there is no wrapper here to turn them off.
      SSLSockets.setUseSessionTickets(socket, true);
   }
}
