package app.playback6;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The AndroidView factory of the replay player (kind 1): a SurfaceView made for the screen's
 * context, set as the player's video output so the replay shows in it.
 */
public final class PlayerViewFactory implements f6.c_2 {
    public final P1.p_2 player;
    public final int kind;

    public PlayerViewFactory(P1.p_2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object a(Object context) {
        SurfaceView view = new SurfaceView((Context) context);
        ((P1.B_2) this.player).W(view);
        return view;
    }
}
