package app.player2;

import android.view.TextureView;

/**
 * The player host as the screen's state holder sees it: a BasePlayer (listeners, polling) that
 * also draws into a TextureView. VideoPlayer is the one implementation.
 */
public abstract class AbstractPlaybackManager extends BasePlayer {
    public AbstractPlaybackManager(y6.d_2 scope) {
        super(scope);
    }

    // The surface callbacks name attachVideoView this way.
    public final void setTextureView(TextureView textureView) {
        attachVideoView(textureView);
    }
}
