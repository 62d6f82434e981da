// Stand-in for Media3's ExoPlayer under its kept name (not served here), written from this project's calls.
package androidx.media3.exoplayer;

import android.content.Context;
import android.view.SurfaceView;

import androidx.media3.common.Player;

/** Real-named player calls for the Kotlin code; P1.B_2 implements them. */
public interface ExoPlayer extends P1.p_2, Player {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    H1.c0_2 getTrackSelectionParameters();

    void setTrackSelectionParameters(H1.c0_2 parameters);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void addListener(H1.Q_2 listener);

    void removeListener(H1.Q_2 listener);

    void setMediaSource(b2.a_2 mediaSource);

    void setMediaItem(H1.D_2 mediaItem);

    void seekTo(long positionMs);

    void seekToDefaultPosition();

    long getCurrentPosition();

    long getContentPosition();

    long getBufferedPosition();

    long getDuration();

    int getPlaybackState();

    boolean isPlaying();

    boolean isLoading();

    float getVolume();

    void setVolume(float volume);

    void setPlaybackSpeed(float speed);

    H1.P_2 getPlayerError();

    H1.D_2 getCurrentMediaItem();

    H1.Y_2 getCurrentTimeline();

    int getCurrentMediaItemIndex();

    boolean isCurrentMediaItemLive();

    boolean isCurrentMediaItemSeekable();

    void setVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoSurface();

    H1.i0_2 getVideoSize();

    /** Real-named builder: ExoPlayer.Builder(context).setRenderersFactory(..).setLoadControl(..).build(). */
    final class Builder extends P1.n_2 {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setRenderersFactory(P1.k_2 renderersFactory) {
            super.setRenderersFactory(renderersFactory);
            return this;
        }

        @Override
        public Builder setLoadControl(P1.M loadControl) {
            super.setLoadControl(loadControl);
            return this;
        }
    }
}
