// Stand-in for Media3's ExoPlayerImpl.ComponentListener (minified name, not served here), written from this project's calls.
package P1;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

/** Surface callbacks for the attached view: a surface appearing or going is handed to the player a. */
public final class x_2 implements TextureView.SurfaceTextureListener, SurfaceHolder.Callback {
    public final B_2 a;

    public x_2(B_2 player) {
        this.a = player;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface surface = new Surface(texture);
        a.V(surface);
        a.Q = surface;
        a.K(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        a.K(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        a.V(null);
        a.K(0, 0);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        a.V(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        a.K(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        a.V(null);
        a.K(0, 0);
    }
}
