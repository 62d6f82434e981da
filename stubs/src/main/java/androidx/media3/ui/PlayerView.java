// Stand-in for Media3's PlayerView under its kept name (not served here), written from this project's calls.
package androidx.media3.ui;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * A view holding the player's surface. Setting a player attaches its SurfaceView to it; nothing
 * is drawn and the controller is never shown here. Players are taken by their minified type
 * (H1.T_2), which both the kept-name ExoPlayer and the app's P1.p_2 references are.
 */
public class PlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private H1.T_2 player;
    private boolean useController = true;

    public PlayerView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public H1.T_2 getPlayer() {
        return player;
    }

    public void setPlayer(H1.T_2 player) {
        if (this.player == player) {
            return;
        }
        if (this.player instanceof androidx.media3.exoplayer.ExoPlayer) {
            ((androidx.media3.exoplayer.ExoPlayer) this.player).clearVideoSurface();
        }
        this.player = player;
        if (player instanceof androidx.media3.exoplayer.ExoPlayer) {
            ((androidx.media3.exoplayer.ExoPlayer) player).setVideoSurfaceView(surfaceView);
        }
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public SurfaceView getVideoSurfaceView() {
        return surfaceView;
    }
}
