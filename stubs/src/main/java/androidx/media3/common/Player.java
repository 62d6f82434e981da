// Stand-in for Media3's Player under its kept name (not served here), written from this project's calls.
package androidx.media3.common;

/**
 * The kept-name face of the player for the Kotlin code. Its Listener extends the minified listener,
 * so one listener list serves both: the minified callbacks hand on to the real-named ones.
 */
public interface Player extends H1.T_2 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener extends H1.Q_2 {
        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onVideoSizeChanged(VideoSize videoSize) {}

        default void onPlayerError(PlaybackException error) {}

        default void onRenderedFirstFrame() {}

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        default void onPlaybackStateChanged(int playbackState) {}

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}

        default void onSurfaceSizeChanged(int width, int height) {}

        @Override
        default void E(boolean isPlaying) {
            onIsPlayingChanged(isPlaying);
        }

        @Override
        default void c(H1.i0_2 videoSize) {
            onVideoSizeChanged(videoSize instanceof VideoSize ? (VideoSize) videoSize
                    : new VideoSize(videoSize.a, videoSize.b, videoSize.c));
        }

        @Override
        default void k(H1.P_2 error) {
            onPlayerError(error instanceof PlaybackException ? (PlaybackException) error
                    : new PlaybackException(error.getMessage(), error.getCause(), error.errorCode));
        }

        @Override
        default void i() {
            onRenderedFirstFrame();
        }

        @Override
        default void o(int reason, boolean playWhenReady) {
            onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        default void d(int playbackState) {
            onPlaybackStateChanged(playbackState);
        }

        @Override
        default void w(int width, int height) {
            onSurfaceSizeChanged(width, height);
        }

        @Override
        default void x(int reason, H1.S_2 oldPosition, H1.S_2 newPosition) {
            onPositionDiscontinuity(PositionInfo.of(oldPosition), PositionInfo.of(newPosition), reason);
        }
    }

    /** Real-named position info; the player reports these. */
    final class PositionInfo extends H1.S_2 {
        public PositionInfo(Object windowUid, int mediaItemIndex, H1.D_2 mediaItem, int periodIndex, long positionMs,
                long contentPositionMs) {
            super(windowUid, mediaItemIndex, mediaItem, periodIndex, positionMs, contentPositionMs);
        }

        static PositionInfo of(H1.S_2 p) {
            return p instanceof PositionInfo ? (PositionInfo) p : new PositionInfo(p.a, p.b, p.c, p.d, p.e, p.f);
        }
    }
}
